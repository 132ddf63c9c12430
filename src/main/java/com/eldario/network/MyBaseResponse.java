/*
 * Wraps a server reply with its payload, time, message and numeric code, where code 1 counts as
 * success.
 */
package com.eldario.network;

import com.eldario.base.bean.MessageEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MyBaseResponse<T> implements Serializable {

    public T data;
    public String time;
    public String msg;
    public int code;

    public boolean isSucc() {
        return code == 1;
    }
    public boolean isLogin() {
        if (code == -201) {
            // Calling isLogin has a side effect: each call made while code is -201 posts a new
            // MessageEvent of type 3 on the default bus.
            EventBus.getDefault().post(new MessageEvent<>(3));
            return false;
        } else {
            return true;
        }
    }

}
