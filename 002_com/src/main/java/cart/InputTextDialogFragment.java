package cart;

import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

import java.util.ArrayList;

/**
 * The dish cart's remote promotion check answer (R8's name for it): the promotion detail is applied
 * to the order; a failed check applies none, as offline.
 */
public final class InputTextDialogFragment extends BaseHttpObserver<PromotionDetailVO> {
    public final CartManager manager;
    public final boolean isRemoteInit;
    public final boolean needCallbackProduct;
    public final boolean callbackMinus;
    public final ArrayList<String> spuIdList;

    public InputTextDialogFragment(CartManager manager, boolean isRemoteInit, boolean needCallbackProduct, boolean callbackMinus, ArrayList<String> spuIdList) {
        this.manager = manager;
        this.isRemoteInit = isRemoteInit;
        this.needCallbackProduct = needCallbackProduct;
        this.callbackMinus = callbackMinus;
        this.spuIdList = spuIdList;
    }

    @Override
    public void onSuccess(PromotionDetailVO detail) {
        manager.applyDiscount(detail, isRemoteInit, needCallbackProduct, callbackMinus, spuIdList);
    }

    @Override
    public void onError(HttpException e) {
        manager.applyDiscount(null, isRemoteInit, needCallbackProduct, callbackMinus, spuIdList);
    }
}
