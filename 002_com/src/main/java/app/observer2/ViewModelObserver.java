/*
 * Dispatches each LiveData-style value change to one of a dozen unrelated screens through a single
 * Observer implementation. The screen is chosen by an integer fixed at construction. The paired
 * target object is cast to that screen's class inside onChanged, and so is the incoming value.
 * Most branches write the value straight into the screen's views, adapters or dialogs. The
 * tab-rebuild branch for the main activity is the heaviest: it tears down the old tab fragment
 * manager, rebuilds tabs and fragments, posts a tab event and reports current settings to
 * analytics. No state is kept between calls besides the two final fields.
 */
package app.observer2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import handover.HandOverFragment;

import toast.ToastUtils;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.credit.module.record.detail.RecordDetailFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment;
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;
import com.cylatia.smart.android.cashier.raldenix.module.precheck.PreCheckDialog;
import com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.databinding.DialogExchangeOrMergeTableBinding;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.main.HomeTabItemVO;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.track.TrackSettingConfigVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.view.activity.MainActivity;

import app.credit.model.CreditRecord;

import app.callback.EmptyRecordFragment;

import cashier.productdetail.WeightProductFragment;

import app.callbacks.MaterialAddHandler;

import app.printer3.ScrollIndicatorController;

import app.cashier.table.TableCartFragment;

import app.dispatch5.RunnableBridge;

import app.cart3.TableOrderManager;

import app.drawable.ResourceIds;

import app.cashier.dialog.ExchangeOrMergeTableDialog;

import app.cashier.dialog.GuestsCountDialog;

import app.bellavex.TableListFragment;

import app.table4.PrintUtils2;

import app.order.format.Analytics;

import app.order.format.AppConfig;

import cart.AmountParser;

import cart.CartManager;

import scanorder.ScanOrderListFragment;

import refund.goods.RefundByAllFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.helpers.ViewBindingAdapter;

import diff.MessageDiffCallback;

import hometab.HomeTabAdapter;

import app.event.AnalyticsTracker;

import app.event.TabChangedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import q.rorbin.verticaltablayout.VerticalTabLayout;

// Observer shared by several screens; kind selects which screen handles the value.
public final class ViewModelObserver implements Observer {
    /**
     * Selects the branch in onChanged; 0 to 11 have their own case, and any other number falls
     * into the table-area branch under default.
     */
    public final int kind;
    /**
     * Screen the value is delivered to; its runtime class must match what the branch for kind
     * casts it to, otherwise onChanged throws ClassCastException on the first change.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance is bound to one screen and one branch for its whole
     * life.
     */
    public ViewModelObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case casts target and the value to the types that branch expects, then updates that
     * screen; cases either return or break, so exactly one branch runs per change.
     */
    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            case 9: {
                final WeightProductFragment value_id = (WeightProductFragment) target;
                final String total = (String) o;

                // A non-empty total shows the label; an empty or null string hides it and resets
                // its paint.
                if (!TextUtils.isEmpty(total)) {
                    value_id.headerBinding.tvTotalAmount.setVisibility(View.VISIBLE);
                    value_id.headerBinding.tvTotalAmount.setText(total);
                    // setFlags replaces every paint flag with 16, dropping anti-aliasing, which is
                    // why setAntiAlias(true) is applied right after.
                    value_id.headerBinding.tvTotalAmount.getPaint().setFlags(16);
                    value_id.headerBinding.tvTotalAmount.getPaint().setAntiAlias(true);
                    return;
                } else {
                    value_id.headerBinding.tvTotalAmount.setVisibility(View.GONE);
                    // Setting flags to 0 clears every paint flag, anti-aliasing included, so the
                    // hidden label keeps no leftover styling.
                    value_id.headerBinding.tvTotalAmount.getPaint().setFlags(0);
                    return;
                }
            }

