package app.order.format;

import com.brisatix.cashier.model.vo.activities.SelroLinVO;

import java.util.Comparator;

/** Orders a product's activities cheapest activity price first, so the best one is tried first. */
public final class HashCombiner implements Comparator<SelroLinVO> {
    @Override
    public int compare(SelroLinVO first, SelroLinVO second) {
        return Long.compare(first.getActivityPrice(), second.getActivityPrice());
    }
}
