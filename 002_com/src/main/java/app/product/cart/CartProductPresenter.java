/*
 * Drives a product-picking screen: it loads categories, runs debounced keyword searches and
 * scanned-code lookups against the store database, and turns a chosen product into a cart item
 * posted on one of several LiveData channels that the page observes. Rx work runs on the io
 * scheduler and hands results to the main thread, and each subscription tied to a LifecycleOwner
 * is disposed at that owner's ON_DESTROY. dataLoaded is posted by initScale, either at once or
 * when the scale connects or five seconds pass, whichever comes first. addToCart picks the channel
 * from the product type, SKU count, unit and the scale's state, and addToCartWithCoupon applies
 * the same rules with a coupon's count on top.
 */
package app.product.cart;

import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import cart.UnitConverter;
import app.binding.util.CameraUtils;
import app.binding.util.LifecycleScopes;
import app.binding.util.ViewFinder;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.InitialPagedList;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;


import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import json.JsonCopy;
import lombok.SneakyThrows;

import io.reactivex.Flowable;

import app.callbacks.CartItemSource;
import app.cart3.ErrorConsumer;
import app.cart3.TypedSideEffectConsumer;
import app.cart.CartFailureConsumer;
import app.cart.CartUtilsKt;
import cart.CartHelper;
import app.dialog.CartItemFactory;
import app.printing.CashierHelper;
import app.order.format.AppConfig;
import app.login.StoreQueryConsumer;
import app.cashier.pay.MultiStepConsumer;
import cashier.sidebar.SidebarActionHandler;
import category.CategoryRepository;
import connection.DefaultConnectionListener;
import livedata.SingleLiveEvent;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import product.ProductRepository;
import app.product.convert.ProductConverter;
import io.reactivex.schedulers.Schedulers;
import appdata.AppDataHolder;
import io.reactivex.subjects.PublishSubject;

public final class CartProductPresenter extends ViewModel {
    /**
     * Receives user-facing scale messages, such as the net-weight-unchanged text that addToCart
     * posts when auto-weighing sees no new weight.
     */
    public MutableLiveData<String> messageText;
    /**
     * Registered with the scale service by initScale; on connection it ends the scale wait and
     * posts dataLoaded.
     */
    public final DefaultConnectionListener scaleCallback;
    /**
     * Subscription of the debounced search pipeline; it stays null until the first accepted input
     * and is disposed in onCleared.
     */
    public LambdaObserver searchObserver;
    /**
     * Each accepted search text is pushed here, and onSearchTextChanged builds the debounced
     * subscriber on top of it.
     */
    public final PublishSubject<String> searchSubject;
    public SingleLiveEvent<Boolean> dataLoaded = new SingleLiveEvent<>();
    /**
     * Marks that the scale wait is over, whether by connection or by the five-second timeout, so
     * the timeout can tell whether dataLoaded still needs posting.
     */
    private final AtomicBoolean scaleWaitDone = new AtomicBoolean();
    public MutableLiveData<List<CategoryVO>> categories;
    /**
     * Weighed items that still need a weight from the user: the scale is connected, but no
     * automatic weight is ready to use.
     */
    public MutableLiveData<CartProductVO> scaleWeightCart;
    /**
     * Items ready to add: weighed items whose count came from the scale, and single-SKU
     * non-weighed items with their count and total.
     */
    public MutableLiveData<CartProductVO> weightCart;
    public MutableLiveData<CartProductVO> multiSkuCart;
    public MutableLiveData<CartProductVO> packageCart;
    public MutableLiveData<String> toastMessage;
    /**
     * Single-SKU weighed items picked while no scale is connected; they carry SKU and price but no
     * count.
     */
    public MutableLiveData<CartProductVO> scaleItemCart;
    /** The search text that passed the debounce; the product list searches with it. */
    public final MutableLiveData<String> keywords = new MutableLiveData<>();

    /** The products a scanned code found. */
    public MutableLiveData<PagedList<SpuVO>> orderCheckData;

    public CartProductPresenter() {
        super();
        this.searchSubject = PublishSubject.create();
        // The callback sets the flag unconditionally, so a timeout that fires later sees true and
        // does not post a second time.
        this.scaleCallback = new DefaultConnectionListener() {
            @Override
            public final void onConnected() {
                scaleWaitDone.set(true);
                app.util.LiveDataHelper.setValue(dataLoaded, Boolean.TRUE);
            }
        };
    }

