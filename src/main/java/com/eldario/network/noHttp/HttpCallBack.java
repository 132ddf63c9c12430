/*
 * Lets a caller receive a request's success text or its failure, followed by a finish signal; what
 * identifies the request.
 */
package com.eldario.network.noHttp;

public interface HttpCallBack<T> {
    void onSucceed(int what, String result);

    void onFailed(int what, Exception exception, String errorMessage);

    void onFinish();
}
