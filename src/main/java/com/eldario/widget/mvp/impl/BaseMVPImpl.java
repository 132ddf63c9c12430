/*
 * Marker view interface that adds no members to BaseView.
 */
package com.eldario.widget.mvp.impl;

import com.eldario.widget.Base.BaseView;

public interface BaseMVPImpl extends BaseView {
}
