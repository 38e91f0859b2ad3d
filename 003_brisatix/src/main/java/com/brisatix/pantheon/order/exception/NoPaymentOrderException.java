/*
 * Carries the NO_PAYMENT_ORDER_EXCEPTION code and its message, with no custom-message constructor.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class NoPaymentOrderException extends BaseException{

    public NoPaymentOrderException() {
        super(ReturnCode.NO_PAYMENT_ORDER_EXCEPTION);
    }
}
