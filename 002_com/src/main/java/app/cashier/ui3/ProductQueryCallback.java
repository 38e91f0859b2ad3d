/*
 * Handles text from a product search dialog on a ReservationProductFragment. Blank text hides the
 * cart panel and, on the first load only, reselects the first category; other text starts a paged
 * SKU search whose results go to the fragment's eventListener.
 */
package app.cashier.ui3;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.paging.LivePagedList;

import app.util.MiscHelpers;

import textcallback.DialogTextCallback;

import java.util.List;

import panel.CartPanel;

import app.util.FragmentUtils;

import viewmodel.CartViewModel;

public final class ProductQueryCallback implements DialogTextCallback {
    public final ReservationProductFragment fragment;

    public ProductQueryCallback(ReservationProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override // textcallback.DialogTextCallback
    public final void onText(String str) {
        ReservationProductFragment reservationProductFragment = this.fragment;
        int i2 = ReservationProductFragment.defaultCategoryIndex;
        List<Fragment> list = FragmentUtils.getFragments(reservationProductFragment.getParentFragmentManager());
        // Acts only when the parent fragment manager lists one or two fragments. An empty list, a
        // null list or more than two fragments ignores the text.
        if (CollectionUtils.isEmpty(list) || list.size() > 2) {
            return;
        }
        if (MiscHelpers.isBlank(str)) {
            CartPanel cartPanel = reservationProductFragment.cartPanel;
            if (cartPanel != null) {
                cartPanel.hide();
            }
            // The firstLoad flag is cleared after reselecting, so category 0 is reselected only
            // once.
            if (reservationProductFragment.firstLoad) {
                reservationProductFragment.selectCategory(0);
                reservationProductFragment.firstLoad = false;
                return;
            }
            return;
        }
        if (reservationProductFragment.productViewModel != null) {
            LivePagedList queryProducts = reservationProductFragment.productViewModel.searchSkuPagedList(str);
            // The search result is stored before observing. A null result leaves
            // pendingProductList null and registers no observer.
            reservationProductFragment.pendingProductList = queryProducts;
            if (queryProducts != null) {
                queryProducts.observe(reservationProductFragment.getViewLifecycleOwner(), reservationProductFragment.eventListener);
            }
        }
    }
}
