/*
 * Applies LiveData emissions to screens, using the kind fixed at construction to pick one of
 * twelve handlers. Each handler casts target and the value to the types it expects. The handlers
 * page the recharge record list, offer scale connection help, show the bound store at login,
 * rebuild kitchen area and printer state views, and mark printer enable state. They also set
 * recharge styles, open package editing, fill product categories, diff the table list, and fill
 * the phone number and membership cards. Each call reads and writes only its target's fields.
 */
package app.ui.observers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import com.cylatia.smart.android.cashier.datareport.module.statistics.recharge.CollectionRechargeListFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.DialogVipRechargeBinding;
import com.brisatix.cashier.databinding.FragmentVipSendCardBinding;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.store.StoreVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

import app.order.format.PrinterInfoFormatter;
import app.cashier.click.ScaleConnectHelpDialog;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.dialog.ProductListFragment;
import app.cart2.ShopCartFragment;
import app.callback2.CountHolder;
import app.click3.PrinterActionClickListener;
import app.decor.PageState;
import app.printer.BillSummaryAdapter;
import app.product.CategoryAdapter;
import app.telbenor.TableListV3Fragment;
import scale.ui.ScaleContainerFragment;
import vip.fragment.CardIssueFragment;
import vip.fragment.GenderSelectFragment;

import kotlin.jvm.internal.Intrinsics;
import app.tablearea.TableStatusAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A target whose type does not match its kind throws ClassCastException when the first value
 * arrives.
 */
public final class UiUpdateObserver implements Observer {

    /**
     * 0 to 10 pick their own case; any other value runs the card list handler in default.
     */
    public final int kind;

    public final Object target;

    public UiUpdateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {

                CollectionRechargeListFragment this$0 = (CollectionRechargeListFragment) target;
                Pair data = (Pair) obj;

                int i2 = CollectionRechargeListFragment.STATIC_FLAG;

                // Case 0 takes a Pair of refresh flag and records, and a null pair is ignored. The
                // page state is marked loaded first; then true replaces the list and false appends
                // a page.
                if (data != null) {

                    ((PageState) this$0.pageState.getValue()).loaded = true;

                    boolean isRefresh = ((Boolean) data.getFirst()).booleanValue();

                    List records = (List) data.getSecond();

                    if (isRefresh) {
                        this$0.adapter.setList(records);
                    } else {
                        this$0.adapter.addData(records);
                    }

                    // This is checked after the update, so both an empty refresh and an empty
                    // append to an empty list show the empty view.
                    if (this$0.adapter.getDataSize() == 0) {
                        this$0.adapter.setEmptyView((View) this$0.emptyView.getValue());
                    }
                }
            }
            break;

            case 1: {

                ScaleContainerFragment this$0 = (ScaleContainerFragment) target;
                Boolean show = (Boolean) obj;

                int defaultIndex = ScaleContainerFragment.defaultValue;

                // Case 1: only Boolean.TRUE opens the help dialog in the child fragment manager;
                // false and null do nothing.
                if (Intrinsics.areEqual(show, Boolean.TRUE)) {
                    ScaleConnectHelpDialog scaleConnectHelpDialog = new ScaleConnectHelpDialog();
                    FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                    scaleConnectHelpDialog.showDialog(childFragmentManager, "ScaleConnectHelpDialog");
                }
            }
            break;

            case 2: {

                LoginActivity this$0 = (LoginActivity) target;
                StoreVO store = (StoreVO) obj;

                int i2 = LoginActivity.STATE;

                // Case 2: the store name and the unbind group are shown only for a store with a
                // non-empty name; otherwise both are hidden.
                if (store != null && !TextUtils.isEmpty(store.getStoreName())) {
                    this$0.getClass();
                    ((ActivityLoginV2Binding) this$0.binding).tvCurrentStoreName.setVisibility(View.VISIBLE);
                    ((ActivityLoginV2Binding) this$0.binding).tvCurrentStoreName.setText(store.getStoreName());
                    ((ActivityLoginV2Binding) this$0.binding).groupUnbind.setVisibility(View.VISIBLE);
                } else {
                    this$0.getClass();
                    ((ActivityLoginV2Binding) this$0.binding).tvCurrentStoreName.setVisibility(View.GONE);
                    ((ActivityLoginV2Binding) this$0.binding).groupUnbind.setVisibility(View.GONE);
                }
            }
            break;

