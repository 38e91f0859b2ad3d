/*
 * Acts as one of six consumers, chosen by type, each casting target and value to what its case
 * needs. The cases are: an error toast for the table manager, a badge text view, a Kotlin function
 * call, a display config for the home view model, clearing the cart presenter's product data on
 * error, and return-dish reasons mapped into live data.
 */
package app.cart3;

import android.view.View;
import android.widget.TextView;

import com.brisatix.cashier.model.vo.display.DisplayConfigVO;

import java.util.List;

import badge.BadgeCounter;
import cart.pricing.CartPresenter;
import com.brisatix.cashier.view.fragment.cart.core.RemarkListMapper;
import io.reactivex.functions.Consumer;
import app.home.HomeTabViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.returndishes.ReturnDishesViewModel;

/**
 * Consumer whose behaviour is selected by a type index.
 */
public final class TypedConsumer implements Consumer {
    public final int type;
    public final Object target;

    public TypedConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                TableOrderManager fm = (TableOrderManager) target;
                Throwable t = (Throwable) value;
                fm.getClass();
                TableOrderManager.showToast(t.getMessage());
                break;
            case 1:
                TextView tv = (TextView) target;
                Integer num = (Integer) value;
                int uncheckedCount = BadgeCounter.Holder.count;
                // Counts above zero show the badge with the number; for example, 5 shows "5". Zero
                // or a negative count hides the badge and removes it from layout.
                if (num.intValue() > 0) {
                    tv.setVisibility(View.VISIBLE);
                    tv.setText(String.valueOf(num));
                } else {
                    tv.setVisibility(View.GONE);
                }
                break;
            case 2:
                Function1 function1 = (Function1) target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 3:
                HomeTabViewModel viewModel = (HomeTabViewModel) target;
                DisplayConfigVO it = (DisplayConfigVO) value;
                app.util.LiveDataHelper.setValue(viewModel.displayConfig, it);
                break;
            case 4:
                CartPresenter fm2 = (CartPresenter) target;
                Throwable t2 = (Throwable) value;
                // On error, the product data is reset to null, but only if the presenter has
                // created it.
                if (fm2.productLiveData != null) {
                    app.util.LiveDataHelper.setValue(fm2.productLiveData, null);
                }
                break;
            default:
                ReturnDishesViewModel fm3 = (ReturnDishesViewModel) target;
                List it2 = (List) value;
                // Any type other than 0 to 4 is treated as the return-dishes case.
                app.util.LiveDataHelper.setValue(fm3.reasonListData, RemarkListMapper.INSTANCE.apply(it2));
                break;
        }
    }
}
