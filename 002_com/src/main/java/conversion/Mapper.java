/*
 * Turns a stored platform takeout record into the order the takeout screen shows. apply copies the
 * order info onto a new TakeoutOrderVO field by field. It then rebuilds each stored goods row as a
 * ResponseGoodsDTO with toGoods and turns that into a ResponseGoodsVO with the DTO's own
 * transform. As an RxJava Function it serves as a map step over the stored record, and neither
 * method keeps state between calls.
 */
package conversion;

import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.po.product.ResponseGoodsPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderProductPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutWithProductPO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Case 2: a stored platform takeout order with its goods, as the takeout screen shows it (TakeoutOrderVO). */
public final class Mapper implements Function<Object, Object> {
    public final int type;

    public Mapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object value) {
        // The input must be a ThirdTakeoutWithProductPO whose order info is not null; any other
        // type fails the cast, and a missing order info fails on the next call.
        ThirdTakeoutWithProductPO stored = (ThirdTakeoutWithProductPO) value;
        ThirdTakeoutOrderPO info = stored.getOrderInfo();
        TakeoutOrderVO order = new TakeoutOrderVO();
        // The order base writes the shared base fields onto the VO itself; with no base they stay
        // at the VO's defaults, and only the takeout fields below are set.
        if (info.getOrderBase() != null) {
            info.getOrderBase().setOrderBaseVOData(order);
        }
        order.setPlatform(info.getPlatform());
        order.setPlatformName(info.getPlatformName());
        order.setBusinessType(info.getBusinessType());
        order.setPackAmount(info.getPackAmount());
        order.setDeliveryAmount(info.getDeliveryAmount());
        order.setDeliveryTime(info.getDeliveryTime());
        order.setShipperName(info.getShipperName());
        order.setShipperPhone(info.getShipperPhone());
        order.setConsigneeName(info.getConsigneeName());
        order.setConsigneePhone(info.getConsigneePhone());
        order.setConsigneeAddress(info.getConsigneeAddress());
        order.setInvoiceTitle(info.getInvoiceTitle());
        order.setTaxpayerNo(info.getTaxpayerNo());
        order.setOrderSourceName(info.getOrderSourceName());
        // A null goods list gives an empty list, never null. Each row must still carry its
        // response goods, because toGoods reads them without a null check.
        List<ResponseGoodsVO> goods = new ArrayList<>();
        if (stored.getGoodsList() != null) {
            for (ThirdTakeoutOrderProductPO product : stored.getGoodsList()) {
                goods.add(toGoods(product.getResponseGoods()).transform());
            }
        }
        order.setGoodsList(goods);
        return order;
    }

    /**
     * Copies each field into the server-shaped line, though some names differ:
     * totalAmountAfterDiscount goes to totalAmountAfterDis, refundCount to refundCountDecimal, and
     * materials to materialList.
     */
    private static ResponseGoodsDTO toGoods(ResponseGoodsPO po) {
        ResponseGoodsDTO dto = new ResponseGoodsDTO();
        dto.setOrderGoodsId(po.getOrderGoodsId());
        dto.setOrderNo(po.getOrderNo());
        // The DTO holds the batch number as text, so String.valueOf renders it; for example, 3
        // becomes "3".
        dto.setBatchNo(String.valueOf(po.getBatchNo()));
        dto.setCategoryId(po.getCategoryId());
        dto.setCategorySort(po.getCategorySort());
        dto.setSkuId(po.getSkuId());
        dto.setSkuType(po.getSkuType());
        dto.setSkuTitle(po.getSkuTitle());
        dto.setSpuId(po.getSpuId());
        dto.setSpuType(po.getSpuType());
        dto.setSpuTitle(po.getSpuTitle());
        dto.setUnitType(po.getUnitType());
        dto.setMainImage(po.getMainImage());
        dto.setSaleUnit(po.getSaleUnit());
        dto.setTotalAmount(po.getTotalAmount());
        dto.setTotalAmountAfterDis(po.getTotalAmountAfterDiscount());
        dto.setDiscountType(po.getDiscountType());
        dto.setDiscountAmount(po.getDiscountAmount());
        dto.setShareDiscountAmount(po.getShareDiscountAmount());
        dto.setNowDiscountPrice(po.getNowDiscountPrice());
        dto.setOriginSalePrice(po.getOriginSalePrice());
        dto.setRefundAmount(po.getRefundAmount());
        dto.setRefundCountDecimal(po.getRefundCount());
        dto.setSaleCount(po.getSaleCount());
        dto.setActivityId(po.getActivityId());
        dto.setRecipes(po.getRecipes());
        dto.setMaterialList(po.getMaterials());
        dto.setPackageGoods(po.getPackageGoods());
        return dto;
    }
}
