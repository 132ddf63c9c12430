/*
 * Reads two share settings from the server's config service by config group: the QR-code share URL
 * and the share link URL. Each result goes to its own view method. Both requests pass true to the
 * callback and extract one named key from the raw JSON string with GsonTools. The two calls are
 * independent and can be made in any order.
 */
package com.eldario.benben.presenter;

import com.eldario.base.common.GsonTools;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.Base.BasePresenter;
import com.eldario.widget.Base.BaseView;

import java.util.HashMap;
import java.util.Map;

public class InvitationPresenter extends BasePresenter<InvitationPresenter.InvitationView> {
    /**
     * @return void
     * @Description 邀请二维码
     */
    public void qrCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "share_url");
        // The config group name is also the key read back out of the response.
        addGet("config/queryByConfigGroup", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String t) {
                // getNoteJson pulls the share_url field out of the raw JSON string, so the view
                // receives that value alone, not the whole response.
                String data = GsonTools.getNoteJson(t, "share_url");
                mBaseView.setData(data);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    public void getSharUrl() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "share_link_url");
        addGet("config/queryByConfigGroup", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String t) {
                // The same extraction as in qrCode, here for the share_link_url key.
                String data = GsonTools.getNoteJson(t, "share_link_url");
                mBaseView.shareURl(data);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }


    /**
     * The view contract for this presenter: setData receives the QR-code URL and shareURl receives
     * the share link.
     */
    public interface InvitationView extends BaseView {
        /**
         * @return void
         * @Description 获取二维码
         */
        void setData(String QRCode);


        /**
         * @return void
         * @Description 获取分享地址
         */
        void shareURl(String url);
    }
}
