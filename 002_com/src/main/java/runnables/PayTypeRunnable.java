package runnables;

import java.util.List;

import cashier.adapter.PayTypePagerAdapter;
import com.brisatix.cashier.model.vo.pay.PayTypePageVO;
import scanpay.PayTypeContainerFragment;

/**
 * Posted on the pay-type pager: its adapter takes the new pay-type pages and the pager rebuilds
 * them; the container then takes page lists again.
 */
public final class PayTypeRunnable implements Runnable {
    public final int type;
    public final PayTypeContainerFragment fragment;
    public final List<PayTypePageVO> pages;

    public PayTypeRunnable(int type, PayTypeContainerFragment fragment, List<PayTypePageVO> pages) {
        this.type = type;
        this.fragment = fragment;
        this.pages = pages;
    }

    @Override
    public void run() {
        PayTypePagerAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.pages.clear();
            if (pages != null) {
                adapter.pages.addAll(pages);
            }
            adapter.notifyDataSetChanged();
        }
        fragment.updating = false;
    }
}
