package com.eldario.benben.base.event;

/**
 * Posted on EventBus after the user picks another language.
 */
public class RefreshLanguageEvent {
    private final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