            case 3: {

                PrinterConfigDialog this$0 = (PrinterConfigDialog) target;
                List selectedTableAreas = (List) obj;

                this$0.getClass();
                // A fresh adapter is built on every emission; the item decoration is added only
                // once.
                BillSummaryAdapter billSummaryAdapter = new BillSummaryAdapter();
                billSummaryAdapter.setOnItemClickListener((clicked, view, position) -> billSummaryAdapter.toggleSelection(position));
                this$0.binding.inKitchen.rlKitchenBill.setLayoutManager(PrinterInfoFormatter.createLayoutManager(this$0.getContext()));
                PrinterInfoFormatter.addItemDecorationOnce(this$0.binding.inKitchen.rlKitchenBill, this$0.getContext(), R.drawable.shape_flex_item_decoration);
                this$0.binding.inKitchen.rlKitchenBill.setAdapter(billSummaryAdapter);
                billSummaryAdapter.setList(selectedTableAreas);

                billSummaryAdapter.listener = new CountHolder(this$0);
                // The area page list is read from this new adapter's selected types right after
                // its rows are set, so kitchenItem follows the current adapter and not an earlier
                // one.
                this$0.kitchenItem.setAreaPageList((String[]) billSummaryAdapter.getSelectedTypes().toArray(new String[0]));
            }
            break;

