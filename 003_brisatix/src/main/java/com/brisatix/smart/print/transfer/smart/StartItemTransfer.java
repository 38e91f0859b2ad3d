/*
 * Singleton that reuses TemplateSplitKitchenTransfer's behaviour unchanged, adding only a shared
 * instance and a private constructor.
 */
package com.brisatix.smart.print.transfer.smart;

public class StartItemTransfer extends TemplateSplitKitchenTransfer {

    private static final StartItemTransfer INSTANCE = new StartItemTransfer();

    private StartItemTransfer() {
    }

    public static StartItemTransfer getInstance() {
        return INSTANCE;
    }
}
