package com.brisatix.cashier.model.dto.order.rights;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One benefit of a rights card order (an entry of RightsOrderDetailDTO's "benefitInfos").
 */
@Keep
public class RightsBenefitDTO {

    @SerializedName("name")
    private String name;

    @SerializedName("desc")
    private String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
