/*
 * Serves VerticalTabLayout by reading count, title and icon straight from the HomeTabItemVO at
 * each position, with nothing cached.
 */
package hometab;

import com.brisatix.cashier.model.vo.main.HomeTabItemVO;
import com.brisatix.cashier.view.activity.MainActivity;

import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * The main screen's side tabs: one per tab item, with its title and its normal and selected icons.
 */
public final class HomeTabAdapter implements VerticalTabLayout.TabAdapter {
    public final MainActivity activity;
    /**
     * The list is held as given, not copied, so changes to it show on the next query; a position
     * beyond it throws from List.get.
     */
    public final List<HomeTabItemVO> items;

    public HomeTabAdapter(MainActivity activity, List<HomeTabItemVO> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getTitle(int position) {
        return items.get(position).getTitle();
    }

    @Override
    public int getIcon(int position, boolean selected) {
        HomeTabItemVO item = items.get(position);
        // Returns icon resource ids; the selected flag picks which of the item's two icons.
        return selected ? item.getSelectedIcon() : item.getNormalIcon();
    }
}
