/*
 * On subscription, builds a map from SPU id to total sale count over the request's products. It
 * stores that map for the table in SpuCountStore, then emits one true and completes.
 */
package app.cart3;

import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import stock.SpuCountStore;

/**
 * Sums the sold count per SPU, package contents included, skipping products whose coupon payment failed.
 */
public final class SpuCountEmitter implements FlowableOnSubscribe {
    public final List products;
    public final List coupons;

    public SpuCountEmitter(long tableId, List products, List coupons) {
        this.products = products;
        this.coupons = coupons;
        this.tableId = tableId;
    }
    public final long tableId;

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        List products = this.products;
        List coupons = this.coupons;
        long tableId = this.tableId;
        HashMap<String, BigDecimal> counts = new HashMap<>();
        for (RequestProductDTO dto : (List<RequestProductDTO>) products) {
            boolean include = true;
            // A product is skipped only if it has a front coupon payment and some failed coupon
            // carries the same local goods id. When there are no failed coupons, every product
            // counts.
            if (dto.getFrontCouponPayDTO() != null && !app.util.CollectionUtils.isEmpty(coupons)) {
                for (PayFailCouponDTO coupon : (List<PayFailCouponDTO>) coupons) {
                    if (Objects.equals(coupon.getLocalGoodsId(), dto.getLocalGoodsId())) {
                        include = false;
                    }
                }
            }
            if (!include) {
                continue;
            }
            BigDecimal count = dto.getSaleCount();
            BigDecimal old = counts.get(dto.getSpuId());
            // Repeated SPUs add up; for example, two lines of the same SPU with counts 1 and 2
            // give 3.
            counts.put(dto.getSpuId(), (old == null ? new BigDecimal("0") : old).add(count));
            // Package contents are also added under their own SPU ids. For example, a package of
            // count 1 holding one item of count 2 adds 1 to the package and 2 to the item.
            if ("PACKAGE".equals(dto.getSpuType())) {
                for (RequestProductDTO sub : dto.getPackageGoods()) {
                    BigDecimal subCount = sub.getSaleCount();
                    BigDecimal subOld = counts.get(sub.getSpuId());
                    counts.put(sub.getSpuId(), (subOld == null ? new BigDecimal("0") : subOld).add(subCount));
                }
            }
        }
        SpuCountStore.update(tableId, counts);
        emitter.onNext(true);
        emitter.onComplete();
    }
}
