/*
 * Pairs a must-order SKU reference (ids, quantity, start price, sort key) with the resolved SkuVO
 * and SpuVO, as a mutable bean. The ids and the object fields are set on their own, so nothing
 * here keeps skuId matching skuVO.
 */
package com.brisatix.cashier.model.vo.product;

public class DishMustOrderSkuVO {
	private String skuId;
	private String spuId;
	private int orderCount;
	/**
	 * A long, stored and returned with no unit conversion.
	 */
	private long startPrice;
	/**
	 * A long sort key, where the material types use an int.
	 */
	private long sort;
	private SkuVO skuVO;
	private SpuVO spuVO;

	public int getOrderCount() {
		return orderCount;
	}

	public String getSkuId() {
		return skuId;
	}

	public SkuVO getSkuVO() {
		return skuVO;
	}

	public long getSort() {
		return sort;
	}

	public String getSpuId() {
		return spuId;
	}

	public SpuVO getSpuVO() {
		return spuVO;
	}

	public long getStartPrice() {
		return startPrice;
	}

	public void setOrderCount(int orderCount) {
		this.orderCount = orderCount;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public void setSkuVO(SkuVO skuVO) {
		this.skuVO = skuVO;
	}

	public void setSort(long sort) {
		this.sort = sort;
	}

	public void setSpuId(String spuId) {
		this.spuId = spuId;
	}

	public void setSpuVO(SpuVO spuVO) {
		this.spuVO = spuVO;
	}

	public void setStartPrice(long startPrice) {
		this.startPrice = startPrice;
	}
}
