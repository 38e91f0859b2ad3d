/*
 * Unchecked exception carrying an integer code, which is 500 when it is built from a message
 * alone. Both static cast helpers always throw, so code after a cast call is never reached.
 */
package com.brisatix.parse.common.exceptions;

public class InvalidSyntaxException extends RuntimeException{

    private int code;



    public InvalidSyntaxException(String message){
        super(message);
        this.code = 500;
    }

    public static void cast(String message){
        throw new InvalidSyntaxException(message);
    }

    public int getCode() {
        return code;
    }

    public InvalidSyntaxException(int code,String message){
        super(message);
        this.code = code;
    }

    public static void cast(int code,String message){
        throw new InvalidSyntaxException(code,message);
    }

}
