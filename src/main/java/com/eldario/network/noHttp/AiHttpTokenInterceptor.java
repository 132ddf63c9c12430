/*
 * Looks at each HTTP response on its way back through OkHttp and posts a MessageEvent(1) on the
 * default EventBus when the body's code field equals BuildConfig.HTTP_CODE_EXPIRE. It buffers the
 * whole body and reads a clone of that buffer, so the response it returns still has an unread body
 * for later interceptors and callers. Any response whose body fails the checks passes through
 * unchanged. The interceptor never modifies or replaces the response.
 */
package com.eldario.network.noHttp;

import android.text.TextUtils;

import com.eldario.base.bean.MessageEvent;
import com.eldario.base.common.GsonTools;
import com.eldario.network.BuildConfig;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class AiHttpTokenInterceptor implements Interceptor {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public AiHttpTokenInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE bytes pulls the entire body into the source's buffer before it
        // is read.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        Charset charset = UTF_8;
        MediaType contentType = responseBody.contentType();
        // A charset named in Content-Type takes priority; otherwise UTF-8 is used.
        if (contentType != null)
            charset = contentType.charset(charset);
        //获得返回数据
        String resp = buffer.clone().readString(charset);
        if (resp == null) {
            return response;
        }
        // A cheap substring pre-check: only bodies containing all three words data, message and
        // code are parsed as JSON.
        if (!resp.contains("data") || !resp.contains("message") || !resp.contains("code")) {
            return response;
        }
        // The JSON key comes from BuildConfig, so the field name used can differ between builds.
        String code = GsonTools.getNoteJson(resp, BuildConfig.HTTP_CODE_KEY);
        if (TextUtils.isEmpty(code)) {
            return response;
        }
        if (code.equals(BuildConfig.HTTP_CODE_EXPIRE)) {
            // Event value 1 is the signal subscribers receive. The response is still returned
            // afterwards, so the call completes normally.
            EventBus.getDefault().post(new MessageEvent<>(1));
        }
        return response;
    }

    /**
     * 如果是黑名单
     */
    private boolean isBlacklist(RequestCode result) {
        // Matches only when code is exactly "0" and ismsg is 5; a null code never matches because
        // the literal is the receiver of equals.
        return "0".equals(result.code) && result.ismsg == 5;
    }

    /**
     * Holds a response status: code, msg and ismsg.
     */
    class RequestCode {
        //返回code
        private String code;
        private String msg;
        private int ismsg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getIsmsg() {
            return ismsg;
        }

        public void setIsmsg(int ismsg) {
            this.ismsg = ismsg;
        }

        public String getCode() {
            // Normalises null to "", so a code that was never set reads as "" rather than null.
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }
    }
}
