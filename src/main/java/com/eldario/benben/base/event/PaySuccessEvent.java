package com.eldario.benben.base.event;

/**
 * Posted on EventBus when a WeChat payment reports success.
 */
public class PaySuccessEvent {
    private final int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
