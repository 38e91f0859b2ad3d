/*
 * Carries the birthday, gender, nick name and phone sent to register a Vip user, each through a
 * plain getter and setter, with no checks or defaults.
 */
package com.brisatix.cashier.model.vo.vip;


public class VipRegisterParamVO {
    /**
     * Typed as Object, so any value is stored as given.
     */
    private Object birthday;
    private String gender;
    private String nickName;
    private String phone;

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
