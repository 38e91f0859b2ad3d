package app.observer6;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.CurrentStorageCommodityFragment;

import java.util.ArrayList;
import java.util.List;

import app.cashier.dialog.PayDialog;
import app.cashier.ui3.ReservationProductFragment;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import printersetting.ProductSelectGroupViewModel;
import toast.ToastUtils;

/**
 * Observers and an error consumer of four pages, told apart by their target: the pay dialog and the
 * reservation product list toast the view model's message, the printer product picker shows no
 * groups when loading them fails, and the stored-goods list shows a first page or appends the next.
 */
public final class ObserverDispatcher implements Observer<Object>, Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public ObserverDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (target instanceof PayDialog || target instanceof ReservationProductFragment) {
            String message = (String) value;
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.show(message);
            }
        } else if (target instanceof CurrentStorageCommodityFragment) {
            Pair<?, ?> page = (Pair<?, ?>) value;
            if (page == null) {
                return;
            }
            @SuppressWarnings("unchecked")
            BaseQuickAdapter<Object, ?> adapter = (BaseQuickAdapter<Object, ?>) (Object) ((CurrentStorageCommodityFragment) target).adapter;
            List<Object> items = new ArrayList<>((List<?>) page.getSecond());
            if (Boolean.TRUE.equals(page.getFirst())) {
                adapter.setList(items);
            } else {
                adapter.addData(items);
            }
        }
    }

    @Override
    public void accept(Throwable error) {
        Log.w("ProductSelect", "loading the product groups failed", error);
        app.util.LiveDataHelper.setValue(((ProductSelectGroupViewModel) target).productGroups, new ArrayList<>());
    }
}
