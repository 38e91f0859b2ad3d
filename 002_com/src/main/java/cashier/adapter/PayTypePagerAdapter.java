package cashier.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b0_2;
import androidx.viewpager.widget.PagerAdapter;

import com.brisatix.cashier.model.vo.pay.PayTypePageVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of pay-type pages; the list is copied so later changes to the caller's list are not seen.
 */
public final class PayTypePagerAdapter extends b0_2 {

    public final ArrayList<PayTypePageVO> pages = new ArrayList<>();

    public PayTypePagerAdapter(FragmentManager fm, List<PayTypePageVO> pageVOList) {
        super(fm);
        // A null or empty list leaves zero pages rather than failing.
        if (pageVOList != null && !pageVOList.isEmpty()) {
            pages.addAll(pageVOList);
        }
    }

    @Override
    public final int getCount() {
        if (pages == null) {
            return 0;
        } else {
            return pages.size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (pages == null) {
            return "";
        } else {
            return pages.get(position).getTitle();
        }
    }

    // Pages are always recreated when the data set changes
    @Override
    public final int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
