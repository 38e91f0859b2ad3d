/*
 * Keeps the single dish-cart order in memory and tells registered CartChangeObserver listeners
 * about every change to it. Mutating calls such as addProduct, markGift, setProduct and
 * removeProduct first edit the order's product list and send a fine-grained callback. Most of them
 * then end in refreshOrder, which either sends the order to the promotion check when online or
 * falls back to local discount handling through applyDiscount. needPromotionCheck holds the rules
 * that choose between these paths. A null cartOrder means there is no cart; ensureOrder creates
 * one lazily and clearOrder drops it.
 */
package cart;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.util.CollectionUtils;

import app.helpers.ViewBindingAdapter;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.promotion.PromotionRequestLocalDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;

import app.order.format.Analytics;
import app.order.format.AppConfig;
import app.order.format.RequestTimeouts;

import event.CartEvent;

import http.BaseHttpObserver;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vip.VipCallback;

import app.cart.CartUtilsKt;


import app.binding.util.ProductHelper;

import app.api.promotion.PromotionRequestFactory;

import app.dialog.CartItemFactory;
import app.common.JsonHelper;

import source.CartSources;

import flags.FlagChecker;

import api.VipApi;

/**
 * Implements CartController; the screens reach the single shared instance through getInstance, get
 * or getController.
 */
public final class CartManager implements CartController {
    /**
     * The current order, or null when there is no cart; many methods return early on null, while
     * applyVipInfo, setVipInfo, clearVip, clearDiscounts and clearLocalDiscount expect it to be
     * set.
     */
    public CartOrderVO cartOrder;
    /**
     * Holds CartChangeObserver instances. A copy-on-write list lets an observer add or remove
     * listeners while a notification loop runs, because each iterator walks a snapshot.
     */
    public final CopyOnWriteArrayList listeners;
    /** Whether the side bar of line operations is open (setSideBarOpen). */
    public boolean sideBarOpen;

