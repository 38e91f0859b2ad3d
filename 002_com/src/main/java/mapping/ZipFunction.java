package mapping;

import app.order.format.AppConfig;
import app.table.TableQueries;

import appdata.AppDataHolder;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.table.TableAreaDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;

import flags.FlagChecker;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Two steps of the login's store data load: the store's table areas and tables fetched together
 * (type 3), synced into the store database; and the kitchen printer configs (type 2), kept as the
 * store's "key_kitchen_printer_configs".
 */
public final class ZipFunction implements BiFunction<Object, Object, Object>, Function<Object, Object> {
    public final int type;

    public ZipFunction(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object areas, Object tables) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB != null) {
            TableQueries.syncTableAreas(storeDB, (List<TableAreaDTO>) areas);
            for (TableDTO table : (List<TableDTO>) tables) {
                TableQueries.saveTable(storeDB, table);
                TableQueries.updateTableOrders(table); // its stored orders as the server has them (a free table keeps none), as OrderRepository.updateTableAndCheckout does
            }
        }
        return tables;
    }

    @Override
    public Object apply(Object printers) {
        FlagChecker.put(AppConfig.buildKey("key_kitchen_printer_configs"), printers);
        return printers;
    }
}
