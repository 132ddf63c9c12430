/*
 * A presenter with no view type and no members; it has only what BasePresenter supplies.
 */
package com.eldario.benben.presenter;

import com.eldario.widget.Base.BasePresenter;

public class ListPresenter extends BasePresenter {
}
