/*
 * Declares the view handles and the ActivationViewModel slot for the dialog_active_store layout,
 * together with static factories that either inflate that layout or bind an already inflated view
 * and return this type. The concrete subclass supplies the view references through the constructor
 * and implements setViewModel. Callers normally obtain an instance through inflate or bind rather
 * than through the constructor. Every factory names the same layout resource.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActiveStoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoActiveCount;
    @NonNull
    public final android.view.View divider;
    /**
     * The Group fields toggle several views at once. groupActiveStore and groupNeedBuy are the two
     * whose visibility the subclass drives from the view model's activated data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupActiveStore;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHelpOverlay;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupNeedBuy;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineOperate;
    @NonNull
    public final com.brisatix.ui.view.FontTextView ivHelpContent;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final com.brisatix.ui.view.MaxHeightRecyclerView rlLicence;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActiveNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHasBought;
    @NonNull
    public final com.brisatix.ui.view.FontTextView tvHelp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoActiveCount;
    @NonNull
    public final com.brisatix.ui.view.FontTextView tvNoActiveWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * This field is public and nullable. It stays null until setViewModel is called, and the
     * subclass reads it each time it rebinds.
     */
    @Nullable
    public app.login.ActivationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots to keep; the subclass passes
     * 2, one for each LiveData it registers. Every view argument is stored exactly as given, in
     * the order the subclass reads them from its bindings array.
     */
    public DialogActiveStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNoActiveCount
        , android.view.View divider
        , androidx.constraintlayout.widget.Group groupActiveStore
        , androidx.constraintlayout.widget.Group groupHelpOverlay
        , androidx.constraintlayout.widget.Group groupNeedBuy
        , androidx.constraintlayout.widget.Guideline guidelineOperate
        , com.brisatix.ui.view.FontTextView ivHelpContent
        , android.view.View overlay
        , com.brisatix.ui.view.MaxHeightRecyclerView rlLicence
        , androidx.appcompat.widget.AppCompatTextView tvActiveNow
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvHasBought
        , com.brisatix.ui.view.FontTextView tvHelp
        , androidx.appcompat.widget.AppCompatTextView tvHelpContent
        , androidx.appcompat.widget.AppCompatTextView tvNoActiveCount
        , com.brisatix.ui.view.FontTextView tvNoActiveWarning
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoActiveCount = clNoActiveCount;
        this.divider = divider;
        this.groupActiveStore = groupActiveStore;
        this.groupHelpOverlay = groupHelpOverlay;
        this.groupNeedBuy = groupNeedBuy;
        this.guidelineOperate = guidelineOperate;
        this.ivHelpContent = ivHelpContent;
        this.overlay = overlay;
        this.rlLicence = rlLicence;
        this.tvActiveNow = tvActiveNow;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvHasBought = tvHasBought;
        this.tvHelp = tvHelp;
        this.tvHelpContent = tvHelpContent;
        this.tvNoActiveCount = tvNoActiveCount;
        this.tvNoActiveWarning = tvNoActiveWarning;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this by storing the model, flagging it dirty and requesting a
     * rebind; getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable app.login.ActivationViewModel ViewModel);
    @Nullable
    public app.login.ActivationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogActiveStoreBinding inflate(@NonNull
    LayoutInflater inflater) {
        // This uses DataBindingUtil's default binding component, which is null unless the app has
        // installed one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActiveStoreBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActiveStoreBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // Every inflate path ends here, naming the dialog_active_store layout. The base class
        // inflates it and returns its binding cast to this type.
        return ViewDataBinding.<DialogActiveStoreBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.dialog_active_store, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogActiveStoreBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view to a hierarchy itself.
        return ViewDataBinding.<DialogActiveStoreBinding>inflateInternal(inflater, com.brisatix.cashier.R.layout.dialog_active_store, null, false, component);
    }
    @NonNull
    public static DialogActiveStoreBinding bind(@NonNull
    View view) {
        // For a view that was inflated without data binding, this builds the binding over the
        // existing view hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActiveStoreBinding bind(@NonNull
    View view, @Nullable
    Object component) {
        // The layout id selects which binding the base class builds for the view, and the cast
        // relies on that binding being of this type.
        return (DialogActiveStoreBinding)bind(component, view, com.brisatix.cashier.R.layout.dialog_active_store);
    }
}
