/*
 * Maps an ignored boolean signal to the server call that changes one order product's price. The
 * new price is read from the product's real sale price when apply runs, not when the function is
 * built.
 */
package app.cart3;

import com.brisatix.cashier.model.dto.price.GoodsPriceRequestDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import converter.SaleTerminalConverter;
import io.reactivex.functions.Function;

/**
 * Requests a price change for one product of the order.
 */
public final class GoodsPriceFunction implements Function {
    public final CartOrderVO order;
    public final CartProductVO product;
    public final boolean flag;

    public GoodsPriceFunction(CartProductVO product, boolean flag, CartOrderVO order) {
        this.product = product;
        this.flag = flag;
        this.order = order;
    }

    @Override
    public final Object apply(Object obj) {
        CartProductVO productVO = this.product;
        boolean b = this.flag;
        CartOrderVO cartOrderVO = this.order;
        Boolean aBoolean = (Boolean) obj;
        GoodsPriceRequestDTO requestDTO = new GoodsPriceRequestDTO();
        requestDTO.setGoodsId(productVO.getOrderProductId());
        requestDTO.setNewPrice(productVO.getRealSalePrice());
        // The constructor flag is passed on as the request's original-price marker.
        requestDTO.setOriginalPrice(b);
        String meta = cartOrderVO.getOrderNo();
        HashMap<String, String> params = new HashMap();
        // A null order number is left out of the parameters instead of being sent.
        if (meta != null) params.put("orderNo", meta);
        List<GoodsPriceRequestDTO> dtos = new ArrayList<>();
        dtos.add(requestDTO);
        // The single request goes out as a one-element JSON list under goodsDetail.
        params.put("goodsDetail", SaleTerminalConverter.toJson(dtos));
        return ApiClient.getService().modifyGoodsPrice(params);
    }
}
