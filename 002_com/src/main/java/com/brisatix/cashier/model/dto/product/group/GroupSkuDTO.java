package com.brisatix.cashier.model.dto.product.group;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.product.group.GroupSkuPO;

import kd.b_2;

/**
 * Wire DTO for one selectable SKU inside a product group; the serialized names come from the b_2
 * annotations, not the field names.
 */
@Keep
public class GroupSkuDTO {

    @b_2("spuId")
    private String spuId;

    @b_2("skuId")
    private String skuId;

    @b_2("addPrice")
    private long addPrice;

    /**
     * Read from the "saleNum" key, so renaming this field does not change the payload.
     */
    @b_2("saleNum")
    private int count;

    public long getAddPrice() {
        return addPrice;
    }

    public int getCount() {
        return count;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setAddPrice(long addPrice) {
        this.addPrice = addPrice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    /**
     * parentId becomes the PO's spuGroupId; GroupWithSkuDTO passes spuId + groupId here so the SKU
     * rows match their GroupPO.
     */
    public GroupSkuPO transform(String parentId){
        GroupSkuPO groupSkuPO = new GroupSkuPO();
        groupSkuPO.setSpuGroupId(parentId);
        groupSkuPO.setSpuId(this.getSpuId());
        groupSkuPO.setSkuId(this.getSkuId());
        groupSkuPO.setAddPrice(this.getAddPrice());
        groupSkuPO.setCount(this.getCount());
        return groupSkuPO;
    }

}
