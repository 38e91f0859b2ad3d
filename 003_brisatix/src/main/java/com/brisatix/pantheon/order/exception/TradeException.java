/*
 * Carries the TRADE_EXCEPTION code, using either its default message or a caller-supplied one.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class TradeException extends BaseException{

    public TradeException() {
        super(ReturnCode.TRADE_EXCEPTION);
    }

    public TradeException(String message) {
        super(ReturnCode.TRADE_EXCEPTION, message);
    }

}
