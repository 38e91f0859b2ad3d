/*
 * Bundles three unrelated callbacks behind one object, and each method casts source and extra to
 * its own pair of types. apply marks the pay detail as BALANCE_T_BARCODE, publishes the barcode
 * and returns success. onSaveTypeSelected maps a tapped menu entry onto the save-type view model.
 * subscribe re-applies a SKU to the selected cart product and emits that product. An instance only
 * works through the interface its caller built it for.
 */
package app.cart.action;

import androidx.lifecycle.LiveData;

import com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm.SelectSaveTypeDialogViewModel;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Pair;

import app.cashier.pay.PayState;

import cart.pricing.SkuCountPricer;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import listeners.ChangeNotifier;
import io.reactivex.functions.Function;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableEmitter;

public final class ActionHandler implements ChangeNotifier, Function, FlowableOnSubscribe {
    public final Object source;
    public final Serializable extra;

    /**
     * Both arguments are kept untyped, so a mismatched pair throws ClassCastException only when
     * the callback fires, not here.
     */
    public ActionHandler(Object obj, java.io.Serializable serializable) {
        this.source = obj;
        this.extra = serializable;
    }

    @Override
    public final Object apply(Object obj) {
        PayState payState = (PayState) this.source;
        String str = (String) this.extra;
        // The incoming Throwable is cast but never read, so whatever reaches this function ends as
        // success carrying the given barcode.
        Throwable throwable = (Throwable) obj;
        // getClass() is called only to fail fast with NullPointerException when the source is
        // null.
        payState.getClass();
        Logger.log("场景4: 扫码转储值(BARCODE_T_BALANCE) - 优惠不变，直接支付");
        PayState.PayDetail payDetail = payState.detail;
        if (payDetail != null) {
            payDetail.payType = "BALANCE_T_BARCODE";
        }
        app.util.LiveDataHelper.setValue(payState.barcodes, str);
        return PayState.Result.Success.INSTANCE;
    }

    @Override
    public final void onSaveTypeSelected(int index) {
        SelectSaveTypeDialog selectSaveTypeDialog = (SelectSaveTypeDialog) this.source;
        ArrayList arrayList = (ArrayList) this.extra;
        String str = SelectSaveTypeDialog.TAG;
        Intrinsics.checkNotNullParameter(selectSaveTypeDialog, "this$0");
        Intrinsics.checkNotNullParameter(arrayList, "$saveTypeMenus");
        // index is the tapped position in the menu list; the pair's second element holds the
        // save-type code as text.
        Pair pair = (Pair) arrayList.get(index);
        String value = (String) pair.getSecond();
        if (value != null) {
            Integer num = null;
            if (Intrinsics.areEqual(value, "1")) {
                SelectSaveTypeDialogViewModel viewModel = selectSaveTypeDialog.getViewModel();
                if (viewModel != null) {
                    LiveData saveTypeData = viewModel.saveType;
                    if (saveTypeData != null) {
                        num = (Integer) saveTypeData.d();
                    }
                }
                // An unset saveType turns into "null", which never matches, so a tap with nothing
                // stored writes a value. For example, current 2 and tapped "1" gives "2" versus
                // "1", so saveType becomes 1 and firstTypeSelected true, while tapping "1" again
                // changes nothing.
                if (!Intrinsics.areEqual(String.valueOf(num), value)) {
                    SelectSaveTypeDialogViewModel viewModel2 = selectSaveTypeDialog.getViewModel();
                    if (viewModel2 != null) {
                        viewModel2.saveType.m(1);
                        viewModel2.firstTypeSelected.m(Boolean.TRUE);
                    }
                }
            } else if (Intrinsics.areEqual(value, "2")) {
                SelectSaveTypeDialogViewModel viewModel3 = selectSaveTypeDialog.getViewModel();
                if (viewModel3 != null) {
                    LiveData saveTypeData2 = viewModel3.saveType;
                    if (saveTypeData2 != null) {
                        num = (Integer) saveTypeData2.d();
                    }
                }
                // Code "2" mirrors the branch above with firstTypeSelected false; any other code
                // leaves the view model untouched.
                if (!Intrinsics.areEqual(String.valueOf(num), value)) {
                    SelectSaveTypeDialogViewModel viewModel4 = selectSaveTypeDialog.getViewModel();
                    if (viewModel4 != null) {
                        viewModel4.saveType.m(2);
                        viewModel4.firstTypeSelected.m(Boolean.FALSE);
                    }
                }
            }
        }
    }

    @Override
    public final void subscribe(FlowableEmitter masterEmitter) {
        SkuCountPricer skuCountPricer = (SkuCountPricer) this.source;
        String str = (String) this.extra;
        skuCountPricer.getClass();
        try {
            CartProductVO cartProduct = skuCountPricer.selectedProduct.d();
            if (cartProduct != null) {
                // str is the SKU id looked up in the SPU's sku map; a missing id ends the stream
                // with an error naming that id.
                SkuVO skuVO = (SkuVO) cartProduct.getSpu().getSkuMap().get(str);
                if (skuVO != null) {
                    // A discount type of 10001 is cleared to 0 before the SKU is applied; other
                    // discount types are kept.
                    if (10001 == cartProduct.getDiscountType()) {
                        cartProduct.setDiscountType(0);
                    }
                    // selectSku receives the product's current count and material map, and the
                    // same product object is emitted next.
                    SkuCountPricer.selectSku(cartProduct, str, cartProduct.getCount(), cartProduct.getMaterialMap());
                    masterEmitter.onNext(cartProduct);
                } else {
                    masterEmitter.onError(new Throwable("sku info null of id " + str));
                }
            } else {
                masterEmitter.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception itself is passed on, so onError always receives the caught error.
            masterEmitter.onError(e);
        }
        // On the success path this ends the stream after its single item.
        masterEmitter.onComplete();
    }
}
