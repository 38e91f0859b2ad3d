package com.alipay.iot.service.util.sm;

import android.os.Message;

/** One state of a {@link StateMachine}: entered, handed messages (false: its parent gets them), exited. */
public class State {
    public void enter() {
    }

    public void exit() {
    }

    public boolean processMessage(Message msg) {
        return false;
    }

    public String getName() {
        return getClass().getSimpleName();
    }
}
