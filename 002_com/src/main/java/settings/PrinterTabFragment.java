package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.cart3.ViewCallbackAdapter;
import label.TagAdapter;

import printerlist.PrinterListFragment;

/**
 * The printer settings' tabs: the store's printers, and adding a USB printer. A tab picked in the
 * tab list (ViewCallbackAdapter) shows its page.
 */
public final class PrinterTabFragment extends Fragment {

    /** The pages of the tabs, shown one at a time in this fragment's container. */
    public final class Tabs {
        public int selected = -1;

        public void select(int position, boolean replace) {
            if (position == selected || !isAdded()) {
                return;
            }
            Fragment page = position == 1 ? new UsbPrinterListFragment() : new PrinterListFragment();
            if (replace) {
                getChildFragmentManager().beginTransaction().replace(container.getId(), page).commitAllowingStateLoss();
            } else {
                getChildFragmentManager().beginTransaction().add(container.getId(), page).commitAllowingStateLoss();
            }
            selected = position;
        }
    }

    public final Tabs tabs = new Tabs();
    /** The tab list, one title a tab, over the page shown. */
    public final TagAdapter tabTitles = new TagAdapter();
    private FrameLayout container;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView tabList = new RecyclerView(inflater.getContext());
        tabList.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2)); // the two tabs side by side
        tabTitles.setList(Arrays.asList("打印机", "USB打印机"));
        tabTitles.setOnItemClickListener(new ViewCallbackAdapter(this, 0));
        tabList.setAdapter(tabTitles);
        root.addView(tabList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container = new FrameLayout(inflater.getContext());
        container.setId(View.generateViewId());
        root.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabs.selected = -1;
        tabs.select(0, true);
    }
}
