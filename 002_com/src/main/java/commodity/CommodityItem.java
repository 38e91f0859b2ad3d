package commodity;

import java.math.BigDecimal;

/** One row of the deposit save list: the commodity and the amount typed for it. */
public final class CommodityItem {
    public String commodityId;
    public BigDecimal price;

    public CommodityItem(String commodityId, BigDecimal price) {
        this.commodityId = commodityId;
        this.price = price;
    }
}
