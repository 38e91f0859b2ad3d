/*
 * Applies each LiveData value to the screen it was built for, choosing the handler by the integer
 * tag given at construction. Tag 0 pushes order rows into the adapter and header layout that
 * ObserverDispatcher2 tag 0 installs on the same fragment. It also scrolls to the top, repaints
 * the sort icons and adds an empty-state view the first time the list is empty. Other tags fill
 * dialog lists, mirror printer switches, show member details, toggle an empty placeholder, and
 * print a handover receipt and post a success event. They also reselect a category, start a
 * product search or set a title. The target is held as Object and cast per branch, so a wrong
 * owner or value type fails with a ClassCastException.
 */
package app.dispatch3;

import com.cylatia.smart.android.cashier.datareport.module.order.table.OrderTableFragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.soldero.SoldeRoFragment;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.VipBenefitConfirmDialog;
import app.order.format.PrinterInfoFormatter;
import app.product.CategoryAdapter;
import app.res.DatareportLayoutIds;
import app.res.DrawableRes;
import app.bellavex.BellaVexProductFragment;
import app.tablecategory.BellaVexCategoryFragment;

import records.RecordListFragment;
import cashier.productdetail.WeightProductFragment;

import chartstyle.TableDimens;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTableBinding;
import com.cylatia.smart.android.cashier.datareport.module.order.table.vm.OrderTableFragmentViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipBenefitConfirmBinding;
import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.handover.BlindHandoverVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import org.greenrobot.eventbus.EventBus;

import events.HandoverSuccessEvent;

import handover.BlindHandoverDialog;

import java.util.Collection;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import printing.PrintDispatcher;

import printtemplate.HandoverPrintTemplate;
import printtemplate.PrintTemplateVO2;

import resource.ResourceUtils;

import app.table4.PrintUtils2;

import session.UserSession;

import state.AppState;

import app.cart3.TableOrderManager;

/**
 * Observer that applies a LiveData update to the screen it was created for; the tag selects the handler.
 */
public final class UiUpdateObserver implements Observer {
    /**
     * Selects the branch in onChanged and never changes after construction.
     */
    public final int tag;
    /**
     * Held as Object, since some handlers serve dialogs or fragments of unrelated types; each
     * branch casts it.
     */
    public final Object target;

    public UiUpdateObserver(Object owner, int tag) {
        this.tag = tag;
        target = owner;
    }

