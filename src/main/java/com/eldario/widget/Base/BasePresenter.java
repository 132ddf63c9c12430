package com.eldario.widget.Base;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.eldario.network.ProRequest;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.network.noHttp.core.NoHttpRequestImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the presenters: holds the view and the activity, and sends requests. The plain helpers
 * add the current village id ("villageId") unless the params already name one; the NotVillage
 * helpers send the params as given.
 */
public class BasePresenter<V extends BaseView> {

    /**
     * SPStaticUtils key of the current village id, kept by the account manager.
     */
    private static final String KEY_CURRENT_VILLAGE_ID = "CURRENT_VILLAGE_ID";

    protected String TAG = getClass().getSimpleName();

    protected V mBaseView;

    public AppCompatActivity context;

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    public <T> void addGet(String url, Map<String, Object> params, ICallback<T> callback) {
        request(url, withVillageId(params)).getAsync(callback);
    }

    public <T> void addPost(String url, Map<String, Object> params, ICallback<T> callback) {
        request(url, withVillageId(params)).postAsync(callback);
    }

    public <T> void addJsonPost(String url, Map<String, Object> params, ICallback<T> callback) {
        request(url, withVillageId(params)).postJsonAsync(callback);
    }

    /**
     * Posts jsonBody as it is (e.g. a JSON array); no village id is added to it.
     */
    public <T> void addJsonPost(String url, String jsonBody, ICallback<T> callback) {
        request(url, null).postJsonAsync(jsonBody, callback);
    }

    public <T> void addNotVillageIdGet(String url, Map<String, Object> params, ICallback<T> callback) {
        request(url, params).getAsync(callback);
    }

    public <T> void addNotVillagePost(String url, Map<String, Object> params, ICallback<T> callback) {
        request(url, params).postAsync(callback);
    }

    public <T> void addJsonNotVillagePost(String url, Map<String, Object> params, ICallback<T> callback) {
        request(url, params).postJsonAsync(callback);
    }

    private NoHttpRequestImpl request(String url, Map<String, Object> params) {
        return ProRequest.get(context).setUrl(url).addParams(params).build();
    }

    /**
     * A copy of params with the current village id added when one is chosen and params don't
     * already hold "villageId".
     */
    private Map<String, Object> withVillageId(Map<String, Object> params) {
        long villageId = SPStaticUtils.getLong(KEY_CURRENT_VILLAGE_ID, 0);
        if (villageId <= 0 || (params != null && params.containsKey("villageId"))) {
            return params;
        }
        Map<String, Object> map = params == null ? new LinkedHashMap<>() : new LinkedHashMap<>(params);
        map.put("villageId", villageId);
        return map;
    }
}
