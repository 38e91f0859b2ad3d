/*
 * Holds the record's four parts as plain properties with no checks, so any of them may be null.
 * getArguments returns the same map object that setArguments received, so later changes to that
 * map show in the record.
 */
package com.brisatix.cashier.log;

import java.util.Map;

/** One structured log record (business type, trace id, arguments and message), logged as JSON. */
public class LogItemVO {
    private String businessType;
    private String traceId;
    /**
     * Argument names mapped to their values, both as strings.
     */
    private Map<String, String> arguments;
    private String message;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public Map<String, String> getArguments() {
        return arguments;
    }

    public void setArguments(Map<String, String> arguments) {
        this.arguments = arguments;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
