/*
 * Holds the views and variables of the company list layout so the screen can reach them after
 * inflation. The concrete subclass passes in the search row, search field, included header
 * binding, refresh view, list, spacer and label, which stay fixed for the binding's life, and it
 * implements the setters that store mVm and mListener and schedule a rebind. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind, always with the
 * credit_fragment_company_list layout id.
 */
package com.cylatia.smart.android.cashier.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cashier.callback2.FinishListener;
import com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.drawable.LayoutIds;

public abstract class CreditFragmentCompanyListBinding extends ViewDataBinding {
  public final ConstraintLayout clSearch;

  public final AppCompatEditText etSearch;

  /**
   * Only getListener reads this; set it through setListener, since a direct write skips the dirty
   * flag and change notification the subclass's setter raises.
   */
  public FinishListener mListener;

  public CreditOwnerListViewModel mVm;

  public final CreditOwnerIncludeListheaderCompanyBinding includeHeader;

  public final LinearRecyclerView recyclerView;

  public final SmartRefreshView refreshView;

  public final View space;

  public final AppCompatTextView tvLabel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the view
   * arguments are taken from the array of views found in the inflated layout.
   */
  public CreditFragmentCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, AppCompatEditText etSearch,
      CreditOwnerIncludeListheaderCompanyBinding includeHeader, LinearRecyclerView recyclerView,
      SmartRefreshView refreshView, View space, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.includeHeader = includeHeader;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.space = space;
    this.tvLabel = tvLabel;
  }

  public abstract void setListener(FinishListener listener);

  public FinishListener getListener() {
    return mListener;
  }

  public abstract void setVm(CreditOwnerListViewModel vm);

  public CreditOwnerListViewModel getVm() {
    return mVm;
  }

  public static CreditFragmentCompanyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CreditFragmentCompanyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CreditFragmentCompanyListBinding>inflateInternal(inflater, LayoutIds.credit_fragment_company_list, root, attachToRoot, component);
  }

  public static CreditFragmentCompanyListBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CreditFragmentCompanyListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CreditFragmentCompanyListBinding>inflateInternal(inflater, LayoutIds.credit_fragment_company_list, null, false, component);
  }

  public static CreditFragmentCompanyListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CreditFragmentCompanyListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from credit_fragment_company_list.
    return (CreditFragmentCompanyListBinding)bind(component, view, LayoutIds.credit_fragment_company_list);
  }
}
