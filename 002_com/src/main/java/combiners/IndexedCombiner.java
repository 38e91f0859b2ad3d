package combiners;

import io.reactivex.functions.Function3;
import kotlin.Triple;

/**
 * Joins the three lists a product's detail loads at once (kind 6: CartPresenter.loadFlowData):
 * its flow groups, its specifications and its material groups, in that order.
 */
public final class IndexedCombiner implements Function3 {
    public final int kind;

    public IndexedCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object flowGroups, Object specifications, Object materialGroups) {
        return new Triple<>(flowGroups, specifications, materialGroups);
    }
}
