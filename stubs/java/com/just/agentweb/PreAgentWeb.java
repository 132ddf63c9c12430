// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb, not served): created by createAgentWeb;
// ready() applies the web settings, get() hands out the AgentWeb.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb mAgentWeb;
    private boolean isReady;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        if (!isReady) {
            mAgentWeb.applySettings();
            isReady = true;
        }
        return this;
    }

    public AgentWeb get() {
        ready();
        return mAgentWeb;
    }
}
