/*
 * Holds two objects whose types depend on which method is called. Each method casts first and
 * second to its own pair, so an instance serves only the callbacks its pair fits. invoke ignores
 * the pair; apply reloads a table order; subscribe passes an error to an emitter; onRangeSelected
 * rewrites platform product rules; attachCompleter hands a completer to CameraXBridge.
 */
package app.binding.util;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.callbacks.SessionBuilder;
import app.cart3.TableOrderManager;
import app.cashier.dialog.PrinterDetailDialog;
import cashier.popup.RangeSelectPopup;

import kotlin.jvm.internal.Intrinsics;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

import com.google.android.exoplayer2.util.ListenerSet;

import globals.AppGlobals;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;


public final class PairedCallback implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, Function, FlowableOnSubscribe, RangeSelectPopup.RangeSelectCallback {
    public final Object first;
    public final Object second;

    public PairedCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Ignores the pair; each dispatched SessionBuilder gets onStopped.
     */
    @Override
    public final void invoke(Object obj) {
        ((SessionBuilder) obj).onStopped();
    }

    @Override
    public final Object apply(Object obj) {
        // The emitted Boolean is cast but does not change anything: the order is reloaded by table
        // id and order number whatever its value.
        TableOrderManager manager = (TableOrderManager) this.first;
        CartOrderVO order = (CartOrderVO) this.second;
        Boolean result = (Boolean) obj;
        int flag = TableOrderManager.INIT_FLAG;
        manager.getClass();
        return manager.loadOrder(order.getTableId(), order.getOrderNo());
    }

    @Override
    public final void subscribe(FlowableEmitter emitter2) {
        AppGlobals appGlobals = (AppGlobals) this.first;
        Throwable th = (Throwable) this.second;
        // Intrinsics throws NullPointerException if either is null; deliverError then decides how
        // the throwable reaches the emitter.
        Intrinsics.checkNotNullParameter(appGlobals, "this$0");
        Intrinsics.checkNotNullParameter(th, "$t");
        appGlobals.deliverError(th, emitter2);
    }

    @Override
    public final void onRangeSelected(RangeSelectVO rangeSelectVO) {
        PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.first;
        PrintPlatformProductVO printPlatformProductVO = (PrintPlatformProductVO) this.second;
        printerDetailDialog.getClass();
        // Only the exact type ALL grants all categories and SPUs. Any other type, null included,
        // stores SPECIFIC_BUT_EMPTY for both and opens the third-party product dialog with that
        // product.
        if ("ALL".equals(rangeSelectVO.getType())) {
            // Only the platform code is carried over from the old product; every other field comes
            // from the builder.
            PrintPlatformProductVO product = PrintPlatformProductVO.builder().platformCode(printPlatformProductVO.getPlatformCode())
                    .includeCategory("ALL").includeSpu("ALL").build();
            printerDetailDialog.platformProductPresenter.updatePlatformProduct(product);
        } else {
            PrintPlatformProductVO product = PrintPlatformProductVO.builder().platformCode(printPlatformProductVO.getPlatformCode())
                    .includeCategory("SPECIFIC_BUT_EMPTY").includeSpu("SPECIFIC_BUT_EMPTY").build();
            printerDetailDialog.platformProductPresenter.updatePlatformProduct(product);
            printerDetailDialog.showThirdPartyProductDialog(product);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Returns what attachInitCompleter returns, which the future adapter uses as its debug
        // tag.
        CameraX camera = (CameraX) this.first;
        Context context = (Context) this.second;
        return androidx.camera.core.CameraXBridge.attachInitCompleter(camera, context, completer);
    }
}
