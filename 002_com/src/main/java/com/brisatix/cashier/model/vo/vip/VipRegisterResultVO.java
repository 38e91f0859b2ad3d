/*
 * Holds the Vip user id a registration returns, through a plain getter and setter.
 */
package com.brisatix.cashier.model.vo.vip;


public class VipRegisterResultVO {
    private String vipUserId;

    public String getVipUserId() {
        return vipUserId;
    }

    public void setVipUserId(String vipUserId) {
        this.vipUserId = vipUserId;
    }
}