    public CartManager() {
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Created by the synchronized getInstance, so two threads calling it at once still share one
     * manager.
     */
    private static CartManager instance;

    /** The dish cart of the selling screens (dish_cart), made on first use. */
    public static synchronized CartManager getInstance() {
        if (instance == null) {
            instance = new CartManager();
        }
        return instance;
    }

    public static CartManager get() {
        return getInstance();
    }

    public static CartManager getController() {
        return getInstance();
    }

    /**
     * For an order with no table, it compares the type-20 promotion's amount with amountFen, the
     * order's eliminate type with eliminateType, and the type-19 amount with the amount CartHelper
     * computes. If any of the three differs, it reapplies the temporary discount and the eliminate
     * discount. If all match, it only posts CartEvent(true). Orders with a table go through the
     * promotion check, or only notify when no check is needed.
     */
    public void applyEliminateType(int eliminateType, long amountFen) {
        CartOrderVO cartOrderVO = this.cartOrder;
        if (cartOrderVO == null) {
            return;
        }
        if (cartOrderVO.getTableId() <= 0) {
            PromotionVO findPromotionByType = CartHelper.findPromotionByType(this.cartOrder, 20);
            PromotionVO findPromotionByType2 = CartHelper.findPromotionByType(this.cartOrder, 19);
            long discountAmount = findPromotionByType != null ? findPromotionByType.getDiscountAmount() : 0L;
            long discountAmount2 = findPromotionByType2 != null ? findPromotionByType2.getDiscountAmount() : 0L;
            long computeEliminateAmount = CartHelper.computeEliminateAmount(this.cartOrder, amountFen, eliminateType);
            CartOrderVO cartOrderVO2 = this.cartOrder;
            // Example: type-20 amount 100, amountFen 100, same eliminate type and equal type-19
            // amounts means nothing changed, so control falls through to the event post instead.
            if (cartOrderVO2 != null && (discountAmount != amountFen || cartOrderVO2.getEliminateType() != eliminateType || discountAmount2 != computeEliminateAmount)) {
                // The temporary discount has to be set before applyEliminateDiscount, because the
                // eliminate amount is worked out on the order as it stands after that discount.
                CartHelper.applyTempDiscount(amountFen, this.cartOrder);
                this.cartOrder.setEliminateType(eliminateType);
                CartHelper.applyEliminateDiscount(this.cartOrder);
                notifyOrderChanged();
                return;
            }
            ViewBindingAdapter.postEvent(new CartEvent(true));
        } else if (needPromotionCheck()) {
            checkPromotion(this.cartOrder, AppConfig.getPromotionCheckType(), false, false, false);
        } else {
            notifyOrderChanged();
        }
    }

    /**
     * Sends the whole order with a null spu list, which observers get instead of the list of
     * changed spus that applyDiscount can pass.
     */
    public void notifyOrderChanged() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CartChangeObserver) it.next()).onOrderChanged(this.cartOrder, null);
        }
    }

    /**
     * Ignores null and observers already registered, so a screen that registers twice still gets
     * each callback once.
     */
    @Override
    public void addListener(CartChangeObserver observer) {
        if (observer != null && !this.listeners.contains(observer)) {
            this.listeners.add(observer);
        }
    }

    /**
     * The list is kept newest-first: each new line goes in at position 0 with cartIndex size + 1,
     * so the line at position i has cartIndex size - i. For example, three lines at positions 0, 1
     * and 2 carry 3, 2 and 1. A line whose sku is missing from the spu's sku map is dropped with
     * no callback and no refresh.
     */
    @Override
    public void addProduct(CartProductVO cartProductVO) {
        // Makes sure an order and product list exist, so adding to a cart that was cleared works.
        ensureOrder();
        long nowTime = System.currentTimeMillis();
        List<CartProductVO> productList = this.cartOrder.getProductList();
        // The first line of an empty cart always gets a line of its own with cartIndex 1, whatever
        // its type, because this branch comes before the package, price and merge checks.
        if (CollectionUtils.isEmpty(productList)) {
            if (productList == null) {
                productList = new ArrayList();
                this.cartOrder.setProductList(productList);
            }
            cartProductVO.setCartIndex(1);
            cartProductVO.setLocalProductId(nowTime);
            productList.add(0, cartProductVO);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((CartChangeObserver) it.next()).onProductAdded(cartProductVO);
            }
        } else if ("PACKAGE".equals(cartProductVO.getSpu().getSpuType())) {
            // Package lines are never merged with an existing line.
            cartProductVO.setCartIndex(productList.size() + 1);
            cartProductVO.setLocalProductId(nowTime);
            productList.add(0, cartProductVO);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((CartChangeObserver) it.next()).onProductAdded(cartProductVO);
            }
        } else {
            SkuVO sku = (SkuVO) cartProductVO.getSpu().getSkuMap().get(cartProductVO.getSkuId());
            if (sku == null) {
                return;
            }
            Long salePrice = sku.getSalePrice();
            // Zero-priced items always get their own line
            if (salePrice != null && 0 == salePrice.longValue()) {
                cartProductVO.setCartIndex(productList.size() + 1);
                cartProductVO.setLocalProductId(nowTime);
                productList.add(0, cartProductVO);
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    ((CartChangeObserver) it.next()).onProductAdded(cartProductVO);
                }
            } else if (ProductHelper.isWeighed(cartProductVO)) {
                // Weighed lines are never merged, since each weighing is its own quantity.
                cartProductVO.setCartIndex(productList.size() + 1);
                cartProductVO.setLocalProductId(nowTime);
                productList.add(0, cartProductVO);
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    ((CartChangeObserver) it.next()).onProductAdded(cartProductVO);
                }
            } else if (AppConfig.getProductMergeMode() == 0) {
                // Merge mode 0 only merges SINGLE-sku products; any other mode merges whenever
                // CartHelper finds a matching line.
                if ("SINGLE".equals(cartProductVO.getSpu().getSkuType())) {
                    int sameProductIndex = CartHelper.findMergeableProductIndex(productList, cartProductVO);
                    if (sameProductIndex < 0) {
                        cartProductVO.setCartIndex(productList.size() + 1);
                        cartProductVO.setLocalProductId(nowTime);
                        productList.add(0, cartProductVO);
                        Iterator it = this.listeners.iterator();
                        while (it.hasNext()) {
                            ((CartChangeObserver) it.next()).onProductAdded(cartProductVO);
                        }
                    } else {
                        // Merging resets the line's discount, so a price cut set earlier on this
                        // line is lost. Example: count 2 at realSalePrice 500 plus 1 more gives
                        // count 3, total 1500, discount price 500 and discount amount 0.
                        CartProductVO existingProduct = productList.get(sameProductIndex);
                        existingProduct.setCount(existingProduct.getCount() + cartProductVO.getCount());
                        long longValue = existingProduct.getCount() * existingProduct.getRealSalePrice();
                        existingProduct.setTotalAmount(longValue);
                        existingProduct.setDiscountPrice(existingProduct.getRealSalePrice());
                        existingProduct.setDiscountAmount(0L);
                        Iterator it = this.listeners.iterator();
                        while (it.hasNext()) {
                            ((CartChangeObserver) it.next()).onProductChanged(sameProductIndex, existingProduct);
                        }
                    }
                } else {
                    cartProductVO.setCartIndex(productList.size() + 1);
                    cartProductVO.setLocalProductId(nowTime);
                    productList.add(0, cartProductVO);
                    Iterator it = this.listeners.iterator();
                    while (it.hasNext()) {
                        ((CartChangeObserver) it.next()).onProductAdded(cartProductVO);
                    }
                }
            } else {
                // The same merge as above, but without the SINGLE sku-type condition.
                int sameProductIndex2 = CartHelper.findMergeableProductIndex(productList, cartProductVO);
                if (sameProductIndex2 < 0) {
                    cartProductVO.setCartIndex(productList.size() + 1);
                    cartProductVO.setLocalProductId(nowTime);
                    productList.add(0, cartProductVO);
                    Iterator it = this.listeners.iterator();
                    while (it.hasNext()) {
                        ((CartChangeObserver) it.next()).onProductAdded(cartProductVO);
                    }
                } else {
                    CartProductVO existingProduct2 = productList.get(sameProductIndex2);
                    existingProduct2.setCount(existingProduct2.getCount() + cartProductVO.getCount());
                    long longValue2 = existingProduct2.getCount() * existingProduct2.getRealSalePrice();
                    existingProduct2.setTotalAmount(longValue2);
                    existingProduct2.setDiscountPrice(existingProduct2.getRealSalePrice());
                    existingProduct2.setDiscountAmount(0L);
                    Iterator it = this.listeners.iterator();
                    while (it.hasNext()) {
                        ((CartChangeObserver) it.next()).onProductChanged(sameProductIndex2, existingProduct2);
                    }
                }
            }
        }
        // Passes only this product's spu id, so observers can tell which spu changed. The true
        // third flag also clears the goods coupons chosen earlier.
        ArrayList<String> spuIds = new ArrayList(1);
        spuIds.add(cartProductVO.getSpu().getSpuId());
        refreshOrder(false, false, true, false, spuIds);
    }

    /**
     * Runs CartHelper's local discount application with the given detail, which may be null, and
     * then notifies each observer. When callbackProduct is set, each observer gets a fresh copy of
     * the product list, the remarks and, if isRemoteInit is set, onCartRefreshed. Every observer
     * always gets onOrderChanged with spuIdList. The product list must not be null when
     * callbackProduct is true.
     */
    public void applyDiscount(PromotionDetailVO promotionDetail, boolean isEliminate, boolean callbackProduct, boolean isRemoteInit, List<String> spuIdList) {
        if (this.cartOrder == null) {
            return;
        }
        CartHelper.applyPromotionDetailWithOptions(this.cartOrder, promotionDetail, isEliminate, true);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            CartChangeObserver observer = (CartChangeObserver) it.next();
            if (callbackProduct) {
                // A new ArrayList per observer, so an observer that changes its list does not
                // change the order's list or what the other observers see.
                List<CartProductVO> productVOS = new ArrayList(this.cartOrder.getProductList().size());
                productVOS.addAll(this.cartOrder.getProductList());
                observer.onProductListChanged(productVOS);
                observer.onRemarksChanged(this.cartOrder.getRemarks());
                if (isRemoteInit) {
                    observer.onCartRefreshed();
                }
            }
            observer.onOrderChanged(this.cartOrder, spuIdList);
        }
    }

    @Override
    public boolean isCartEmpty() {
        // A null order and an order with a null or empty product list both count as empty.
        return this.cartOrder == null || CollectionUtils.isEmpty(this.cartOrder.getProductList());
    }

    /** The cart holds no goods yet, so the must-order dishes may open the order. */
    public boolean isAvailable() {
        return isCartEmpty();
    }

    @Override
    public void openDiscountMenu() {
        // Only sends an analytics event; the discount menu itself is not touched here.
        Analytics.track("default_discount_menu");
    }

    /**
     * Does nothing when an order already exists, so callers can use it before every write.
     */
    public void ensureOrder() {
        if (this.cartOrder == null) {
            this.cartOrder = new CartOrderVO();
            this.cartOrder.setCreateTime(System.currentTimeMillis()); // as CartHelper.mergeCart stamps a new order
            this.cartOrder.setEliminateType(AppConfig.getEliminateType());
            // An empty mutable list is needed because addProduct and setRemarks write into the
            // order right after this.
            this.cartOrder.setProductList(new ArrayList());
        }
    }

    @Override
    public void applyPromotionType(int promotionType) {
        // No check runs when needPromotionCheck is false, so the promotionType is then ignored.
        if (needPromotionCheck()) {
            checkPromotion(this.cartOrder, promotionType, false, false, false);
        }
    }

    @Override
    public void loadOrder(CartOrderVO cartOrderVO) {
        // Replaces the order without a promotion check. Observers get the order's own list, not a
        // copy, followed by a discount reset.
        this.cartOrder = cartOrderVO;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            CartChangeObserver observer = (CartChangeObserver) it.next();
            observer.onRemarksChanged(this.cartOrder.getRemarks());
            observer.onProductListChanged(cartOrderVO.getProductList());
            observer.onOrderChanged(this.cartOrder, null);
            observer.onDiscountReset();
        }
    }

    /**
     * Installs an order and repaints the screens. When a promotion check is needed and the order
     * has lines, only the remarks are sent here and checkPromotion is started. Otherwise observers
     * get remarks, a snapshot of the list and the order straight away.
     */
    public void restoreOrder(CartOrderVO cartOrderVO) {
        this.cartOrder = cartOrderVO;
        // Snapshot copy, so it stays empty rather than null when the order has no product list.
        List<CartProductVO> productVOS = new ArrayList();
        if (!CollectionUtils.isEmpty(this.cartOrder.getProductList())) {
            productVOS.addAll(this.cartOrder.getProductList());
        }
        CartUtilsKt.logDebug(new StringBuilder("newCartOrder need check promotion ").append(needPromotionCheck()).toString());
        // needPromotionCheck reads the new order, so this must come after the field is assigned.
        if (needPromotionCheck()) {
            if (!CollectionUtils.isEmpty(this.cartOrder.getProductList())) {
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    ((CartChangeObserver) it.next()).onRemarksChanged(this.cartOrder.getRemarks());
                }
                checkPromotion(cartOrderVO, AppConfig.getPromotionCheckType(), false, true, false);
            } else {
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    CartChangeObserver observer = (CartChangeObserver) it.next();
                    observer.onRemarksChanged(this.cartOrder.getRemarks());
                    observer.onProductListChanged(productVOS);
                    observer.onOrderChanged(cartOrderVO, null);
                }
            }
        } else {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                CartChangeObserver observer2 = (CartChangeObserver) it.next();
                observer2.onRemarksChanged(this.cartOrder.getRemarks());
                observer2.onProductListChanged(productVOS);
                observer2.onOrderChanged(cartOrderVO, null);
            }
        }
    }

    /**
     * Opens or closes the dish cart's side bar of line operations; the screens showing the cart are asked to
     * refresh so that they show the side bar in its new state.
     */
    public void setSideBarOpen(boolean open) {
        this.sideBarOpen = open;
        notifyOrderChanged();
    }

    /** Removes this line of the order; a line that is not in the order changes nothing. */
    public void removeProduct(CartProductVO product) {
        if (this.cartOrder != null && this.cartOrder.getProductList() != null) {
            removeProduct(this.cartOrder.getProductList().indexOf(product));
        }
    }

    @Override
    public void notifyRefresh() {
        // Only asks the observers to redraw; the order is not changed or checked.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CartChangeObserver) it.next()).onRefreshRequested();
        }
    }

    @Override
    public void loadCartOrder(CartOrderVO cartOrderVO, boolean isLoadCart) {
        this.cartOrder = cartOrderVO;
        // With isLoadCart false, the order is swapped silently and no observer hears of it.
        if (isLoadCart) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                CartChangeObserver observer = (CartChangeObserver) it.next();
                observer.onProductListChanged(this.cartOrder.getProductList());
                observer.onOrderChanged(cartOrderVO, null);
            }
        }
    }

    @Override
    public void removeListener(CartChangeObserver observer) {
        // Ignores null; removing an observer that is not registered changes nothing.
        if (observer != null) {
            this.listeners.remove(observer);
        }
    }

    /**
     * A null detail only completes the callback and leaves the order unchanged. Otherwise the
     * member discount info goes through applyDiscount, and the member detail's
     * share-with-local-redeem setting picks the eliminate flag. Observers then get only
     * onOrderChanged, since callbackProduct is false.
     */
    @Override
    public void applyVipPromotion(DiscountCallback discountCallback, VipPromotionDetailVO vipPromotionDetailVO, boolean shouldRefreshOrder) {
        if (vipPromotionDetailVO == null) {
            if (discountCallback != null) {
                CartOrderVO cartOrderVO = this.cartOrder;
                if (cartOrderVO != null) {
                    cartOrderVO.isEverPaid();
                }
                discountCallback.onComplete();
            }
            return;
        }
        if (vipPromotionDetailVO.isShareWithLocalRedeem()) {
            applyDiscount(vipPromotionDetailVO.getDiscountInfo(), false, false, false, null);
        } else {
            applyDiscount(vipPromotionDetailVO.getDiscountInfo(), true, false, false, null);
        }
        // Completes the callback after the discount is applied, and only when the caller gave one.
        if (discountCallback != null) {
            discountCallback.onComplete();
        }
    }

    @Override
    public void applyVipInfo(VipInfoVO vipInfo, VipCallback promotionCheckListener) {
        // Expects an order to exist. An order that has ever been paid keeps its prices: the member
        // is stored, but no refresh runs.
        this.cartOrder.setVipInfo(vipInfo);
        if (!this.cartOrder.isEverPaid()) {
            // forceCheck is true, so the promotion check runs even when needPromotionCheck would
            // say no. Selected goods coupons are cleared as well.
            refreshOrder(true, true, true, false, null);
        }
        // Called right after refreshOrder returns. When online, the check runs on an io thread, so
        // the listener does not wait for its result.
        if (promotionCheckListener != null) {
            promotionCheckListener.onComplete();
        }
    }

    @Override
    public void setVipInfo(VipInfoVO vipInfo) {
        // Stores the member only, with no promotion check and no callback.
        this.cartOrder.setVipInfo(vipInfo);
    }

    @Override
    public CartOrderVO getCartOrder() {
        return this.cartOrder;
    }

    /**
     * Installs an order and, when online with a member user id, fetches the member again before
     * refreshing. Success stores the fresh member and error clears it; both then call refreshCart
     * with product callbacks on. Offline, or with no member, the member is cleared and the refresh
     * runs with product callbacks off.
     */
    @Override
    @SuppressLint("CheckResult")
    public void setOrder(CartOrderVO cartOrder) {
        this.cartOrder = cartOrder;
        // Sorts the order's own list in place, so the caller's list is reordered too.
        Collections.sort(cartOrder.getProductList(), new ProductSortComparator());
        if (SqbApp.status.online && cartOrder.getVipInfo() != null && !TextUtils.isEmpty(cartOrder.getVipInfo().getUserId())) {
            CartItemFactory.observeOnMain(VipApi.queryByCode(cartOrder.getVipInfo().getUserId(), null).subscribeOn(io.reactivex.schedulers.Schedulers.io())).subscribe(new BaseHttpObserver() {
                @Override
                public final void onSuccess(Object vipInfo) {
                    VipInfoVO vipInfoVO = (VipInfoVO) vipInfo;
                    CartManager.this.cartOrder.setVipInfo(vipInfoVO);
                    CartManager manager = CartManager.this;
                    // needPromotionCheck runs after the member is stored, so a member with a user
                    // id forces a check on an unpaid order.
                    manager.refreshCart(manager.needPromotionCheck(), true);
                }

                @Override
                public final void onError(HttpException he) {
                    CartManager.this.cartOrder.setVipInfo(null);
                    CartManager manager = CartManager.this;
                    manager.refreshCart(manager.needPromotionCheck(), true);
                }
            });
        } else {
            // Clearing the member first means needPromotionCheck no longer counts it.
            this.cartOrder.setVipInfo(null);
            refreshCart(needPromotionCheck(), false);
        }
    }

    /**
     * With needCheck, the work goes to checkPromotion. Otherwise each observer gets the remarks
     * (only when there are any), a copy of the product list and onCartRefreshed. Totals and the
     * eliminate discount are then recomputed locally, and notifyOrderChanged sends the updated
     * order. Observers therefore get the list before the totals are recalculated.
     */
    public void refreshCart(boolean needCheck, boolean callbackProduct) {
        if (needCheck) {
            checkPromotion(this.cartOrder, AppConfig.getPromotionCheckType(), callbackProduct, true, true);
            return;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            CartChangeObserver observer = (CartChangeObserver) it.next();
            if (this.cartOrder.getRemarks() != null && this.cartOrder.getRemarks().length > 0) {
                observer.onRemarksChanged(this.cartOrder.getRemarks());
            }
            List<CartProductVO> productVOS = new ArrayList(this.cartOrder.getProductList().size());
            productVOS.addAll(this.cartOrder.getProductList());
            observer.onProductListChanged(productVOS);
            observer.onCartRefreshed();
        }
        CartHelper.recalculateOrderTotal(this.cartOrder, this.cartOrder.getProductList());
        CartHelper.applyEliminateDiscount(this.cartOrder);
        notifyOrderChanged();
    }

    /**
     * The common ending for a cart edit. clearCoupons drops the selected goods coupon ids, because
     * a changed line set may no longer fit them. The order is then checked remotely when
     * forceCheck or needPromotionCheck says so, or otherwise handled locally by applyDiscount with
     * no promotion detail.
     */
    public void refreshOrder(boolean forceCheck, boolean callbackProduct, boolean clearCoupons, boolean isRemoteInit, ArrayList<String> spuIdList) {
        if (clearCoupons) {
            CartOrderVO cartOrderVO = this.cartOrder;
            if (cartOrderVO != null) {
                cartOrderVO.setSelectedGoodsCouponIdList(null);
            }
        }
        if (forceCheck || needPromotionCheck()) {
            checkPromotionRemote(this.cartOrder, AppConfig.getPromotionCheckType(), callbackProduct, isRemoteInit, false, spuIdList);
        } else {
            applyDiscount(null, callbackProduct, isRemoteInit, false, spuIdList);
        }
    }

    @SuppressLint("CheckResult")
    public void refreshProduct(CartProductVO product) {
        // CartSources emits on an io thread, observed on the main thread. LATEST backpressure
        // keeps only the newest item when the consumer is slow. ProductRefreshConsumer applies the
        // items to this manager, and errors are only logged.
        CartItemFactory.observeOnMain(io.reactivex.Flowable.create(new CartSources(product, 3), BackpressureStrategy.LATEST).subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                .subscribe(new ProductRefreshConsumer(this, product), e -> CartUtilsKt.logError("refreshProduct " + e), io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
    }

    /** Gifts the whole line: its full count, with no gift remark. */
    public void presentProduct(CartProductVO product) {
        markGift(product, product.getCount(), null);
    }

    /** The same as markGift, under the name the side bar's present dialog uses. */
    public void splitGiftItem(CartProductVO product, long giftCount, String giftRemark) {
        markGift(product, giftCount, giftRemark);
    }

    /**
     * Finds the line by localProductId. Gifting the whole count marks that line in place. Gifting
     * part of it splits the line into a gift line and a remainder line, keeps cartIndex
     * consistent, and then refreshes with coupons cleared. The product must be in the order, since
     * index stays -1 otherwise.
     */
    public void markGift(CartProductVO product, long giftCount, String giftRemark) {
        int size = this.cartOrder.getProductList().size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (this.cartOrder.getProductList().get(i).getLocalProductId() == product.getLocalProductId()) {
                index = i;
                break;
            }
        }
        if (giftCount == product.getCount()) {
            product.setGiftGoods(true);
            product.setGiftRemark(giftRemark);
            this.cartOrder.getProductList().set(index, product);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((CartChangeObserver) it.next()).onProductChanged(index, product);
            }
        } else {
            // Split the gifted quantity into its own line right after the original one
            CartProductVO giftProduct = (CartProductVO) JsonHelper.INSTANCE.fromJson(JsonHelper.INSTANCE.toJson(product), CartProductVO.class);
            giftProduct.setGiftGoods(true);
            giftProduct.setGiftRemark(giftRemark);
            // A fresh local id keeps the gift line apart from the remainder, which keeps the
            // original id.
            giftProduct.setLocalProductId(System.currentTimeMillis());
            // Total is pro-rated with HALF_UP rounding (rounding mode 4). Example: total 1000,
            // count 3, gift 1 gives 1000 * 1 / 3 = 333. The division is done in BigDecimal, so
            // the rounding applies.
            giftProduct.setTotalAmount(new BigDecimal(giftProduct.getTotalAmount() * giftCount).divide(new BigDecimal(giftProduct.getCount()), 0, 4).longValue());
            // The count is set only after the total is pro-rated, because that division uses the
            // original count.
            giftProduct.setCount(giftCount);
            giftProduct.setDiscountType(0);
            giftProduct.setDiscountPrice(0L);
            giftProduct.setDiscountAmount(0L);
            List<CartProductVO> productList = this.cartOrder.getProductList();
            int giftIndex = index + 1;
            // The gift line goes right below the original line; in this newest-first list, that is
            // the older side.
            productList.add(giftIndex, giftProduct);
            Iterator giftListenerIt = this.listeners.iterator();
            while (giftListenerIt.hasNext()) {
                ((CartChangeObserver) giftListenerIt.next()).onProductInserted(giftIndex, giftProduct);
            }
            CartProductVO remainProduct = (CartProductVO) JsonHelper.INSTANCE.fromJson(JsonHelper.INSTANCE.toJson(product), CartProductVO.class);
            long remainCount = remainProduct.getCount() - giftCount;
            // The remainder is the original total minus the gift line's total.
            // Example: 1000 - 333 = 667.
            remainProduct.setTotalAmount(remainProduct.getTotalAmount() - giftProduct.getTotalAmount());
            remainProduct.setCount(remainCount);
            // A discount type of 10001 is kept on the remainder line; any other discount on it is
            // reset.
            if (10001 != remainProduct.getDiscountType()) {
                remainProduct.setDiscountType(0);
                remainProduct.setDiscountPrice(0L);
                remainProduct.setDiscountAmount(0L);
            }
            this.cartOrder.getProductList().set(index, remainProduct);
            Iterator remainListenerIt = this.listeners.iterator();
            while (remainListenerIt.hasNext()) {
                ((CartChangeObserver) remainListenerIt.next()).onProductChanged(index, remainProduct);
            }
            // Lines above the inserted one move up by one
            int newSize = size + 1;
            // Example: 3 lines, gifting at index 1. After the insert there are 4 lines, so
            // positions 0 and 1 get cartIndex 4 and 3. The gift line at position 2 keeps its
            // copied index 2, and position 3 keeps 1, which gives size - i again.
            for (int i = 0; i <= index; i++) {
                this.cartOrder.getProductList().get(i).setCartIndex(newSize - i);
            }
        }
        refreshOrder(false, false, true, false, null);
    }

    /**
     * Removes the line at index. An index below 0 or past the end does nothing. The newer lines
     * above it get their cartIndex lowered by one, so the size - i numbering still holds after the
     * removal.
     */
    public void removeProduct(int index) {
        if (this.cartOrder != null && this.cartOrder.getProductList() != null) {
            List<CartProductVO> products = this.cartOrder.getProductList();
            if (index >= 0) {
                if (index < products.size()) {
                    int i = 0;
                    while (i < index) {
                        products.get(i).setCartIndex(products.get(i).getCartIndex() - 1);
                        i++;
                    }
                    // Must run before the removal, since it reads the line at index.
                    releaseScale(index);
                    products.remove(index);
                    // Unless the whole order is packed, the order's pack flag becomes true only if
                    // some remaining line is packed.
                    if (!this.cartOrder.isWholePack()) {
                        boolean isPacked = false;
                        for (CartProductVO product : this.cartOrder.getProductList()) {
                            if (product.isPacked()) {
                                isPacked = true;
                                break;
                            }
                        }
                        this.cartOrder.setPack(isPacked);
                    }
                    Iterator it = this.listeners.iterator();
                    while (it.hasNext()) {
                        ((CartChangeObserver) it.next()).onProductsRemoved(index, index);
                    }
                    boolean hasTable = this.cartOrder != null && this.cartOrder.getTableId() > 0;
                    // An order that becomes empty is cleared entirely, unless it is bound to a
                    // table; a table order is kept and refreshed even with no lines.
                    if (!products.isEmpty() || hasTable) {
                        refreshOrder(false, false, true, false, null);
                    } else {
                        clearOrder();
                    }
                }
            }
        }
    }

    /**
     * Same as removeProduct, but it sends onProductRemoved, and any exception is caught and
     * printed. An out-of-range index does nothing.
     */
    @Override
    public void removeProductAt(int index) {
        // The guards and steps are the same as in removeProduct(int), so cartIndex, the pack flag
        // and clear-or-refresh behave the same.
        if (this.cartOrder != null && this.cartOrder.getProductList() != null) {
            try {
                List<CartProductVO> products = this.cartOrder.getProductList();
                if (index >= 0) {
                    if (index < products.size()) {
                        int i = 0;
                        while (i < index) {
                            products.get(i).setCartIndex(products.get(i).getCartIndex() - 1);
                            i++;
                        }
                        releaseScale(index);
                        products.remove(index);
                        if (!this.cartOrder.isWholePack()) {
                            boolean isPacked = false;
                            for (CartProductVO product : this.cartOrder.getProductList()) {
                                if (product.isPacked()) {
                                    isPacked = true;
                                    break;
                                }
                            }
                            this.cartOrder.setPack(isPacked);
                        }
                        Iterator it = this.listeners.iterator();
                        while (it.hasNext()) {
                            ((CartChangeObserver) it.next()).onProductRemoved(index);
                        }
                        boolean hasTable = this.cartOrder != null && this.cartOrder.getTableId() > 0;
                        if (!products.isEmpty() || hasTable) {
                            refreshOrder(false, false, true, false, null);
                        } else {
                            clearOrder();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the scale when the removed line is sold by a weight unit. The index must be in range,
     * because it is read without a check.
     */
    public void releaseScale(int index) {
        if (this.cartOrder != null) {
            if (this.cartOrder.getProductList() != null) {
                CartProductVO cartProductVO = (CartProductVO) this.cartOrder.getProductList().get(index);
                if (UnitConverter.isWeightUnit(cartProductVO.getSpu().getUnitType())) {
                    IScaleService scaleService = CashierServiceLocator.getScaleService();
                    // No scale service means there is nothing to reset.
                    if (scaleService != null) {
                        scaleService.reset();
                    }
                }
            }
        }
    }

    /**
     * Finds the line by localProductId and hands it to setProduct. A product whose id is not in
     * the order changes nothing.
     */
    @Override
    public void replaceProduct(CartProductVO product) {
        if (this.cartOrder == null || this.cartOrder.getProductList() == null) {
            return;
        }
        int count = this.cartOrder.getProductList().size();
        int i = 0;
        while (i < count) {
            CartProductVO cartProductVO = (CartProductVO) this.cartOrder.getProductList().get(i);
            if (cartProductVO.getLocalProductId() == product.getLocalProductId()) {
                setProduct(i, product);
                break;
            }
            i++;
        }
    }

    public void setProduct(int i, CartProductVO product) {
        if (this.cartOrder == null || this.cartOrder.getProductList() == null) {
            return;
        }
        // A count of zero removes the line instead of storing it. This happens before the range
        // check, and removeProduct applies its own.
        if (product.getCount() == 0) {
            removeProduct(i);
            return;
        }
        List<CartProductVO> products = this.cartOrder.getProductList();
        if (i < 0 || i >= products.size()) {
            return;
        }
        // The new object replaces the old one at the same position, so its cartIndex and
        // localProductId should match the line it replaces.
        products.set(i, product);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CartChangeObserver) it.next()).onProductChanged(i, product);
        }
        refreshOrder(false, false, true, false, null);
    }

    /**
     * Undoes the temporary discount. For an order with no table, it resets the type-20 amount to
     * zero and recomputes the eliminate discount, or only posts CartEvent(true) when that amount
     * is already zero. Table orders go through the promotion check, or only notify.
     */
    @Override
    public void clearLocalDiscount() {
        boolean hasTable = this.cartOrder.getTableId() > 0;
        if (!hasTable) {
            PromotionVO promotionVO = CartHelper.findPromotionByType(this.cartOrder, 20);
            long discount = promotionVO != null ? promotionVO.getDiscountAmount() : 0L;
            if (this.cartOrder == null || discount == 0L) {
                ViewBindingAdapter.postEvent(new CartEvent(true));
            } else {
                CartHelper.applyTempDiscount(0L, this.cartOrder);
                CartHelper.applyEliminateDiscount(this.cartOrder);
                notifyOrderChanged();
            }
        } else if (needPromotionCheck()) {
            checkPromotion(this.cartOrder, AppConfig.getPromotionCheckType(), false, false, false);
        } else {
            notifyOrderChanged();
        }
    }

    /**
     * Stores the flag and then recomputes the pack state, which also starts a promotion check.
     */
    public void setWholePack(boolean isWholePack) {
        if (this.cartOrder != null) {
            this.cartOrder.setWholePack(isWholePack);
            recalculatePack();
        }
    }

    /**
     * Whole-pack orders are always packed. Otherwise the order counts as packed if any line is
     * packed. checkPromotion runs here whatever needPromotionCheck says; offline, it falls back to
     * local handling.
     */
    public void recalculatePack() {
        if (this.cartOrder != null) {
            if (!this.cartOrder.isWholePack()) {
                boolean isPacked = false;
                for (CartProductVO product : this.cartOrder.getProductList()) {
                    if (product.isPacked()) {
                        isPacked = true;
                        break;
                    }
                }
                this.cartOrder.setPack(isPacked);
            } else {
                this.cartOrder.setPack(true);
            }
            checkPromotion(this.cartOrder, AppConfig.getPromotionCheckType(), false, false, false);
        }
    }

    /**
     * Creates the order when needed, so remarks can be set on an empty cart. It notifies only
     * onRemarksChanged and runs no check.
     */
    public void setRemarks(String[] remarks) {
        ensureOrder();
        this.cartOrder.setRemarks(remarks);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CartChangeObserver) it.next()).onRemarksChanged(remarks);
        }
    }

    /**
     * Stores the eliminate type. Orders with no table always recompute locally; table orders use
     * the promotion check when one is needed.
     */
    @Override
    public void setEliminateType2(int eliminateType) {
        if (this.cartOrder != null) {
            this.cartOrder.setEliminateType(eliminateType);
            if (this.cartOrder.getTableId() <= 0) {
                CartHelper.applyEliminateDiscount(this.cartOrder);
                notifyOrderChanged();
            } else if (needPromotionCheck()) {
                checkPromotion(this.cartOrder, AppConfig.getPromotionCheckType(), false, false, false);
            } else {
                CartHelper.applyEliminateDiscount(this.cartOrder);
                notifyOrderChanged();
            }
        }
    }

    /**
     * Stores the coupon ids, or null for a null or empty list, and refreshes with product
     * callbacks on.
     */
    @Override
    public void setSelectedGoodsCoupons(ArrayList<GoodsCouponItemVO> goodsCouponList) {
        if (this.cartOrder != null) {
            ArrayList<String> selectedGoodsCouponIdList = null;
            if (!CollectionUtils.isEmpty(goodsCouponList)) {
                selectedGoodsCouponIdList = new ArrayList(goodsCouponList.size());
                Iterator it = goodsCouponList.iterator();
                while (it.hasNext()) {
                    selectedGoodsCouponIdList.add(((GoodsCouponItemVO) it.next()).getCouponId());
                }
            }
            this.cartOrder.setSelectedGoodsCouponIdList(selectedGoodsCouponIdList);
            // clearCoupons must be false here, or the refresh would wipe the ids just stored.
            refreshOrder(false, true, false, false, null);
        }
    }

    /**
     * Listeners are dropped first, so the callbacks from clearOrder reach no observer.
     */
    public void clearAll() {
        this.listeners.clear();
        clearOrder();
    }

    @Override
    public void clearDiscountDigest() {
        if (this.cartOrder != null) {
            this.cartOrder.setDiscountDigest(null);
            this.cartOrder.setDiscountDigestAmount(0L);
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CartChangeObserver) it.next()).onDiscountReset();
        }
    }

    /**
     * Puts every line back to its real sale price and removes gift marks. It then clears the
     * eliminate type, promotions and digest, recomputes the totals and notifies. Both the order
     * and the callback must be non-null.
     */
    @Override
    public void clearDiscounts(DiscountCallback callback) {
        for (CartProductVO cartProductVO : this.cartOrder.getProductList()) {
            cartProductVO.setDiscountType(0);
            cartProductVO.setDiscountAmount(0L);
            cartProductVO.setDiscountPrice(cartProductVO.getRealSalePrice());
            cartProductVO.setGiftGoods(false);
            cartProductVO.setGiftRemark(null);
        }
        this.cartOrder.setEliminateType(0);
        this.cartOrder.setPromotionList(null);
        this.cartOrder.setDiscountDigestAmount(0L);
        this.cartOrder.setDiscountDigest(null);
        CartHelper.recalculateOrderTotal(this.cartOrder, this.cartOrder.getProductList());
        CartHelper.applyEliminateDiscount(this.cartOrder);
        notifyOrderChanged();
        callback.onComplete();
    }

    /**
     * The map is keyed by localProductId. Only a TRUE value excludes a line from local promotions,
     * and a missing or false key includes it; an empty or null map includes every line. The
     * rounding choices then go through applyEliminateType.
     */
    @Override
    public void applyExcludeMap(HashMap<Long, Boolean> localProductIdDefaultDiscountMap, long selectedRoundDeductionVal, int selectedEliminateType) {
        if (this.cartOrder == null) {
            return;
        }
        if (!CollectionUtils.isEmpty(localProductIdDefaultDiscountMap)) {
            for (CartProductVO product : this.cartOrder.getProductList()) {
                product.setExcludeLocalPromotion(Boolean.TRUE.equals(localProductIdDefaultDiscountMap.get(Long.valueOf(product.getLocalProductId()))));
            }
        } else {
            for (CartProductVO product : this.cartOrder.getProductList()) {
                product.setExcludeLocalPromotion(false);
            }
        }
        applyEliminateType(selectedEliminateType, selectedRoundDeductionVal);
    }

    public void checkPromotion(CartOrderVO cartOrderVO, int promotionCheck, boolean isRemoteInit, boolean needCallbackProduct, boolean needCheckPromotion) {
        checkPromotionRemote(cartOrderVO, promotionCheck, isRemoteInit, needCallbackProduct, needCheckPromotion, null);
    }

    /**
     * Offline, the order is handled locally by applyDiscount with no promotion detail. Online, the
     * check type is recorded under "promotion_check" and the request is built from the order. The
     * call then runs on an io thread, and InputTextDialogFragment receives the result with this
     * manager and the flags.
     */
    public void checkPromotionRemote(CartOrderVO cartOrderVO, int promotionCheck, boolean isRemoteInit, boolean needCallbackProduct, boolean callbackMinus, ArrayList<String> spuIdList) {
        if (!SqbApp.status.online) {
            applyDiscount(null, isRemoteInit, needCallbackProduct, callbackMinus, spuIdList);
            return;
        }
        RequestTimeouts.timeouts.put("promotion_check", promotionCheck);
        PromotionRequestLocalDTO promotionRequest = CartHelper.buildPromotionRequest(cartOrderVO, false, false);
        CartItemFactory.observeOnMain(PromotionRequestFactory.checkPromotion(promotionRequest.isPacked(), promotionRequest.getPackAmountByOrder(), promotionRequest.getPackAmount(), promotionRequest.getOrderNo(), promotionRequest.getRequestGoodsList(), promotionRequest.getVipUserId(), promotionRequest.getSelectedGoodsCouponIdList()).subscribeOn(io.reactivex.schedulers.Schedulers.io())).subscribe(new InputTextDialogFragment(this, isRemoteInit, needCallbackProduct, callbackMinus, spuIdList));
    }

    @Override
    public void setTakeoutNo(String takeoutNo) {
        // Ignored when there is no order.
        if (this.cartOrder == null) {
            return;
        }
        this.cartOrder.setTakeoutNo(takeoutNo);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CartChangeObserver) it.next()).onTakeoutNoChanged(takeoutNo);
        }
    }

    @Override
    public void clearVip() {
        this.cartOrder.setVipInfo(null);
        if (!this.cartOrder.isEverPaid()) {
            refreshOrder(false, true, true, false, null);
        }
    }

    @Override
    public void clearOrder() {
        this.cartOrder = null;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((CartChangeObserver) it.next()).onCartCleared();
        }
        notifyOrderChanged();
    }

    @Override
    public void recheckPromotion() {
        // Always runs the check; it does not ask needPromotionCheck first.
        checkPromotion(this.cartOrder, AppConfig.getPromotionCheckType(), false, false, false);
    }

    /**
     * Counts the items of one spu that are still in the order. Lines whose refund count equals
     * their count are skipped. Each weighed line counts as 1, and other lines add count minus
     * refund count. The running total is cut to an int at each step; for example, count 3 with
     * refund 1 adds 2.
     */
    public int getSpuCount(String spuId) {
        int count = 0;
        if (this.cartOrder != null) {
            if (!CollectionUtils.isEmpty(this.cartOrder.getProductList())) {
                for (CartProductVO cartProductVO : this.cartOrder.getProductList()) {
                    if (cartProductVO.getSpu().getSpuId().equals(spuId) && (cartProductVO.getRefundCount() != ((double) cartProductVO.getCount()))) {
                        // Weighed items count as one piece each
                        if (ProductHelper.isWeighed(cartProductVO)) {
                            count++;
                        } else {
                            double total = ((double) count) + (((double) cartProductVO.getCount()) - cartProductVO.getRefundCount());
                            count = (int) total;
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * Sums the quantity of one spu over lines with an empty orderProductId; refunds are not taken
     * off. Weighed lines add their count as formatted by UnitConverter.formatQuantity for the sale
     * unit, and other lines add their plain count.
     */
    public BigDecimal getSpuAmount(String spuId) {
        BigDecimal bigDecimal = new BigDecimal("0");
        if (this.cartOrder != null) {
            if (!CollectionUtils.isEmpty(this.cartOrder.getProductList())) {
                for (CartProductVO cartProductVO : this.cartOrder.getProductList()) {
                    if (cartProductVO.getSpu().getSpuId().equals(spuId) && TextUtils.isEmpty(cartProductVO.getOrderProductId())) {
                        if (ProductHelper.isWeighed(cartProductVO)) {
                            String unit = cartProductVO.getSpu().getSaleUnit();
                            bigDecimal = bigDecimal.add(new BigDecimal(UnitConverter.formatQuantity(cartProductVO.getCount(), unit)));
                        } else {
                            bigDecimal = bigDecimal.add(new BigDecimal(cartProductVO.getCount()));
                        }
                    }
                }
            }
        }
        return bigDecimal;
    }

    @Override
    public int getCategoryCount(String categoryId) {
        int count = 0;
        if (this.cartOrder != null) {
            if (!CollectionUtils.isEmpty(this.cartOrder.getProductList())) {
                for (CartProductVO cartProductVO : this.cartOrder.getProductList()) {
                    String cId = cartProductVO.getSpu().getCategoryId();
                    if (!TextUtils.isEmpty(cId) && cId.equals(categoryId) && (cartProductVO.getRefundCount() != ((double) cartProductVO.getCount()))) {
                        if (ProductHelper.isWeighed(cartProductVO)) {
                            count++;
                        } else {
                            double total = ((double) count) + (((double) cartProductVO.getCount()) - cartProductVO.getRefundCount());
                            count = (int) total;
                        }
                    }
                }
            }
        }
        return count;
    }

    /**
     * The config flag "key_need_promotion_check" counts as enabled when it is missing or not a
     * boolean text. A paid order, or one with a received amount, needs a check only if the flag is
     * on and the order keeps its redeems. An unpaid order with a member user id always needs one.
     * After that, an enabled flag says yes and a null order says no.
     */
    @Override
    public boolean needPromotionCheck() {
        boolean localPromotionEnabled;
        String flagStr = AppConfig.getString("key_need_promotion_check");
        if (!FlagChecker.isBooleanText(flagStr)) {
            localPromotionEnabled = true;
        } else {
            localPromotionEnabled = FlagChecker.parseBoolean(flagStr);
        }
        if (this.cartOrder != null) {
            // This comes before the member test, so a member on a paid order does not force a
            // check.
            if (this.cartOrder.isEverPaid() || this.cartOrder.getReceivedAmount() > 0) {
                if (localPromotionEnabled && this.cartOrder.isKeepEnjoyRedeems()) {
                    return true;
                }
                return false;
            }
            if (this.cartOrder.getVipInfo() != null && !TextUtils.isEmpty(this.cartOrder.getVipInfo().getUserId())) {
                return true;
            }
        }
        if (localPromotionEnabled) {
            return true;
        }
        if (this.cartOrder == null) {
            return false;
        }
        // A discount digest on the order always needs a check.
        if (!TextUtils.isEmpty(this.cartOrder.getDiscountDigest())) {
            return true;
        }
        // Only promotion types other than these require a check
        if (!CollectionUtils.isEmpty(this.cartOrder.getPromotionList())) {
            for (PromotionVO promotionVO : this.cartOrder.getPromotionList()) {
                int type = promotionVO.getType();
                // Example: with the flag off and promotions of types 19 and 20 only, this returns
                // false; one promotion of type 5 makes it true.
                if (type != 0 && type != 19 && type != 20 && type != 10001 && type != 23 && type != 25) {
                    return true;
                }
            }
        }
        return false;
    }
}
