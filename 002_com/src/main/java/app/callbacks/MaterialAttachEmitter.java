/*
 * Couples three untyped values with a listener callback and an RxJava emitter. The emitter applies
 * one material change to a cart product, reprices it with a pricer chosen by the product's unit
 * type, and emits the product. invoke calls i, r and k on the listener, in that order.
 */
package app.callbacks;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.viewmodel.sidebar.MaterialDialogViewModel;

import java.util.HashMap;
import java.util.Map;

import cart.pricing.CartProductPricer;
import cart.pricing.SkuCountPricer;

public final class MaterialAttachEmitter implements com.google.android.exoplayer2.util.ListenerSet.Event, io.reactivex.FlowableOnSubscribe {
    public final Object first;
    public final Object second;
    public final Object third;

    public MaterialAttachEmitter(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        SessionBuilder listener = (SessionBuilder) obj;
        listener.i();
        listener.r();
        listener.k();
    }

    @Override // lc0.g_2
    public final void subscribe(io.reactivex.FlowableEmitter emitter) {
        CartProductVO cartProductVO = (CartProductVO) this.first;
        MaterialVO materialVO = (MaterialVO) this.second;
        MaterialDialogViewModel materialDialogViewModel = (MaterialDialogViewModel) this.third;
        // These Kotlin checks throw NullPointerException for a null value before the try block, so
        // that failure skips the catch below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartProductVO, "$cartProductVO");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialVO, "$data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialDialogViewModel, "this$0");
        try {
            Map<String, MaterialVO> materialMap = cartProductVO.getMaterialMap();
            if (materialMap == null) {
                materialMap = new HashMap<>();
                cartProductVO.setMaterialMap(materialMap);
            }
            // A positive count inserts the material, or sets the new count on the entry already
            // stored under its id. Zero or less removes the entry.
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
            String skuId = cartProductVO.getSkuId();
            long count = cartProductVO.getCount();
            String str = materialDialogViewModel.getCartType();
            // Weight-unit products are priced by SkuCountPricer without the cart type. All others
            // go to CartProductPricer, which also receives the view model's cart type.
            if (cart.UnitConverter.isWeightUnit(cartProductVO.getSpu().getUnitType())) {
                SkuCountPricer.selectSku(cartProductVO, skuId, count, materialMap);
            } else {
                CartProductPricer.selectSku(cartProductVO, skuId, count, materialMap, str);
            }
            emitter.onNext(cartProductVO);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception itself is passed on, not its cause, and the onComplete below is then
            // ignored by the ended stream.
            emitter.onError(e);
        }
        emitter.onComplete();
    }
}
