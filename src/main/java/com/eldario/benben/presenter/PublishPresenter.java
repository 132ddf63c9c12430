/*
 * A presenter typed to IPublishView that adds nothing to BasePresenter.
 */
package com.eldario.benben.presenter;

import com.eldario.benben.intercept.IPublishView;
import com.eldario.widget.Base.BasePresenter;

public class PublishPresenter extends BasePresenter<IPublishView> {
}
