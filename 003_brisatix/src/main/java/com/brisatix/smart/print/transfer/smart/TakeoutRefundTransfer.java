/*
 * Shared instance of a TemplateRefundTransfer subtype that adds no behaviour of its own.
 */
package com.brisatix.smart.print.transfer.smart;

/**
 * 自营外卖
 */
public class TakeoutRefundTransfer extends TemplateRefundTransfer {

    private static final TakeoutRefundTransfer INSTANCE = new TakeoutRefundTransfer();

    public static TakeoutRefundTransfer getInstance() {
        return INSTANCE;
    }

}
