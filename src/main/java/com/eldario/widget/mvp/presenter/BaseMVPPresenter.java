/*
 * Presenter that exposes the request helpers inherited through CommonPresenter under numbered
 * public names, so activities and fragments can send requests through it. The "2" methods go to
 * addGet, addPost and addJsonPost, and the "3" methods go to the NotVillage variants. Shorter
 * overloads fill in an empty parameter map and, with no callback given, a callback that ignores
 * the outcome.
 */
package com.eldario.widget.mvp.presenter;

import com.eldario.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class BaseMVPPresenter extends CommonPresenter {

    /**
     * Passes the url, map and callback straight through; the caller's map goes unchanged to
     * addGet.
     */
    public <T> void addGet2(String url, Map<String, Object> param, ICallback<T> iCallback) {
        addGet(url, param, iCallback);
    }

    /**
     * Same arguments as addGet2, but sent through addNotVillageIdGet.
     */
    public <T> void addGet3(String url, Map<String, Object> param, ICallback<T> iCallback) {
        addNotVillageIdGet(url, param, iCallback);
    }

    public <T> void addPost2(String url, Map<String, Object> param, ICallback<T> iCallback) {
        addPost(url, param, iCallback);
    }

    public <T> void addPost3(String url, Map<String, Object> param, ICallback<T> iCallback) {
        addNotVillagePost(url, param, iCallback);
    }

    public <T> void addJsonPost2(String url, Map<String, Object> param, ICallback<T> iCallback) {
        addJsonPost(url, param, iCallback);
    }

    public <T> void addJsonPost3(String url, Map<String, Object> param, ICallback<T> iCallback) {
        addJsonNotVillagePost(url, param, iCallback);
    }

    /**
     * Overloads without a map pass a new empty HashMap, so the request goes out with no parameters
     * of its own.
     */
    public <T> void addGet2(String url, ICallback<T> iCallback) {
        addGet(url, new HashMap<>(), iCallback);
    }

    public <T> void addPost2(String url, ICallback<T> iCallback) {
        addPost(url, new HashMap<>(), iCallback);
    }

    public <T> void addJsonPost2(String url, ICallback<T> iCallback) {
        addJsonPost(url, new HashMap<>(), iCallback);
    }
    public <T> void addJsonPost3(String url, ICallback<T> iCallback) {
        addJsonNotVillagePost(url, new HashMap<>(), iCallback);
    }

    /**
     * Fire-and-forget form: both onFail and onSuccess are empty, so the caller never learns the
     * result, and a failure is silently dropped.
     */
    public <T> void addGet2(String url) {
        addGet(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onFail(String code, String msg) {
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    public <T> void addPost2(String url) {
        addPost(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onFail(String code, String msg) {
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    public <T> void addJsonPost2(String url) {
        addJsonPost(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onFail(String code, String msg) {
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

}
