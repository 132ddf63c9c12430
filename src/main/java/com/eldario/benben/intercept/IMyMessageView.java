/*
 * Marker view type that extends BaseView and adds no methods of its own.
 */
package com.eldario.benben.intercept;

import com.eldario.widget.Base.BaseView;

public interface IMyMessageView extends BaseView {

}
