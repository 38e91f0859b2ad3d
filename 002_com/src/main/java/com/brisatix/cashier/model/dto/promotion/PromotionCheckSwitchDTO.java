/*
 * Reads the JSON boolean redeemSwitch into checkSwitch. When the key is absent, the field stays
 * false.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PromotionCheckSwitchDTO {

    @SerializedName("redeemSwitch")
    private boolean checkSwitch;


    public boolean isCheckSwitch() {
        return checkSwitch;
    }

    public void setCheckSwitch(boolean checkSwitch) {
        this.checkSwitch = checkSwitch;
    }


}
