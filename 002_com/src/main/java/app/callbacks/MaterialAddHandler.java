/*
 * Pairs two untyped values with several unrelated callbacks, and each one casts them to its own
 * types. One callback applies an area selection to a printer config, and another reloads the
 * current table with a changed guest count. A third, an RxJava emitter, adds, updates or removes
 * one material on the cart product and reprices it. Which casts succeed depends on the interface
 * through which the instance is called.
 */
package app.callbacks;

import toast.ToastUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.lifecycle.BarcodeEncoder;
import app.ui.BaseBindingDialog;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.GuestsCountDialog;
import app.cashier.dialog.TableAreaSelectDialog;
import app.cart3.TableOrderManager;
import cart.pricing.SkuCountPricer;
import app.order.format.PrinterInfoFormatter;
import select.SelectListener;
import app.table4.PrintUtils2;
import app.cashier.table.TableCartFragment;

public final class MaterialAddHandler implements com.google.android.exoplayer2.util.ListenerSet.Event, SelectListener, TableAreaSelectDialog.AreaSelectListener, GuestsCountDialog.CountListener, io.reactivex.FlowableOnSubscribe {
    public final Object first;
    public final Object second;

    public MaterialAddHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((SessionBuilder) obj).i0();
    }

    @Override // dialog.TableAreaSelectDialog.AreaSelectListener
    public final void onAreasSelected(ArrayList arrayList) {
        AreaFragment areaFragment = (AreaFragment) this.first;
        // second names the config type. Only "type_kitchen" and "type_front_cash" are handled, and
        // any other value leaves both configs unchanged.
        String str = (String) this.second;
        int i = AreaFragment.CLINIT;
        Objects.requireNonNull(areaFragment);
        String areas = PrinterInfoFormatter.join(arrayList);
        if ("type_kitchen".equals(str)) {
            areaFragment.kitchenConfig.updateAreaPages(arrayList);
        } else if ("type_front_cash".equals(str)) {
            areaFragment.frontDeskConfig.updateAreaPages(arrayList);
        }
    }

    @Override // app.cashier.dialog.GuestsCountDialog.CountListener
    public final void onCountChanged(int i) {
        TableCartFragment tableCartFragment = (TableCartFragment) this.first;
        BaseBindingDialog guestsCountDialog = (GuestsCountDialog) this.second;
        int i2 = TableCartFragment.DEFAULT_POSITION;
        Objects.requireNonNull(tableCartFragment);
        BarcodeEncoder.encodeShift = true;
        // Reloads the table that is current on the shared bus with the new guest count i. The
        // toast, the bus registration and the dismissal run right after loadTable returns.
        long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
        ((TableOrderManager) PrintUtils2.getBus()).loadTable(tableCartFragment, tableId, i, true);
        ToastUtils.show(SqbApp.instance.getApplicationContext(), tableCartFragment.getString(R.string.string_modify_success));
        PrintUtils2.registerBus();
        guestsCountDialog.dismissDialog();
    }

    @Override // lc0.g_2
    public final void subscribe(io.reactivex.FlowableEmitter emitter) {
        SkuCountPricer skuCountPricer = (SkuCountPricer) this.first;
        MaterialVO materialVO = (MaterialVO) this.second;
        Objects.requireNonNull(skuCountPricer);
        try {
            // The live data value may be null, and that case is reported as an error instead of
            // being emitted.
            CartProductVO cartProductVO = skuCountPricer.productLiveData.getValue();
            if (cartProductVO != null) {
                Map<String, MaterialVO> materialMap = cartProductVO.getMaterialMap();
                // A product without materials gets a new map stored on it, so the repricing below
                // sees the same map.
                if (materialMap == null) {
                    materialMap = new HashMap<>();
                    cartProductVO.setMaterialMap(materialMap);
                }
                // A count above zero inserts the material, or copies only the new count onto the
                // object already stored under its id. A count of zero or less removes the entry.
                // Example: a stored count of 1 and an incoming count of 3 leave the stored object
                // at 3, while an incoming 0 drops it.
                if (materialVO.getCount() > 0) {
                    MaterialVO materialVO2 = materialMap.get(materialVO.getMaterialId());
                    if (materialVO2 == null) {
                        materialMap.put(materialVO.getMaterialId(), materialVO);
                    } else {
                        materialVO2.setCount(materialVO.getCount());
                    }
                } else {
                    materialMap.remove(materialVO.getMaterialId());
                }
                // Reprices with the product's own sku, its count and the updated map, then emits
                // that same product object.
                SkuCountPricer.selectSku(cartProductVO, cartProductVO.getSkuId(), cartProductVO.getCount(), cartProductVO.getMaterialMap());
                emitter.onNext(cartProductVO);
            } else {
                emitter.onError(new Throwable("cart product null"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is passed on, or the exception itself when it has none; onComplete still
            // follows either error.
            emitter.onError(e.getCause() != null ? e.getCause() : e);
        }
        // Under RxJava's emitter rules, this call is ignored when onError has already ended the
        // stream.
        emitter.onComplete();
    }
}