            case 10: {
                final ScanOrderListFragment value_id = (ScanOrderListFragment) target;
                final PageDTO value_id2 = (PageDTO) o;
                // A null page is ignored entirely; a non-null one always refreshes the selected
                // and title fields before touching the list.
                if (value_id2 != null) {
                    value_id.selected = value_id2.isHasMore();
                    value_id.title = value_id2.getLastId();
                    // When the list already shows items, the new page replaces them (an empty
                    // one empties the list, as after the last waiting order is handled).
                    if (value_id.messageAdapter.items.size() > 0) {
                        // A null data list on a non-empty adapter leaves the shown items as they
                        // are.
                        if (value_id2.getData() != null) {
                            // Diff the new page against the current items and dispatch the changes
                            final BaseQuickAdapter adapter = value_id.messageAdapter;
                            final List data = value_id2.getData();
                            // The diff is computed against the old items before they are cleared,
                            // so the list passed to MessageDiffCallback must still hold the
                            // previous contents at this point.
                            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessageDiffCallback(adapter.items, data));
                            adapter.items.clear();
                            adapter.items.addAll(data);
                            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                        }
                    } else if (CollectionUtils.isEmpty(value_id2.getData())) {
                        value_id.showDetail(null, 0);
                    } else {
                        value_id.messageAdapter.setList(value_id2.getData());
                        value_id.showDetail((MessageVO) value_id.messageAdapter.getItem(0), 0);
                    }
                }
                return;
            }

            case 7: {
                final RefundByAllFragment value_id = (RefundByAllFragment) target;
                final String content = (String) o;
                // Only non-empty messages are toasted; null or empty strings are silently dropped.
                if (!TextUtils.isEmpty(content)) {
                    ToastUtils.show(value_id.getContext(), content);
                    return;
                }
                return;
            }

            case 8: {
                final HandOverFragment value_id = (HandOverFragment) target;
                final String aftActualAmount = (String) o;
                ((DialogNormalHandOverBinding) value_id.binding).summary.aftActualAmount.setText(aftActualAmount);
                return;
            }

            case 6: {
                final ExchangeOrMergeTableDialog value_dialog = (ExchangeOrMergeTableDialog) target;
                final TableVO value = (TableVO) o;

                // A null table shows the placeholder "- -" instead of a name.
                if (value == null) {
                    ((DialogExchangeOrMergeTableBinding) value_dialog.binding).setToTable("- -");
                    return;
                } else {
                    ((DialogExchangeOrMergeTableBinding) value_dialog.binding).setToTable(value.getTableName());
                    return;
                }
            }

            case 5: {
                final MainActivity mainActivity = (MainActivity) target;
                final List<HomeTabItemVO> list = (List<HomeTabItemVO>) o;
                final VerticalTabLayout tabLayout = ((ActivityMainBinding) mainActivity.binding).tabLayout;
                final VerticalTabLayout.OnTabSelectedListener oldSelectedListener = mainActivity.tabSelectedListener;

                // The selection listener and interceptor are taken off before the strip is cleared
                // and the new adapter set, then put back from the same activity fields once the
                // new tabs exist.
                if (oldSelectedListener != null) {
                    tabLayout.selectedListeners.remove(oldSelectedListener);
                }

                final VerticalTabLayout tabLayout2 = ((ActivityMainBinding) mainActivity.binding).tabLayout;
                // The interceptor is cleared only when the activity has its own one to restore
                // afterwards.
                if (mainActivity.tabChangeListener != null) {
                    tabLayout2.selectInterceptor = null;
                }

                final VerticalTabLayout tabLayout3 = ((ActivityMainBinding) mainActivity.binding).tabLayout;

                // Clearing the strip views and selectedTab drops every old tab before the new
                // adapter adds one tab per list item.
                tabLayout3.tabStrip.removeAllViews();
                tabLayout3.selectedTab = null;
                final VerticalTabLayout adapterTabLayout = ((ActivityMainBinding) mainActivity.binding).tabLayout;
                final HomeTabAdapter tabAdapter = new HomeTabAdapter(mainActivity, list);
                adapterTabLayout.setTabAdapter(tabAdapter);

                final VerticalTabLayout tabLayout4 = ((ActivityMainBinding) mainActivity.binding).tabLayout;
                final VerticalTabLayout.OnTabSelectedListener newSelectedListener = mainActivity.tabSelectedListener;
                if (newSelectedListener != null) {
                    tabLayout4.selectedListeners.add(newSelectedListener);
                }
                final VerticalTabLayout tabLayout6 = ((ActivityMainBinding) mainActivity.binding).tabLayout;
                final VerticalTabLayout.TabSelectInterceptor changeListener = mainActivity.tabChangeListener;
                if (changeListener != null) {
                    tabLayout6.selectInterceptor = changeListener;
                }

                // Reuse an already added fragment of the same class, otherwise create one
                final ArrayList<Fragment> fragments = new ArrayList<>();
                final List<Fragment> addedFragments = mainActivity.getAddedFragments();
                // For each tab item the first added fragment whose class equals the item's class
                // exactly is reused; a subclass does not match.
                for (HomeTabItemVO next : list) {
                    final Class<?> fragmentClass = next.getFragmentClass();
                    Fragment currentFragment = null;
                    if (!CollectionUtils.isEmpty(addedFragments)) {
                        for (Fragment added : addedFragments) {
                            if (added.getClass() == fragmentClass) {
                                currentFragment = added;
                                break;
                            }
                        }
                    }
                    try {
                        if (currentFragment == null) {
                            // newInstance needs an accessible no-argument constructor; if it
                            // throws, the stack trace is printed and that item gets no fragment,
                            // so fragments can end up with fewer entries than list.
                            currentFragment = (Fragment) next.getFragmentClass().newInstance();
                        }
                        fragments.add(currentFragment);
                    } catch (IllegalAccessException | InstantiationException ex) {
                        ex.printStackTrace();
                    }
                }

                final VerticalTabLayout tabLayout5 = ((ActivityMainBinding) mainActivity.binding).tabLayout;
                final FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                final q.rorbin.verticaltablayout.TabFragmentManager oldManager = (q.rorbin.verticaltablayout.TabFragmentManager) tabLayout5.tabFragmentManager;
                // On a rebuild the previous manager's fragments are all detached in one
                // transaction and the manager is unlinked from the tab layout, so two managers
                // never drive the same container.
                if (oldManager != null) {
                    Log.e("change", "detach");
                    final FragmentManager oldFragmentManager = oldManager.manager;
                    final FragmentTransaction detachTransaction = oldFragmentManager.beginTransaction();
                    final Iterator<Fragment> iterator = oldManager.fragments.iterator();
                    while (iterator.hasNext()) {
                        detachTransaction.detach(iterator.next());
                        iterator.remove();
                    }
                    detachTransaction.commit();
                    final FragmentManager pendingManager = oldManager.manager;
                    // Running pending transactions makes the detach finish now, before the new
                    // manager attaches fragments, some of which may be the same reused instances.
                    pendingManager.executePendingTransactions();
                    oldManager.manager = null;
                    oldManager.fragments.clear();
                    oldManager.fragments = null;
                    final VerticalTabLayout oldTabLayout = oldManager.tabLayout;
                    final q.rorbin.verticaltablayout.TabFragmentManager.OnFragmentTabSelectedListener oldListener = oldManager.listener;
                    if (oldListener != null) {
                        // The old manager's own tab listener is removed from its layout so old tab
                        // clicks no longer reach it.
                        oldTabLayout.selectedListeners.remove(oldListener);
                    }
                    oldManager.listener = null;
                    oldManager.tabLayout = null;
                }
                final q.rorbin.verticaltablayout.TabFragmentManager tabFragmentManager = new q.rorbin.verticaltablayout.TabFragmentManager(supportFragmentManager, fragments, tabLayout5);
                // The container id is set before changeFragment() is called, because
                // changeFragment() runs with this id already in place.
                tabFragmentManager.containerResId = R.id.fl_container;
                tabFragmentManager.changeFragment();
                // The new manager is stored on the layout so the next rebuild finds it as
                // oldManager and tears it down.
                tabLayout5.tabFragmentManager = tabFragmentManager;
                ((ActivityMainBinding) mainActivity.binding).tabLayout.post(new RunnableBridge(mainActivity, 2));
                final int tabIndex = mainActivity.getCurrentTabIndex();
                final TabChangedEvent event = new TabChangedEvent();
                // The event carries the activity's current tab index, read after the new manager
                // has been installed.
                event.index = tabIndex;
                ViewBindingAdapter.postEvent(event);

                final TrackSettingConfigVO trackSettingConfigVO = new TrackSettingConfigVO();
                String trackSettingValue;
                // The settings snapshot below turns each AppConfig value into a fixed label; for
                // example manage mode 2 gives "table", and any mode other than 1 or 2 gives "all".
                if (AppConfig.isVoiceEnabled()) {
                    trackSettingValue = "open";
                } else {
                    trackSettingValue = "close";
                }
                trackSettingConfigVO.setVoiceMode(trackSettingValue);
                switch (AppConfig.getManageMode()) {
                    case 1: {
                        trackSettingValue = "menu";
                        break;
                    }
                    case 2: {
                        trackSettingValue = "table";
                        break;
                    }
                    default: {
                        trackSettingValue = "all";
                        break;
                    }
                }
                trackSettingConfigVO.setManageMode(trackSettingValue);
                // Wipe mode 1 gives "fen" and 2 gives "jiao"; 0 and every other value give "undo".
                switch (AppConfig.getWipeMode()) {
                    default: {
                        trackSettingValue = "undo";
                        break;
                    }
                    case 0: {
                        trackSettingValue = "undo";
                        break;
                    }
                    case 1: {
                        trackSettingValue = "fen";
                        break;
                    }
                    case 2: {
                        trackSettingValue = "jiao";
                        break;
                    }
                }
                trackSettingConfigVO.setWipeMode(trackSettingValue);
                trackSettingValue = AppConfig.getCategorySizeType();
                String categoryFontSize;
                // Only "large" maps to "big"; "normal", null and any other size type map to
                // "common".
                if (TextUtils.equals(trackSettingValue, "normal")) {
                    categoryFontSize = "common";
                } else if (TextUtils.equals(trackSettingValue, "large")) {
                    categoryFontSize = "big";
                } else {
                    categoryFontSize = "common";
                }
                trackSettingConfigVO.setCategoryFontSize(categoryFontSize);
                trackSettingValue = AppConfig.getProductShowType();
                String goodsCardMode = null;
                resolveMode: {
                    // The switch on hashCode is narrowed by an equals check, so "WITH_IMAGE" gives
                    // "card_big_pic", "NO_IMAGE_SMALL" gives "card_small_text", and anything else
                    // ends on "card_big_text". The product show type must be non-null, since
                    // hashCode is called on it.
                    switch (trackSettingValue.hashCode()) {
                        default: {
                            goodsCardMode = "card_big_text";
                            break resolveMode;
                        }
                        case -379481982: {
                            // If the hash matches but the string differs, control falls through
                            // into the next case and still ends on "card_big_text".
                            if (trackSettingValue.equals("WITH_IMAGE")) {
                                goodsCardMode = "card_big_pic";
                                break resolveMode;
                            }
                        }
                        case -1611855555: {
                            goodsCardMode = "card_big_text";
                            break resolveMode;
                        }
                        case -1812961435: {
                            if (trackSettingValue.equals("NO_IMAGE_SMALL")) {
                                goodsCardMode = "card_small_text";
                                break resolveMode;
                            }
                            goodsCardMode = "card_big_text";
                            break resolveMode;
                        }
                    }
                }
                trackSettingConfigVO.setGoodsCardMode(goodsCardMode);
                if (AppConfig.isCartScanPayEnabled()) {
                    trackSettingValue = "open";
                } else {
                    trackSettingValue = "close";
                }
                trackSettingConfigVO.setCartScanPayMode(trackSettingValue);
                // Cash mode 1 gives "pad"; 0 and every other value give "cash".
                switch (AppConfig.getCashMode()) {
                    default: {
                        trackSettingValue = "cash";
                        break;
                    }
                    case 0: {
                        trackSettingValue = "cash";
                        break;
                    }
                    case 1: {
                        trackSettingValue = "pad";
                        break;
                    }
                }
                trackSettingConfigVO.setCashMode(trackSettingValue);
                // The keys sent with the event are fixed strings, each paired with one label
                // computed above.
                final Map<String, String> kvs = new HashMap<String, String>();
                kvs.put("voice_mode", trackSettingConfigVO.getVoiceMode());
                kvs.put("manage_mode", trackSettingConfigVO.getManageMode());
                kvs.put("erase_mode", trackSettingConfigVO.getWipeMode());
                kvs.put("category", trackSettingConfigVO.getCategoryFontSize());
                kvs.put("memu_card_mode", trackSettingConfigVO.getGoodsCardMode());
                kvs.put("pay_scan_mode", trackSettingConfigVO.getCartScanPayMode());
                kvs.put("cash_mode", trackSettingConfigVO.getCashMode());
                Analytics.track("SmCashModeSet", kvs);
                final ActivityMainBinding mainBinding = (ActivityMainBinding) mainActivity.binding;
                // The scroll indicator is created last, once the tab layout holds its new tabs,
                // and replaces any previous controller on the activity.
                mainActivity.scrollIndicator = new ScrollIndicatorController(mainBinding.tabLayout, mainBinding.scrollBar, mainBinding.ivFastScroll);
                break;
            }

            default: {
                // Reached for any kind without its own case, even though it is written before
                // cases 11 down to 0.
                final TableListFragment value_id = (TableListFragment) target;
                final List<TableAreaVO> list = (List<TableAreaVO>) o;

                // The adapter always gets the new list, even when it is null or empty; in that
                // case no area is selected.
                value_id.tableAreaAdapter.setData(list);
                if (!CollectionUtils.isEmpty(list)) {
                    int int12 = -1;
                    // The first area flagged selected wins; when none is flagged the index stays
                    // -1 and Math.max turns it into 0. For example flags [false, true, true]
                    // select area 1.
                    for (int i = 0; i < list.size(); ++i) {
                        if (list.get(i).isSelected()) {
                            int12 = i;
                            break;
                        }
                    }
                    value_id.selectArea(Math.max(int12, 0));
                    break;
                }
                break;
            }

            case 11: {
                final TableCartFragment value_id = (TableCartFragment) target;
                // The value is unboxed to int, so a null value throws NullPointerException here.
                final int value_id2 = (Integer) o;
                final GuestsCountDialog guestsCountDialog = new GuestsCountDialog();
                final Bundle arguments = new Bundle();

                arguments.putInt("key_people_count", value_id2);
                guestsCountDialog.setArguments(arguments);
                // The handler gets both the fragment and the dialog, so it can act on the fragment
                // and refer back to the dialog when the count is confirmed.
                guestsCountDialog.countListener = new MaterialAddHandler(value_id, guestsCountDialog);
                // The dialog lives in the fragment's child manager under a fixed tag.
                guestsCountDialog.showDialog(value_id.getChildFragmentManager(), "update_guest_count_dialog");
                break;
            }

            case 4: {
                final EditPackageActivity editPackageActivity = (EditPackageActivity) target;
                final CartProductVO productVO = (CartProductVO) o;
                // editMode picks add versus update, and tableMode picks the table order store
                // versus the plain cart: new items are added, edited ones are updated in the table
                // order or replaced in the cart.
                if (!editPackageActivity.editMode) {
                    if (editPackageActivity.tableMode) {
                        ((TableOrderManager) PrintUtils2.getBus()).addProduct(productVO);
                    } else {
                        ((CartManager) CartManager.getInstance()).addProduct(productVO);
                    }
                } else if (editPackageActivity.tableMode) {
                    ((TableOrderManager) PrintUtils2.getBus()).updateProduct(productVO);
                } else {
                    CartManager.getInstance().replaceProduct(productVO);
                }
                // The tracking tag follows the same tableMode choice, and the activity closes
                // after the product is stored in either case.
                AnalyticsTracker.post(editPackageActivity.tableMode ? "table_cart" : "dish_cart");
                editPackageActivity.finish();
                break;
            }

            case 3: {
                // The changed value itself is not used; any change opens the pre-check dialog.
                final RaldeNixScanDialog scanDialog = (RaldeNixScanDialog) target;
                final FrameworkDialogFragment preCheckDialog = new PreCheckDialog();
                // The pre-check dialog goes into the activity's fragment manager, not the scan
                // dialog's, and is shown before the scan dialog is dismissed, so it does not
                // depend on the dialog being closed.
                final FragmentManager supportFragmentManager = scanDialog.requireActivity().getSupportFragmentManager();
                preCheckDialog.showDialog(supportFragmentManager, PreCheckDialog.TAG);
                scanDialog.dismissDialog();
                break;
            }

            case 2: {
                final SaveCommodityFragment value_id = (SaveCommodityFragment) target;
                final List commodityList = (List) o;
                // The new list is passed to the adapter as received, with no null or empty check
                // here.
                value_id.adapter.submitList(commodityList);
                break;
            }

            case 1: {
                final CollectionStatisticsContainerFragment value_id = (CollectionStatisticsContainerFragment) target;
                final List list2 = (List) o;

                // The new list is passed to the adapter as received.
                value_id.adapter.submitList(list2);
                break;
            }

            case 0: {
                final CreditRecordContainerFragment containerFragment = (CreditRecordContainerFragment) target;
                final CreditRecord creditRecord = (CreditRecord) o;

                final FragmentManager childFragmentManager = containerFragment.getChildFragmentManager();
                final androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();

                String idNumber;
                // A null record is treated like a record without an id number and ends on the
                // empty fragment.
                if (creditRecord != null) {
                    idNumber = creditRecord.getIdNumber();
                } else {
                    idNumber = null;
                }

                Fragment fragment;
                if (idNumber != null) {
                    // The hash picks a candidate and equals confirms it, so a different string
                    // with the same hash breaks out and gets the empty fragment.
                    switch (idNumber.hashCode()) {
                        default:
                            break;

                        case 2038719571: {
                            if (idNumber.equals("REPAYMENT")) {
                                // Repayment records open the record detail screen, keyed by the
                                // record's code under "CREDIT_SN".
                                final String code = creditRecord.getCode();
                                fragment = new RecordDetailFragment();
                                final Bundle arguments2 = new Bundle();

                                arguments2.putString("CREDIT_SN", code);
                                fragment.setArguments(arguments2);
                                transaction.replace(ResourceIds.flRight, fragment, null);
                                transaction.commit();
                                return;
                            }
                            break;
                        }

                        case 1304790907: {
                            if (idNumber.equals("CONSUMPTION")) {
                                // Consumption and refund records both get their detail fragment
                                // from the cashier engine, chosen by the record's type.
                                fragment = CashierServiceLocator.getCashierEngine().orderDetailFragment(creditRecord.getType());
                                transaction.replace(ResourceIds.flRight, fragment, null);
                                transaction.commit();
                                return;
                            }
                            break;
                        }

                        case -1881484424: {
                            if (idNumber.equals("REFUND")) {
                                fragment = CashierServiceLocator.getCashierEngine().orderDetailFragment(creditRecord.getType());
                                transaction.replace(ResourceIds.flRight, fragment, null);
                                transaction.commit();
                                return;
                            }
                            break;
                        }
                    }
                }

                // Unknown or missing record type
                fragment = new EmptyRecordFragment();
                // Every branch replaces whatever was shown in the right-hand container and
                // commits; the matched branches return early so only one replace runs.
                transaction.replace(ResourceIds.flRight, fragment, null);
                transaction.commit();
                break;
            }
        }
    }
}
