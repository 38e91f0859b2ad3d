/*
 * Base view model for screens that list payment methods. loadPayTypes publishes the method list.
 * setEnableStates and selectPayType work on the items a PayTypeAdapter already holds: they flip
 * flags on each PayTypeVO in place and then refresh the whole adapter. Subclasses share the amount
 * and hint text fields declared here.
 */
package app.cashier.pay;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.config.CashierConfigVO;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;

import com.brisatix.cashier.version.VersionFeatures;

import app.order.format.AppConfig;

import cashier.adapter.PayTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图-支付方式列表
 */
public abstract class PayTypeViewModel extends ViewModel {

    public MutableLiveData<String> waitPayAmountText;
    public MutableLiveData<String> totalAmountText;
    public MutableLiveData<String> payHintText;
    public MutableLiveData<String> totalDiscountText;
    public MutableLiveData<List<PayTypeVO>> payTypes;

    /**
     * An item is enabled only if its type appears in enableTypes, and every other item is
     * disabled, so an empty enableTypes disables all. For example, types 3, 2 and 1 with
     * enableTypes {1, 3} leave type 2 disabled. A null adapter is ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setEnableStates(PayTypeAdapter adapter, int... enableTypes) {
        if (adapter == null) {
            return;
        }

        for (PayTypeVO payType : (List<PayTypeVO>) adapter.items) {
            boolean enable = false;
            int i = 0;
            int j = enableTypes.length;

            // Linear search of enableTypes that stops at the first match.
            while (true) {
                if (i >= j) {
                    break;
                }

                if (payType.getType() != enableTypes[i]) {
                    ++i;
                    continue;
                }

                enable = true;
                break;
            }

            payType.setEnableState(enable);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Type 3 is always first and type 1 always last. Type 2 is inserted when flag 10004 is on.
     * Type 4 is inserted when flag 10013 is on and a cashier config exists with credit pay
     * enabled. With every check passing, the list is 3, 2, 4, 1.
     */
    public final void loadPayTypes() {
        MutableLiveData<List<PayTypeVO>> payTypes = this.payTypes;
        ArrayList list = new ArrayList<>();
        PayTypeVO firstType = new PayTypeVO();
        firstType.setType(3);
        firstType.setTitle("");
        list.add(firstType);
        VersionFeatures.Companion companion = VersionFeatures.Companion;
        companion.refresh();
        if (VersionFeatures.isEnabled("10004")) {
            PayTypeVO optionalType = new PayTypeVO();
            optionalType.setType(2);
            optionalType.setTitle("");
            list.add(optionalType);
        }
        companion.refresh();
        if (VersionFeatures.isEnabled("10013")) {
            CashierConfigVO config = AppConfig.getCashierConfig();
            // A missing cashier config counts as credit pay being disabled.
            if (config != null ? config.isCreditPayEnable() : false) {
                PayTypeVO creditPayType = new PayTypeVO();
                creditPayType.setType(4);
                creditPayType.setTitle("");
                list.add(creditPayType);
            }
        }
        PayTypeVO lastType = new PayTypeVO();
        lastType.setType(1);
        lastType.setTitle("");
        list.add(lastType);
        LiveDataHelper.setValue(payTypes, list);
    }

    /**
     * Selects the item whose type equals selectedType and deselects the rest. It returns true only
     * if that item was not already selected. When nothing is newly selected, the adapter is not
     * refreshed, even though other items may have been deselected. If no item has that type, all
     * items are deselected and false is returned.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final boolean selectPayType(int selectedType, PayTypeAdapter adapter) {
        if (adapter == null) {
            return false;
        }

        boolean isChanged = false;

        for (PayTypeVO payTypeVO : (List<PayTypeVO>) adapter.items) {
            if (selectedType == payTypeVO.getType()) {
                if (!payTypeVO.isSelectedState()) {
                    payTypeVO.setSelectedState(true);
                    isChanged = true;
                }
            } else {
                payTypeVO.setSelectedState(false);
            }
        }

        if (isChanged) {
            adapter.notifyDataSetChanged();
        }

        return isChanged;
    }

}
