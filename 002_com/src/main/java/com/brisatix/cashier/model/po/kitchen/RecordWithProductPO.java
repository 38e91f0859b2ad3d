/*
 * Pairs one kitchen record header with its product lines and flattens both into a single RecordVO.
 * transform copies every header field, renaming id to recordId. It converts each RecordProductPO
 * through that product's own transform, so the product tree, with its package children, ends up
 * inside the VO.
 */
package com.brisatix.cashier.model.po.kitchen;

import com.brisatix.cashier.model.vo.kitchen.RecordVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.ArrayList;
import java.util.List;

public class RecordWithProductPO {

    /**
     * 订单数据
     */
    private RecordPO record;

    /**
     * 商品数据
     */
    private List<RecordProductPO> productList;

    public List<RecordProductPO> getProductList() {
        return productList;
    }

    public RecordPO getRecord() {
        return record;
    }

    /**
     * The list is stored as given. Its elements are converted only when transform runs.
     */
    public void setProductList(List<RecordProductPO> productList) {
        this.productList = productList;
    }

    public void setRecord(RecordPO record) {
        this.record = record;
    }

    /**
     * record must be set before this is called, because the first line already reads getRecord()
     * and a null record throws NullPointerException. productList may be null.
     */
    public RecordVO transform() {
        RecordVO vo = new RecordVO();
        vo.setRecordType(this.getRecord().getRecordType());
        vo.setReturnTime(this.getRecord().getReturnTime());
        vo.setReturnReason(this.getRecord().getReturnReason());
        vo.setCreateTime(this.getRecord().getCreateTime());
        vo.setOperatorCode(this.getRecord().getOperatorCode());
        vo.setOperatorName(this.getRecord().getOperatorName());
        vo.setOrderNo(this.getRecord().getOrderNo());
        vo.setPrinterId(this.getRecord().getPrinterId());
        vo.setMealType(this.getRecord().getMealType());
        vo.setPrinterName(this.getRecord().getPrinterName());
        vo.setOrderTime(this.getRecord().getOrderTime());
        vo.setPrintMode(this.getRecord().getPrintMode());
        vo.setPrintStatus(this.getRecord().getPrintStatus());
        vo.setPrintTime(this.getRecord().getPrintTime());
        // The header's row id becomes recordId. The product rows' own ids are not exposed.
        vo.setRecordId(this.getRecord().getId());
        vo.setRemark(this.getRecord().getRemark());
        vo.setTakeoutNo(this.getRecord().getTakeoutNo());
        vo.setTableNo(this.getRecord().getTableNo());
        vo.setCustomerCount(this.getRecord().getCustomerCount());
        vo.setStoreName(this.getRecord().getStoreName());
        vo.setPrintFunctionType(this.getRecord().getPrintFunctionType());
        vo.setCurrentLabelNumber(this.getRecord().getCurrentLabelNumber());
        vo.setTotalLabelCount(this.getRecord().getTotalLabelCount());
        // A null product list leaves the VO's list unset, and an empty list gives an empty one.
        // The check reads the field while the loop uses the getter, and both refer to the same
        // list.
        if (productList != null) {
            List<ResponseGoodsVO> list = new ArrayList<>(productList.size());
            for (RecordProductPO po : this.getProductList()) {
                list.add(po.transform());
            }
            vo.setProductList(list);
        }
        // The order of these setters has no effect on the result, since each one takes a single
        // independent value.
        vo.setOrderType(this.getRecord().getOrderType());
        vo.setBusinessType(this.getRecord().getBusinessType());
        vo.setPacked(this.getRecord().isPacked());
        vo.setDeliveryTime(this.getRecord().getDeliveryTime());
        vo.setTakeoutPlatform(this.getRecord().getTakeoutPlatform());
        vo.setConsigneeName(this.getRecord().getConsigneeName());
        vo.setConsigneePhone(this.getRecord().getConsigneePhone());
        vo.setConsigneeAddress(this.getRecord().getConsigneeAddress());
        vo.setBookOrder(this.getRecord().isBookOrder());
        vo.setCallingQrCode(this.getRecord().getCallingQrCode());
        vo.setTargetTableNo(this.getRecord().getTargetTableNo());
        vo.setOrderNow(this.getRecord().isOrderNow());
        vo.setDiningCode(this.getRecord().getDiningCode());
        vo.setOrderSourceName(this.getRecord().getOrderSourceName());
        return vo;
    }
}
