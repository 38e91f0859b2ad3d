/*
 * Builds the order refund dialog's pager. readArguments takes the refund type and the order, then
 * initView makes the tab pages, each with its own arguments holding the order, and wires the close
 * and rule clicks. The pages and titles lists grow in step, so each index names the same tab in
 * both. With refund type 0 the goods page is tab 0 and the amount page is tab 1; otherwise the
 * amount page is the only tab.
 */
package refund;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.click3.ConfirmClickListener;
import app.click3.OptionClickListener;
import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogOrderRefundBinding;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.view.fragment.book.RefundByMoneyFragment;

import java.util.ArrayList;
import java.util.List;

import refund.goods.RefundByGoodsFragment;

/**
 * An order's refund: a tab to refund chosen goods (only when the order's goods can be returned, refund type 0) and a
 * tab to refund an amount; both pages get the order. The rule link opens the refund rules, the close button closes.
 */
public class OrderRefundDialog extends BaseBindingDialog<DialogOrderRefundBinding> {

    public DialogOrderRefundBinding viewBinding;
    public OrderDetailVO orderDetail;
    /** 0: goods can be returned (both tabs); anything else: refund by amount only. */
    public int refundType;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_order_refund;
    }

    @Override
    public final void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            // A missing type defaults to 1, amount only. With no arguments at all, refundType
            // stays 0 and orderDetail stays null, so both tabs show with a null order.
            refundType = arguments.getInt("key_refund_type", 1);
            orderDetail = arguments.getParcelable("key_order_dto");
        }
    }

    @Override
    public final void setWindowSize(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The window gets a fixed pixel size from dimension resources, applied by writing the
        // changed attributes back.
        params.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        params.height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(params);
    }

    @Override
    public final void initView() {
        viewBinding = binding;
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        Bundle args = new Bundle();
        args.putParcelable("key_order_dto", orderDetail);
        if (refundType == 0) {
            Fragment byGoods = new RefundByGoodsFragment();
            byGoods.setArguments(args);
            pages.add(byGoods);
            titles.add("按商品退款");
        }
        Fragment byMoney = new RefundByMoneyFragment();
        // The bundle is copied, so adding the second key leaves the goods page's arguments
        // unchanged.
        Bundle moneyArgs = new Bundle(args);
        moneyArgs.putParcelable("order_detail_vo", orderDetail); // the key the amount page reads
        byMoney.setArguments(moneyArgs);
        pages.add(byMoney);
        titles.add("按金额退款");
        // The child fragment manager ties the pages to this dialog's lifecycle.
        viewBinding.vpContainer.setAdapter(new PageAdapter(getChildFragmentManager(), pages, titles));
        // The tab labels come from the adapter's getPageTitle, so they follow the titles list.
        viewBinding.tabTitle.setupWithViewPager(viewBinding.vpContainer);
        viewBinding.tvClose.setOnClickListener(new ConfirmClickListener(this, 5));
        viewBinding.llRefundRule.setOnClickListener(new OptionClickListener(this, 6));
    }

    /** The refund pages, one per tab. */
    static final class PageAdapter extends FragmentPagerAdapter {
        final List<Fragment> pages;
        final List<String> titles;

        PageAdapter(FragmentManager manager, List<Fragment> pages, List<String> titles) {
            // This behaviour keeps pages that are not shown at most STARTED, so only the visible
            // tab reaches onResume.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The same instances come back every time; FragmentPagerAdapter only asks when it
            // holds no fragment for that position yet.
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