            case 4: {

                AreaFragment this$0 = (AreaFragment) target;

                List<KitchenPrinterModelDTO> list = (List) obj;
                // Case 4 rebuilds the state controls from scratch. The container's views and
                // stateViews are cleared together and then filled in step, so stateViews index i
                // is the view at container index i.
                this$0.binding.inThirdKitchen.llStateControlContainer.removeAllViews();
                this$0.stateViews.clear();
                if (list != null && !list.isEmpty()) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Each view is built from its model, its index and the list size, and is
                        // added with layout params taken from the same model.
                        View stateView = this$0.createStateView(list.get(index), index, size);
                        stateView.setOnClickListener(new PrinterActionClickListener(this$0, 2));
                        this$0.binding.inThirdKitchen.llStateControlContainer.addView(stateView,
                                this$0.buildLayoutParams(list.get(index)));
                        this$0.stateViews.add(stateView);
                    }
                }
                // This runs even for a null or empty list, so the emptied state is applied as
                // well.
                this$0.updateStateViews();
            }
            break;

            case 5: {
                PrinterDetailDialog this$0 = (PrinterDetailDialog) target;
                String status = (String) obj;

                this$0.getClass();
                // Case 5: only "PRINTER_ENABLE" selects the enable tab; any other value, null
                // included, selects disable. The raw status is stored on printer either way.
                if ("PRINTER_ENABLE".equals(status)) {
                    this$0.detailBinding.includeHeaderInfo.tvEnable.setSelected(true);
                    this$0.detailBinding.includeHeaderInfo.tvDisable.setSelected(false);
                } else {
                    this$0.detailBinding.includeHeaderInfo.tvDisable.setSelected(true);
                    this$0.detailBinding.includeHeaderInfo.tvEnable.setSelected(false);
                }
                this$0.printer.setEnableStatus(status);
            }
            break;

            case 6: {
                VipRechargeDialog this$0 = (VipRechargeDialog) target;

                List styles = (List) obj;
                int i2 = VipRechargeDialog.NO_FLAG;
                ((DialogVipRechargeBinding) this$0.binding).viewRecharge.setRechargeStyleVOS(styles);
            }
            break;

            case 7: {
                ShopCartFragment this$0 = (ShopCartFragment) target;

                CartProductInAdapterVO vo = (CartProductInAdapterVO) obj;
                int defaultIndex = ShopCartFragment.DEFAULT_INDEX;
                this$0.getClass();
                // Case 7 opens package editing for the cart item in modify mode, flagged as not a
                // table cart.
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_modify", true);
                bundle.putBoolean("key_is_table_cart", false);
                bundle.putParcelable("key_cart_product", vo.getCartProductVO());
                Intent intent = new Intent(this$0.getActivity(), EditPackageActivity.class);
                intent.putExtras(bundle);
                this$0.startActivity(intent);
            }
            break;

            case 8: {
                ProductListFragment this$0 = (ProductListFragment) target;

                List<CategoryVO> categories = (List) obj;

                CategoryAdapter updateAdapter = this$0.categoryAdapter;
                this$0.viewModel.getClass();
                List<CategoryVO> allCate;
                // A null list gives an empty adapter with no "全部" entry. Otherwise the ALL entry
                // is inserted at index 0 of a copy of the incoming list, so that list is left as
                // it was.
                if (categories == null) {
                    allCate = new ArrayList<>();
                } else {
                    CategoryVO allCategory = new CategoryVO();
                    allCategory.setId("ALL");
                    allCategory.setName("全部");
                    categories = new ArrayList<>(categories);
                    categories.add(0, allCategory);
                    allCate = categories;
                }
                updateAdapter.replaceCategories(allCate);
                // The selection is searched in the list that has ALL at index 0, so indexes are
                // shifted by one. Example: [A, B selected] becomes [ALL, A, B] and selects 2. With
                // nothing selected, Math.max turns -1 into 0, the ALL entry.
                if (!CollectionUtils.isEmpty(categories)) {
                    int selectedIndex = -1;
                    for (int index = 0; index < categories.size(); index++) {
                        if (categories.get(index).isSelected()) {
                            selectedIndex = index;
                            break;
                        }
                    }
                    this$0.selectCategory(Math.max(selectedIndex, 0));
                }
            }
            break;

            case 9: {

                TableListV3Fragment this$0 = (TableListV3Fragment) target;
                List tables = (List) obj;

                TableStatusAdapter updateAdapter = this$0.tableStatusAdapter;
                // The diff is computed against the old items before they are replaced.
                // calculateDiff finishes synchronously, so clearing items afterwards cannot change
                // the result.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TableStatusAdapter.DiffCallback(updateAdapter.items, tables));
                updateAdapter.items.clear();
                updateAdapter.items.addAll(tables);
                // Updates are dispatched only once items hold the new list, so rebinding reads the
                // new rows.
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(updateAdapter));
            }
            break;

            case 10: {

                GenderSelectFragment this$0 = (GenderSelectFragment) target;
                String phoneNumber = (String) obj;

                // Case 10 shows the phone number and stores the same string in memberInfo.
                this$0.binding.tvPhoneNumber.setText(phoneNumber);
                this$0.memberInfo.setPhone(phoneNumber);
            }
            break;

            default: {

                CardIssueFragment this$0 = (CardIssueFragment) target;
                List cards = (List) obj;

                int g = CardIssueFragment.STATIC_FLAG;
                ((FragmentVipSendCardBinding) this$0.binding).groupNoRights.setVisibility(View.GONE);
                ((FragmentVipSendCardBinding) this$0.binding).groupHasRights.setVisibility(View.VISIBLE);
                // Any other kind shows the card list in place of the no-rights group. The first
                // card is selected when there are cards and -1 is used when there are none; then
                // the adapter's selected item goes to the card view model.
                this$0.cardAdapter.setList(cards);
                if (CollectionUtils.isEmpty(cards)) {
                    this$0.cardAdapter.setSelectedPosition(-1);
                } else {
                    this$0.cardAdapter.setSelectedPosition(0);
                }
                this$0.cardViewModel.selectCard(this$0.cardAdapter.getSelectedItem());
            }
            break;
        }
    }
}
