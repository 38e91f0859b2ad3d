/*
 * Names one SKU that must be ordered, by spu and sku id, with the required count, a charge method
 * string and a long sort key. Unlike DishMustOrderSkuVO it holds only ids, not resolved SkuVO or
 * SpuVO objects.
 */
package com.brisatix.cashier.model.vo.product;

public class MustOrderSkuVO {
	private String spuId;
	private String skuId;
	private int orderCount;
	private String chargeMethod;
	private long sort;
	
	public String getChargeMethod() {
		return chargeMethod;
	}
	
	public int getOrderCount() {
		return orderCount;
	}
	
	public String getSkuId() {
		return skuId;
	}
	
	public long getSort() {
		return sort;
	}
	
	public String getSpuId() {
		return spuId;
	}
	
	public void setChargeMethod(String chargeMethod) {
		this.chargeMethod = chargeMethod;
	}
	
	public void setOrderCount(int orderCount) {
		this.orderCount = orderCount;
	}
	
	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}
	
	public void setSort(long sort) {
		this.sort = sort;
	}
	
	public void setSpuId(String spuId) {
		this.spuId = spuId;
	}
}
