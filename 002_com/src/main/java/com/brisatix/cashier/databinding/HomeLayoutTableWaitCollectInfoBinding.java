/*
 * Gives typed access to six named child views of a ConstraintLayout-rooted panel, with the root
 * also serving as its own container field. The inflate overloads inflate the layout, attach it if
 * asked, and pass the root to bind. bind looks up each child in turn and either builds the holder
 * or throws, naming the first id it could not find. Every field is final, so a holder never
 * changes after construction.
 */
package com.brisatix.cashier.databinding;

import app.binding.util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisatix.cashier.R;

public final class HomeLayoutTableWaitCollectInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cslTableWaitCollectInfo;

    @NonNull
    public final ImageView ivShowAmount;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvWaitCollect;

    @NonNull
    public final TextView tvWaitCollectAmount;

    @NonNull
    public final TextView tvWaitCollectCount;

    @NonNull
    public final TextView tvWaitCollectTable;

    /**
     * Private, so instances come only from bind, which has already checked each child view for
     * null.
     */
    private HomeLayoutTableWaitCollectInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslTableWaitCollectInfo, @NonNull ImageView ivShowAmount,
            @NonNull TextView tvUnit, @NonNull TextView tvWaitCollect,
            @NonNull TextView tvWaitCollectAmount, @NonNull TextView tvWaitCollectCount,
            @NonNull TextView tvWaitCollectTable) {
        this.rootView = rootView;
        this.cslTableWaitCollectInfo = cslTableWaitCollectInfo;
        this.ivShowAmount = ivShowAmount;
        this.tvUnit = tvUnit;
        this.tvWaitCollect = tvWaitCollect;
        this.tvWaitCollectAmount = tvWaitCollectAmount;
        this.tvWaitCollectCount = tvWaitCollectCount;
        this.tvWaitCollectTable = tvWaitCollectTable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    @NonNull
    public static HomeLayoutTableWaitCollectInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeLayoutTableWaitCollectInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so bind always gets the
        // layout's own root rather than the parent. A non-null parent still supplies layout
        // params. If attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.home_layout_table_wait_collect_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeLayoutTableWaitCollectInfoBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the view is not a ConstraintLayout. The same object fills
        // both rootView and cslTableWaitCollectInfo.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        int id;
        // Each lookup records its id before searching, so breaking out of this block leaves id
        // naming the missing view. Lookups stop at the first null, so only that view is reported.
        missingId: {
            id = R.id.ivShowAmount;
            ImageView ivShowAmount = (ImageView) ViewFinder.find(R.id.ivShowAmount, rootView);
            if (ivShowAmount == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = (TextView) ViewFinder.find(R.id.tvUnit, rootView);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tvWaitCollect;
            TextView tvWaitCollect = (TextView) ViewFinder.find(R.id.tvWaitCollect, rootView);
            if (tvWaitCollect == null) {
                break missingId;
            }

            id = R.id.tvWaitCollectAmount;
            TextView tvWaitCollectAmount = (TextView) ViewFinder.find(R.id.tvWaitCollectAmount, rootView);
            if (tvWaitCollectAmount == null) {
                break missingId;
            }

            id = R.id.tvWaitCollectCount;
            TextView tvWaitCollectCount = (TextView) ViewFinder.find(R.id.tvWaitCollectCount, rootView);
            if (tvWaitCollectCount == null) {
                break missingId;
            }

            id = R.id.tvWaitCollectTable;
            TextView tvWaitCollectTable = (TextView) ViewFinder.find(R.id.tvWaitCollectTable, rootView);
            if (tvWaitCollectTable == null) {
                break missingId;
            }

            return new HomeLayoutTableWaitCollectInfoBinding((ConstraintLayout) rootView,
                    constraintLayout, ivShowAmount, tvUnit, tvWaitCollect, tvWaitCollectAmount,
                    tvWaitCollectCount, tvWaitCollectTable);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        // The String may share the block label's name because Java keeps labels in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
