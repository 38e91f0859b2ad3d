package mapping;

import com.brisatix.cashier.model.po.activities.SelroLinPO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** A shop's stored activity rows as the SKU ids they cover, in row order. */
public final class MappingFunction implements Function<List<SelroLinPO>, List<String>> {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public List<String> apply(List<SelroLinPO> rows) {
        List<String> skuIds = new ArrayList<>(rows.size());
        for (SelroLinPO row : rows) {
            skuIds.add(row.getSkuId());
        }
        return skuIds;
    }
}
