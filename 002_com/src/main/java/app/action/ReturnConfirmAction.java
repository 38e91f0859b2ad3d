package app.action;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiClient;
import app.cart3.TableOrderManager;
import app.cashier.dialog.ReturnDishesDialog;
import app.common.JsonHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * The return-dishes dialog's confirm (kind 4): the chosen count of the table order's dish is taken off the order
 * at the backend with the chosen reasons; the answer goes to the dialog's view model (resultData), whose observer
 * updates the table and closes the dialog; a failure is shown and the dialog stays.
 */
public final class ReturnConfirmAction implements Consumer<Object> {
    public final ReturnDishesDialog dialog;
    public final int kind;

    public ReturnConfirmAction(ReturnDishesDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void accept(Object clicked) {
        CartProductVO product = dialog.cartProduct;
        CartOrderVO order = ((TableOrderManager) TableOrderManager.getBus()).getCartOrder();
        if (product == null || order == null) {
            return;
        }
        StringBuilder reason = new StringBuilder();
        for (String title : dialog.reasonAdapter.flowGroupMap.keySet()) {
            for (FlowItemVO item : dialog.reasonAdapter.getSelectedItems(title)) {
                reason.append(reason.length() == 0 ? "" : ",").append(item.getFlowValue());
            }
        }
        Map<String, String> goods = new HashMap<>();
        goods.put("id", product.getOrderProductId()); // the order goods id, as ReturnDishCountParamDTO names it
        goods.put("returnCount", String.valueOf(dialog.binding.rcvCount.count));
        List<Map<String, String>> detail = new ArrayList<>(1);
        detail.add(goods);
        ApiClient.getService().returnDishCount(order.getOrderNo(), JsonHelper.toJson(detail), reason.toString(), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> app.util.LiveDataHelper.setValue(dialog.viewModel.resultData, result),
                        error -> ToastUtils.show(dialog.getContext(), String.valueOf(error.getMessage())));
    }
}
