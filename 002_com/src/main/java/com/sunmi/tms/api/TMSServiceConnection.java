package com.sunmi.tms.api;

/** Told when the TMS service binding comes up or goes down. */
public interface TMSServiceConnection {
    void onServiceConnected();

    void onServiceDisconnected();
}
