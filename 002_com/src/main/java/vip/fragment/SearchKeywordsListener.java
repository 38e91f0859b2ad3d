/*
 * Mirrors keyboard input into the VIP search keyword field. It hides the quick-add group as soon
 * as the text stops being a phone number.
 */
package vip.fragment;

import android.view.View;

import amount.input.InputListener;
import app.table4.PrintUtils2;
import app.ui.BaseFragment;

import com.brisatix.cashier.databinding.FragmentVipSearchBinding;

public final class SearchKeywordsListener implements InputListener {
    public final VipSearchFragment fragment;

    public SearchKeywordsListener(VipSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged(String text, String error) {
        BaseFragment context = fragment;
        ((FragmentVipSearchBinding)context.binding).searchKeywords.setText(text);
        // Visibility is read first, so GONE is set only when it changes. Phone-number text leaves
        // the group as it is, because this listener never shows it.
        if (!PrintUtils2.isPhoneNumber(text) && ((FragmentVipSearchBinding)context.binding).groupFastAdd.getVisibility() != View.GONE) {
            ((FragmentVipSearchBinding)context.binding).groupFastAdd.setVisibility(View.GONE);
        }
    }
}
