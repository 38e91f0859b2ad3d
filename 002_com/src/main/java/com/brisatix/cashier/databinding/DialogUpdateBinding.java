/*
 * Defines the typed handle for the update dialog: eight final view fields and three string
 * variables (description, error message and version) that a subclass pushes into views. Getters
 * read the public m-fields directly. Setters are abstract so that the concrete binding can raise
 * its dirty bits and schedule a rebind. Every static inflate and bind overload resolves to the
 * dialog_update layout and passes null when no binding component is given.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {

    /**
     * This holds the variable's value. Writing the field directly skips the dirty-flag update that
     * setDescription performs, so the views are not refreshed.
     */
    public String mDescription;

    public String mErrorMessage;

    public String mVersion;
    public final LinearLayout layoutButton;
    public final RelativeLayout layoutProgress;
    public final LinearLayout llContainer;
    public final ProgressBar progressBar;
    public final TextView tvError;
    public final TextView tvProgress;
    public final TextView tvSkip;
    public final TextView tvUpdate;

    /**
     * Views are resolved once by the subclass and kept as final fields. The three string variables
     * start out null.
     */
    public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutButton, RelativeLayout layoutProgress, LinearLayout llContainer,
        ProgressBar progressBar, TextView tvError, TextView tvProgress, TextView tvSkip,
        TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButton = layoutButton;
        this.layoutProgress = layoutProgress;
        this.llContainer = llContainer;
        this.progressBar = progressBar;
        this.tvError = tvError;
        this.tvProgress = tvProgress;
        this.tvSkip = tvSkip;
        this.tvUpdate = tvUpdate;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * Works like setDescription, but for the error text.
     */
    public abstract void setErrorMessage(@Nullable String errorMessage);

    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * The implementation prefixes the version with a fixed label before showing it.
     */
    public abstract void setVersion(@Nullable String version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    /**
     * With attachToRoot false, the view is returned unattached and root only lends it layout
     * parameters.
     */
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; no binding component is passed on
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_update and returns the binding built for it.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }

    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper; no binding component is passed on
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, bindingComponent);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        // reads the shared mapper; no binding component is passed on
        return bind(view, null);
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from dialog_update.
        return (DialogUpdateBinding)bind(bindingComponent, view, R.layout.dialog_update);
    }
}
