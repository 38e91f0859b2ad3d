package comparators;

import com.cylatia.smart.android.cashier.datareport.model.bo.CollectionSummaryBO;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders collection summary rows by their sort value, rows without one first. */
public final class SummaryComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return ComparisonsKt.compareValues(((CollectionSummaryBO) a).getSort(), ((CollectionSummaryBO) b).getSort());
    }
}
