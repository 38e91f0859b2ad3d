package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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
    private FrameLayout container;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabs.selected = -1;
        tabs.select(0, true);
    }
}
