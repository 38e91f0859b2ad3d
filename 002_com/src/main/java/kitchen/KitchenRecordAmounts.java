package kitchen;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO;

import dao.KitchenRecordService;

import appdata.AppDataHolder;

public final class KitchenRecordAmounts {

    public static long getKitchenRecordAmount(KitchenRecordPO po) {
        StoreDB holder = AppDataHolder.Holder.INSTANCE.storeDB;
        // No open store database yet
        if (holder == null) {
            return 0L;
        }
        return ((KitchenRecordService) holder.kitchenRecordDao()).getAmount(po);
    }
}