    /**
     * Categories are queried on the io thread and passed with keyword through
     * SidebarActionHandler; TypedSideEffectConsumer gets the result on the main thread,
     * ErrorConsumer gets failures, and the subscription ends at ON_DESTROY.
     */
    public final void loadProducts(LifecycleOwner lifecycleOwner, String keyword) {
        ((SingleSubscribeProxy) CategoryRepository.queryCategories().map(new SidebarActionHandler(this, keyword)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))).subscribe(new ConsumerSingleObserver(new TypedSideEffectConsumer(this, 1), new ErrorConsumer(this, 4)));
    }

    /** A product page is ready (its observers are in): the categories load. */
    public final void attach(LifecycleOwner page) {
        loadCategories(page);
    }

    /** Reloads the categories with this one selected. */
    public final void refreshProducts(LifecycleOwner page, String categoryId) {
        loadProducts(page, categoryId);
    }

    /** A scanned code: the products it finds (once loaded) go to orderCheckData. */
    public final void search(String code) {
        // A null result means the store database is not open, so nothing is observed and
        // orderCheckData is left as it was.
        final LivePagedList result = searchSkuPagedList(code);
        if (result == null) {
            return;
        }
        // observeForever is not bound to a page lifecycle, so the observer has to remove itself
        // below.
        result.observeForever(new androidx.lifecycle.Observer<PagedList<SpuVO>>() {
            @Override
            public void onChanged(PagedList<SpuVO> list) {
                if (list instanceof InitialPagedList) {
                    return;
                }
                // Removing the observer after the first real list keeps later database changes
                // from posting again and releases the forever observer.
                result.removeObserver(this);
                app.util.LiveDataHelper.setValue(orderCheckData, list);
            }
        });
    }

    @Override
    public final void onCleared() {
        // Only the search pipeline needs disposing here; the other subscriptions end with their
        // page's ON_DESTROY.
        LambdaObserver localLambdaObserver = this.searchObserver;
        if (localLambdaObserver != null && !localLambdaObserver.isDisposed()) {
            this.searchObserver.dispose();
        }
    }

    /**
     * Returns a copy of the given list with the "ALL" entry at index 0; the given list is left as
     * it was. A null input yields a new empty list with no "ALL" entry.
     */
    public final List<CategoryVO> prependAllCategory(List<CategoryVO> categoryVOList) {
        if (categoryVOList == null) {
            return new ArrayList<>();
        }
        CategoryVO categoryVO = new CategoryVO();
        categoryVO.setId("ALL");
        categoryVO.setName("\u5168\u90e8");
        categoryVOList = new ArrayList<>(categoryVOList);
        categoryVOList.add(0, categoryVO);
        return categoryVOList;
    }

    public final void onSearchTextChanged(String input) {
        // Empty text, null, or text shorter than two characters is dropped and never reaches the
        // subject.
        if (!TextUtils.isEmpty(input) && input.length() >= 2) {
            CartUtilsKt.logWarningWithTag("productList", "input :" + input);
            if (this.searchObserver == null) {
                // Built once, on the first accepted input. The 100 ms debounce on the computation
                // scheduler means that typing "ab" and then "abc" within 100 ms sends only "abc"
                // to StoreQueryConsumer, on the main thread.
                LambdaObserver localLambdaObserver = (LambdaObserver) this.searchSubject.debounce(100, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StoreQueryConsumer(this, 1));
                this.searchObserver = localLambdaObserver;
            }

            // The text is emitted only after the subscriber exists, so the first accepted text is
            // not lost, because a PublishSubject does not replay.
            this.searchSubject.onNext(input);
        }

    }

    public final void initScale(LifecycleOwner lifecycleOwner) {
        IScaleService iScaleService = CashierServiceLocator.getScaleService();
        // The wait applies only to an enabled scale that is not yet connected; Objects.equals with
        // true treats a null answer as false.
        if (iScaleService != null && Objects.equals(true, iScaleService.isScaleEnabled()) && !Objects.equals(true, iScaleService.isScaleConnected())) {
            // The flag is reset before the listener is added, so a connection that arrives during
            // this call still ends the wait.
            this.scaleWaitDone.set(false);
            iScaleService.addConnectionListener(this.scaleCallback);
            // wait up to 5 seconds for the scale to connect
            ((FlowableSubscribeProxy) Flowable.timer(5L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY))))
                    .subscribe(tick -> {
                        // compareAndSet posts only if the connection callback has not already
                        // ended the wait.
                        if (this.scaleWaitDone.compareAndSet(false, true)) {
                            app.util.LiveDataHelper.setValue(this.dataLoaded, Boolean.TRUE);
                        }
                    });
        } else {
            // There is no scale to wait for, so the page is released at once.
            app.util.LiveDataHelper.setValue(this.dataLoaded, Boolean.TRUE);
        }
        // Categories load in both cases, without waiting for the scale.
        this.loadCategories(lifecycleOwner);
    }

    /**
     * Unlike loadProducts, the categories go straight to TypedSideEffectConsumer, with no keyword
     * step in between.
     */
    public final void loadCategories(LifecycleOwner lifecycleOwner) {
        ((SingleSubscribeProxy) CategoryRepository.queryCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))).subscribe(new ConsumerSingleObserver(new TypedSideEffectConsumer(this, 1), new ErrorConsumer(this, 4)));
    }

    @SneakyThrows
    public final LivePagedList querySpuPagedList(String keyword) {
        LivePagedList liveData = (LivePagedList) ProductRepository.querySpuList(keyword, AppConfig.shouldShowInactive());
        if (liveData != null) {
            return liveData;
        }
        // A null paged list from the repository is turned into this exception rather than
        // returned.
        throw new Exception("get spu liveData error");
    }

    /**
     * Returns null when the store database is not open; otherwise it returns a paged list of 20
     * rows per page, with each row mapped to SpuVO by ProductConverter.
     */
    public final LivePagedList searchSkuPagedList(String keyword) {
        boolean showInactive = AppConfig.shouldShowInactive();
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        return storeDB == null ? null : (LivePagedList) (new androidx.paging.LivePagedListBuilder(storeDB.spuDao().searchSpu(keyword, showInactive).map(new ProductConverter()), 20)).build();
    }

    public final void addToCart(LifecycleOwner lifecycleOwner, SpuVO spu, String orderNo) {
        // The SKU map and the built cart items come from the JsonCopy.deepCopy result, while the
        // package branch sets spu itself on its item.
        SpuVO localSpuVO = (SpuVO) JsonCopy.deepCopy(SpuVO.class, spu);
        Map<String, SkuVO> map = localSpuVO.getSkuMap();
        // A package takes its first SKU from the map, so it needs at least one SKU; with an empty
        // map, next() would throw NoSuchElementException.
        if ("PACKAGE".equals(spu.getSpuType())) {
            CartProductVO packageVO = new CartProductVO();
            SkuVO skuVO = map.values().iterator().next();
            packageVO.setSpu(spu);
            packageVO.setSkuId(skuVO.getSkuId());
            packageVO.setRealSalePrice(skuVO.getSalePrice());
            // The count is the minimum sale count when that is positive, else 1: a minSaleCount of
            // 3 gives 3, and 0 gives 1.
            packageVO.setCount(spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1);
            app.util.LiveDataHelper.setValue(packageCart, packageVO);
            return;
        }
        if (map.size() == 1) {
            SkuVO skuVO2 = map.entrySet().iterator().next().getValue();
            if (UnitConverter.isWeightUnit(localSpuVO.getUnitType())) {
                IScaleService scaleService = CashierServiceLocator.getScaleService();
                // With no connected scale, the item goes out without a count so the user can enter
                // the weight.
                if (!(scaleService != null && Boolean.TRUE.equals(scaleService.isScaleConnected()))) {
                    CartProductVO cartVO = CartItemFactory.fromSpu(true, localSpuVO);
                    cartVO.setSkuId(skuVO2.getSkuId());
                    cartVO.setRealSalePrice(skuVO2.getSalePrice());
                    app.util.LiveDataHelper.setValue(scaleItemCart, cartVO);
                } else {
                    scaleService = CashierServiceLocator.getScaleService();
                    // The scale is connected but not auto-weighing, so the user weighs manually
                    // through scaleWeightCart.
                    if (!(scaleService != null && Boolean.TRUE.equals(scaleService.isScaleConnected()) && scaleService.isAutoWeighing())) {
                        CartProductVO scaleWeightVO = CartItemFactory.fromSpu(true, localSpuVO);
                        scaleWeightVO.setSkuId(skuVO2.getSkuId());
                        scaleWeightVO.setRealSalePrice(skuVO2.getSalePrice());
                        app.util.LiveDataHelper.setValue(scaleWeightCart, scaleWeightVO);
                    } else {
                        scaleService = CashierServiceLocator.getScaleService();
                        // With auto-weighing on, an unchanged net weight stops the add and posts a
                        // message instead.
                        if (!(scaleService != null && Boolean.TRUE.equals(scaleService.isWeightChanged()))) {
                            app.util.LiveDataHelper.setValue(messageText, CashierHelper.getStringSafe(SqbApp.instance, R.string.string_scale_net_unchanged));
                            return;
                        }

                        scaleService = CashierServiceLocator.getScaleService();
                        // The net weight is scaled by 1000 to give the count: a reading of 3 gives
                        // 3000, and a missing reading gives 0.
                        long number = scaleService != null && scaleService.getNetWeight() != null ? scaleService.getNetWeight() * 1000L : 0L;
                        CartProductVO scaleWeightVO = CartItemFactory.fromSpu(true, localSpuVO);
                        scaleWeightVO.setSkuId(skuVO2.getSkuId());
                        scaleWeightVO.setRealSalePrice(skuVO2.getSalePrice());
                        scaleService = CashierServiceLocator.getScaleService();

                        // Only auto_add mode fills in the count; in any other mode the item goes
                        // to scaleWeightCart for manual weighing.
                        if (scaleService != null && "auto_add".equals(scaleService.getAddMode())) {
                            scaleService = CashierServiceLocator.getScaleService();
                            if (scaleService != null && scaleService.isCumulativeMode()) {
                                // Cumulative mode adds only the weight beyond what the order
                                // already holds: a reading of 3000 with a cart total of 1000 gives
                                // a count of 2000.
                                long number2 = CartHelper.countCartItems(orderNo);
                                if (number > number2) {
                                    scaleWeightVO.setCount(number - number2);
                                    scaleWeightVO.setTotalAmount(UnitConverter.getTotalAmount(scaleWeightVO));
                                    // The last weight is stored back in scale units: 3000 / 1000
                                    // gives 3.
                                    long weight = number / 1000L;
                                    IScaleService weightRecorder = CashierServiceLocator.getScaleService();
                                    if (weightRecorder != null) {
                                        weightRecorder.setLastWeight(weight);
                                    }
                                    app.util.LiveDataHelper.setValue(weightCart, scaleWeightVO);
                                } else {
                                    // If the reading does not exceed what the cart already holds,
                                    // nothing is auto-added and the user weighs manually.
                                    app.util.LiveDataHelper.setValue(scaleWeightCart, scaleWeightVO);
                                }
                            } else if (scaleService != null && !scaleService.isWeightConsumed()) {
                                // In non-cumulative mode the whole reading is the count, used only
                                // while the scale reports the weight as not yet consumed.
                                scaleWeightVO.setCount(number);
                                scaleWeightVO.setTotalAmount(UnitConverter.getTotalAmount(scaleWeightVO));
                                long weight = number / 1000L;
                                IScaleService weightRecorder = CashierServiceLocator.getScaleService();
                                if (weightRecorder != null) {
                                    weightRecorder.setLastWeight(weight);
                                }
                                app.util.LiveDataHelper.setValue(weightCart, scaleWeightVO);
                            } else {
                                // A reading that has already been consumed goes to manual weighing
                                // instead of being added again.
                                app.util.LiveDataHelper.setValue(scaleWeightCart, scaleWeightVO);
                            }
                        } else {
                            app.util.LiveDataHelper.setValue(scaleWeightCart, scaleWeightVO);
                        }
                    }

                }
            } else {
                // A single-SKU non-weighed item is posted as ready on weightCart with total =
                // price × count, for example 1500 × 2 = 3000.
                CartProductVO spuVO = CartItemFactory.fromSpu(true, localSpuVO);
                spuVO.setSkuId(skuVO2.getSkuId());
                spuVO.setRealSalePrice(skuVO2.getSalePrice());
                spuVO.setCount(spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1);
                spuVO.setTotalAmount(spuVO.getRealSalePrice() * spuVO.getCount());
                app.util.LiveDataHelper.setValue(weightCart, spuVO);
            }
        } else if (map.size() > 1) {
            // A weighed product with several SKUs is posted with no SKU chosen and no count.
            if (UnitConverter.isWeightUnit(localSpuVO.getUnitType())) {
                CartProductVO skusSpuVO = CartItemFactory.fromSpu(true, localSpuVO);
                app.util.LiveDataHelper.setValue(multiSkuCart, skusSpuVO);
                return;
            } else {
                CartProductVO spuVO2 = CartItemFactory.fromSpu(true, localSpuVO);
                spuVO2.setCount(spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1);
                // A non-weighed product with several SKUs: CartItemSource runs on the io thread
                // with LATEST backpressure, MultiStepConsumer gets its output on the main thread
                // until ON_DESTROY, and CartFailureConsumer takes errors.
                Flowable flowable = CartItemFactory.observeOnMain(Flowable.create(new CartItemSource(4, spuVO2, orderNo), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
                ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))).subscribe(new MultiStepConsumer(this, 1), new CartFailureConsumer(1), Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);

            }
        } else {
            // An empty SKU map is only logged; no channel is posted.
            CartUtilsKt.logInfo("\u5546\u54c1sku\u4fe1\u606f\u4e0d\u5b58\u5728");
            return;
        }

    }

    /**
     * Follows addToCart's routing, but a non-null coupon replaces the count and is attached to the
     * item.
     */
    public final void addToCartWithCoupon(LifecycleOwner lifecycleOwner, SpuVO spu, String orderNo, RaldeNixBO coupon, String secondAccount) {
        SpuVO localSpuVO = (SpuVO) JsonCopy.deepCopy(SpuVO.class, spu);
        Map<String, SkuVO> map = localSpuVO.getSkuMap();
        if ("PACKAGE".equals(spu.getSpuType())) {
            CartProductVO packageVO = new CartProductVO();
            SkuVO skuVO = map.values().iterator().next();
            int count = 1;
            packageVO.setSpu(spu);
            packageVO.setSkuId(skuVO.getSkuId());
            packageVO.setRealSalePrice(skuVO.getSalePrice());
            if (spu.getMinSaleCount() > 0) {
                count = spu.getMinSaleCount();
            }
            // The coupon's count wins over the minimum: a minSaleCount of 3 with a coupon count of
            // 5 gives 5.
            if (coupon != null) {
                count = coupon.getCount();
                packageVO.setRaldeNixInfo(coupon);
            }
            packageVO.setCount(count);
            app.util.LiveDataHelper.setValue(packageCart, packageVO);
            return;
        }
        if (UnitConverter.isWeightUnit(localSpuVO.getUnitType())) {
            addToCart(lifecycleOwner, spu, orderNo); // a weighed dish is routed by the scale, as addToCart does
            return;
        }
        // Weighed units returned above, so only non-weighed products reach this point.
        if (map.size() == 1) {
            SkuVO skuVO = map.entrySet().iterator().next().getValue();
            if (!UnitConverter.isWeightUnit(localSpuVO.getUnitType())) {
                CartProductVO spuVO = CartItemFactory.fromSpu(true, localSpuVO);
                spuVO.setSkuId(skuVO.getSkuId());
                spuVO.setRealSalePrice(skuVO.getSalePrice());
                int count = 1;
                if (spu.getMinSaleCount() > 0) {
                    count = spu.getMinSaleCount();
                }
                if (coupon != null) {
                    count = coupon.getCount();
                    spuVO.setRaldeNixInfo(coupon);
                }
                spuVO.setCount(count);
                // The total uses the final count, so with a coupon it is price × coupon count:
                // 1500 × 5 = 7500.
                spuVO.setTotalAmount(spuVO.getRealSalePrice() * spuVO.getCount());
                app.util.LiveDataHelper.setValue(weightCart, spuVO);
            }
        } else if (map.size() > 1) {
            CartProductVO multiSpuVO;
            if (!UnitConverter.isWeightUnit(localSpuVO.getUnitType())) {
                multiSpuVO = CartItemFactory.fromSpu(true, localSpuVO);
                int count = spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1;
                if (coupon != null) {
                    count = coupon.getCount();
                    multiSpuVO.setRaldeNixInfo(coupon);
                }
                multiSpuVO.setCount(count);

                // The same pipeline as addToCart's multi-SKU branch, except that failures go to
                // CartFailureConsumer with argument 2.
                Flowable flowable = CartItemFactory.observeOnMain(Flowable.create(new CartItemSource(4, multiSpuVO, orderNo), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
                ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))).subscribe(new MultiStepConsumer(this, 1), new CartFailureConsumer(2), Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
            }
        } else {
            // An empty SKU map is only logged, and nothing is posted.
            CartUtilsKt.logInfo("\u5546\u54c1sku\u4fe1\u606f\u4e0d\u5b58\u5728");
        }
    }
}
