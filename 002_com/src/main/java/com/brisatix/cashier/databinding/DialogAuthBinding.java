/*
 * Declares the views and the five bindable values of the dialog_auth layout, plus inflate and bind
 * entry points that all resolve through R.layout.dialog_auth. The values are held in the
 * m-prefixed fields. The getters read those fields directly, while the setters are abstract, so a
 * subclass can record which value changed and schedule the view updates. Callers must use the
 * setters for the views to change: writing a public field such as mShowResult directly changes
 * what its getter returns but runs no code and marks nothing dirty.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;
import com.brisatix.ui.view.FontTextView;

public abstract class DialogAuthBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView iconResult;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeGuide;

  @NonNull
  public final Group layoutResult;

  @NonNull
  public final TextView tvAuthHint;

  @NonNull
  public final FontTextView tvClose;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewResult;

  /**
   * Each bindable field holds the latest value given to its setter. Until a setter is called, it
   * keeps the language default of null, 0 or false.
   */
  @Bindable
  public String mAuthHint;

  /**
   * DialogAuthBindingImpl passes this to iconResult.setTextColor, so it must be a resolved color
   * int, not a resource id.
   */
  @Bindable
  public int mResultIconColor;

  @Bindable
  public String mResultIconFont;

  @Bindable
  public String mResultMessage;

  /**
   * Chooses between the QR-code guide and the result group; DialogAuthBindingImpl turns it into
   * two opposite visibility values.
   */
  @Bindable
  public boolean mShowResult;

  /**
   * The eleven views arrive in alphabetical order of field name. Each subclass picks them out of
   * its own bindings slots, so the parameter order and the slot order differ.
   */
  public DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView iconResult, AppCompatImageView imgLogo, AppCompatImageView ivQrCode,
      AppCompatImageView ivQrCodeGuide, Group layoutResult, TextView tvAuthHint, FontTextView tvClose,
      TextView tvCodeLogin, TextView tvResult, View viewLine, View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconResult = iconResult;
    this.imgLogo = imgLogo;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeGuide = ivQrCodeGuide;
    this.layoutResult = layoutResult;
    this.tvAuthHint = tvAuthHint;
    this.tvClose = tvClose;
    this.tvCodeLogin = tvCodeLogin;
    this.tvResult = tvResult;
    this.viewLine = viewLine;
    this.viewResult = viewResult;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, root, attachToRoot, component);
  }

  /**
   * The null resolves to the two-argument Object overload, so the layout is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, null, false, component);
  }

  /**
   * The view must be the root of dialog_auth, since the lookup uses that layout id before casting.
   */
  public static DialogAuthBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthBinding)bind(component, view, R.layout.dialog_auth);
  }

  @Nullable
  public String getAuthHint() {
    return mAuthHint;
  }

  /**
   * An implementation has to store the value in mAuthHint and schedule a rebind; otherwise
   * tvAuthHint is never updated. The other four abstract setters follow the same rule.
   */
  public abstract void setAuthHint(@Nullable String authHint);

  public int getResultIconColor() {
    return mResultIconColor;
  }

  public abstract void setResultIconColor(int resultIconColor);

  @Nullable
  public String getResultIconFont() {
    return mResultIconFont;
  }

  public abstract void setResultIconFont(@Nullable String resultIconFont);

  @Nullable
  public String getResultMessage() {
    return mResultMessage;
  }

  public abstract void setResultMessage(@Nullable String resultMessage);

  public boolean getShowResult() {
    return mShowResult;
  }

  public abstract void setShowResult(boolean showResult);
}
