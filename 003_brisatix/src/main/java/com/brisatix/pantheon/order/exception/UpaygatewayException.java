/*
 * Defaults to the UPAYGATEWAY_EXCEPTION code and message.
 */
package com.brisatix.pantheon.order.exception;

import com.brisatix.pantheon.order.enums.ReturnCode;

public class UpaygatewayException extends BaseException{

    public UpaygatewayException() {
        super(ReturnCode.UPAYGATEWAY_EXCEPTION);
    }

    public UpaygatewayException(String message) {
        super(ReturnCode.UPAYGATEWAY_EXCEPTION, message);
    }

    /**
     * Passes any raw code string through, bypassing ReturnCode entirely.
     */
    public UpaygatewayException(String code, String message){
        super(code, message);
    }
}
