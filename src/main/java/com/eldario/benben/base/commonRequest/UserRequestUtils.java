/*
 * Builds and sends profile updates for the logged-in user and fetches user info. Each instance
 * reads the current account on construction and starts its parameter map with that user's id. The
 * add methods then stage fields and updateInfo posts them as JSON. On success it shows a toast,
 * notifies subscribers through EventBus and then calls the optional listener.
 */
package com.eldario.benben.base.commonRequest;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.R;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.presenter.BaseMVPPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserRequestUtils {
    private BaseMVPPresenter mPresenter;

    /**
     * Holds the id plus the staged fields. It is never cleared, so staged values stay for later
     * updateInfo calls on the same instance.
     */
    Map<String, Object> params;

    private static UserRequestUtils utils;

    private UserInfo userInfo;

    /**
     * Each call builds a new instance and overwrites the static utils. The add methods return the
     * instance they were called on, so each screen's staged fields stay its own.
     */
    public static UserRequestUtils getInstance(BaseMVPPresenter mPresenter) {
        utils = new UserRequestUtils(mPresenter);
        return utils;
    }

    public UserRequestUtils(BaseMVPPresenter mPresenter) {
        this.mPresenter = mPresenter;
        // Requires AccountManger to already hold a user, because its id is read on the next lines.
        userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();

        // The id is always sent, so the update targets the current account even when no other
        // field is added.
        params.put("id", userInfo.userID());
    }

    /**
     * Each add method writes one key. Calling it again replaces the earlier value instead of
     * adding a second one.
     */
    public UserRequestUtils addSex(int sex) {
        params.put("sex", sex);
        return this;
    }

    public UserRequestUtils addNickname(String nickname) {
        params.put("nickname", nickname);
        return this;
    }

    public UserRequestUtils addBirthDay(String birthDay) {
        params.put("birthday", birthDay);
        return this;
    }

    public UserRequestUtils addSign(String sign) {
        params.put("userSign", sign);
        return this;
    }

    public UserRequestUtils addHeaderImage(String headerImage) {
        params.put("avatar", headerImage);
        return this;
    }

    /**
     * 更新用户信息
     */
    public void updateInfo(ResultListener listener) {
        // Sends the whole map, which is the id plus whatever was added before this call.
        mPresenter.addJsonPost2("biz/user/update", params, new ICallback<String>() {
            @Override
            public void onSuccess(String rtnMsg) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));

                // Only posts a refresh event (code 6). The locally held userInfo is not modified
                // here.
                saveUserInfo();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String code, String rtnMsg) {
                // listener may be null, in which case failures are silent.
                if (listener != null) {
                    listener.onError();
                }

            }
        });
    }

    private void saveUserInfo() {
        //通知刷新用户信息
        EventBus.getDefault().post(new MessageEvent<>(6));
    }


    /**
     * 获取用户基本信息
     */
    public void getUserInfo(String userId, ICallback<UserInfo> callback) {
        // This local map shadows the field, so staged update fields are not sent with the lookup.
        Map<String, Object> params = new HashMap<>();
        params.put("id", userId);
        mPresenter.addGet2("getUserInfo", params, callback);
    }

    public interface ResultListener {
        void onSuccess();

        void onError();
    }
}
