package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import kd.b_2;

/**
 * Server switch read from "redeemSwitch"; it defaults to false when the key is absent.
 */
@Keep
public class PromotionCheckSwitchDTO {

    @b_2("redeemSwitch")
    private boolean checkSwitch;


    public boolean isCheckSwitch() {
        return checkSwitch;
    }

    public void setCheckSwitch(boolean checkSwitch) {
        this.checkSwitch = checkSwitch;
    }


}
