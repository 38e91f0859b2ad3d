/*
 * Holds a customer's id, avatar URL, gender, nickname and phone as parsed from JSON, and copies
 * them into a CustomerInfoVO through transform().
 */
package com.brisatix.cashier.model.dto.order;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.order.CustomerInfoVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class CustomerInfoDTO {
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("gender")
    private String gender;
    @SerializedName("nickName")
    private String nickName;
    /**
     * The phone number comes from the key cellphone. The other annotated keys equal their field
     * names, which keeps the JSON names fixed if the fields are renamed.
     */
    @SerializedName("cellphone")
    private String phone;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getGender() {
        return gender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Makes a new CustomerInfoVO on each call and copies all five fields unchanged, including
     * nulls, with no formatting or checks.
     */
    public CustomerInfoVO transform() {
        CustomerInfoVO customerInfoVO = new CustomerInfoVO();
        customerInfoVO.setCustomerId(customerId);
        customerInfoVO.setAvatarUrl(avatarUrl);
        customerInfoVO.setGender(gender);
        customerInfoVO.setNickName(nickName);
        customerInfoVO.setPhone(phone);
        return customerInfoVO;
    }
}
