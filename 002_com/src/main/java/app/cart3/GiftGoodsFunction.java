/*
 * Maps an incoming boolean signal, which it ignores, to the server call that gives away a count of
 * one order product. The form parameters are built from the order number, a one-item goods list
 * and an optional reason.
 */
package app.cart3;

import com.brisatix.cashier.model.dto.gift.GiftGoodsRequestDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import converter.SaleTerminalConverter;
import io.reactivex.functions.Function;

/**
 * Requests giving away a number of one product of the order.
 */
public final class GiftGoodsFunction implements Function {
    public final String reason;
    public final CartOrderVO order;
    public final long count;
    public final CartProductVO product;

    public GiftGoodsFunction(CartProductVO product, long count, CartOrderVO order, String reason) {
        this.product = product;
        this.count = count;
        this.order = order;
        this.reason = reason;
    }

    @Override
    public final Object apply(Object obj) {
        CartProductVO productVO = this.product;
        long count = this.count;
        CartOrderVO cartOrderVO = this.order;
        String reason = this.reason;
        Boolean aBoolean = (Boolean) obj;
        List<GiftGoodsRequestDTO> list = new ArrayList<>(1);
        GiftGoodsRequestDTO requestDTO = new GiftGoodsRequestDTO();
        requestDTO.setGoodsId(productVO.getOrderProductId());
        // The count is sent as a decimal string; for example, 3 becomes "3".
        requestDTO.setGiftCount(count + "");
        list.add(requestDTO);
        String meta = cartOrderVO.getOrderNo();
        HashMap<String, String> params = new HashMap();
        // A null order number or reason is left out of the map rather than sent as an empty value.
        if (meta != null) params.put("orderNo", meta);
        // goodsDetail holds the list as JSON, with one entry for the gifted product.
        params.put("goodsDetail", SaleTerminalConverter.toJson(list));
        if (reason != null) params.put("giftFoodReason", reason);
        return ApiClient.getService().giftGoods(params);
    }
}
