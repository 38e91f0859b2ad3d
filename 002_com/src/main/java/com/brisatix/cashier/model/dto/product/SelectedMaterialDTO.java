/*
 * Holds one material chosen for an order line, with its count and price, and turns it into the
 * cart's MaterialVO. toMaterialVO builds a new VO from the four fields each time. transform only
 * forwards to it, so both give equal results.
 */
package com.brisatix.cashier.model.dto.product;

import com.brisatix.cashier.model.vo.product.MaterialVO;

public class SelectedMaterialDTO {
    private String materialId;
    private int count;
    private String materialName;
    /**
     * A long copied as is. No count-times-price total is worked out here: count 2 and price 300
     * stay 2 and 300.
     */
    private long price;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    /** The material as the cart keeps it (id, name, price, count). */
    public MaterialVO toMaterialVO() {
        MaterialVO vo = new MaterialVO();
        vo.setMaterialId(materialId);
        vo.setMaterialName(materialName);
        vo.setPrice(price);
        vo.setCount(count);
        return vo;
    }

    /** Same as toMaterialVO. */
    public MaterialVO transform() {
        return toMaterialVO();
    }
}
