/*
 * Holds one selectable product inside a product group, as parsed by Gson. It converts that product
 * into a GroupSkuPO row, which is linked to its group through the parent id passed in.
 */
package com.brisatix.cashier.model.dto.product.group;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.product.group.GroupSkuPO;

import com.google.gson.annotations.SerializedName;

@Keep
public class GroupSkuDTO {

    @SerializedName("spuId")
    private String spuId;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("addPrice")
    private long addPrice;

    /**
     * The JSON key saleNum fills count, so the field name and the wire name differ.
     */
    @SerializedName("saleNum")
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
     * parentId becomes the PO's spuGroupId. GroupWithSkuDTO passes spuId + groupId, so "S1" and
     * "G2" give "S1G2", the same key its group PO gets. All other fields are copied one to one.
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
