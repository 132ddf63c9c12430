/*
 * Presenter that adds nothing to BasePresenter except fixing its view type to CommonImpl.
 */
package com.eldario.widget.mvp.presenter;

import com.eldario.widget.Base.BasePresenter;
import com.eldario.widget.mvp.impl.CommonImpl;

public class CommonPresenter extends BasePresenter<CommonImpl>{
}
