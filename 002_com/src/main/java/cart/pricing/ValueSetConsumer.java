/*
 * A Consumer that does one of three LiveData writes, chosen by kind. Kind 0 puts a repriced
 * CartProductVO into a CartProductPricer's productLiveData. Kind 1 fills a new list for a
 * ListViewModel. Any other kind sets a RefundFragment's total to 0. Kinds 1 and up ignore their
 * argument, and the kind must match the target's type or the cast fails.
 */
package cart.pricing;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

/***
 *
 * 值写入
 */
public final class ValueSetConsumer implements Consumer {
    public final ViewModel target;

    public final int kind;

    public ValueSetConsumer(ViewModel vm, int i) {
        kind = i;
        target = vm;
    }

    @Override
    public final void accept(Object o) {

        switch (kind) {
            case 0: {
                CartPresenter target = (CartProductPricer) this.target;
                CartProductVO product = (CartProductVO) o;
                // Observers get null first and then the line, so they must handle a null value.
                app.util.LiveDataHelper.setValue(target.productLiveData, null);
                app.util.LiveDataHelper.setValue(target.productLiveData, product);
                break;
            }
            case 1: {
                listing.ListViewModel listViewModel=(listing.ListViewModel)target;

                // A new list is filled on each call, so the items LiveData never shares a list
                // with an earlier value.
                ArrayList items = new ArrayList<>();

                listing.ListViewModel.fillItems(items);
                app.util.LiveDataHelper.setValue(listViewModel.itemsData, items);
                break;
            }
            default: {
                table.RefundFragment refundFragment=(table.RefundFragment)target;
                // The total is reset to 0 whatever value arrives.
                app.util.LiveDataHelper.setValue(refundFragment.totalData, 0L);
                break;
            }
        }

    }
}
