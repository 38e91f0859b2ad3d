package app.selrolin.service;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.remark.RemarkPO;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import mapping.MappingFunction;

import appdata.AppDataHolder;

/**
 * 商品活动 本地存储
 */
public final class SelroLinRepository {

    /**
     * 检索商品活动
     */
    public static Single<List<String>> loadActivitySkus(String shopRootId) {
        // Reads the store database from the shared holder; it is null until a store is open.
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            // With no database, returns an already-completed Single holding an empty list instead
            // of failing.
            return Single.just(new ArrayList<>());
        }else {

            // The callers ask by a reason type (REFUND_REASON, RESERVATION_CANCEL_REASON): the store's remarks of
            // that type, as their texts.
            return storeDB.remarkDao().queryRemarks(shopRootId).map(rows -> {
                List<String> texts = new ArrayList<>(rows.size());
                for (RemarkPO row : rows) {
                    texts.add(row.getRemark());
                }
                return texts;
            });
        }
    }

    /** The store's reasons of a type (RETREAT_REASON ...) as the reason lists show them, loaded through the remark cache. */
    public static Single<List<com.brisatix.cashier.model.vo.remark.FlowGroupVO>> loadFlowGroups(String type) {
        return com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper.Companion.getInstance().queryByType(type).firstOrError();
    }
}
