/*
 * Holds typed references to the eight included sections of the network printer info dialog, and
 * offers static factories that inflate dialog_net_printer_base_info or bind a view already
 * inflated from it. Every factory passes that layout id to ViewDataBinding, and the data binding
 * library builds the concrete binding for it. That binding fills the final fields once, through
 * the constructor below. Callers then reach sections such as includePrinterIp or includeBottom
 * directly, as nested bindings.
 */
package com.brisatix.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

public abstract class DialogNetPrinterBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPrinterBottomButtonBinding includeBottom;

  @NonNull
  public final LayoutPrinterInfoHeadBinding includeHeadInfo;

  @NonNull
  public final LayoutPrinterLinkTypeBinding includeLinkType;

  @NonNull
  public final LayoutPrinterPaperSizeBinding includePaperSize;

  @NonNull
  public final LayoutPrinterBrandBinding includePrinterBrand;

  @NonNull
  public final LayoutPrinterIpBinding includePrinterIp;

  @NonNull
  public final LayoutPrinterNameBinding includePrinterName;

  @NonNull
  public final LayoutPrinterTypeBinding includePrinterType;

  /**
   * Each argument is stored unchanged. _localFieldCount is the number of observable slots the
   * concrete binding tracks: eight in the Impl, one per included section.
   */
  public DialogNetPrinterBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPrinterBottomButtonBinding includeBottom,
      LayoutPrinterInfoHeadBinding includeHeadInfo, LayoutPrinterLinkTypeBinding includeLinkType,
      LayoutPrinterPaperSizeBinding includePaperSize,
      LayoutPrinterBrandBinding includePrinterBrand, LayoutPrinterIpBinding includePrinterIp,
      LayoutPrinterNameBinding includePrinterName, LayoutPrinterTypeBinding includePrinterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    this.includeHeadInfo = includeHeadInfo;
    this.includeLinkType = includeLinkType;
    this.includePaperSize = includePaperSize;
    this.includePrinterBrand = includePrinterBrand;
    this.includePrinterIp = includePrinterIp;
    this.includePrinterName = includePrinterName;
    this.includePrinterType = includePrinterType;
  }

  /**
   * When attachToRoot is true, the inflated dialog view is added to root. When it is false, root
   * only supplies the layout parameters for the dialog's root element.
   */
  @NonNull
  public static DialogNetPrinterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is initialised.
    // Passing a null component routes through the deprecated overload, which inflates with the
    // default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component, when non-null, is handed to the binding in place of the default binding component.
   */
  @Deprecated
  @NonNull
  public static DialogNetPrinterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNetPrinterBaseInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_net_printer_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static DialogNetPrinterBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes sure the shared binder mapper is initialised.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogNetPrinterBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, which the caller must add
    // to a window or container itself.
    return (DialogNetPrinterBaseInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_net_printer_base_info, null, false, component);
  }

  /**
   * view must be the root of a dialog_net_printer_base_info layout, because binding is looked up
   * by that layout id.
   */
  public static DialogNetPrinterBaseInfoBinding bind(@NonNull View view) {
    // Makes sure the shared binder mapper is initialised.
    return bind(view, null);
  }

  @Deprecated
  public static DialogNetPrinterBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding produced for this layout id extends this class.
    return (DialogNetPrinterBaseInfoBinding)bind(component, view, R.layout.dialog_net_printer_base_info);
  }
}
