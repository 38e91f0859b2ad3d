/*
 * Prices one ordinary cart line: typing a unit price, choosing a SKU and count, and working out
 * any promotion discount. All amounts are longs. totalAmount is count times realSalePrice plus
 * add-on materials, and discountAmount is how much the promotion takes off that total. The static
 * methods change the CartProductVO in place. updateSkuId and updateSkuCount run that work on the
 * io scheduler through CartItemFactory.transform and deliver the result to consumers that are
 * disposed when the owner reaches ON_DESTROY.
 */
package cart.pricing;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import app.binding.util.ProductHelper;

import android.text.TextUtils;

import app.util.CollectionUtils;
import androidx.lifecycle.Lifecycle;

import app.cart.CartManagerImpl;
import app.cart.CartUtilsKt;
import app.cart3.TableOrderManager;
import app.dialog.CartItemFactory;
import app.login.LiveDataConsumer;
import app.login.StateResetConsumer;
import app.order.format.HashCombiner;
import app.table4.PrintUtils2;
import cart.AmountParser;
import cart.CartManager;

import com.brisatix.cashier.model.vo.activities.SelroLinVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.SkuVO;

import errors.ErrorHandler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import promotion.SkuActivityUtils;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import sku.SkuChangeSource;

/**
 * sku价格处理器
 */
public final class CartProductPricer extends CartPresenter {

    /**
     * 更新原始售价
     *
     * @param price              价格
     * @param useInputPrice      使用输入的价格
     * @param hasSetDiscountType 是否已经折扣类型
     */
    public static void applyRealSalePrice(CartProductVO product, long price, boolean useInputPrice, boolean hasSetDiscountType) {
        // A null product is ignored; nothing is thrown.
        if (product != null) {
            product.setRealSalePrice(price);
            // A typed price marks the line with discount type 10001 unless a discount type was
            // already set; every other case resets the type to 0.
            if (useInputPrice && !hasSetDiscountType) {
                product.setDiscountType(10001);
            } else {
                product.setDiscountType(0);
            }
            // For lines that count as single, materials are charged once, not per unit: material
            // price 200 × 2 × line count 3 gives 1200, but only 400 when the line counts as
            // single.
            long count = ProductHelper.countsAsSingle(product) ? 1L : product.getCount();
            long materialAmount = 0L;
            if (!CollectionUtils.isEmpty(product.getMaterialMap())) {
                for (MaterialVO materialVO : product.getMaterialMap().values()) {
                    materialAmount += materialVO.getPrice() * materialVO.getCount() * count;
                }
            }
            long realSalePrice = product.getRealSalePrice();
            // Unit price × count + materials, e.g. 3 × 1500 + 1200 = 5700; the base part always
            // uses the real count, even when materials used 1.
            product.setTotalAmount(product.getCount() * realSalePrice + materialAmount);
            // Setting a price drops any promotion, so both discount fields go back to 0.
            product.setDiscountPrice(0);
            product.setDiscountAmount(0);
        }
    }

    /**
     * 选择sku
     *
     * @param materialVOMap 加料列表
     * @param source        来源
     */
    public static void selectSku(CartProductVO product, String skuId, long count, Map<String, MaterialVO> materialVOMap, String source) {

        // Same material rule as in applyRealSalePrice, but using the count being set rather than
        // the line's stored one.
        long count2 = ProductHelper.countsAsSingle(product) ? 1L : count;
        long materialAmount = 0L;
        if (!CollectionUtils.isEmpty(materialVOMap)) {
            for (final MaterialVO value : materialVOMap.values()) {
                materialAmount += value.getPrice() * value.getCount() * count2;
            }
        }

        SkuVO skuVO = product.getSpu().getSkuMap().get(skuId);
        // An id missing from the SKU map clears the SKU and price, so the total is only the
        // materials and no discount applies.
        if (skuVO == null) {
            product.setSkuId(null);
            product.setRealSalePrice(0L);
            product.setCount(count);
            product.setTotalAmount(materialAmount);
            product.setDiscountPrice(0L);
            product.setDiscountAmount(0L);
        } else {
            // The sale price is reloaded only when the SKU actually changes, so a count change on
            // the same SKU keeps a price the user typed earlier.
            final boolean skuChanged = !Objects.equals(product.getSkuId(), skuId);
            product.setSkuId(skuId);
            if (skuChanged) {
                product.setRealSalePrice(skuVO.getSalePrice());
            }
            product.setCount(count);
            long realSalePrice = product.getRealSalePrice();
            // This undiscounted total is the base that applyActivityDiscount subtracts from.
            long price = product.getCount() * realSalePrice + materialAmount;//原始金额
            product.setTotalAmount(price);
            SelroLinVO selroLin = null;
            //活动相关
            ArrayList<SelroLinVO> activitySkus = SkuActivityUtils.getSkuActivities(product.getSpu(), skuId);
            if (!CollectionUtils.isEmpty(activitySkus)) {
                Collections.sort(activitySkus, new HashCombiner());
                // Picks the first activity after sorting whose type is not "SECOND"; if every
                // activity is "SECOND", selroLin ends null and no discount applies.
                for (SelroLinVO vo : activitySkus) {
                    selroLin = vo;
                    if ("SECOND".equals(vo.getPromotionType())) {
                        selroLin = null;
                    } else {
                        break;
                    }
                }
            }
            //pre处理预结账购物车
            if (!"pre_dish_cart".equals(source) && selroLin != null) {
                //会员折扣处理
                if ("VIP".equals(selroLin.getPromotionType())) {
                    CartOrderVO cartOrder = null;
                    if ("table_cart".equals(source)) {
                        cartOrder = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
                    } else if ("dish_cart".equals(source)) {
                        cartOrder = ((CartManager) CartManager.getInstance()).cartOrder;
                    }else if("pre_dish_cart".equals(source)){
                        cartOrder=((CartManagerImpl) CartUtilsKt.getCartManager()).currentOrder;
                    }
                    if (cartOrder != null && cartOrder.getVipInfo() != null) {
                        applyActivityDiscount(product, selroLin, price, materialAmount);
                    } else {
                        product.setDiscountPrice(0L);
                        product.setDiscountAmount(0L);
                    }
                }
                else {
                    // Activities other than member ones apply with no further check.
                    applyActivityDiscount(product, selroLin, price, materialAmount);
                }
            } else {
                product.setDiscountPrice(0L);
                product.setDiscountAmount(0L);
            }
        }
    }

