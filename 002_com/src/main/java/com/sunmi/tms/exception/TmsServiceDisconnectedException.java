package com.sunmi.tms.exception;

/** Thrown by the TMS getters while the service is not connected. */
public class TmsServiceDisconnectedException extends Exception {
    public TmsServiceDisconnectedException(String message) {
        super(message);
    }
}
