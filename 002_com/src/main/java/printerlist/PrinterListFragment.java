/*
 * Builds the printer settings list from the printers the printer manager holds, turning each into
 * a PrinterVO and sorting it into a bill or a label group. loadPrinters runs on every resume and
 * publishes two LiveData values: the groups, whose observer fills the grouped list, and the
 * printers of currentType. initViews attaches the observers and must run before loads can reach
 * them. loadPrinterDetail opens the bill or label detail dialog for one printer, and showTip shows
 * a popup under an anchor.
 */
package printerlist;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPrinterListBinding;
import com.brisatix.cashier.model.vo.printer.GroupPrinterVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.observer.CashierMultiTypeObserver;
import app.cashier.observer2.ObserverDispatcher;
import app.dispatch2.LiveDataObserver;
import app.kitchen.print.PrinterConfigHelper;
import app.printer2.PrinterManager;
import app.printer2.PrinterRegistry;
import app.ui.BaseFragment;
import app.ui.observers.UiStateObserver;
import cashier.listener.PrinterDialogClickListener;
import model.PrinterConfig2;
import printeradapter.PrinterListAdapter;
import printer.PrinterConfig;

/**
 * The printer settings list: the printers the printer manager keeps, grouped into bill and label
 * printers (LiveDataObserver case 10 builds the rows); the tip row opens the printer help.
 */
