/*
 * Backs a cash-table product screen: it loads categories, finds products by barcode or by code,
 * and sorts a chosen product into one of several LiveData channels that the page observes.
 * addToCart picks the channel from the package type, the SKU count, a zero price, a weighed unit,
 * the scale's connection and auto-weighing state, and whether the product has properties. Category
 * and SKU loading run on the io scheduler, deliver on the main thread, and are scoped to
 * ON_DESTROY of the given LifecycleOwner.
 */
package app.product.cart;

import cart.UnitConverter;
import app.binding.util.LifecycleScopes;
import app.binding.util.MultiCallback;

import android.util.Log;

import app.util.CollectionUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.LivePagedList;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.List;
import java.util.Map;

import app.product.convert.ProductConverter;
import app.product.StockConsumer;
import cashier.message.TaskConsumer;
import app.callbacks.SpuQueryFunction;
import app.cart.CartUtilsKt;
import app.dialog.CartItemFactory;
import app.printing.CashierHelper;
import app.order.format.AppConfig;
import app.table4.PrintUtils2;
import app.rx.scope.ScopeProvider;
import app.rx.scope.ScopedSingleObservable;
import category.CategoryRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import appdata.AppDataHolder;
import json.JsonCopy;

public final class CashTableViewModel extends ViewModel {

    public MutableLiveData<List<CategoryVO>> categories = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Non-weighed items with properties, and non-weighed products with several SKUs.
     */
    public MutableLiveData<CartProductVO> singleSkuCart = new MutableLiveData<>();
    /**
     * Zero-price weighed items; only the SKU is set, with no price or count.
     */
    public MutableLiveData<CartProductVO> zeroPriceCart = new MutableLiveData<>();
    public MutableLiveData<CartProductVO> packageCart = new MutableLiveData<>();
    /**
     * Zero-price non-weighed items, given their minimum count.
     */
    public MutableLiveData<CartProductVO> zeroPriceUnitCart = new MutableLiveData<>();
    /**
     * Weighed items with properties, and weighed products with several SKUs.
     */
    public MutableLiveData<CartProductVO> scaleWeightCart = new MutableLiveData<>();
    public MutableLiveData<CartProductVO> batchCart = new MutableLiveData<>();
    /**
     * Weighed items without properties picked while no scale is connected; unweighedCart gets the
     * ones that have properties.
     */
    public MutableLiveData<CartProductVO> unweighedScaleCart = new MutableLiveData<>();
    /**
     * Items without properties that need manual weighing, including auto-weighed ones outside
     * auto_add mode.
     */
    public MutableLiveData<CartProductVO> manualCart = new MutableLiveData<>();
    /**
     * Ready items without properties: auto-weighed ones in auto_add mode and single-SKU
     * non-weighed ones.
     */
    public MutableLiveData<CartProductVO> autoAddCart = new MutableLiveData<>();
    public MutableLiveData<CartProductVO> unweighedCart = new MutableLiveData<>();


    public CashTableViewModel() {
    }

    /**
     * Categories reach the categories LiveData through ViewModelConsumer and errors go to
     * TaskConsumer, with the subscription tied to the owner's ON_DESTROY through
     * ScopedSingleObservable.
     */
    public final void loadCategories(LifecycleOwner lifecycleOwner) {
        io.reactivex.Single singleObserver = CategoryRepository.queryCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ScopeProvider scopeProvider = LifecycleScopes.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        ScopedSingleObservable scopedSingleObservable = new ScopedSingleObservable(singleObserver, scopeProvider.scope);
        ViewModelConsumer consumer = new ViewModelConsumer(this, 0);
        scopedSingleObservable.subscribe(new ConsumerSingleObserver(consumer,
                new TaskConsumer(this, 3)));
    }

