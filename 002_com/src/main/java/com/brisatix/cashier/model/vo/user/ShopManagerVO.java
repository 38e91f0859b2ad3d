/*
 * Holds a single user code string, which stays null until set.
 */
package com.brisatix.cashier.model.vo.user;


public class ShopManagerVO {
    private String userCode;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
