/*
 * Wraps a coupon list and a use limit parsed by Gson. transform() turns it into a
 * GoodsCouponSummaryVO by copying the limit and passing each coupon to
 * GoodsCouponItemDTO.transform, which in turn converts that coupon's SKUs.
 */
package com.brisatix.cashier.model.dto.coupon.goods;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponSummaryVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GoodsCouponSummaryDTO {

    /**
     * Zero when the key is absent; copied to the VO unchanged.
     */
    @SerializedName(value = "useLimit")
    private int useLimit;
    @SerializedName(value = "couponList")
    private List<GoodsCouponItemDTO> couponList;

    public List<GoodsCouponItemDTO> getCouponList() {
        return couponList;
    }

    public int getUseLimit() {
        return useLimit;
    }

    public void setCouponList(List<GoodsCouponItemDTO> couponList) {
        this.couponList = couponList;
    }

    public void setUseLimit(int useLimit) {
        this.useLimit = useLimit;
    }

    public GoodsCouponSummaryVO transform() {
        GoodsCouponSummaryVO goodsCouponSummaryVO = new GoodsCouponSummaryVO();
        goodsCouponSummaryVO.setUseLimit(useLimit);
        // A null or empty list leaves the VO's list unset rather than setting an empty one.
        if (couponList != null && !couponList.isEmpty()) {
            List<GoodsCouponItemVO> beans = new ArrayList<>(couponList.size());
            for (GoodsCouponItemDTO bean : couponList) {
                beans.add(bean.transform());
            }
            goodsCouponSummaryVO.setCouponList(beans);
        }


        return goodsCouponSummaryVO;
    }
}
