/*
 * Routes one Rx Consumer callback to one of six targets, chosen by a kind fixed at construction:
 * kind 0 shows a pay error, 1 puts an error message into the coupon view model, 2 sets the cart
 * price text, 3 calls a function, 4 sets the table cart's table info, and any other value reloads
 * a table view model's data. The target and the emitted value must have the types each kind
 * expects, or the casts throw ClassCastException.
 */
package app.cashier.order;

import android.text.TextUtils;
import android.util.Pair;

import app.util.LiveDataHelper;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.table.TableVO;

import cart.pricing.CartPresenter;

import app.printing.CashierHelper;

import app.table2.TableViewModel;

import cashier.coupon.CouponViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tablecart.TableCartViewModel;

public final class ConsumerDispatcher implements Consumer {

    /**
     * Selects the branch taken in accept and never changes after construction.
     */
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                PayManagerImpl payManagerImpl = (PayManagerImpl) target;
                Throwable th = (Throwable) arg;
                payManagerImpl.showError("", th.getMessage());
                return;
            case 1:
                CouponViewModel couponViewModel = (CouponViewModel) target;
                Throwable th2 = (Throwable) arg;
                LiveDataHelper.setValue(couponViewModel.errorMessage, th2.getMessage());
                return;
            case 2:
                CartPresenter cartPresenter = (CartPresenter) target;
                String str = (String) arg;
                // A null or empty string clears the price text; any other value is shown through
                // the string_property_format resource.
                if (TextUtils.isEmpty(str)) {
                    LiveDataHelper.setValue(cartPresenter.priceLiveData, "");
                    return;
                } else {
                    LiveDataHelper.setValue(cartPresenter.priceLiveData, CashierHelper.getStringFormatted(SqbApp.instance, R.string.string_property_format, str));
                    return;
                }
            case 3:
                Function1 function1 = (Function1) target;
                // Fails fast when the target is null, before invoking it with the raw value.
                Intrinsics.checkNotNullParameter(function1, "");
                function1.invoke(arg);
                return;
            case 4:
                TableCartViewModel tableCartViewModel = (TableCartViewModel) target;
                TableVO tableVO = (TableVO) arg;
                LiveDataHelper.setValue(tableCartViewModel.tableInfo, tableVO);
                return;
            default:
                // Default branch: arg must be an android Pair of a Long and a String, which become
                // the reload arguments.
                TableViewModel tableViewModel = (TableViewModel) target;
                Pair pair = (Pair) arg;
                tableViewModel.reloadTableData((Long) pair.first, (String) pair.second);
                return;
        }
    }
}
