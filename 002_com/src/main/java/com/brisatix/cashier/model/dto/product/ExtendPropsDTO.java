package com.brisatix.cashier.model.dto.product;

import com.brisatix.cashier.model.po.product.ExtendPropsPO;

/** Wire form of the product's ExtendProps part, as the product sync sends it. */
public class ExtendPropsDTO {
    private Boolean participateTempDiscount;
    private String spuId;

    public Boolean getParticipateTempDiscount() {
        return participateTempDiscount;
    }

    public void setParticipateTempDiscount(Boolean participateTempDiscount) {
        this.participateTempDiscount = participateTempDiscount;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    /** The stored row for this extendprops (all fields copied). */
    public ExtendPropsPO transform() {
        ExtendPropsPO po = new ExtendPropsPO();
        po.setParticipateTempDiscount(participateTempDiscount);
        po.setSpuId(spuId);
        return po;
    }
}
