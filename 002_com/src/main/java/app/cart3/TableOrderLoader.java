/*
 * Function that ignores its Boolean input and returns the table query for the stored table id,
 * with null as the second argument, so a chain switches onto that table's data.
 */
package app.cart3;

import app.table.TableQueries;

public final class TableOrderLoader implements io.reactivex.functions.Function {

    public final long tableId;

    @Override
    public final Object apply(Object obj) {
        long tableId = this.tableId;
        Boolean bool = (Boolean) obj;
        return TableQueries.observeTable(tableId, null);
    }

    public TableOrderLoader(long tableId) {
        this.tableId = tableId;
    }
}
