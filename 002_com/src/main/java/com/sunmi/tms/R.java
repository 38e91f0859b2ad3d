package com.sunmi.tms;

public final class R {

    private R() {
    }
}
