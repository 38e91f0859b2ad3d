/*
 * Gives typed access to the views of the activity_main layout and to five bound values: a
 * discount-master flag, login text, an offline flag, time text and version text. Callers get an
 * instance only through the static inflate or bind methods, which resolve the layout through
 * ViewDataBinding using DataBindingUtil's default component. View fields are fixed at
 * construction. The value fields change through abstract setters, which a concrete subclass
 * implements to record the change and update the views.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView;
import com.brisatix.cashier.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flMessageCenter;

    @NonNull
    public final FrameLayout flTab;

    @NonNull
    public final ImageView ivContactCustomerService;

    @NonNull
    public final ImageView ivFastScroll;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ShapeTextView layoutLogout;

    @NonNull
    public final RelativeLayout rlNewMessage;

    @NonNull
    public final View scrollBar;

    @NonNull
    public final ShapeTextView stvCashierFlag;

    @NonNull
    public final ShapeTextView stvVersionFlag;

    @NonNull
    public final VerticalTabLayout tabLayout;

    /**
     * Holds the binding of an included layout, not a plain view; the views inside that layout are
     * reached through its own fields.
     */
    @NonNull
    public final HomeLayoutTableWaitCollectInfoBinding tableWaitCollectInfo;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMessageCenterCount;

    @NonNull
    public final TextView tvMessageCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVersion;

    /**
     * Only stores references; the subclass finds each view in the inflated hierarchy and passes it
     * in, and _localFieldCount goes to ViewDataBinding for observable-field tracking.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, FrameLayout flContainer, FrameLayout flMessageCenter, FrameLayout flTab,
        ImageView ivContactCustomerService, ImageView ivFastScroll, ImageView ivLogo,
        ImageView ivStatus, ShapeTextView layoutLogout, RelativeLayout rlNewMessage, View scrollBar,
        ShapeTextView stvCashierFlag, ShapeTextView stvVersionFlag, VerticalTabLayout tabLayout,
        HomeLayoutTableWaitCollectInfoBinding tableWaitCollectInfo, TextView tvInfo,
        TextView tvMessageCenterCount, TextView tvMessageCount, TextView tvTime,
        TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.flContainer = flContainer;
        this.flMessageCenter = flMessageCenter;
        this.flTab = flTab;
        this.ivContactCustomerService = ivContactCustomerService;
        this.ivFastScroll = ivFastScroll;
        this.ivLogo = ivLogo;
        this.ivStatus = ivStatus;
        this.layoutLogout = layoutLogout;
        this.rlNewMessage = rlNewMessage;
        this.scrollBar = scrollBar;
        this.stvCashierFlag = stvCashierFlag;
        this.stvVersionFlag = stvVersionFlag;
        this.tabLayout = tabLayout;
        this.tableWaitCollectInfo = tableWaitCollectInfo;
        this.tvInfo = tvInfo;
        this.tvMessageCenterCount = tvMessageCenterCount;
        this.tvMessageCount = tvMessageCount;
        this.tvTime = tvTime;
        this.tvVersion = tvVersion;
    }

    /**
     * Abstract so that each implementation can mark the value dirty and schedule a rebind on every
     * write; the m-prefixed fields below only hold the last value.
     */
    public abstract void setDiscountMaster(boolean discountMaster);

    public abstract void setLoginInfo(String loginInfo);

    public abstract void setOffline(boolean offline);

    public abstract void setTime(String time);

    public abstract void setVersion(String version);

    /**
     * Reads the stored field without touching any view, so it returns the last value given to the
     * setter or written straight to the public field.
     */
    public boolean getDiscountMaster() {
        return mDiscountMaster;
    }

    public String getLoginInfo() {
        return mLoginInfo;
    }

    public boolean getOffline() {
        return mOffline;
    }

    public String getTime() {
        return mTime;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Public and mutable. Assigning one of these directly changes what the getter returns but
     * marks nothing dirty, so the views keep their old content until some other change triggers a
     * rebind.
     */
    public boolean mDiscountMaster;
    public String mLoginInfo;
    public boolean mOffline;
    public String mTime;
    public String mVersion;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container and is
        // returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and attaches the binding using the given
        // component; with a null root and false the hierarchy stays detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root also supplies layout params for the inflated root view, and attachToRoot decides
        // whether the hierarchy is added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated; the view has to be the root of activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the view against the layout id and builds the binding,
        // which is then cast to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