public final class PrinterListFragment extends BaseFragment<FragmentPrinterListBinding> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_VALUE = 0;

    /** Where the printers come from. */
    public final PrinterManager printerHelper = PrinterManager.Holder.INSTANCE;
    /**
     * The adapter set on the recycler view; printerAdapter below is not attached to it here.
     */
    public final PrinterListAdapter adapter = new PrinterListAdapter();
    /** The flat list of one printer function (the older list of this screen). */
    public final PrinterAdapter printerAdapter = new PrinterAdapter();
    /**
     * Selects which group loadPrinters publishes to printers.
     */
    public String currentType = "FUNCTION_FOR_BILL";
    public PopupWindow tipWindow;
    public boolean tipShowing;

    public final MutableLiveData<List<GroupPrinterVO>> printerGroups = new MutableLiveData<>();
    /** The printers of the current function: the flat list, whose first printer's detail opens (ObserverDispatcher case 10). */
    public final MutableLiveData<List<PrinterVO>> printers = new MutableLiveData<>();
    public final MutableLiveData<String> connectedPrinterId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_printer_list;
    }

    @Override
    protected void initViews() {
        // Observers use the view lifecycle owner, so they stop with the view and are not attached
        // twice when the view is recreated.
        binding.rlvPrinterList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvPrinterList.setAdapter(adapter);
        binding.llSettingTip.setOnClickListener(new PrinterDialogClickListener(this, 1));
        printerGroups.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 10));
        printers.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 10));
        connectedPrinterId.observe(getViewLifecycleOwner(), new UiStateObserver(this, 9));
        loading.observe(getViewLifecycleOwner(), new CashierMultiTypeObserver(this, 4));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume picks up any change to the manager's printers made while the
        // screen was covered.
        loadPrinters();
    }

    /** Groups the kept printers by function (FUNCTION_FOR_BILL / FUNCTION_FOR_LABEL) and hands them to the list. */
    public void loadPrinters() {
        Map<String, PrinterConfig2> printers = printerHelper.getPrinters();
        Map<String, List<PrinterVO>> byFunction = new LinkedHashMap<>();
        // Putting both keys into a LinkedHashMap first fixes the group order as bill then label
        // and yields both groups even when one has no printers.
        byFunction.put("FUNCTION_FOR_BILL", new ArrayList<>());
        byFunction.put("FUNCTION_FOR_LABEL", new ArrayList<>());
        if (printers != null) {
            for (PrinterConfig2 config : printers.values()) {
                // Every function other than FUNCTION_FOR_LABEL, null included, is filed as a bill
                // printer, so byFunction.get never returns null here.
                String function = "FUNCTION_FOR_LABEL".equals(config.function) ? "FUNCTION_FOR_LABEL" : "FUNCTION_FOR_BILL";
                byFunction.get(function).add(toPrinterVO(config));
            }
        }
        List<GroupPrinterVO> groups = new ArrayList<>();
        for (Map.Entry<String, List<PrinterVO>> entry : byFunction.entrySet()) {
            GroupPrinterVO group = new GroupPrinterVO();
            group.setGroupName(entry.getKey());
            group.setType(entry.getKey());
            group.setPrinterVOList(entry.getValue());
            groups.add(group);
        }
        printerGroups.setValue(groups);
        // A currentType other than the two keys gives null, which is replaced by an empty list so
        // observers never receive null.
        List<PrinterVO> current = byFunction.get(currentType);
        this.printers.setValue(current == null ? new ArrayList<>() : current);
    }

    static PrinterVO toPrinterVO(PrinterConfig2 config) {
        PrinterVO printer = new PrinterVO();
        printer.setPrinterId(config.id);
        printer.setName(config.name);
        // The nickname starts as the config name, so PrinterAdapter, which prefers the nickname,
        // shows the same text.
        printer.setNickName(config.name);
        printer.setIp(config.ip);
        printer.setPrinterCategoryType(config.type);
        printer.setPrintFunctionType(config.function);
        // Booleans become the string states that PrinterAdapter compares against; e.g. connected
        // true gives PRINTER_STATUS_CONNECTED.
        printer.setEnableStatus(config.enabled ? "PRINTER_ENABLE" : "PRINTER_DISABLE");
        printer.setConnectStatus(config.connected ? "PRINTER_STATUS_CONNECTED" : "PRINTER_STATUS_DISCONNECT");
        // Label printers report their label size as the page size; every other function reports
        // pageSize.
        printer.setPrintPageSize("FUNCTION_FOR_LABEL".equals(config.function) ? config.labelSize : config.pageSize);
        printer.setLabelCode(config.labelCode);
        // Its saved pages (page id and print rules), which the detail shows and its done saves in their place.
        List<PrinterConfig> pages = PrinterManager.Holder.INSTANCE.core.registry == null ? new ArrayList<>() : ((PrinterRegistry) PrinterManager.Holder.INSTANCE.core.registry).findPageConfigs(config.id);
        // When the registry is absent or holds no page for this id, the virtual id and setting
        // items stay unset; with several pages only the first is used.
        if (!pages.isEmpty()) {
            PrinterConfig page = pages.get(0);
            printer.setPrinterVirtualId(page.configId);
            printer.setPrinterSettingItems(PrinterConfigHelper.toPrinterItems(page));
        }
        return printer;
    }

    /** Opens the detail of the printer with this id: the label detail for label printers, the bill detail otherwise. */
    public void loadPrinterDetail(String printerId, String type) {
        PrinterVO printer = null;
        // The id is looked up in printerAdapter's rows, not in the grouped list; a null id, or one
        // not found there, opens nothing.
        for (PrinterVO vo : printerAdapter.printers) {
            if (printerId != null && printerId.equals(vo.getPrinterId())) {
                printer = vo;
                break;
            }
        }
        if (printer == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable("key_printer_info", printer);
        // Any type other than FUNCTION_FOR_LABEL, null included, opens the bill detail.
        if ("FUNCTION_FOR_LABEL".equals(type)) {
            PrinterDetailDialog dialog = new PrinterDetailDialog();
            dialog.setArguments(args);
            dialog.showDialog(getChildFragmentManager(), "PrinterDetailDialog");
        } else {
            AreaFragment dialog = new AreaFragment();
            dialog.setArguments(args);
            dialog.showDialog(getChildFragmentManager(), "BillPrinterDetailDialog");
        }
    }

    /** Shows under the anchor that the store lacks a bill or a label printer. */
    public void showTip(View anchor) {
        TextView text = new TextView(anchor.getContext());
        text.setText(R.string.string_printer_help_no_printer);
        // -2 is WRAP_CONTENT for both width and height, so the popup fits its text.
        tipWindow = new PopupWindow(text, -2, -2);
        // Keeps tipShowing in step with the popup however it is dismissed.
        tipWindow.setOnDismissListener(() -> tipShowing = false);
        tipWindow.showAsDropDown(anchor);
        tipShowing = true;
    }
}
