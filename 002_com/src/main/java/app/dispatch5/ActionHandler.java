/*
 * Bundles unrelated UI, database, camera and media callbacks into one class, and each interface
 * method casts the shared target to the type it needs and acts on it. Only apply reads kind,
 * choosing between delegating to a Function1 and filtering a map of printers into a list headed by
 * a synthetic entry. subscribe writes a cart order and its products to the store database, parents
 * before children, and reports the outcome as a Boolean. An instance works only for the callbacks
 * whose cast matches its target's runtime type; any other callback fails with ClassCastException.
 */
package app.dispatch5;

import android.hardware.camera2.CameraCharacteristics;
import android.view.View;

import androidx.paging.PagedList;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.brisatix.cashier.databinding.DialogExchangeDishBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.cart.CartOrderPO;
import com.brisatix.cashier.model.po.cart.CartProductPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.dialog.ItemDialog;
import com.brisatix.cashier.view.dialog.sidebar.ExchangeDishDialog;
import com.brisatix.cashier.viewmodel.sidebar.ExchangeDishDialogViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import selectable.SelectableItem;
import callback.SelectionListener;
import characteristics.CharacteristicsGetter;
import dao.CartOrderDao;
import cart.db.CartProductDao;
import appdata.AppDataHolder;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import dialogs.OptionDialog;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import kotlin.jvm.functions.Function1;
import json.JsonListParser;
import app.recycler.OnItemLongClickListener;
import io.reactivex.functions.Function;
import com.google.android.exoplayer2.util.ListenerSet;
import app.printer.BillSummaryAdapter;
import sidebar.SideMenu;
import table.TableAdapter;
import tasks.PositionTask;
import app.cashier.dialog.ItemListFragment;

