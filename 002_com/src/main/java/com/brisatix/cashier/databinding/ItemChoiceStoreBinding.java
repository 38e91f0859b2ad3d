/*
 * Gives typed access to the item_choice_store layout: a ConstraintLayout root with one
 * FontTextView and two TextViews. A caller either inflates the layout through one of the inflate
 * overloads, or passes an already inflated root to bind. Either way bind resolves the three
 * children in a fixed order and builds the holder only if all of them are present. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public final class ItemChoiceStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontTextView ftvFork;

    @NonNull
    public final TextView tvMerchantInfo;

    @NonNull
    public final TextView tvStoreInfo;

    private ItemChoiceStoreBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull FontTextView ftvFork, @NonNull TextView tvMerchantInfo,
                                   @NonNull TextView tvStoreInfo) {
        this.rootView = rootView;
        this.ftvFork = ftvFork;
        this.tvMerchantInfo = tvMerchantInfo;
        this.tvStoreInfo = tvStoreInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut neither attaches the view nor gives it a parent for layout parameters. The
        // caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the XML root always comes back detached
        // and is then added with addView. Calling with attachToParent true and a null parent fails
        // there with a NullPointerException.
        View root = inflater.inflate(R.layout.item_choice_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceStoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order ftv_fork, tv_merchant_info, tv_store_info, and id is updated
        // just before each one. If the first two are found and tv_store_info is not, the break
        // leaves id equal to R.id.tv_store_info, and the exception text names that resource.
        missingId: {
            id = R.id.ftv_fork;
            FontTextView ftvFork = (FontTextView) ViewFinder.findView(R.id.ftv_fork, rootView);
            if (ftvFork == null) {
                break missingId;
            }

            id = R.id.tv_merchant_info;
            TextView tvMerchantInfo = (TextView) ViewFinder.findView(R.id.tv_merchant_info, rootView);
            if (tvMerchantInfo == null) {
                break missingId;
            }

            id = R.id.tv_store_info;
            TextView tvStoreInfo = (TextView) ViewFinder.findView(R.id.tv_store_info, rootView);
            if (tvStoreInfo == null) {
                break missingId;
            }

            // All three children are non-null here. Casting the root throws ClassCastException
            // when the layout's top view is not a ConstraintLayout.
            return new ItemChoiceStoreBinding((ConstraintLayout) rootView, ftvFork, tvMerchantInfo,
                    tvStoreInfo);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It needs the view's Resources, which every attached or inflated View carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
