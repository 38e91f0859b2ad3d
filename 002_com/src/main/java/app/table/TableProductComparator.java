package app.table;

import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;

import java.util.Comparator;

/**
 * Orders the dishes of a table order newest first: by batch, then by the time each was added, so
 * the cart shows the last round on top.
 */
public final class TableProductComparator implements Comparator<TableOrderProductPO> {
    @Override
    public int compare(TableOrderProductPO a, TableOrderProductPO b) {
        int byBatch = Long.compare(b.getBatchNo(), a.getBatchNo());
        return byBatch != 0 ? byBatch : Long.compare(b.getAddTime(), a.getAddTime());
    }
}
