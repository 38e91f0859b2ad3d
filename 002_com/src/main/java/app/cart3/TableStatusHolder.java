package app.cart3;

import com.brisatix.cashier.model.dto.table.TableDTO;

import io.reactivex.functions.Consumer;

/**
 * The open table as read again after a change message: its status decides (TableStatusConsumer)
 * whether the table screens go back to the table list.
 */
public final class TableStatusHolder implements Consumer<TableDTO> {
    public final TableOrderManager manager;
    public final long tableId;

    public TableStatusHolder(TableOrderManager manager, long tableId) {
        this.manager = manager;
        this.tableId = tableId;
    }

    @Override
    public void accept(TableDTO table) throws Exception {
        if (table != null) {
            new TableStatusConsumer(this, tableId, table).accept(Boolean.TRUE);
        }
    }
}
