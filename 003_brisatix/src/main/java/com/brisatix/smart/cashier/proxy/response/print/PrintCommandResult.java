/*
 * Carrier pairing a command string with a map of extra data, built either empty and filled through
 * setters or in one step through the two-argument constructor.
 */
package com.brisatix.smart.cashier.proxy.response.print;

import java.util.Map;

/**
 * 接受sdk打印
 */
public class PrintCommandResult {

    private String command;

    private Map<String, Object> transferredData;

    public PrintCommandResult() {}

    /**
     * Keeps the caller's map reference, so later changes to that map show through
     * getTransferredData.
     */
    public PrintCommandResult(String command, Map<String, Object> transferredData) {
        this.command = command;
        this.transferredData = transferredData;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public Map<String, Object> getTransferredData() {
        return transferredData;
    }

    public void setTransferredData(Map<String, Object> transferredData) {
        this.transferredData = transferredData;
    }
}
