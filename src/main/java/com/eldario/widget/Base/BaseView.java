package com.eldario.widget.Base;

import com.eldario.network.noHttp.ProgressUtils;

/**
 * View side of a presenter. Presenters call onError when a request fails; release frees what the
 * view holds (timers, listeners) when it goes away.
 */
public interface BaseView {

    /**
     * By default only the loading dialog is closed.
     */
    default void onError() {
        ProgressUtils.dissDialog();
    }

    void release();
}