    public static void applyActivityDiscount(CartProductVO cartProduct, SelroLinVO selroLinVO, long price, long materialAmount) {
        long discountPrice;
        // With a category id the activity is a percentage of the real price, rounded half up: 1999
        // × 85 = 169915, divided by 100 is 1699.15, giving 1699. Without one, the activity's fixed
        // price is used.
        if (!TextUtils.isEmpty(selroLinVO.getCategoryId())) {
            long realSalePrice = cartProduct.getRealSalePrice();
            long activityDiscount = selroLinVO.getActivityDiscount();
            BigDecimal activityPrice = new BigDecimal(realSalePrice * activityDiscount);
            BigDecimal divide = activityPrice.divide(new BigDecimal(100), RoundingMode.HALF_UP);
            discountPrice = divide.longValue();
        } else {
            discountPrice = selroLinVO.getActivityPrice();
        }
        cartProduct.setDiscountPrice(discountPrice);
        //有活动库存限制
        if (selroLinVO.getQuotaCount() != null) {
            // Only up to the quota count of units get the activity price; the rest stay at the
            // real price.
            long activityTotal = Math.min(selroLinVO.getQuotaCount().longValue(), cartProduct.getCount());
            long origin = cartProduct.getCount() - activityTotal;
            //不能用活动价格直接乘以数量，活动有设置库存的话，菜品总数量可能大于活动库存
            long newPrice = cartProduct.getRealSalePrice();
            // Count 5, quota 2, real price 1500, activity price 1200, no materials: base 7500,
            // charged 3 × 1500 + 2 × 1200 = 6900, so the discount is 600.
            long discountAmount = price - (origin * newPrice + activityTotal * discountPrice + materialAmount);
            cartProduct.setDiscountAmount(discountAmount);
        }
        //无活动库存限制
        else {
            // With no quota every unit gets the activity price: 3 × 1500 = 4500 against 3 × 1200 =
            // 3600 is a discount of 900.
            cartProduct.setDiscountAmount(price - (cartProduct.getCount() * discountPrice + materialAmount));
        }
    }

    /**
     * 更新sku
     *
     * @param activityLifecycleOwner 生命周期
     * @param skuId                  skuId
     */
    public final void updateSkuId(androidx.lifecycle.LifecycleOwner activityLifecycleOwner, String skuId) {
        // LATEST keeps only the newest value if the consumer falls behind; the SKU work runs off
        // the main thread.
        final Flowable source = Flowable.create(new SkuChangeSource(this, skuId), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io());
        final Lifecycle.Event onDestroy = Lifecycle.Event.ON_DESTROY;
        final Flowable k = CartItemFactory.transform(source);
        // Ties the subscription to the owner so no result reaches this presenter after ON_DESTROY.
        final ScopeProvider bindLifecycle = AndroidLifecycleScopeProvider.from(activityLifecycleOwner, onDestroy);
        final StateResetConsumer onNext = new StateResetConsumer(this, 1);
        // Kind 0 of ErrorValueConsumer sets productLiveData to null, so a failed SKU change clears
        // the shown line.
        final ErrorValueConsumer errorValueConsumer = new ErrorValueConsumer(this, 0);
        final FlowableInternalHelper.RequestMax request_MAX = FlowableInternalHelper.RequestMax.INSTANCE;
        ((FlowableSubscribeProxy) k.as(AutoDispose.autoDisposable(bindLifecycle))).subscribe(onNext, errorValueConsumer, Functions.EMPTY_ACTION, request_MAX);
    }

    /**
     * 更新数量
     *
     * @param activityLifecycleOwner 生命周期
     * @param count                  数量
     */
    public final void updateSkuCount(androidx.lifecycle.LifecycleOwner activityLifecycleOwner, long count) {
        // Uses the line and scene as they are now; the emitter keeps the line's current SKU and
        // materials and changes only the count, and a null line ends in onError.
        CartProductVO product = productLiveData.getValue();
        String source = scene;
        final SkuSelectEmitter selectEmitter = new SkuSelectEmitter(product, count, source);
        final Flowable k = CartItemFactory.transform(Flowable.create(selectEmitter, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
        final ScopeProvider bindLifecycle = AndroidLifecycleScopeProvider.from(activityLifecycleOwner, Lifecycle.Event.ON_DESTROY);
        final LiveDataConsumer onNext = new LiveDataConsumer(this, 1);
        final ErrorHandler onError = new ErrorHandler(1);
        final FlowableInternalHelper.RequestMax MAX = FlowableInternalHelper.RequestMax.INSTANCE;
        ((FlowableSubscribeProxy) k.as(AutoDispose.autoDisposable(bindLifecycle))).subscribe(onNext, onError, Functions.EMPTY_ACTION, MAX);
    }
}
