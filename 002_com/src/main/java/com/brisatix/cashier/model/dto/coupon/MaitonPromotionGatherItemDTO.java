/*
 * A plain holder for one gather item's title, total original price and voucher count. transform
 * copies these three values into a new view object.
 */
package com.brisatix.cashier.model.dto.coupon;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.coupon.MaitonPromotionGatherItemVO;

@Keep
public class MaitonPromotionGatherItemDTO {

    private String title;
    private long totalOriginalPrice;
    private int voucherNum;

    public String getTitle() {
        return title;
    }

    public long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public int getVoucherNum() {
        return voucherNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalOriginalPrice(long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public void setVoucherNum(int voucherNum) {
        this.voucherNum = voucherNum;
    }

    /**
     * Makes a new VO with the same three values, for example 1200 and 2 pass through as 1200 and
     * 2.
     */
    public MaitonPromotionGatherItemVO transform() {
        MaitonPromotionGatherItemVO vo = new MaitonPromotionGatherItemVO();
        vo.setTitle(title);
        vo.setTotalOriginalPrice(totalOriginalPrice);
        vo.setVoucherNum(voucherNum);
        return vo;
    }
}
