/*
 * Holds a user's avatar, name, phone and VIP level, all as strings that stay null until set. The
 * accessors store and return them unchanged, and none of them is parsed or checked here.
 */
package com.brisatix.cashier.model.vo.message;


public class DinnerUserVO {
    private String avatar;
    private String name;
    private String phone;
    private String vipLevel;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
}
