/*
 * Inherits all mapping from TemplateSplitKitchenTransfer and adds only a shared instance behind a
 * private constructor and getInstance.
 */
package com.brisatix.smart.print.transfer.smart;

/**
 * 催菜单
 */
public class UrgeItemTransfer extends TemplateSplitKitchenTransfer {

    // 单例
    private static final UrgeItemTransfer INSTANCE = new UrgeItemTransfer();

    private UrgeItemTransfer() {
        super();
    }

    public static UrgeItemTransfer getInstance() {
        return INSTANCE;
    }



}
