/*
 * Declares the typed view fields for the kitchen record fragment layout. These include the
 * print-state filters, the today and yesterday tabs, the search box with its hint, keyword and
 * CursorView, the list column labels, and the record RecyclerView. The sixteen TextView, layout
 * and list fields are assigned once in the constructor from views found by
 * FragmentKitchenRecordBindingImpl. The static inflate and bind overloads resolve to
 * R.layout.fragment_kitchen_record. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated variants that take one.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.CursorView;
import com.brisatix.ui.view.FontTextView;

public abstract class FragmentKitchenRecordBinding extends ViewDataBinding {
    /**
     * This is the layout's root view: the implementation fills it from slot 0 of its bindings
     * array rather than keeping a separate root field.
     */
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final FontTextView ftvSearch;
    @NonNull
    public final LinearLayout llPrintState;
    @NonNull
    public final RelativeLayout rlSearchHint;
    @NonNull
    public final RecyclerView rlvRecord;
    @NonNull
    public final TextView tvKeyword;
    @NonNull
    public final TextView tvMealNumberLabel;
    @NonNull
    public final TextView tvPrintFail;
    @NonNull
    public final TextView tvPrintStateLabel;
    @NonNull
    public final TextView tvPrintSuccess;
    @NonNull
    public final TextView tvPrinterNameLabel;
    @NonNull
    public final TextView tvReprintLabel;
    @NonNull
    public final TextView tvSearchHint;
    @NonNull
    public final TextView tvSendPrintTimeLabel;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvYesterday;
    @NonNull
    public final CursorView viewInputCursor;

    /**
     * Parameters follow the alphabetical order of the field names, not their order in the layout.
     * The implementation therefore passes bindings-array slots in a shuffled order to line each
     * view up with its field.
     */
    public FragmentKitchenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flRoot, FontTextView ftvSearch, LinearLayout llPrintState
        , RelativeLayout rlSearchHint, RecyclerView rlvRecord, TextView tvKeyword
        , TextView tvMealNumberLabel, TextView tvPrintFail, TextView tvPrintStateLabel
        , TextView tvPrintSuccess, TextView tvPrinterNameLabel, TextView tvReprintLabel
        , TextView tvSearchHint, TextView tvSendPrintTimeLabel, TextView tvToday
        , TextView tvYesterday, CursorView viewInputCursor
    ) {
        // The views are assigned after the super call, as given, so a caller passing the wrong
        // view for a parameter would leave that field pointing at it.
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ftvSearch = ftvSearch;
        this.llPrintState = llPrintState;
        this.rlSearchHint = rlSearchHint;
        this.rlvRecord = rlvRecord;
        this.tvKeyword = tvKeyword;
        this.tvMealNumberLabel = tvMealNumberLabel;
        this.tvPrintFail = tvPrintFail;
        this.tvPrintStateLabel = tvPrintStateLabel;
        this.tvPrintSuccess = tvPrintSuccess;
        this.tvPrinterNameLabel = tvPrinterNameLabel;
        this.tvReprintLabel = tvReprintLabel;
        this.tvSearchHint = tvSearchHint;
        this.tvSendPrintTimeLabel = tvSendPrintTimeLabel;
        this.tvToday = tvToday;
        this.tvYesterday = tvYesterday;
        this.viewInputCursor = viewInputCursor;
    }

    @NonNull
    public static FragmentKitchenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument variant, keeping the
        // caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKitchenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_kitchen_record under the given parent, with attachToRoot
        // passed through unchanged.
        return ViewDataBinding.<FragmentKitchenRecordBinding>inflateInternal(inflater, R.layout.fragment_kitchen_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKitchenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, through the two-argument variant below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKitchenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated tree is returned detached.
        return ViewDataBinding.<FragmentKitchenRecordBinding>inflateInternal(inflater, R.layout.fragment_kitchen_record, null, false, component);
    }
    public static FragmentKitchenRecordBinding bind(@NonNull View view) {
        // Uses the default component so callers holding only an already inflated view can get its
        // binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKitchenRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding the library holds for this layout id on the view and casts it to
        // this class.
        return (FragmentKitchenRecordBinding)bind(component, view, R.layout.fragment_kitchen_record);
    }
}
