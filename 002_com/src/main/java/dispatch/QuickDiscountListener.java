package dispatch;

import android.view.View;

import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import scanpay.WholeDiscountFragment;
import tracking.ClickTracker;

/**
 * A quick discount tapped on the whole-order discount page (kind 6): its percentage becomes the typed
 * discount rate, which the page's keypad listener prices as if typed.
 */
public final class QuickDiscountListener implements app.recycler.OnItemClickListener {
    public final WholeDiscountFragment fragment;
    public final int kind;

    public QuickDiscountListener(WholeDiscountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClickTracker.track(view);
        if (fragment.keyboard == null || !(adapter.getItem(position) instanceof Integer)) {
            return;
        }
        FragmentWholeDiscountBinding binding = (FragmentWholeDiscountBinding) fragment.binding;
        binding.itvDiscountRate.setSelected(true);
        binding.itvDiscountRate.setTextSelected(true);
        fragment.keyboard.configure(1, "100");
        fragment.keyboard.setText(String.valueOf(adapter.getItem(position)));
    }
}
