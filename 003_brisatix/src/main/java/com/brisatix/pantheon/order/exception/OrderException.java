/*
 * Order failure defaulting to ORDER_EXCEPTION; the ReturnCode constructor lets callers report any
 * other code with its message instead.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class OrderException extends BaseException {

    public OrderException() {
        super(ReturnCode.ORDER_EXCEPTION);
    }

    public OrderException(ReturnCode code){
        super(code);
    }

    public OrderException(String message) {
        super(ReturnCode.ORDER_EXCEPTION, message);
    }

}
