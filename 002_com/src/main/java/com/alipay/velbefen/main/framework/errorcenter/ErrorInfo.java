package com.alipay.velbefen.main.framework.errorcenter;

/** An error of the error centre: its type, "Fxxxx" code, message, handling and the native layer's raw code. */
public class ErrorInfo {
    public final ErrorType errorType;
    public final String errorCode;
    public final String errorMsg;
    public final int handleType;
    public final long rawErrorCode;
    public final boolean needReport;
    public final boolean needPrompt;
    /** Set on the network failures (time-outs, RPC network errors). */
    public final boolean networkError;

    public ErrorInfo(ErrorType errorType, String errorCode, String errorMsg, int handleType, long rawErrorCode,
                     boolean needReport, boolean needPrompt) {
        this(errorType, errorCode, errorMsg, handleType, rawErrorCode, needReport, needPrompt, false);
    }

    public ErrorInfo(ErrorType errorType, String errorCode, String errorMsg, int handleType, long rawErrorCode,
                     boolean needReport, boolean needPrompt, boolean networkError) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.handleType = handleType;
        this.rawErrorCode = rawErrorCode;
        this.needReport = needReport;
        this.needPrompt = needPrompt;
        this.networkError = networkError;
    }
}
