/*
 * Logs each request together with its response once the call has completed, then returns a
 * response whose text body can still be read. The request is sent first, so the logged code,
 * message and protocol come from the real response, and the headers are logged with the token
 * header removed. Request bodies are printed by writing them into a buffer. Text, JSON and XML
 * response bodies are read in full, logged, and replaced with a new body holding the same string.
 */
package com.eldario.network;

import com.blankj.utilcode.util.LogUtils;
import com.eldario.base.common.LogTools;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ResponseLogInterceptor implements Interceptor {

    private static final String TAG = "------  OkHttp  ------";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestTag =  request.toString();
        Response response = chain.proceed(request);
        // Request.toString lists the request's tags, and the log shows the text from the first ",
        // " after "tags=", e.g. "tags={a=1, b=2}}" logs ", b=2}}".
        int start=requestTag.indexOf("tags=");
        if (start>0) {
            String errParams = requestTag.substring(start);
            int indexOf = errParams.indexOf(", ");
            if (indexOf>0)
            LogUtils.e(TAG,"=== OkHttp-请求参数   =  : "+errParams.substring(indexOf));
        }

        LogUtils.e("=== OkHttp-url      =  : " + request.url(),
                "=== OkHttp-method   =  : " + request.method(),
                "=== OkHttp-headers  =  : " + request.headers().newBuilder().removeAll(BuildConfig.TOKEN_KEY).build(),
                "=== OkHttp-body     =  : " + request.body(),
                "=== OkHttp-code     =  : " + response.code(),
                "=== OkHttp-message  =  : " + response.message(),
                "=== OkHttp-protocol =  : " + response.protocol()
        );
        // printParams writes the body a second time into a buffer of its own, only to log it.
        if (request.body()!=null) {
            printParams(request.body());
        }
        // the body can only be read once, so it is rebuilt from the logged text
        if (response.body() != null && response.body().contentType() != null && isText(response.body().contentType())) {
            MediaType mediaType = response.body().contentType();
            String result = response.body().string();
            LogTools.e(TAG, "=== OkHttp === mediaType =  :  " + mediaType.toString());
            LogTools.e("=== OkHttp-body     =  : " + result);
            // ResponseBody.create encodes the string with the media type's charset, or UTF-8 when
            // none is given, so later readers get the same text that was logged.
            ResponseBody contentType = ResponseBody.create(mediaType, result);
            response = response.newBuilder().body(contentType).build();
        }

        return response;
    }


    private boolean isText(MediaType mediaType) {
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equalsIgnoreCase(mediaType.type()) || subtype.contains("json") || subtype.contains("xml");
    }


    private String getRequestHeaders(Request request) {
        if (request == null) {
            return "";
        }
        Headers headers = request.headers();
        if (headers == null) {
            return "";
        }
        return headers.newBuilder().removeAll(BuildConfig.TOKEN_KEY).build().toString();
    }


    private String getRequestInfo(Request request) {
        String info = "";
        if (request == null) {
            return info;
        }
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return info;
        }


        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            info = buffer.readString(Charset.forName("utf-8"));
        } catch (IOException ee) {
            ee.printStackTrace();
        }


        return info;
    }


    private void printParams(RequestBody body){
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
            // UTF-8 is used unless the body's content type names a charset, and charset(default)
            // returns the default when no charset is declared.
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            LogTools.e("body"+"    =  : " + buffer.readString(charset));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
