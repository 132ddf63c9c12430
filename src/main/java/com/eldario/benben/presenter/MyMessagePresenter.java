/*
 * A presenter bound to IMyMessageView; it holds no state, and getMessageNum sends no request.
 */
package com.eldario.benben.presenter;

import com.eldario.benben.intercept.IMyMessageView;
import com.eldario.widget.Base.BasePresenter;

public class MyMessagePresenter extends BasePresenter<IMyMessageView> {

    public void getMessageNum(){
    }
}
