package promotion;

import android.text.TextUtils;

import appdata.AppDataHolder;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.activities.SelroLinPO;
import com.brisatix.cashier.model.vo.activities.SelroLinVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.ArrayList;

/**
 * A product's promotion activities, read from the store's activity rows (activity_sku): those set
 * on its spu, and those set on its whole category.
 */
public final class SkuActivityUtils {

    private SkuActivityUtils() {
    }

    /** The activities of the spu and of its category; empty without a store database. */
    public static ArrayList<SelroLinVO> getSpuActivities(SpuVO spu) {
        ArrayList<SelroLinVO> list = new ArrayList<>();
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (spu == null || storeDB == null) {
            return list;
        }
        for (SelroLinPO po : storeDB.selroLinDao().findBySpuIdOrCategoryId(spu.getSpuId())) {
            list.add(po.transform());
        }
        if (!TextUtils.isEmpty(spu.getCategoryId())) {
            // A category row names no spu; rows of other spus in the category are not this one's.
            for (SelroLinPO po : storeDB.selroLinDao().findBySpuIdOrCategoryId(spu.getCategoryId())) {
                if (TextUtils.isEmpty(po.getSpuId())) {
                    list.add(po.transform());
                }
            }
        }
        return list;
    }

    /** The activities that hold for one sku: those naming no sku, and those naming this one. */
    public static ArrayList<SelroLinVO> getSkuActivities(SpuVO spu, String skuId) {
        ArrayList<SelroLinVO> list = new ArrayList<>();
        for (SelroLinVO vo : getSpuActivities(spu)) {
            if (TextUtils.isEmpty(vo.getSkuId()) || TextUtils.equals(vo.getSkuId(), skuId)) {
                list.add(vo);
            }
        }
        return list;
    }
}
