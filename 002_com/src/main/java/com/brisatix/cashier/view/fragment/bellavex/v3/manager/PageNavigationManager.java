package com.brisatix.cashier.view.fragment.bellavex.v3.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.R;

import java.util.List;

import app.util.FragmentUtils;

/**
 * Opens a table's pages in the right pane in order: the first page replaces what is shown, the
 * others are stacked on top (back returns through them).
 */
public final class PageNavigationManager {

    public enum PageType { PRODUCT_PAGE, PAY_PAGE }

    public enum NavigationStrategy { REPLACE, ADD_ON_TOP }

    /** One page to open: its fragment class, its kind, its place in the request and how it is shown. */
    public static final class PageInfo {
        public final Class<? extends Fragment> pageClass;
        public final PageType type;
        public final int index;
        public final NavigationStrategy strategy;

        public PageInfo(Class<? extends Fragment> pageClass, PageType type, int index, NavigationStrategy strategy) {
            this.pageClass = pageClass;
            this.type = type;
            this.index = index;
            this.strategy = strategy;
        }
    }

    public interface Navigator {
        void show(Fragment page, NavigationStrategy strategy);
    }

    public interface ErrorCallback {
        void onNavigationError(Exception e);
    }

    /** Shows pages in the right pane (R.id.fl_right) of the given fragment manager. */
    public static final class FragmentNavigator implements Navigator {
        private final FragmentManager fragmentManager;

        public FragmentNavigator(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public void show(Fragment page, NavigationStrategy strategy) {
            if (strategy == NavigationStrategy.REPLACE) {
                FragmentUtils.replaceFragment(R.id.fl_right, page, fragmentManager, false);
            } else {
                FragmentUtils.addFragment(R.id.fl_right, page, fragmentManager, true);
            }
        }
    }

    private PageNavigationManager() {
    }

    /** Creates each page and shows it; the first failure goes to the error callback and stops the rest. */
    public static void navigate(List<PageInfo> pages, Navigator navigator, ErrorCallback errorCallback) {
        for (PageInfo page : pages) {
            try {
                navigator.show(page.pageClass.newInstance(), page.strategy);
            } catch (Exception e) {
                errorCallback.onNavigationError(e);
                return;
            }
        }
    }
}