    /**
     * Each branch casts target and value and returns; tags 0 to 10 have their own branch and any
     * other tag falls to the default.
     */
    @Override
    public final void onChanged(Object value) {
        int currentTag = tag;
        int gone = 8;
        switch (currentTag) {
            case 0:
                {
                    OrderTableFragment fragment = (OrderTableFragment) target;
                    List list = (List) value;
                    // A null adapter drops the rows; the empty-view step below also checks the
                    // adapter, so nothing is added then either.
                    BaseRecyclerAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.setData(list);
                    }
                    // The inner expression is 0 only for a non-null, non-empty list, so the table
                    // scrolls to the top only when rows arrived.
                    if ((list != null && !list.isEmpty() ? 0 : 1) == 0) {
                        DatareportFragmentOrderTableBinding binding = fragment.binding;
                        if (binding != null) {
                            RecyclerView recyclerView = binding.recyclerView;
                            if (recyclerView != null) {
                                recyclerView.scrollToPosition(0);
                            }
                        }
                    }
                    // Sort icons are repainted only when the binding, its view model and the
                    // stored header layout all exist.
                    DatareportFragmentOrderTableBinding binding = fragment.binding;
                    if (binding != null) {
                        OrderTableFragmentViewModel vm = binding.getVm();
                        if (vm != null) {
                            ViewGroup headerLayout = fragment.headerLayout;
                            if (headerLayout != null) {
                                int childCount = headerLayout.getChildCount();
                                // Update the sort icon of every sortable column
                                for (int index = 1; index < childCount; index++) {
                                    BaseRecyclerAdapter currentAdapter = fragment.adapter;
                                    Collection data;
                                    if (currentAdapter != null) {
                                        data = currentAdapter.getData();
                                    } else {
                                        data = null;
                                    }
                                    // No icon (0) when the adapter has no data; otherwise the
                                    // sorted column gets ascending when sortOrder is 1 and
                                    // descending for any other value, and the rest get neutral.
                                    // Example: sortColumn 2, sortOrder 1, four columns: 1 neutral,
                                    // 2 ascending, 3 neutral.
                                    int icon = (data != null && !data.isEmpty() ? 0 : 1) != 0 ? 0
                                            : vm.sortColumn == index
                                            ? vm.sortOrder == 1 ? DrawableRes.datareport_svg_sort_asc
                                            : DrawableRes.datareport_svg_sort_desc : DrawableRes.datareport_svg_sort_normal;
                                    View childAt = headerLayout.getChildAt(index);
                                    TextView view;
                                    if (childAt instanceof TextView) {
                                        view = (TextView) childAt;
                                    } else {
                                        view = null;
                                    }
                                    if (view != null) {
                                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
                                    }
                                }
                            }
                        }
                    }
                    // Empty-list path: the expression is nonzero when the list is null or empty.
                    if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                        BaseRecyclerAdapter currentAdapter = fragment.adapter;
                        // Runs only when an adapter exists and has no empty view yet, so the empty
                        // layout is inflated once and kept for later empty updates.
                        if ((currentAdapter != null && currentAdapter.getEmptyViewCount() == 0 ? 1 : 0) != 0) {
                            BaseRecyclerAdapter emptyAdapter = fragment.adapter;
                            if (emptyAdapter != null) {
                                // This flag is set on the adapter just before its empty view is
                                // installed.
                                emptyAdapter.emptyHeaderEnabled = true;
                            }
                            if (emptyAdapter != null) {
                                View view = fragment.getLayoutInflater()
                                        .inflate(DatareportLayoutIds.datareport_empty_order_table, null, false);
                                // Full width, table height, and the same column-padding side
                                // margins as the header row, so the empty view lines up under it.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, TableDimens.INSTANCE.getTableHeight());
                                int margin = TableDimens.INSTANCE.getColumnPadding();
                                params.setMarginStart(margin);
                                params.setMarginEnd(margin);
                                params.bottomMargin = TableDimens.INSTANCE.getPaddingTiny();
                                view.setLayoutParams(params);
                                emptyAdapter.setEmptyView((FrameLayout) view);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    BillAndCountSelectDialog dialog = (BillAndCountSelectDialog) target;
                    List list = (List) value;
                    // Replaces the dialog's selectable list with the new values.
                    dialog.selectAdapter.setList(list);
                    return;
                }
            case 2:
                {
                    PrinterConfigDialog dialog = (PrinterConfigDialog) target;
                    Boolean checked = (Boolean) value;
                    // Same switch and container handling as ObserverDispatcher2 tag 2, applied to
                    // PrinterConfigDialog instead.
                    dialog.binding.inThirdBill.switchThirdBill.setChecked(checked);
                    dialog.binding.inThirdBill.configContainer.setVisibility(checked.booleanValue() ? 0 : gone);
                    return;
                }
            case 3:
                {
                    AreaFragment fragment = (AreaFragment) target;
                    List list = (List) value;
                    // A null or empty formatted count clears the text, so a stale count never
                    // stays shown.
                    String billCount = PrinterInfoFormatter.formatBillCount(list);
                    if (!TextUtils.isEmpty(billCount)) {
                        fragment.binding.inThirdBill.tvBillCount.setText(billCount);
                    } else {
                        fragment.binding.inThirdBill.tvBillCount.setText("");
                    }
                    return;
                }
            case 4:
                {
                    LabelPrinterConfigDialog dialog = (LabelPrinterConfigDialog) target;
                    List list = (List) value;
                    // With no adapter yet the list is dropped; a later emission is needed to fill
                    // it.
                    BaseQuickAdapter keywordAdapter = dialog.platformProductAdapter;
                    if (keywordAdapter != null) {
                        keywordAdapter.setList(list);
                    }
                    return;
                }
            case 5:
                {
                    VipBenefitConfirmDialog dialog = (VipBenefitConfirmDialog) target;
                    VipInfoVO vo = (VipInfoVO) value;
                    // A null binding skips every update, including the cancel-button styling
                    // below.
                    if (dialog.binding != null) {
                        // The name and phone views are shown when either field is present. Only
                        // the non-empty fields are written, so an absent one keeps its earlier
                        // text. The default avatar is shown only when neither field is present.
                        if (vo != null && (!TextUtils.isEmpty(vo.getNickname()) || !TextUtils.isEmpty(vo.getPhone()))) {
                            ((DialogVipBenefitConfirmBinding) dialog.binding).ivDefaultAvatar.setVisibility(View.GONE);
                            ((DialogVipBenefitConfirmBinding) dialog.binding).tvVipName.setVisibility(View.VISIBLE);
                            ((DialogVipBenefitConfirmBinding) dialog.binding).tvVipPhoneNumber.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(vo.getNickname())) {
                                ((DialogVipBenefitConfirmBinding) dialog.binding).tvVipName.setText(vo.getNickname());
                            }
                            if (!TextUtils.isEmpty(vo.getPhone())) {
                                ((DialogVipBenefitConfirmBinding) dialog.binding).tvVipPhoneNumber.setText(vo.getPhone());
                            }
                        } else {
                            ((DialogVipBenefitConfirmBinding) dialog.binding).ivDefaultAvatar.setVisibility(View.VISIBLE);
                            ((DialogVipBenefitConfirmBinding) dialog.binding).tvVipName.setVisibility(View.GONE);
                            ((DialogVipBenefitConfirmBinding) dialog.binding).tvVipPhoneNumber.setVisibility(View.GONE);
                        }
                        ((DialogVipBenefitConfirmBinding) dialog.binding).tvCancel.setText(R.string.string_cancel);
                        ((DialogVipBenefitConfirmBinding) dialog.binding).tvCancel.setBackgroundResource(0);
                        ((DialogVipBenefitConfirmBinding) dialog.binding).tvCancel
                                .setTextColor(ResourceUtils.getColor(dialog.getContext(), R.color.color_444444));
                    }
                    return;
                }
            case 6:
                {
                    SoldeRoFragment fragment = (SoldeRoFragment) target;
                    List list = (List) value;
                    // The adapter always receives the list, even an empty one, before the
                    // placeholder is toggled.
                    fragment.mealAdapter.setData(list);
                    if (list != null && !list.isEmpty()) {
                        ((FragmentSoldeRoBinding) fragment.binding).rlEmpty.setVisibility(View.GONE);
                    } else {
                        ((FragmentSoldeRoBinding) fragment.binding).ivEmpty.setImageResource(R.mipmap.img_empty);
                        ((FragmentSoldeRoBinding) fragment.binding).rlEmpty.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 7:
                {
                    BlindHandoverDialog dialog = (BlindHandoverDialog) target;
                    Boolean success = (Boolean) value;
                    // Null or false does nothing and the dialog stays open; only true proceeds.
                    if (success != null && success) {
                        // The global handover flag is set before printing, so it stays set even
                        // when no user is logged in.
                        AppState.handoverCompleted = true;
                        UserVO user = UserSession.currentUser;
                        // The receipt is printed only when a current user exists, but the dialog
                        // is dismissed and the event posted either way.
                        if (user != null) {
                            PrintDispatcher dispatcher = PrintDispatcher.Holder.INSTANCE;
                            long cashAmount = dialog.cashAmount;
                            String startTime = dialog.startTime;
                            String endTime = dialog.endTime;
                            BlindHandoverVO vo = new BlindHandoverVO();
                            vo.setCashAmount(cashAmount);
                            vo.setStartTime(startTime);
                            vo.setEndTime(endTime);
                            vo.setMerchantName(user.getMerchantName());
                            vo.setStoreName(user.getStoreName());
                            vo.setUserCode(user.getUserCode());
                            vo.setUserName(user.getUserName());
                            PrintTemplateVO2 template = new HandoverPrintTemplate();
                            template.data = vo;
                            // Stamped with the current time in milliseconds when the print job is
                            // built.
                            template.createTime = System.currentTimeMillis();
                            // The third argument tells the dispatcher whether this device handles
                            // printing for the session.
                            dispatcher.printTemplates("handover", template, UserSession.isThisDevicePrint());
                        }
                        // Dismisses first, then posts a HandoverSuccessEvent with success true for
                        // EventBus subscribers.
                        dialog.dismissDialog();
                        HandoverSuccessEvent event = new HandoverSuccessEvent();
                        event.success = true;
                        EventBus.getDefault().post(event);
                    }
                    return;
                }
            case 8:
                {
                    BellaVexCategoryFragment fragment = (BellaVexCategoryFragment) target;
                    List list = (List) value;
                    fragment.categoryAdapter.setData(list);
                    // Reapplies the stored selected position after the data is replaced, so the
                    // same index stays selected across refreshes.
                    fragment.selectCategory(fragment.selectedPosition);
                    return;
                }
            case 9:
                {
                    WeightProductFragment fragment = (WeightProductFragment) target;
                    String title = (String) value;
                    // Shows the emitted string as the header title; the value is not checked for
                    // null.
                    fragment.headerBinding.tvTitle.setText(title);
                    return;
                }
            case 10:
                {
                    BellaVexProductFragment fragment = (BellaVexProductFragment) target;
                    String keyword = (String) value;
                    // Search only once at least two characters are entered
                    if (!TextUtils.isEmpty(keyword) && keyword.length() >= 2) {
                        // The old LiveData is unhooked first, so it stops delivering to the shared
                        // observer while the new result is observed.
                        LiveData productList = fragment.productList;
                        if (productList != null) {
                            productList.removeObserver(fragment.productListObserver);
                        }
                        try {
                            // If the search throws, productList keeps the old LiveData, which no
                            // longer has the observer, and the category state is left unchanged.
                            fragment.productList = fragment.tableCartViewModel.searchSkuPagedList(keyword);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        LiveData searchResult = fragment.productList;
                        if (searchResult != null) {
                            // Observed with the view lifecycle owner, so delivery stops when the
                            // fragment's view is destroyed.
                            searchResult.observe(fragment.getViewLifecycleOwner(), fragment.productListObserver);
                            CategoryAdapter categoryAdapter = fragment.categoryAdapter;
                            if (categoryAdapter != null && categoryAdapter.getCategories() != null) {
                                // Every selected category is deselected and the adapter refreshed,
                                // so no category stays highlighted while search results are shown.
                                for (CategoryVO vo : fragment.categoryAdapter.getCategories()) {
                                    if (vo != null && vo.isSelected()) {
                                        vo.setSelected(false);
                                    }
                                }
                                fragment.categoryAdapter.notifyDataSetChanged();
                                // Set only when the category adapter and its list exist; otherwise
                                // the flag is not touched.
                                fragment.sizeLoaded = true;
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Reached for any tag outside 0 to 10; the list replaces the record adapter's
                    // items.
                    RecordListFragment fragment = (RecordListFragment) target;
                    List list = (List) value;
                    fragment.adapter.setItems(list);
                    return;
                }
        }
    }
}
