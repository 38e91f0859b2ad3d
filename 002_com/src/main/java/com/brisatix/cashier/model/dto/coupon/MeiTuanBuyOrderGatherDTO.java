/*
 * Holds summed prices, a voucher count, an order id and a list of item DTOs for a group-buy order
 * gather. transform turns it into a view object. The scalar fields are copied straight across, and
 * the item list is rebuilt element by element through each item's own transform.
 */
package com.brisatix.cashier.model.dto.coupon;

import androidx.annotation.Keep;
import app.util.CollectionUtils;

import com.brisatix.cashier.model.vo.coupon.MaitonPromotionGatherItemVO;
import com.brisatix.cashier.model.vo.coupon.MeiTuanBuyOrderGatherVO;

import java.util.ArrayList;
import java.util.List;

@Keep
public class MeiTuanBuyOrderGatherDTO {

    private String platform;
    private long totalOriginalPrice;
    private long totalBuyPrice;
    private long totalVoucherOriginalPrice;
    private long totalVoucherBuyPrice;
    private int voucherNum;
    private long maitonPayPrice;
    private String maitonOrderId;
    /**
     * May be null or empty; transform skips converting it in either case.
     */
    private List<MaitonPromotionGatherItemDTO> maitonPromotionGatherList;

    public String getMaitonOrderId() {
        return maitonOrderId;
    }

    public long getMaitonPayPrice() {
        return maitonPayPrice;
    }

    public List<MaitonPromotionGatherItemDTO> getMaitonPromotionGatherList() {
        return maitonPromotionGatherList;
    }

    public String getPlatform() {
        return platform;
    }

    public long getTotalBuyPrice() {
        return totalBuyPrice;
    }

    public long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public long getTotalVoucherBuyPrice() {
        return totalVoucherBuyPrice;
    }

    public long getTotalVoucherOriginalPrice() {
        return totalVoucherOriginalPrice;
    }

    public int getVoucherNum() {
        return voucherNum;
    }

    public void setMaitonOrderId(String maitonOrderId) {
        this.maitonOrderId = maitonOrderId;
    }

    public void setMaitonPayPrice(long maitonPayPrice) {
        this.maitonPayPrice = maitonPayPrice;
    }

    public void setMaitonPromotionGatherList(List<MaitonPromotionGatherItemDTO> maitonPromotionGatherList) {
        this.maitonPromotionGatherList = maitonPromotionGatherList;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTotalBuyPrice(long totalBuyPrice) {
        this.totalBuyPrice = totalBuyPrice;
    }

    public void setTotalOriginalPrice(long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public void setTotalVoucherBuyPrice(long totalVoucherBuyPrice) {
        this.totalVoucherBuyPrice = totalVoucherBuyPrice;
    }

    public void setTotalVoucherOriginalPrice(long totalVoucherOriginalPrice) {
        this.totalVoucherOriginalPrice = totalVoucherOriginalPrice;
    }

    public void setVoucherNum(int voucherNum) {
        this.voucherNum = voucherNum;
    }

    /**
     * Makes a new VO on each call and copies the eight scalar fields first. The list is handled
     * last and only under the guard below.
     */
    public MeiTuanBuyOrderGatherVO transform() {
        MeiTuanBuyOrderGatherVO vo = new MeiTuanBuyOrderGatherVO();
        vo.setPlatform(platform);
        vo.setTotalOriginalPrice(totalOriginalPrice);
        vo.setTotalBuyPrice(totalBuyPrice);
        vo.setTotalVoucherOriginalPrice(totalVoucherOriginalPrice);
        vo.setTotalVoucherBuyPrice(totalVoucherBuyPrice);
        vo.setMaitonPayPrice(maitonPayPrice);
        vo.setVoucherNum(voucherNum);
        vo.setMaitonOrderId(maitonOrderId);
        // only convert when the list is present and not empty
        if (!CollectionUtils.isEmpty(maitonPromotionGatherList)) {
            // A new list is built, so the VO never shares the DTO's list. Elements keep their
            // order: two items in become two VOs in the same positions.
            List<MaitonPromotionGatherItemVO> list = new ArrayList<>();
            for (MaitonPromotionGatherItemDTO dto : maitonPromotionGatherList) {
                // Each element must be non-null, because transform is called on it directly.
                list.add(dto.transform());
            }
            // When the guard fails, this setter never runs, and the VO's list is left as the VO
            // itself sets it.
            vo.setMaitonPromotionGatherList(list);
        }
        return vo;
    }
}
