package kitchen;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO;

import appdata.AppDataHolder;

public final class KitchenRecordAmounts {

    public static long getKitchenRecordAmount(KitchenRecordPO po) {
        StoreDB holder = AppDataHolder.Holder.INSTANCE.storeDB;
        // No open store database yet
        if (holder == null) {
            return 0L;
        }
        return holder.kitchenRecordDao().getAmount(po);
    }

    /** Marks the stored record printed (no open store database: nothing to mark). */
    public static void markPrinted(Long recordId) {
        StoreDB holder = AppDataHolder.Holder.INSTANCE.storeDB;
        if (holder == null || recordId == null) {
            return;
        }
        holder.kitchenRecordDao().markPrinted(recordId);
    }
}
