package app.table;

import com.brisatix.cashier.model.dto.table.TableOrderDetailDTO;

import io.reactivex.functions.Function;

/** Saves a table's order detail from the backend into the table order tables and passes the saved detail on. */
public final class TableOrderMapper implements Function<TableOrderDetailDTO, TableOrderDetailDTO> {
    public final long tableId;
    public final String orderNo;

    public TableOrderMapper(long tableId, String orderNo) {
        this.tableId = tableId;
        this.orderNo = orderNo;
    }

    @Override
    public TableOrderDetailDTO apply(TableOrderDetailDTO detail) {
        return TableOrderService.saveTableOrderDetail(tableId, detail, orderNo);
    }
}
