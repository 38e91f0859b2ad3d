/*
 * Declares the binding for the activity_login_v2 screen. It holds public references to the phone,
 * password and code inputs, the visibility groups, progress widgets and status texts. It also
 * holds two bound variables that drive the code button, mCodeButtonEnable and mCodeButtonText. The
 * getters here read these variables, while the abstract setters are left to the concrete subclass,
 * which marks them dirty and schedules a rebind. Instances come from the inflate overloads or from
 * bind on an existing root view, all resolving through R.layout.activity_login_v2.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class ActivityLoginV2Binding extends ViewDataBinding {
    public final CheckBox cbPsw;
    public final EditText etCode;
    public final EditText etPhone;
    public final EditText etPw;
    /**
     * The subclass fills this with the root view of the layout, slot 0 of its mapped array.
     */
    public final ConstraintLayout flContainer;
    public final FontTextView ftvCode;
    public final FontTextView ftvPassword;
    public final FontTextView ftvPhone;
    public final FontTextView ftvUnbindStore;
    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references.
     */
    public final Group groupUnbind;
    public final ImageView ivLogo;
    public final FontTextView ivShowPw;
    public final ConstraintLayout layoutCode;
    public final ConstraintLayout layoutLogin;
    public final ConstraintLayout layoutMain;
    public final ConstraintLayout layoutPassword;
    public final ConstraintLayout layoutPhone;
    public final ProgressBar pbUpdate;
    public final Group rlProgress;
    public final RelativeLayout rlRememberPsw;
    /**
     * The only view driven by the two variables below, which set its enabled state and text; every
     * other field is reference-only.
     */
    public final TextView tvCode;
    public final TextView tvCurrentStoreName;
    public final TextView tvError;
    public final TextView tvLogin;
    public final TextView tvLoginType;
    public final TextView tvProgress;
    public final TextView tvUnbindStore;
    public final TextView tvVersion;
    /**
     * Boxed so it can be null; the subclass unboxes null as false when binding tvCode.
     */
    public Boolean mCodeButtonEnable;
    /**
     * Text for tvCode; null is passed through to the text setter as is.
     */
    public String mCodeButtonText;

    /**
     * View arguments arrive in the order the subclass reads them from its mapped array, so adding
     * or reordering a view must change both sides together.
     */
    public ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CheckBox cbPsw, EditText etCode, EditText etPhone,
                                  EditText etPw, ConstraintLayout flContainer, FontTextView ftvCode,
                                  FontTextView ftvPassword, FontTextView ftvPhone, FontTextView
                                          ftvUnbindStore, Group groupUnbind, ImageView ivLogo,
                                  FontTextView ivShowPw, ConstraintLayout layoutCode,
                                  ConstraintLayout layoutLogin, ConstraintLayout layoutMain,
                                  ConstraintLayout layoutPassword, ConstraintLayout layoutPhone,
                                  ProgressBar pbUpdate, Group rlProgress, RelativeLayout
                                          rlRememberPsw, TextView tvCode, TextView tvCurrentStoreName,
                                  TextView tvError, TextView tvLogin, TextView tvLoginType, TextView
                                          tvProgress, TextView tvUnbindStore, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPsw = cbPsw;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPw = etPw;
        this.flContainer = flContainer;
        this.ftvCode = ftvCode;
        this.ftvPassword = ftvPassword;
        this.ftvPhone = ftvPhone;
        this.ftvUnbindStore = ftvUnbindStore;
        this.groupUnbind = groupUnbind;
        this.ivLogo = ivLogo;
        this.ivShowPw = ivShowPw;
        this.layoutCode = layoutCode;
        this.layoutLogin = layoutLogin;
        this.layoutMain = layoutMain;
        this.layoutPassword = layoutPassword;
        this.layoutPhone = layoutPhone;
        this.pbUpdate = pbUpdate;
        this.rlProgress = rlProgress;
        this.rlRememberPsw = rlRememberPsw;
        this.tvCode = tvCode;
        this.tvCurrentStoreName = tvCurrentStoreName;
        this.tvError = tvError;
        this.tvLogin = tvLogin;
        this.tvLoginType = tvLoginType;
        this.tvProgress = tvProgress;
        this.tvUnbindStore = tvUnbindStore;
        this.tvVersion = tvVersion;
    }

    public static ActivityLoginV2Binding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityLoginV2Binding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the data binding setup is loaded
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityLoginV2Binding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot,
                                                 Object component) {
        // attachToRoot chooses whether the new view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater,
                R.layout.activity_login_v2,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    public static ActivityLoginV2Binding inflate(LayoutInflater inflater,
                                                 Object component) {
        // Inflates without a parent, so the root view is returned detached.
        return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater,
                R.layout.activity_login_v2,
                null,
                false,
                component);
    }

    public static ActivityLoginV2Binding bind(View view) {
        // reading the mapper makes sure the data binding setup is loaded
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLoginV2Binding bind(View view,
                                              Object component) {
        // The base bind checks the view against this layout id and returns the registered
        // subclass, so the cast holds.
        return (ActivityLoginV2Binding) bind(component, view, R.layout.activity_login_v2);
    }

    /**
     * Returns the last value set, possibly null, not a state read back from tvCode.
     */
    public Boolean getCodeButtonEnable() {
        return mCodeButtonEnable;
    }

    /**
     * Implementations must store the value and mark it dirty so that the next pass updates
     * tvCode's enabled state.
     */
    public abstract void setCodeButtonEnable(Boolean codeButtonEnable);

    public String getCodeButtonText() {
        return mCodeButtonText;
    }

    /**
     * Implementations store the value and request a rebind that pushes it into tvCode's text.
     */
    public abstract void setCodeButtonText(String codeButtonText);
}
