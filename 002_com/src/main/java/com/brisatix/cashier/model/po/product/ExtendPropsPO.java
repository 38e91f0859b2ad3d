/*
 * Holds a product's stored extend props: a row id, plus the spu id and temp-discount flag that
 * ExtendPropsDTO.transform copies in, leaving id at 0.
 */
package com.brisatix.cashier.model.po.product;


public class ExtendPropsPO {
    private long id;
    /**
     * Boxed Boolean, so null (not sent) stays distinct from false.
     */
    private Boolean participateTempDiscount;
    private String spuId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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
}
