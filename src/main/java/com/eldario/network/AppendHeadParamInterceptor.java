/*
 * Adds the stored login token and the app's identity headers to every request that passes through
 * this OkHttp interceptor, then sends the request on down the chain. The token is read from shared
 * preferences under "MY_TOKEN", defaulting to an empty string, and is sent under the header name
 * in BuildConfig.TOKEN_KEY. The version name and version code come from the installed app.
 */
package com.eldario.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class AppendHeadParamInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // newBuilder copies the existing headers and add appends to them without replacing
        // anything, so a header the request already carries under one of these names is sent
        // twice. The int version code becomes text by concatenation, e.g. 12 becomes "12".
        Headers headers = request.headers().newBuilder()
                .add(BuildConfig.TOKEN_KEY, SPStaticUtils.getString("MY_TOKEN", ""))
                .add("type","Android")
                .add("version", AppUtils.getAppVersionName())
                .add("versionNum", AppUtils.getAppVersionCode()+"")
                .build();
        // the token itself is kept out of the log
        LogUtils.e(headers.newBuilder().removeAll(BuildConfig.TOKEN_KEY).build().toString());
        // the built url is not applied to the request
        request.url().newBuilder()
                .addQueryParameter(BuildConfig.TOKEN_KEY, SPStaticUtils.getString("MY_TOKEN", ""))
                .addQueryParameter("type","Android")
                .addQueryParameter("version", AppUtils.getAppVersionName())
                .addQueryParameter("versionNum", AppUtils.getAppVersionCode()+"")
                .build();
        // Replaces the request's whole header set with the extended copy, while the builder
        // carries over the URL and body unchanged.
        request = request.newBuilder().headers(headers).build();
        return chain.proceed(request);
    }

    private boolean canInjectIntoBody(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }
        RequestBody body = request.body();
        if (body == null) {
            return false;
        }
        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            return false;
        }
        if (!TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded")) {
            return false;
        }
        return true;
    }

    private String bodyToString(RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if(copy!=null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
