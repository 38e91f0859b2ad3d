/*
 * Routes text from a dialog to one of two fragments, chosen by the integer type given at
 * construction. Type 0 treats the target as a ShopCartFragment2 and starts scan pay with the text.
 * Any other type treats it as a ProductListFragment and uses the text as a product search query. A
 * blank query hides the cart panel and can reset the category list.
 */
package app.cart2;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.paging.LivePagedList;

import app.dialog.ProductListFragment;
import app.ui.BaseFragment;

import viewmodel.CartViewModel;

import app.util.MiscHelpers;

import app.util.FragmentUtils;

import textcallback.DialogTextCallback;

import panel.CartPanel;

import java.util.List;

public final class ResultDispatcher implements DialogTextCallback {
    public final int type;
    public final BaseFragment target;

    public ResultDispatcher(BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onText(String text) {
        // The type must match the target's class; a mismatch throws ClassCastException at the
        // cast.
        switch (type) {
            case 0: {
                ShopCartFragment2 fragment = (ShopCartFragment2)target;
                fragment.startScanPay(text, null);
                break;
            }
            default: {
                ProductListFragment fragment = (ProductListFragment)target;
                List<Fragment> dialogs = FragmentUtils.getFragments(fragment.getParentFragmentManager());
                // Skips when the CollectionUtils.isEmpty check on the dialog list passes or more than two fragments
                // are on the parent manager.
                if (CollectionUtils.isEmpty(dialogs) || dialogs.size() > 2) {
                    break;
                }
                // When the MiscHelpers.isBlank check passes, the panel is hidden and category 0 is reselected
                // once, after which firstLoadDone is reset.
                if (MiscHelpers.isBlank(text)) {
                    CartPanel cartPanel = fragment.cartPanel;
                    if (cartPanel != null) {
                        cartPanel.hide();
                    }
                    if (fragment.firstLoadDone) {
                        fragment.selectCategory(0);
                        fragment.firstLoadDone = false;
                    }
                } else {
                    CartViewModel viewModel = fragment.cartViewModel;
                    // The search runs only when both view models exist; otherwise the text is
                    // dropped.
                    if (viewModel != null && fragment.viewModel != null) {
                        LivePagedList products = fragment.viewModel.searchSkuPagedList(text);
                        // Observers on the previous result list are cleared before it is replaced,
                        // so only the newest search drives refreshCallback.
                        fragment.clearObservers(fragment.oldProductListData);
                        fragment.oldProductListData = products;
                        if (products != null) {
                            products.observe(fragment.getViewLifecycleOwner(), fragment.refreshCallback);
                        }
                    }
                }
                break;
            }
        }
    }
}
