/*
 * Prices a cart line sold by weight or by measured count and backs its detail page. Unlike
 * CartProductPricer, the base total comes from UnitConverter.getTotalAmount, and add-on materials
 * are added once, not per unit, and only when the count is above 0. bind stores the cart type and
 * loads the display and option data. updateSkuCount reprices the current line on the io scheduler
 * through SkuPriceEmitter. onProductConfirmed hands the finished line to the table order or the
 * shop cart.
 */
package cart.pricing;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import cart.UnitConverter;
import app.binding.util.CameraUtils;

import app.util.CollectionUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.cart3.AppStateCallbacks;
import app.dialog.CartItemFactory;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.SkuVO;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * 计数定价器
 */
public final class SkuCountPricer extends CartPresenter {
    /**
     * Filled from the SPU's sale unit each time loadDisplayData runs.
     */
    public MutableLiveData<String> saleUnitData = new MutableLiveData<>();

    // The weight detail page's streams (WeightProductFragment observes each one).
    /** The user-price text. */
    public MutableLiveData<String> priceUpdate = new MutableLiveData<>();
    public MutableLiveData skuCountUpdate = new MutableLiveData<>();
    public MutableLiveData saleUnit = new MutableLiveData<>();
    public MutableLiveData checkForm = new MutableLiveData<>();
    /** Whether the count input (the typed weight) is to open. */
    public MutableLiveData<Boolean> dialogRequest = new MutableLiveData<>();
    public MutableLiveData priceList = new MutableLiveData<>();
    /** The amount after discount, as text ("" when there is none). */
    public MutableLiveData<String> discountList = new MutableLiveData<>();
    public MutableLiveData openPage = new MutableLiveData<>();
    /** Whether the member price tag shows. */
    public MutableLiveData<Boolean> webShow = new MutableLiveData<>();
    public MutableLiveData couponCheck = new MutableLiveData<>();
    public MutableLiveData stateUpdate = new MutableLiveData<>();
    /**
     * Private, and reached only through getFragmentEvent.
     */
    private final MutableLiveData<Object> fragmentEvent = new MutableLiveData<>();

    public final MutableLiveData<Object> getFragmentEvent() {
        return fragmentEvent;
    }

    private MutableLiveData<Boolean> deleteAllowed;

    /** Whether the operator's role may remove the line without asking for authorisation. */
    public final MutableLiveData<Boolean> getDeleteAllowed() {
        if (deleteAllowed == null) {
            // The permission is checked once, on first access; a later change in the operator's
            // role is not picked up by this LiveData.
            deleteAllowed = new MutableLiveData<>(com.cylatia.smart.android.cashier.base.service.CashierServiceLocator.getCashierEngine().hasPermission(CartProductViewModel.PRESENT_PERMISSION));
        }
        return deleteAllowed;
    }

    /** Shows this cart line on the detail page: its title, count and prices, and its specs. */
    public final void bind(androidx.lifecycle.LifecycleOwner owner, CartProductVO cartProduct, String cartType) {
        // The cart type is stored before the loads so loadFlowData and later work see the scene
        // for this line.
        this.scene = cartType;
        loadDisplayData(owner, cartProduct);
        loadFlowData(owner, cartProduct, cartType);
    }

    /**
     * 设置原始售价
     *
     * @param price         价格
     * @param fromInput     输入价格
     * @param fromWidgetTag 是否保存折扣价格类型
     */
    public static void applySalePrice(CartProductVO product, long price, boolean fromInput, boolean fromWidgetTag) {
        // A null product is ignored.
        if (product != null) {
            product.setRealSalePrice(price);
            // Same rule as CartProductPricer: a typed price with no discount type already set gets
            // type 10001, and any other case gets 0.
            if (fromInput && !fromWidgetTag) {
                product.setDiscountType(10001);
            } else {
                product.setDiscountType(0);
            }
            long materialAmount = 0L;
            // Materials are summed once, not multiplied by the count: two of price 300 add 600
            // whatever the weight, and nothing when the count is 0.
            if (!CollectionUtils.isEmpty(product.getMaterialMap())
                    && product.getCount() > 0) {
                for (MaterialVO value : product.getMaterialMap().values()) {
                    materialAmount += value.getPrice() * value.getCount();
                }
            }
            product.setTotalAmount(UnitConverter.getTotalAmount(product) + materialAmount);
            // A new price drops any promotion, so both discount fields go back to 0.
            product.setDiscountPrice(0);
            product.setDiscountAmount(0);
        }
    }

