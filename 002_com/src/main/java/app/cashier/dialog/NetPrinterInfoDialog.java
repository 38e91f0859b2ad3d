/*
 * Collects a network printer's type, name, IP address, brand and paper size in a dialog and turns
 * them into a PrinterVO. The printer comes from the arguments under "key_printer_info" or, if
 * absent, is created in initView with the default label code and size. onSaveInstanceState writes
 * it back under that same key. initView binds click and editor listeners, observes the
 * LabelPrintViewModel's LiveData and seeds them with bill-printer defaults. validateInput checks
 * the fields and collectPrinterInfo copies them into the printer. EventBus registration between
 * onViewCreated and onDestroyView lets close and complete events dismiss the dialog.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogNetPrinterBaseInfoBinding;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.ArrayList;
import java.util.regex.Pattern;

import app.ui.BaseBindingDialog;
import org.greenrobot.eventbus.Subscribe;
import cashier.listener.CartSummaryClickListener;
import cashier.listener.DialogActionClickListener;
import cashier.listener.PrinterDialogClickListener;
import event.CloseDialogEvent;
import event.EventMessage;
import bus.EventBusHelper;
import labelsize.LabelSizeObserver;
import app.kitchen.print.PrinterConfigHelper;
import printersetting.LabelPrintViewModel;
import app.callback3.CallbackDispatcher2;
import app.callback3.CallbackDispatcher;
import app.callback3.LiveDataObserver;
import app.callback3.LiveDataDispatcher;
import settings.SettingClickListener;
import tabswitch.TabSwitchClickListener;
import toast.ToastUtils;
import ui.Utf8LengthFilter;

public class NetPrinterInfoDialog extends BaseBindingDialog<DialogNetPrinterBaseInfoBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Printer being edited. collectPrinterInfo fills and returns this same object, so repeated
     * calls overwrite earlier values.
     */
    public PrinterVO printer;
    public LabelPrintViewModel printerViewModel;
    /**
     * Copy of the base class binding, assigned at the start of initView. Code reading it before
     * initView sees null.
     */
    public DialogNetPrinterBaseInfoBinding binding;
    /**
     * Label code "SPEC_LABEL_40" and size "40*30". They are used for a new printer, for the
     * initial label page size, and for the label code of every label printer collected.
     */
    public LabelConfigBO defaultLabelConfig = new LabelConfigBO("SPEC_LABEL_40", "40*30");

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_net_printer_base_info;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The key is checked first, so a bundle without it leaves printer null and initView
        // creates a default one.
        if (bundle != null && bundle.containsKey("key_printer_info")) {
            this.printer = (PrinterVO) bundle.getParcelable("key_printer_info");
        }
    }

    @Override
    public final void initView() {
        this.binding = super.binding;
        // A new printer starts with the default label code and size, so after initView
        // collectPrinterInfo always has an object to fill.
        if (this.printer == null) {
            this.printer = new PrinterVO();
            this.printer.setLabelCode(this.defaultLabelConfig.getLabelCode());
            this.printer.setPrintPageSize(this.defaultLabelConfig.getSize());
        }
        this.binding.includePrinterName.etName.setOnEditorActionListener(new PrinterNameEditorListener(this));
        this.binding.includePrinterIp.etIpAddress.setOnEditorActionListener(new PrinterIpEditorListener(this));
        this.binding.includePrinterType.llBill.setOnClickListener(new TabSwitchClickListener(this, 4));
        this.binding.includePrinterType.llLabel.setOnClickListener(new DialogActionClickListener(this, 1));
        this.binding.includePaperSize.llSize58.setOnClickListener(new CartSummaryClickListener(this, 4));
        this.binding.includePaperSize.llSize80.setOnClickListener(new MultiActionClickListener(this, 2));
        this.binding.includeHeadInfo.llSettingTip.setOnClickListener(new app.click4.ActionClickListener(this, 3));
        this.binding.includeHeadInfo.ftvClose.setOnClickListener(new SettingClickListener(this, 3));
        this.binding.includeHeadInfo.ftvBack.setOnClickListener(new TimeSelectListener(this, 2));
        this.binding.includeBottom.tvPrintTest.setOnClickListener(new PrinterDialogClickListener(this, 2));
        this.binding.includeBottom.tvNextStep.setOnClickListener(new app.printer3.PrinterSettingClickRouter(this, 4));
        this.binding.includePrinterBrand.rlBrand.setOnClickListener(new app.printer3.ActionClickListener(this, 3));
        this.binding.includePaperSize.llLabelSize.setOnClickListener(new LabelConfigClickListener(this));
        // Each LiveData is created when still null before observe is called. The observers are
        // tied to this dialog's lifecycle.
        LabelPrintViewModel labelPrintViewModel = (LabelPrintViewModel) new ViewModelProvider(this).get(LabelPrintViewModel.class);
        this.printerViewModel = labelPrintViewModel;
        labelPrintViewModel.getFunctionType().observe(this, new LiveDataDispatcher(this, 6));
        if (this.printerViewModel.printerBrand == null) {
            this.printerViewModel.printerBrand = new MutableLiveData<>();
        }
        this.printerViewModel.printerBrand.observe(this, new LiveDataObserver(this, 6));
        if (this.printerViewModel.billPageSize == null) {
            this.printerViewModel.billPageSize = new MutableLiveData<>();
        }
        this.printerViewModel.billPageSize.observe(this, new CallbackDispatcher(this, 6));
        // Starting values are the bill function and "BILL_PAGE_SIZE_58". The bill tab and the 58
        // size view are marked selected below to match them.
        app.util.LiveDataHelper.setValue(this.printerViewModel.functionType, "FUNCTION_FOR_BILL");
        app.util.LiveDataHelper.setValue(this.printerViewModel.billPageSize, "BILL_PAGE_SIZE_58");
        if (this.printerViewModel.labelPageSize == null) {
            this.printerViewModel.labelPageSize = new MutableLiveData<>();
        }
        this.printerViewModel.labelPageSize.observe(this, new LabelSizeObserver(this, 6));
        if (this.printerViewModel.labelConfigs == null) {
            this.printerViewModel.labelConfigs = new MutableLiveData<>();
        }
        this.printerViewModel.labelConfigs.observe(this, new CallbackDispatcher2(this, 6));
        // The label page size starts at "40*30" and the brand at null, so validateInput fails on
        // the brand until one is chosen.
        app.util.LiveDataHelper.setValue(this.printerViewModel.labelPageSize, this.defaultLabelConfig.getSize());
        app.util.LiveDataHelper.setValue(this.printerViewModel.printerBrand, null);
        this.binding.includeLinkType.tvLinkType.setText("网口连接");
        this.binding.includePrinterType.ftvBill.setSelected(true);
        this.binding.includePrinterType.ftvBill.setText(R.string.if_round_checked);
        app.util.LiveDataHelper.setValue(this.printerViewModel.functionType, "FUNCTION_FOR_BILL");
        this.binding.includePaperSize.ftv58.setSelected(true);
        this.binding.includePaperSize.ftv58.setText(R.string.if_round_checked);
        this.binding.includePrinterName.etName.setFilters(new InputFilter[]{new Utf8LengthFilter()});
    }

    @Override
    public final void setupWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed dialog size from the px_775 and px_600 dimension resources.
        attributes.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        attributes.height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(attributes);
        window.getDecorView().setSystemUiVisibility(5380);
    }

    /**
     * Fills this.printer from the view model and the two text fields and returns it. It does no
     * validation of its own. Category, enable status and connect status are set to fixed values on
     * every call.
     */
    public final PrinterVO collectPrinterInfo() {
        String functionType = (String) this.printerViewModel.getFunctionType().getValue();
        ArrayList<PrinterItemVO> arrayList = new ArrayList<>();
        this.printer.setPrintFunctionType(functionType);
        this.printer.setPrinterCategoryType("NET_PRINTER");
        this.printer.setEnableStatus("PRINTER_ENABLE");
        this.printer.setConnectStatus("PRINTER_STATUS_DISCONNECT");
        // Label printers take the default label code and labelPageSize. Any other function type,
        // including null, takes billPageSize. Example: with "FUNCTION_FOR_BILL" and the initial
        // defaults, the page size becomes "BILL_PAGE_SIZE_58".
        if ("FUNCTION_FOR_LABEL".equals(functionType)) {
            this.printer.setLabelCode(this.defaultLabelConfig.getLabelCode());
            if (this.printerViewModel.labelPageSize == null) {
                this.printerViewModel.labelPageSize = new MutableLiveData<>();
            }
            this.printer.setPrintPageSize(this.printerViewModel.labelPageSize.getValue());
        } else {
            if (this.printerViewModel.billPageSize == null) {
                this.printerViewModel.billPageSize = new MutableLiveData<>();
            }
            this.printer.setPrintPageSize(this.printerViewModel.billPageSize.getValue());
        }
        this.printer.setNickName(this.binding.includePrinterName.etName.getText().toString());
        if (this.printerViewModel.printerBrand == null) {
            this.printerViewModel.printerBrand = new MutableLiveData<>();
        }
        this.printer.setType(this.printerViewModel.printerBrand.getValue());
        this.printer.setIp(this.binding.includePrinterIp.etIpAddress.getText().toString());
        // The settings items depend on the function type. Bill gets four page types, label gets
        // two, and null or any other value leaves the list empty.
        if (functionType != null) {
            if (!functionType.equals("FUNCTION_FOR_BILL")) {
                if (functionType.equals("FUNCTION_FOR_LABEL")) {
                    arrayList.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_LABLE_KITCHEN"));
                    arrayList.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_LABLE_THIRD"));
                }
            } else {
                arrayList.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_KITCHEN"));
                arrayList.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_BILL"));
                arrayList.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_THIRD_BILL"));
                arrayList.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_THIRD_KITCHEN"));
            }
        }
        // The list replaces any items the printer already held.
        this.printer.setPrinterSettingItems(arrayList);
        return this.printer;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register call in onViewCreated.
        EventBusHelper.unregister(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.printer != null) {
            // Saved under the same key that readArguments reads.
            bundle.putParcelable("key_printer_info", this.printer);
        }
    }

    @Subscribe
    public void subscribeCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        // Dismisses only when the event is non-null and its close flag is set.
        if (closeDialogEvent != null && closeDialogEvent.close) {
            dismissDialog();
        }
    }

    @Subscribe
    public void subscribePrinterSetCompleteEvent(EventMessage eventMessage) {
        // Dismisses only when the event is non-null and its complete flag is set.
        if (eventMessage != null && eventMessage.complete) {
            dismissDialog();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EventBusHelper.register(this);
    }

    /**
     * Checks, in this order, the function type, name, IP address, brand and the page size for the
     * chosen type. The first failure shows a toast and returns false, so later fields are not
     * checked.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty((String) this.printerViewModel.getFunctionType().getValue())) {
            ToastUtils.show(getContext(), "请选择打印机类型");
            return false;
        } else if (TextUtils.isEmpty(this.binding.includePrinterName.etName.getText().toString())) {
            ToastUtils.show(getContext(), "请输入打印机名称");
            return false;
        } else {
            String ip = this.binding.includePrinterIp.etIpAddress.getText().toString();
            // the address is required and must be a dotted IPv4 address
            if (!TextUtils.isEmpty(ip) && Pattern.compile("^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$").matcher(ip).matches()) {
                // These null checks only create missing LiveData so that getValue can be read.
                if (this.printerViewModel.printerBrand == null) {
                    this.printerViewModel.printerBrand = new MutableLiveData<>();
                }
                if (TextUtils.isEmpty((String) this.printerViewModel.printerBrand.getValue())) {
                    ToastUtils.show(getContext(), "请选择设备品牌");
                    return false;
                }
                if (this.printerViewModel.billPageSize == null) {
                    this.printerViewModel.billPageSize = new MutableLiveData<>();
                }
                if (this.printerViewModel.labelPageSize == null) {
                    this.printerViewModel.labelPageSize = new MutableLiveData<>();
                }
                // Label printers need a label page size; every other type needs a bill page size.
                if (TextUtils.isEmpty("FUNCTION_FOR_LABEL".equals(this.printerViewModel.getFunctionType().getValue())
                        ? this.printerViewModel.labelPageSize.getValue() : this.printerViewModel.billPageSize.getValue())) {
                    ToastUtils.show(getContext(), "请选择打印纸张宽度");
                    return false;
                } else {
                    return true;
                }
            }
            // Reached for an empty or non-matching address.
            ToastUtils.show(getContext(), "请输入正确的打印机IP");
            return false;
        }
    }
}
