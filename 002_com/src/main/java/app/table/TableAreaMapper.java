/*
 * Filters a list of table areas for an RxJava mapping step. An area is kept, transformed, only
 * when the table DAO lookup with its area id and the two held id lists returns non-null. Output
 * keeps the input order.
 */
package app.table;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.table.TableAreaPO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class TableAreaMapper implements Function {
    public final List extraIds;
    public final List ids;
    public final StoreDB store;

    public TableAreaMapper(StoreDB storeDB, List ids, List extraIds) {
        this.store = storeDB;
        this.ids = ids;
        this.extraIds = extraIds;
    }

    @Override
    public final Object apply(Object obj) {
        StoreDB storeDB = this.store;
        List ids = this.ids;
        List extraIds = this.extraIds;
        List<TableAreaPO> areas = (List) obj;
        ArrayList result = new ArrayList(areas.size());
        for (TableAreaPO tableAreaPO : areas) {
            // A null lookup drops the area. The DAO is queried once per area, so n areas cost n
            // lookups.
            if (storeDB.tableDao().findTableByNames(tableAreaPO.getAreaId(), ids, extraIds) == null) {
                continue;
            }
            result.add(tableAreaPO.transform());
        }
        return result;
    }
}
