// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, not served): passes the activity's
// pause/resume to the web view and releases it on destroy.
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
