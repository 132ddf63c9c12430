/*
 * Presenter for the demo screen: requestGet issues a GET on the banner/json path with no
 * parameters, expects a list of DemoBean, and on success logs the list size; a failure is dropped
 * without any action.
 */
package com.eldario.benben.ui.demo;

import android.util.Log;

import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;
import com.eldario.widget.Base.BaseView;

import java.util.HashMap;
import java.util.List;

public class DemoPresenter extends BasePresenter<DemoPresenter.DemoView> {
    public void requestGet() {
        addGet("banner/json", new HashMap<>(), new ICallback<List<DemoBean>>() {
            @Override
            public void onSuccess(List<DemoBean> msgObj) {
                Log.i(TAG, "onSuccess: " + msgObj.size());
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });

    }

    public interface DemoView extends BaseView {

    }
}
