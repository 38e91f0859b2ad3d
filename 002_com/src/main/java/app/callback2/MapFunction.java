package app.callback2;

import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** The store's products as read from its database, as the screens show them (kind 4, the printer's product picker). */
public final class MapFunction implements Function<Object, Object> {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        List<SpuVO> spus = new ArrayList<>();
        for (ProductPO product : (List<ProductPO>) value) {
            spus.add(product.transform());
        }
        return spus;
    }
}