    /**
     * 选择sku
     *
     * @param materialVOMap 加料列表
     */
    public static void selectSku(CartProductVO product, String skuId, long count, Map<String, MaterialVO> materialVOMap) {
        long materialAmount = 0L;

        // The count passed in, not the line's stored count, decides whether materials are charged.
        if (!CollectionUtils.isEmpty(materialVOMap)
                && count > 0) {
            for (final MaterialVO value : materialVOMap.values()) {
                materialAmount += value.getPrice() * value.getCount();
            }
        }

        SkuVO skuVO = product.getSpu().getSkuMap().get(skuId);
        if (skuVO != null) {
            product.setSkuId(skuId);
            // A typed price (type 10001) is kept, and a SKU price of 0 does not replace the
            // current price.
            if (10001 != product.getDiscountType() && skuVO.getSalePrice() != 0L) {
                product.setRealSalePrice(skuVO.getSalePrice());
            }
            // The count and price are stored before the total because UnitConverter.getTotalAmount
            // is given the product itself.
            product.setCount(count);
            product.setTotalAmount(UnitConverter.getTotalAmount(product) + materialAmount);
        } else {
            // An unknown SKU clears the id and price and leaves only materials in the total; the
            // discount fields are left as they were.
            product.setSkuId(null);
            product.setRealSalePrice(0L);
            product.setCount(count);
            product.setTotalAmount(materialAmount);
        }
    }

    /** The weighed dish the page confirmed goes on the page's cart (the table order's or the shop cart). */
    public final void onProductConfirmed(cashier.productdetail.WeightProductFragment fragment, CartProductVO product) {
        // "table_cart" pages add to the table order manager; every other cart type adds to the
        // shop cart manager.
        cart.CartController controller = "table_cart".equals(fragment.cartType)
                ? (cart.CartController) app.table4.PrintUtils2.getBus() : cart.CartManager.getInstance();
        controller.addProduct(product);
    }

    /**
     * 更新数量
     *
     * @param activityLifecycleOwner 生命周期
     * @param count                  数量
     */
    public final void updateSkuCount(androidx.lifecycle.LifecycleOwner activityLifecycleOwner, long count) {
        // The line is read now; a null line makes the emitter call onError, which goes to
        // LogErrorConsumer, and a good result goes to AppStateCallbacks kind 2.
        CartProductVO product = productLiveData.getValue();
        final SkuPriceEmitter select = new SkuPriceEmitter(product, count);
        final Flowable k = CartItemFactory.transform(Flowable.create(select, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
        final ScopeProvider bindLifecycle = AndroidLifecycleScopeProvider.from(activityLifecycleOwner, Lifecycle.Event.ON_DESTROY);
        final AppStateCallbacks onSubscribe = new AppStateCallbacks(this, 2);
        final app.logging.LogErrorConsumer th = new app.logging.LogErrorConsumer(0);
        final FlowableInternalHelper.RequestMax MAX = FlowableInternalHelper.RequestMax.INSTANCE;

        ((FlowableSubscribeProxy) k.as(AutoDispose.autoDisposable(bindLifecycle))).subscribe(onSubscribe, th, Functions.EMPTY_ACTION, MAX);
    }

    /**
     * 绑定销售单位
     *
     * @param activityLifecycleOwner lc
     * @param product                产品
     */
    @Override
    public final void loadDisplayData(androidx.lifecycle.LifecycleOwner activityLifecycleOwner, CartProductVO product) {
        // The parent binding runs first, then the sale unit text is published.
        super.loadDisplayData(activityLifecycleOwner, product);
        app.util.LiveDataHelper.setValue(saleUnitData, product.getSpu().getSaleUnit());
    }
}
