/*
 * Manages the picks inside one set meal. The parent cart product holds a list of package products,
 * and each one belongs to one of the SPU's package groups; the methods here add, find, remove and
 * count those picks per group. The main path is addPackageProduct, which runs in this order: check
 * the group's need count, insert or replace the pick, re-sort the list, recalculate the parent's
 * prices through recalcPrices, then give every CartListener the spu/sku ids that changed.
 * setParentProduct must be called first, because with no parent most methods return early or give
 * empty or null results. The comparators used for sorting are handed this manager itself.
 */
package app.cartflow;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuIdAndSkuIdVO;
import com.brisatix.cashier.model.vo.product.group.GroupWithSkuVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PackageCartManager implements CartSession {

    /**
     * The set meal whose package list every method reads and changes in place; null until
     * setParentProduct is called.
     */
    public CartProductVO parentProduct;

    /**
     * A copy-on-write list, so a listener may be added or removed while a notification loop is
     * iterating without disturbing that loop.
     */
    public CopyOnWriteArrayList<CartListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Raw map from group id to the group's position in the SPU's package group list, rebuilt on
     * every setParentProduct call.
     */
    public HashMap packageMap;

    /** The set meal being picked; packageMap then holds each of its groups' id to the group's order among them. */
    public final void setParentProduct(CartProductVO product) {
        parentProduct = product;
        packageMap = new HashMap();
        // A null product gives an empty map, not a null one. A non-null product must have a
        // non-null SPU, or getSpu() throws. Example: groups [A, B, C] give A→0, B→1, C→2, and a
        // repeated group id keeps its later position.
        List<GroupWithSkuVO> groups = product != null ? product.getSpu().getPackageGroupList() : null;
        for (int i = 0; groups != null && i < groups.size(); i++) packageMap.put(groups.get(i).getGroupId(), i);
    }

    // Unit price is the SKU price plus every package item's total; the parent total is unit price times count.
    public static void recalcPrices(CartProductVO parent) {
        if (parent == null) {
            return;
        }
        // Example: SKU sale price 1000, items 200×2 and 300×1 give item totals 400 and 300, a unit
        // price of 1700 and, with count 2, a parent total of 3400.
        long amount = 0L;
        long count = parent.getCount();
        // If the parent's skuId is missing from the SKU map, the unit price is built from package
        // items alone. The parent must have a non-null SPU.
        SkuVO skuVO = parent.getSpu().getSkuMap().get(parent.getSkuId());

        if (skuVO != null) {
            amount += skuVO.getSalePrice();
        }
        List<CartProductVO> packageProductList = parent.getPackageProductList();
        if (!CollectionUtils.isEmpty(packageProductList)) {
            for (CartProductVO cartProduct : packageProductList) {
                long price = cartProduct.getRealSalePrice() * cartProduct.getCount();
                // Each item's stored total is brought into line with its real price times its
                // count, so item totals stay in step with the parent.
                if(cartProduct.getTotalAmount() != price){
                    cartProduct.setTotalAmount(price);
                }
                amount += price;
            }
        }
        parent.setRealSalePrice(amount);
        parent.setTotalAmount(0 + amount * count);
    }

    /**
     * Removes at most one pick: the first one that matches both the group id and the local product
     * id. Nothing happens when there is no parent, the list is empty or nothing matches.
     */
    public final void removePackageProduct(long localProductId, String groupId) {

        if (parentProduct == null || CollectionUtils.isEmpty(parentProduct.getPackageProductList())) {
            return;
        }
        CartProductVO packageProduct;
        Iterator<CartProductVO> iterator = parentProduct.getPackageProductList().iterator();
        while (iterator.hasNext()) {
            packageProduct = iterator.next();
            if (Objects.equals(packageProduct.getGroupId(), groupId) && packageProduct.getLocalProductId() == localProductId) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Returns every pick in the group with the given spu and sku ids, never null; it is empty when
     * there is no parent or no picks. Each pick must have a non-null SPU.
     */
    public final ArrayList<CartProductVO> findPackageProducts(String groupId,
                                                              String targetSpuId, String targetSkuId) {
        ArrayList<CartProductVO> targetProducts = new ArrayList();
        if (parentProduct == null || CollectionUtils.isEmpty(parentProduct.getPackageProductList())) {
            return targetProducts;
        }
        for (CartProductVO packageProduct : parentProduct.getPackageProductList()) {
            if (Objects.equals(packageProduct.getGroupId(), groupId) &&
                    Objects.equals(packageProduct.getSpu().getSpuId(), targetSpuId) &&
                    Objects.equals(packageProduct.getSkuId(), targetSkuId)) {
                targetProducts.add(packageProduct);
            }
        }
        return targetProducts;
    }

    /**
     * Returns 0 when there is no parent or the group id is unknown, and addPackageProduct treats 0
     * as "nothing may be added".
     */
    public final long getGroupNeedCount(String groupId) {
        long needCount = 0L;
        GroupWithSkuVO groupWithSkuVO = findGroupWithSku(groupId);
        if (groupWithSkuVO != null) {
            needCount = groupWithSkuVO.getNeedCount();
        }
        return needCount;
    }

    /**
     * Unlike findPackageProducts, this returns null, not an empty list, when there is no parent or
     * no picks; callers test it with CollectionUtils.isEmpty.
     */
    public final ArrayList<CartProductVO> getGroupProducts(String groupId) {
        if (parentProduct == null || CollectionUtils.isEmpty(parentProduct.getPackageProductList())) {
            return null;
        }
        ArrayList<CartProductVO> groupProducts = new ArrayList();
        for (CartProductVO packageProduct : parentProduct.getPackageProductList()) {
            if (Objects.equals(packageProduct.getGroupId(), groupId)) {
                groupProducts.add(packageProduct);
            }
        }
        return groupProducts;
    }

    /**
     * Sums the counts, not the number of entries: picks with counts 2 and 1 give 3.
     */
    public final long getGroupTotalCount(String groupId) {
        long totalCount = 0L;
        ArrayList<CartProductVO> groupProducts = getGroupProducts(groupId);
        if (!CollectionUtils.isEmpty(groupProducts)) {
            for (CartProductVO packageProduct : groupProducts) {
                totalCount += packageProduct.getCount();
            }
        }
        return totalCount;
    }

    /**
     * Linear search of the SPU's package groups; the first group with an equal id wins, and null
     * means no parent or no such group.
     */
    public final GroupWithSkuVO findGroupWithSku(String groupId) {
        if (parentProduct != null) {
            List<GroupWithSkuVO> packageGroupList = parentProduct.getSpu().getPackageGroupList();
            if (!CollectionUtils.isEmpty(packageGroupList)) {
                for (GroupWithSkuVO groupWithSkuVO : packageGroupList) {
                    if (Objects.equals(groupWithSkuVO.getGroupId(), groupId)) {
                        return groupWithSkuVO;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Delivers the text to every listener through onError; the cart itself is left unchanged.
     */
    public final void notifyWarning(String warning) {
        CartListener cartUpdateListener;
        Iterator targetProducts = listeners.iterator();
        while (targetProducts.hasNext()) {
            cartUpdateListener = (CartListener) targetProducts.next();
            cartUpdateListener.onError(warning);
        }
    }

    /**
     * Builds the ids that listeners receive. It gives either every pick in the group
     * (findAllProducts) or just the new spu/sku, followed by the ids of the excluded products. It
     * can return null when findAllProducts is set, the group has no picks and there are no
     * exclusions.
     */
    public final ArrayList<SpuIdAndSkuIdVO> buildSpuSkuIds(String groupId, String newSpuId,
                                                           String newSkuId,
                                                           boolean findAllProducts,
                                                           ArrayList<CartProductVO> excludeProducts) {
        ArrayList<SpuIdAndSkuIdVO> spuIds = null;
        if (findAllProducts) {
            ArrayList<CartProductVO> groupProducts = getGroupProducts(groupId);
            if (!CollectionUtils.isEmpty(groupProducts)) {
                spuIds = new ArrayList<>(groupProducts.size());
                for (CartProductVO groupProduct : groupProducts) {
                    spuIds.add(new SpuIdAndSkuIdVO(groupProduct.getSpu().getSpuId(), groupProduct.getSkuId()));
                }
            }
        } else {
            spuIds = new ArrayList<>(1);
            spuIds.add(new SpuIdAndSkuIdVO(newSpuId, newSkuId));
        }
        if (!CollectionUtils.isEmpty(excludeProducts)) {
            if (spuIds == null) {
                spuIds = new ArrayList(excludeProducts.size());
            }
            for (CartProductVO excludeProduct : excludeProducts) {
                spuIds.add(new SpuIdAndSkuIdVO(excludeProduct.getSpu().getSpuId(), excludeProduct.getSkuId()));
            }
        }
        return spuIds;
    }

    /**
     * Requires a parent and a group with a positive need count, otherwise it returns silently.
     * When the need count is 1, the new pick replaces the group's earlier picks. When it is
     * larger, the new pick is added only while the group's summed count is below the need count.
     */
    public final void addPackageProduct(CartProductVO addProduct) {
        if (parentProduct == null) {
            return;
        }
        long needCount = getGroupNeedCount(addProduct.getGroupId());
        if (needCount <= 0) {
            return;
        }
        if (needCount == 1) {
            // Single-choice group: the new product replaces everything already picked in the group
            ArrayList<CartProductVO> oldProducts = null;
            String groupId = addProduct.getGroupId();
            // Picks are removed through the iterator so the list can be changed during the scan.
            // The removed picks are kept so their ids can be reported together with the new one.
            if (parentProduct != null && !CollectionUtils.isEmpty(parentProduct.getPackageProductList())) {
                oldProducts = new ArrayList<>(parentProduct.getPackageProductList().size());
                CartProductVO packageProduct;
                Iterator<CartProductVO> iterator = parentProduct.getPackageProductList().iterator();
                while (iterator.hasNext()) {
                    packageProduct = iterator.next();
                    if (Objects.equals(packageProduct.getGroupId(), groupId)) {
                        iterator.remove();
                        oldProducts.add(packageProduct);
                    }
                }
            }
            if (parentProduct.getPackageProductList() == null) {
                parentProduct.setPackageProductList(new ArrayList<>());
            }
            parentProduct.getPackageProductList().add(addProduct);
            // The list is re-sorted after each insert because the new pick is appended at the end.
            // The single-choice path and the multi-choice path use different comparators.
            Collections.sort(parentProduct.getPackageProductList(), new CartGroupComparator(this));
            refreshTotals();
            ArrayList<SpuIdAndSkuIdVO> spuIds = buildSpuSkuIds(addProduct.getGroupId(),
                    addProduct.getSpu().getSpuId(), addProduct.getSkuId(), false, oldProducts);
            for (CartListener cartUpdateListener : listeners) {
                cartUpdateListener.onResult(addProduct.getGroupId(), spuIds);
                cartUpdateListener.onClear();
            }
        } else {
            // The new pick's own count is not added here; only the counts already in the group are
            // compared with the need count.
            long groupTotalCount = getGroupTotalCount(addProduct.getGroupId());
            if (groupTotalCount < needCount) {
                if (parentProduct.getPackageProductList() == null) {
                    parentProduct.setPackageProductList(new ArrayList<>());
                }
                parentProduct.getPackageProductList().add(addProduct);
                Collections.sort(parentProduct.getPackageProductList(), new CartGroupComparator2(this));
                refreshTotals();
                ArrayList<SpuIdAndSkuIdVO> spuIds = buildSpuSkuIds(addProduct.getGroupId(),
                        addProduct.getSpu().getSpuId(), addProduct.getSkuId(), (groupTotalCount + 1) == needCount, null);
                for (CartListener cartUpdateListener : listeners) {
                    cartUpdateListener.onResult(addProduct.getGroupId(), spuIds);
                    cartUpdateListener.onClear();
                }
            } else {
                // The group is already full, meaning its summed count has reached the need count,
                // so the pick is dropped and listeners only see the warning.
                notifyWarning("商品已点够，不能再多了！");
            }
        }
    }

    /**
     * Recomputes the current parent's unit price and total; it does nothing when there is no
     * parent.
     */
    public final void refreshTotals() {
        recalcPrices(parentProduct);
    }

}
