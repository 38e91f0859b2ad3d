/*
 * Routes one Rx emission to a view model chosen by kind: 0 clears the cart product list, 1 sets
 * the home title to the current time, 2 sets the topping line from the emitted string, and any
 * other kind clears the table cart's action list. The target is cast inside accept, so a kind
 * paired with the wrong view model type throws ClassCastException only when an item arrives. Only
 * kind 2 reads the emitted item; the others ignore it.
 */
package cashier.callback3;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import cart.pricing.CartPresenter;

import app.util.FormatHelpers;
import app.util.LiveDataHelper;

import app.home.HomeTabViewModel;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import tablecart.TableCartViewModel;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final ViewModel viewModel;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                CartViewModel cartViewModel = (CartViewModel)this.viewModel;
                LiveDataHelper.setValue(cartViewModel.cartProducts, new ArrayList<>());
                return;
            }
            case 1: {
                HomeTabViewModel homeTabViewModel = (HomeTabViewModel)this.viewModel;
                // When titleText was never created, the update is skipped.
                if (homeTabViewModel.titleText != null) {
                    String time = FormatHelpers.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
                    LiveDataHelper.setValue(homeTabViewModel.titleText, time);
                }
                return;
            }
            case 2: {
                CartPresenter cartPresenter = (CartPresenter)this.viewModel;
                String text = (String)object;
                // TextUtils.isEmpty treats null and "" alike, so both clear the line, and any
                // other text gets the fixed prefix.
                if (TextUtils.isEmpty(text)) {
                    LiveDataHelper.setValue(cartPresenter.toppingText, "");
                } else {
                    LiveDataHelper.setValue(cartPresenter.toppingText, "\u52a0\u6599\uff1a" + text);
                }
                return;
            }
            default: {
                TableCartViewModel tableCartViewModel = (TableCartViewModel)this.viewModel;
                LiveDataHelper.setValue(tableCartViewModel.actions, new ArrayList<>());
                return;
            }
        }
    }

    public ActionConsumer(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
