/*
 * Callback a view implements to receive an agreement's URL and its title.
 */
package com.eldario.benben.presenter;

public interface IAgreementView {
    void agreementCallBack(String url, String title);
}
