package com.eldario.benben.base.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.base.bean.UserInfo;
import com.google.gson.Gson;

/**
 * The signed-in account, kept in SharedPreferences (SPStaticUtils) so it outlives the process:
 * the user (as JSON), the session token, the chosen house, the user's rights in the current
 * village, and the preferred language. The stored objects are also held in memory, so changes
 * made to a returned object are seen by later readers; setUserInfo(UserInfo) writes them back.
 */
public class AccountManger {
    /**
     * Read by AppendHeadParamInterceptor for the Authorization header.
     */
    private static final String KEY_TOKEN = "MY_TOKEN";
    /**
     * Read by the request layer, which sends it as villageId.
     */
    private static final String KEY_CURRENT_VILLAGE_ID = "CURRENT_VILLAGE_ID";
    private static final String KEY_USER_INFO = "MY_USER_INFO";
    private static final String KEY_BINDING_HOUSE = "BINDING_HOUSE_INFO";
    private static final String KEY_VILLAGE_USER = "VILLAGE_USER_INFO";
    private static final String KEY_LANGUAGE_LIKE = "LANGUAGE_LIKE";
    private static final String KEY_LANGUAGE_LIKE_NAME = "LANGUAGE_LIKE_NAME";

    private static AccountManger instance;

    private static final Gson GSON = new Gson();

    private final Stored<UserInfo> userInfo = new Stored<>(KEY_USER_INFO, UserInfo.class);
    private final Stored<GetBindingHouseBean> bindingHouse = new Stored<>(KEY_BINDING_HOUSE, GetBindingHouseBean.class);
    private final Stored<VillageUserDetailBean> villageUser = new Stored<>(KEY_VILLAGE_USER, VillageUserDetailBean.class);

    public static AccountManger getInstance() {
        synchronized (AccountManger.class) {
            if (instance == null) {
                instance = new AccountManger();
            }
        }
        return instance;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(SPStaticUtils.getString(KEY_TOKEN, ""));
    }

    /**
     * After login: keeps the user and the token.
     */
    public void setUserInfo(UserInfo userInfo, String token) {
        SPStaticUtils.put(KEY_TOKEN, token == null ? "" : token);
        setUserInfo(userInfo);
    }

    /**
     * Keeps the user (a fresh copy from the server or the edited one from getUserInfo) and its
     * current village id.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo.set(userInfo);
        if (userInfo != null) {
            SPStaticUtils.put(KEY_CURRENT_VILLAGE_ID, userInfo.getCurrentVillageId());
        } else {
            SPStaticUtils.remove(KEY_CURRENT_VILLAGE_ID);
        }
    }

    /**
     * Null when nobody is signed in.
     */
    public UserInfo getUserInfo() {
        return userInfo.get();
    }

    /**
     * The user id as text; "" when nobody is signed in.
     */
    public String getUserId() {
        UserInfo info = getUserInfo();
        return info == null ? "" : String.valueOf(info.getId());
    }

    public String getPhone() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getMobile();
    }

    public String getUserName() {
        UserInfo info = getUserInfo();
        return info == null ? "" : info.getNickname();
    }

    public void setBindingHouseInfo(GetBindingHouseBean bindingHouseBean) {
        bindingHouse.set(bindingHouseBean);
    }

    /**
     * The chosen house; null when none was chosen.
     */
    public GetBindingHouseBean getsBindingHouseInfo() {
        return bindingHouse.get();
    }

    public void setVillageUserInfo(VillageUserDetailBean villageUserDetailBean) {
        villageUser.set(villageUserDetailBean);
    }

    /**
     * Never null: before the village details arrive an empty record (no rights) is returned.
     */
    public VillageUserDetailBean getVillageUserInfo() {
        VillageUserDetailBean bean = villageUser.get();
        return bean == null ? new VillageUserDetailBean() : bean;
    }

    public String getLanguageLike() {
        return SPStaticUtils.getString(KEY_LANGUAGE_LIKE, "");
    }

    public void setLanguageLike(String local) {
        SPStaticUtils.put(KEY_LANGUAGE_LIKE, local);
    }

    public void setLanguageLikeName(String name) {
        SPStaticUtils.put(KEY_LANGUAGE_LIKE_NAME, name);
    }

    /**
     * Forgets the account: token, user, village id, house and village rights. The language stays.
     */
    public void logout() {
        SPStaticUtils.remove(KEY_TOKEN);
        SPStaticUtils.remove(KEY_CURRENT_VILLAGE_ID);
        setUserInfo(null);
        setBindingHouseInfo(null);
        setVillageUserInfo(null);
    }

    /**
     * One object kept as JSON under a key. The parsed object is reused while the stored JSON is
     * the one it was read from or written as, so edits to it stay visible; when the stored JSON
     * changed underneath (or was cleared), it is read again.
     */
    private static final class Stored<T> {
        private final String key;
        private final Class<T> type;
        private T value;
        private String json = "";

        Stored(String key, Class<T> type) {
            this.key = key;
            this.type = type;
        }

        T get() {
            String stored = SPStaticUtils.getString(key, "");
            if (!stored.equals(json)) {
                value = TextUtils.isEmpty(stored) ? null : GSON.fromJson(stored, type);
                json = stored;
            }
            return value;
        }

        void set(T newValue) {
            value = newValue;
            if (newValue == null) {
                json = "";
                SPStaticUtils.remove(key);
            } else {
                json = GSON.toJson(newValue);
                SPStaticUtils.put(key, json);
            }
        }
    }
}
