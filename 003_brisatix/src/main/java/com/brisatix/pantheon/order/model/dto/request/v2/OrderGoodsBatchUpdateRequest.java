/*
 * Carries the parameters for updating several goods lines of one order together: the order number,
 * a pay type, a batch number, a list of goods ids, and the new process status and stock-processed
 * flag. Lombok generates the builder, both constructors and the setters, while the getters are
 * written out. The only check is in valide(), which requires the order number.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;
import com.brisatix.smartbiz.base.enums.YesNoEnum;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Setter
public class OrderGoodsBatchUpdateRequest implements BaseRequest {
    private String orderSn;
    private GoodsRefPayType refPayType;
    private String batchNo;
    private GoodsProcessStatus processStatus;
    private YesNoEnum hasProcessedStock;
    private List<String> goodsIdList;


    public String getOrderSn() {
        return orderSn;
    }

    public GoodsRefPayType getRefPayType() {
        return refPayType;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public GoodsProcessStatus getProcessStatus() {
        return processStatus;
    }

    public YesNoEnum getHasProcessedStock() {
        return hasProcessedStock;
    }

    public List<String> getGoodsIdList() {
        return goodsIdList;
    }

    @Override
    public boolean valide() throws InvalidParamsException {
        // isBlank rejects null, empty and whitespace-only values, and every other field, including
        // a null or empty goodsIdList, passes unchecked.
        if (StringUtils.isBlank(orderSn)) {
            throw new InvalidParamsException("订单号必传");
        }
        // Never returns false, so a failed check shows only as the thrown exception.
        return true;
    }
}