    public final LivePagedList searchSpuPagedList(String keyword) {
        LivePagedList localLivePagedList = null;
        // A numeric keyword is searched as a barcode exactly as given, and any other keyword is
        // searched as a code.
        if (!PrintUtils2.isNumeric(keyword)) {
            // Code search is upper-case, so "ab12" is looked up as "AB12".
            keyword = keyword.toUpperCase();
            boolean showInactive = AppConfig.shouldShowInactive();
            StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
            if (storeDB != null) {
                localLivePagedList = (LivePagedList) new androidx.paging.LivePagedListBuilder(storeDB.spuDao().searchSpuByCode(keyword, showInactive).map(new ProductConverter()), 20).build();
                return localLivePagedList;
            }
        } else {
            Log.i("barcode search", keyword);
            boolean showInactive = AppConfig.shouldShowInactive();
            StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
            if (storeDB != null) {
                localLivePagedList = (LivePagedList) new androidx.paging.LivePagedListBuilder(storeDB.spuDao().searchSpuByBarcode(keyword, showInactive).map(new ProductConverter()), 20).build();
                return localLivePagedList;
            }
        }
        // Reached only when the store database is not open.
        return null;
    }

    public final void addToCart(SpuVO spu) {
        SpuVO localSpuVO = (SpuVO) JsonCopy.deepCopy(SpuVO.class, spu);
        Map<String, SkuVO> map = localSpuVO.getSkuMap();
        // Products with properties go to separate channels from plain ones in most branches below.
        final boolean hasProperty = !CollectionUtils.isEmpty(localSpuVO.getPropertyMap());
        if ("PACKAGE".equals(spu.getSpuType())) {
            CartProductVO package_ = new CartProductVO();
            SkuVO skuVO = map.values().iterator().next();
            package_.setSpu(spu);
            package_.setSkuId(skuVO.getSkuId());
            package_.setRealSalePrice(skuVO.getSalePrice());
            // As with the other counts, a positive minSaleCount is used and anything else gives 1.
            package_.setCount(spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1);
            app.util.LiveDataHelper.setValue(packageCart, package_);
            return;
        }
        if (map.size() == 1) {
            SkuVO skuVO2 = map.entrySet().iterator().next().getValue();
            // A zero price is checked before the unit, so a zero-price weighed product never
            // reaches the scale logic.
            if (skuVO2.getSalePrice() == 0L) {

                if (UnitConverter.isWeightUnit(localSpuVO.getUnitType())) {
                    CartProductVO cartVO = CartItemFactory.fromSpu(true, localSpuVO);
                    cartVO.setSkuId(skuVO2.getSkuId());
                    app.util.LiveDataHelper.setValue(zeroPriceCart, cartVO);
                } else {
                    CartProductVO spuVO2 = CartItemFactory.fromSpu(true, localSpuVO);
                    spuVO2.setCount(spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1);
                    spuVO2.setSkuId(skuVO2.getSkuId());
                    app.util.LiveDataHelper.setValue(this.zeroPriceUnitCart, spuVO2);
                }

            } else if (UnitConverter.isWeightUnit(localSpuVO.getUnitType())) {
                IScaleService scaleService = CashierServiceLocator.getScaleService();

                // No connected scale: the weighed item is posted without a count, either on
                // unweighedCart or unweighedScaleCart depending on properties.
                if (!(scaleService != null && Boolean.TRUE.equals(scaleService.isScaleConnected()))) {
                    CartProductVO cartVO2 = CartItemFactory.fromSpu(true, localSpuVO);
                    cartVO2.setSkuId(skuVO2.getSkuId());
                    cartVO2.setRealSalePrice(skuVO2.getSalePrice());
                    if (hasProperty) {
                        app.util.LiveDataHelper.setValue(unweighedCart, cartVO2);
                    } else {
                        app.util.LiveDataHelper.setValue(unweighedScaleCart, cartVO2);
                    }
                } else {
                    scaleService = CashierServiceLocator.getScaleService();
                    // The scale is connected but not auto-weighing, so the user weighs manually.
                    if ((scaleService == null || !Boolean.TRUE.equals(scaleService.isScaleConnected())
                            || !scaleService.isAutoWeighing())) {
                        CartProductVO scaleVO = CartItemFactory.fromSpu(true, localSpuVO);
                        scaleVO.setSkuId(skuVO2.getSkuId());
                        scaleVO.setRealSalePrice(skuVO2.getSalePrice());
                        if (hasProperty) {
                            app.util.LiveDataHelper.setValue(scaleWeightCart, scaleVO);
                        } else {
                            app.util.LiveDataHelper.setValue(manualCart, scaleVO);
                        }
                    } else {
                        scaleService = CashierServiceLocator.getScaleService();
                        // An auto-weighing scale whose net weight has not changed posts the error
                        // message and adds nothing.
                        if (scaleService == null || !Boolean.TRUE.equals(scaleService.isWeightChanged())) {
                            app.util.LiveDataHelper.setValue(errorMessage, CashierHelper.getStringSafe(SqbApp.instance, R.string.string_scale_net_unchanged));
                            return;
                        }
                        scaleService = CashierServiceLocator.getScaleService();
                        // The reading is scaled by 1000 (2 gives 2000), and Math.toIntExact throws
                        // ArithmeticException for a reading outside int range.
                        int integer = scaleService != null && scaleService.getNetWeight() != null ? Math.toIntExact(scaleService.getNetWeight()) * 1000 : 0;
                        CartProductVO scaleWeightVO = CartItemFactory.fromSpu(true, localSpuVO);
                        scaleWeightVO.setSkuId(skuVO2.getSkuId());
                        scaleWeightVO.setRealSalePrice(skuVO2.getSalePrice());
                        scaleWeightVO.setCount(integer);
                        scaleWeightVO.setTotalAmount(UnitConverter.getTotalAmount(scaleWeightVO));
                        // Products with properties still go to scaleWeightCart even with a ready
                        // weight.
                        if (hasProperty) {
                            app.util.LiveDataHelper.setValue(scaleWeightCart, scaleWeightVO);
                        } else {
                            scaleService = CashierServiceLocator.getScaleService();

                            if (scaleService != null && "auto_add".equals(scaleService.getAddMode())) {
                                scaleService = CashierServiceLocator.getScaleService();
                                if (scaleService != null) {
                                    // The scaled count, 2000 in that example, is what gets
                                    // recorded as the last weight.
                                    scaleService.setLastWeight(integer);
                                }
                                //自动添加商品
                                app.util.LiveDataHelper.setValue(autoAddCart, scaleWeightVO);
                            } else {
                                app.util.LiveDataHelper.setValue(manualCart, scaleWeightVO);
                            }
                        }
                    }
                }

            } else {
                CartProductVO orderCartSkuVO = CartItemFactory.fromSpu(true, localSpuVO);
                orderCartSkuVO.setSkuId(skuVO2.getSkuId());
                orderCartSkuVO.setRealSalePrice(skuVO2.getSalePrice());
                orderCartSkuVO.setCount(spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1);
                // Total = price × count, for example 800 × 3 = 2400.
                orderCartSkuVO.setTotalAmount(orderCartSkuVO.getRealSalePrice() * orderCartSkuVO.getCount());
                if (hasProperty) {
                    app.util.LiveDataHelper.setValue(this.singleSkuCart, orderCartSkuVO);
                } else {
                    app.util.LiveDataHelper.setValue(this.autoAddCart, orderCartSkuVO);
                }

            }
        } else if (map.size() > 1) {
            // A weighed product with several SKUs is posted without a SKU or count.
            if (UnitConverter.isWeightUnit(localSpuVO.getUnitType())) {
                CartProductVO skusSpuVO = CartItemFactory.fromSpu(true, localSpuVO);
                app.util.LiveDataHelper.setValue(this.scaleWeightCart, skusSpuVO);
                return;
            } else {
                CartProductVO spuVO3 = CartItemFactory.fromSpu(true, localSpuVO);
                spuVO3.setCount(spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1);
                app.util.LiveDataHelper.setValue(this.singleSkuCart, spuVO3);
            }
        } else {
            // An empty SKU map is only logged, and no channel is posted.
            CartUtilsKt.logInfo("\u5546\u54c1sku\u4fe1\u606f\u4e0d\u5b58\u5728");
            return;
        }

    }

    /**
     * The category query is flat-mapped into SpuQueryFunction with keyword on the io thread;
     * StockConsumer gets the result on the main thread, MultiCallback gets errors, and the
     * subscription ends at ON_DESTROY.
     */
    public final void loadSpuBySku(LifecycleOwner lifecycleOwner, String keyword) {
        (new ScopedSingleObservable((new io.reactivex.internal.operators.single.SingleFlatMap(CategoryRepository.queryCategories(), new SpuQueryFunction(3, this, keyword))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), LifecycleScopes.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY).scope)).subscribe(new ConsumerSingleObserver(new StockConsumer(this, 2), new MultiCallback(this, 1)));
    }
}
