package com.brisatix.cashier.view.fragment.product;

import androidx.fragment.app.FragmentManager;
import app.product.dao.DishMustOrderSkuDaoImpl;
import appdata.AppDataHolder;
import cart.CartManager;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.DishMustOrderSkuPO;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.DishMustOrderSkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import toast.ToastUtils;

/**
 * The store's must-order dishes (kept at login in dish_must_order_sku), with their SPU and SKU
 * from the store database, as the dish cart adds them to each new order.
 */
public final class DishMustOrderSkuManager {
    public List<DishMustOrderSkuVO> mustOrderSkus = new ArrayList<>();

    private DishMustOrderSkuManager() {
    }

    /** Reads the must-order SKUs again, in their sort order; with no store database there are none. */
    public void refresh() {
        ArrayList<DishMustOrderSkuVO> list = new ArrayList<>();
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB != null) {
            for (DishMustOrderSkuPO row : new DishMustOrderSkuDaoImpl(storeDB).getAll()) {
                DishMustOrderSkuVO vo = new DishMustOrderSkuVO();
                vo.setSpuId(row.getSpuId());
                vo.setSkuId(row.getSkuId());
                vo.setStartPrice(row.getStartPrice());
                vo.setOrderCount(row.getOrderCount());
                vo.setSort(row.getSort());
                ArrayList<ProductPO> products = storeDB.spuDao().getSpusByIds(Collections.singletonList(row.getSpuId()));
                if (products != null && !products.isEmpty()) {
                    SpuVO spu = products.get(0).transform();
                    vo.setSpuVO(spu);
                    vo.setSkuVO(spu.getSkuMap() == null ? null : spu.getSkuMap().get(row.getSkuId()));
                }
                list.add(vo);
            }
            Collections.sort(list, Comparator.comparingLong(DishMustOrderSkuVO::getSort));
        }
        mustOrderSkus = list;
    }

    /** Forgets the must-order SKUs (a new login keeps its own). */
    public void clear() {
        mustOrderSkus = new ArrayList<>();
    }

    /**
     * A must-order line of the dish cart may not drop below its must-order count: then onRefused
     * runs and the cart keeps the line as it was. Otherwise the line is stored and onDone runs.
     */
    public void checkMustOrderSku(FragmentManager fragmentManager, CartProductVO product, Function0<Unit> onRefused, Function0<Unit> onDone) {
        if ("DISH_MUST".equals(product.getCartProductType())) {
            for (DishMustOrderSkuVO must : mustOrderSkus) {
                if (must.getSkuId() != null && must.getSkuId().equals(product.getSkuId()) && product.getCount() < must.getOrderCount()) {
                    ToastUtils.show("必点商品数量不能少于" + must.getOrderCount());
                    onRefused.invoke();
                    return;
                }
            }
        }
        CartManager.getInstance().replaceProduct(product);
        onDone.invoke();
    }

    public static final class Holder {
        public static final DishMustOrderSkuManager INSTANCE = new DishMustOrderSkuManager();
        public static final DishMustOrderSkuManager instance = INSTANCE;

        private Holder() {
        }
    }
}