public final class ActionHandler implements CharacteristicsGetter, ListenerSet.Event, SelectionListener, FlowableOnSubscribe,
        Function, OptionDialog.Listener, OnItemLongClickListener, ItemDialog.Listener, TableAdapter.OnDeselectListener,
        SideMenu.Listener {
    /**
     * Read only by apply: 4 selects delegation to a Function1, and any other value selects the
     * printer filter.
     */
    public final int kind;
    /**
     * The object every callback acts on. It is cast on each call, so its runtime type decides
     * which callbacks can be used.
     */
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDeselect(int position) {
        // Clears the selection of the table at position: the TableVO is marked unselected, the
        // view model's selected table and the adapter's selection are cleared, and only that row
        // is redrawn. Nothing happens when the adapter or its list is null.
        ExchangeDishDialog dialog = (ExchangeDishDialog) target;
        TableAdapter tableAdapter = dialog.tableAdapter;
        if (tableAdapter != null && tableAdapter.getTables() != null) {
            PagedList<TableVO> tables = tableAdapter.getTables();
            TableVO table;
            if (tables != null) {
                // A PagedList returns null for a placeholder row that is not loaded yet, and such
                // a row is left untouched.
                table = tables.get(position);
            } else {
                table = null;
            }
            if (table != null) {
                table.setSelected(false);
                DialogExchangeDishBinding binding = dialog.binding;
                if (binding != null) {
                    ExchangeDishDialogViewModel viewModel = binding.getVm();
                    if (viewModel != null) {
                        viewModel.setSelectedTable(null);
                    }
                }
                // The adapter's selection is cleared before notifyItemChanged, so the rebind of
                // that row sees the cleared state.
                tableAdapter.select(null);
                tableAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        // Kind 4 delegates to a Function1; every other kind builds the printer filter list below.
        switch (kind) {
            case 4: {
                Function1 transform = (Function1) target;
                return (List) transform.invoke(object);
            }
            default: {
                // The map is keyed by printer function, and only the bill and label keys are read.
                Map<String, List<PrinterVO>> map = (Map<String, List<PrinterVO>>) object;
                List<PrinterVO> list = new ArrayList<>();
                List<PrinterVO> billPrinters = map.get("FUNCTION_FOR_BILL");
                if (!app.util.CollectionUtils.isEmpty(billPrinters)) {
                    for (PrinterVO printerVO : billPrinters) {
                        // Disabled printers are dropped before their pages are examined. A printer
                        // with a null or empty settings list never qualifies.
                        if ("PRINTER_DISABLE".equals(printerVO.getEnableStatus())) {
                            continue;
                        }
                        // an enabled printer counts when one of its configured pages is a kitchen page
                        boolean hasKitchenPage = false;
                        if (printerVO.getPrinterSettingItems() != null && !printerVO.getPrinterSettingItems().isEmpty()) {
                            for (PrinterItemVO item : printerVO.getPrinterSettingItems()) {
                                if (item.isPageConfigStatus() && ("PAGE_TYPE_KITCHEN".equals(item.getPageType())
                                        || "PAGE_TYPE_THIRD_KITCHEN".equals(item.getPageType()))) {
                                    hasKitchenPage = true;
                                    break;
                                }
                            }
                        }
                        if (hasKitchenPage) {
                            list.add(printerVO);
                        }
                    }
                }
                // Label printers follow the same rule with the two label page types. The list is
                // not deduplicated, so a printer that qualifies under both keys appears twice.
                List<PrinterVO> labelPrinters = map.get("FUNCTION_FOR_LABEL");
                if (!app.util.CollectionUtils.isEmpty(labelPrinters)) {
                    for (PrinterVO printerVO : labelPrinters) {
                        if ("PRINTER_DISABLE".equals(printerVO.getEnableStatus())) {
                            continue;
                        }
                        boolean hasLabelPage = false;
                        if (printerVO.getPrinterSettingItems() != null && !printerVO.getPrinterSettingItems().isEmpty()) {
                            for (PrinterItemVO item : printerVO.getPrinterSettingItems()) {
                                if (item.isPageConfigStatus() && ("PAGE_TYPE_LABLE_KITCHEN".equals(item.getPageType())
                                        || "PAGE_TYPE_LABLE_THIRD".equals(item.getPageType()))) {
                                    hasLabelPage = true;
                                    break;
                                }
                            }
                        }
                        if (hasLabelPage) {
                            list.add(printerVO);
                        }
                    }
                }
                // Example: one qualifying bill printer and one qualifying label printer give three
                // entries. The first is a new PrinterVO with only name and nickname set, followed
                // by the bill printer and then the label printer.
                if (!app.util.CollectionUtils.isEmpty(list)) {
                    PrinterVO printerVO2 = new PrinterVO();
                    printerVO2.setName("全部");
                    printerVO2.setNickName("全部");
                    list.add(0, printerVO2);
                } else {
                    // When nothing qualifies, an empty list is returned with no synthetic entry.
                    list = new ArrayList<>();
                }
                return list;
            }
        }
    }

    @Override
    public final void onSelected(SelectableItem event) {
        // Any selection closes the calendar range pop, and the event itself is not read.
        SmartCalendarRangePop pop = (SmartCalendarRangePop) target;
        pop.close();
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        // Emits FALSE when there is no store database and TRUE after a full write, then completes
        // in both cases. An exception thrown by an insert escapes subscribe, and Flowable.create
        // turns it into onError.
        CartOrderVO orderVO = (CartOrderVO) target;
        StoreDB db = AppDataHolder.Holder.INSTANCE.storeDB;
        if (db == null) {
            emitter.onNext(Boolean.FALSE);
        } else {
            CartOrderPO orderPO = orderVO.transformToPO();
            // The order is inserted first because its returned row id is written into every
            // product row.
            long orderId = ((CartOrderDao) db.cartOrderDao()).insert(orderPO);
            if (!app.util.CollectionUtils.isEmpty(orderVO.getProductList())) {
                for (CartProductVO productVO : orderVO.getProductList()) {
                    // Top-level products get parent id 0L, and package items get the row id
                    // returned for their parent at 176, so a parent must be inserted before its
                    // children. A product whose transform returns null is skipped together with
                    // all of its package items.
                    CartProductPO productPO = productVO.transform2CartProductPO(orderId, 0L);
                    if (productPO == null) {
                        continue;
                    }
                    long cartProductId = ((CartProductDao) db.cartProductDao()).insert(productPO);
                    if (!app.util.CollectionUtils.isEmpty(productVO.getPackageProductList())) {
                        for (CartProductVO packageProductVO : productVO.getPackageProductList()) {
                            CartProductPO packageProductPO = packageProductVO.transform2CartProductPO(orderId, cartProductId);
                            if (packageProductPO == null) {
                                continue;
                            }
                            ((CartProductDao) db.cartProductDao()).insert(packageProductPO);
                        }
                    }
                }
            }
            // Only after the inserts is the whole order serialized to JSON and saved under the
            // TEMP_ORDER_SAVE key. The no-database path skips this step.
            flags.FlagChecker.saveString("TEMP_ORDER_SAVE", JsonListParser.toJson(orderVO));
            emitter.onNext(Boolean.TRUE);
        }
        emitter.onComplete();
    }

    @Override
    public final void onItemClick(int position) {
        ItemListFragment fragment = (ItemListFragment) target;
        // The click is not handled directly here. The fragment and position are wrapped in a
        // PositionTask and passed to check with a fixed key.
        AnalyticsHelper.Holder.INSTANCE.check(fragment, "ZGPETD1MJU", new PositionTask(fragment, position));
    }

    @Override
    public final void invoke(Object obj) {
        // ListenerSet calls this once for each registered listener, and each one receives the same
        // AudioAttributes held in target.
        com.google.android.exoplayer2.audio.AudioAttributes attributes = (com.google.android.exoplayer2.audio.AudioAttributes) target;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        listener.onAudioAttributesChanged(attributes);
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        // A long press toggles the selection of that row, and the adapter and view arguments are
        // ignored.
        BillSummaryAdapter selectionAdapter = (BillSummaryAdapter) target;
        selectionAdapter.toggleSelection(position);
    }

    @Override
    public final Object get(CameraCharacteristics.Key key) {
        // Forwards the key lookup unchanged to the wrapped CameraCharacteristicsCompat.
        return ((CameraCharacteristicsCompat) target).get(key);
    }
}
