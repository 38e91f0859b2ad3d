/*
 * Pairs a meal type with a nested NotifyMessageDTO. The nested message has its own mealType, and
 * toMessageVO copies that one, not this field.
 */
package com.brisatix.cashier.model.dto.ws;

import androidx.annotation.Keep;

/**
 * 扫码点餐推送信息
 */
@Keep
public class ScanOrderDTO {

    private String mealType;

    private NotifyMessageDTO message;

    public String getMealType() {
        return mealType;
    }

    public NotifyMessageDTO getMessage() {
        return message;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setMessage(NotifyMessageDTO message) {
        this.message = message;
    }

}
