/*
 * Collects the settings for a new USB printer (connection type, bill or label function, paper
 * size, brand, device and name) and turns them into a PrinterVO. setupViews presets the form in
 * one of two ways: locked to a known device when built with hasUsbDevice and given a usbDevice, or
 * otherwise set to bill with 58 mm paper. It then wires the click listeners and observes the
 * UsbPrinterViewModel LiveData those listeners update. validateInput checks the form,
 * buildPrinterVO fills printerInfo from the view model and the name field, and bus events dismiss
 * the dialog. printerInfo and usbDevice survive recreation through the saved-state bundle.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.callback3.CallbackDispatcher;
import app.callback3.LiveDataDispatcher;
import app.callback3.LiveDataObserver;
import app.cashier.click2.SwitchClickListener;
import app.cashier.click2.SwitchIncrementClickListener;
import app.cashier.ui2.PasteClickListener;
import app.dispatch4.ActionDispatchObserver;
import app.kitchen.print.PrinterConfigHelper;
import app.printer3.ActionClickListener;
import app.printer3.PrinterClickRouter;
import app.printer3.PrinterSettingClickRouter;
import app.ui.BaseBindingDialog;
import cashier.listener.CartSummaryClickListener;
import cashier.listener.DialogActionClickListener;
import cashier.observers.CashierObserver;
import cashier.ui.DeviceStateObserver;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogUsbPrinterBaseInfoBinding;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;
import compat.ColorResources;
import event.CloseDialogEvent;
import event.EventMessage;
import org.greenrobot.eventbus.Subscribe;
import bus.EventBusHelper;
import toast.ToastUtils;
import ui.Utf8LengthFilter;
import viewmodel.UsbPrinterViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class UsbPrinterInfoDialog extends BaseBindingDialog<DialogUsbPrinterBaseInfoBinding> {
    /**
     * Restored from the bundle or, if absent, created in setupViews with the default label code
     * and size; buildPrinterVO fills and returns this same object.
     */
    public PrinterVO printerInfo;
    public UsbPrinterViewModel viewModel;
    public PrinterDeviceVO usbDevice;
    /**
     * Only when this is true and usbDevice is also set does setupViews lock the device row and
     * prefill from the device.
     */
    public final boolean hasUsbDevice;

    /**
     * Copied from super.binding in setupViews; buildPrinterVO and validateInput read it, so they
     * need setupViews to have run.
     */
    public DialogUsbPrinterBaseInfoBinding binding;

    /**
     * When Android recreates the fragment it calls this constructor, so hasUsbDevice is false
     * afterwards even if usbDevice is restored, and the form falls back to the unlocked defaults.
     */
    public UsbPrinterInfoDialog() {
        this(false);
    }

    public UsbPrinterInfoDialog(boolean hasUsbDevice) {
        this.hasUsbDevice = hasUsbDevice;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_usb_printer_base_info;
    }

    @Override
    public final void setupWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        // Both width and height are fixed from dimension resources.
        attributes.height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(attributes);
        // 粘性沉浸式全屏，隐藏状态栏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView.
        EventBusHelper.register(this);
    }

    @Override
    public final void restoreFromBundle(Bundle bundle) {
        // A null bundle leaves both fields unchanged; each key is checked separately, so one may
        // be restored without the other.
        if (null == bundle) {
            return;
        }
        if (bundle.containsKey("key_printer_info")) {
            printerInfo = bundle.getParcelable("key_printer_info");
        }
        if (bundle.containsKey("key_usb_device")) {
            usbDevice = bundle.getParcelable("key_usb_device");
        }
    }

    @Override
    public final void setupViews() {
        // Cached locally; later methods use this field rather than super.binding.
        binding = super.binding;
        // A new printer starts with the defaults from defaultLabelConfig, label code SPEC_LABEL_40
        // and size 40*30; a restored one keeps its own values.
        if (printerInfo == null) {
            printerInfo = new PrinterVO();
            printerInfo.setLabelCode(defaultLabelConfig.getLabelCode());
            printerInfo.setPrintPageSize(defaultLabelConfig.getSize());
        }
        // Without a context the view presets below are skipped, but the listeners and LiveData are
        // still set up.
        if (getContext() != null) {
            binding.includeLinkType.tvLinkType.setText("USB连接");
            // The bill type and 58 mm paper rows start out marked as selected.
            binding.includePrinterType.ftvBill.setSelected(true);
            binding.includePrinterType.ftvBill.setText(R.string.if_round_checked);
            binding.includePaperSize.ftv58.setSelected(true);
            binding.includePaperSize.ftv58.setText(R.string.if_round_checked);
            // A known device cannot be changed: the row is made unclickable, its arrow hidden and
            // its name text greyed. A non-empty brand name prefills the printer name, selected so
            // that typing replaces it.
            if (hasUsbDevice && usbDevice != null) {
                binding.includeDevice.rlDevice.setClickable(false);
                binding.includeDevice.ftvArrow.setVisibility(View.GONE);
                binding.includeDevice.tvDeviceName.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_B5B5B5));
                if (!TextUtils.isEmpty(usbDevice.getBrandName())) {
                    binding.includePrinterName.etName.setText(usbDevice.getBrandName());
                    binding.includePrinterName.etName.selectAll();
                }
            } else {
                binding.includeDevice.rlDevice.setClickable(true);
                binding.includeDevice.ftvArrow.setVisibility(View.VISIBLE);
                binding.includeDevice.tvDeviceName.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_333333));
            }
            binding.includePrinterName.etName.setFilters(new InputFilter[]{new Utf8LengthFilter()});
        }
        binding.includePrinterName.etName.setOnEditorActionListener(new PrinterNameEditorListener(this));
        binding.includeHeadInfo.llSettingTip.setOnClickListener(new ActionClickListener(this, 4));

        binding.includePrinterType.llBill.setOnClickListener(new SwitchClickListener(this, 5));

        binding.includePrinterType.llLabel.setOnClickListener(new SwitchIncrementClickListener(this, 5));

        binding.includePaperSize.llSize58.setOnClickListener(new DialogActionClickListener(this, 3));
        binding.includePaperSize.llSize80.setOnClickListener(new CartSummaryClickListener(this, 6));
        binding.includePrinterBrand.rlBrand.setOnClickListener(new DisableClickListener(this, 4));
        binding.includeDevice.rlDevice.setOnClickListener(new app.click4.ActionClickListener(this, 5));
        binding.includeHeadInfo.ftvClose.setOnClickListener(new PasteClickListener(this, 5));
        binding.includeHeadInfo.ftvBack.setOnClickListener(new TimeSelectListener(this, 4));
        binding.includeBottom.tvPrintTest.setOnClickListener(new PrinterClickRouter(this, 6));

        binding.includeBottom.tvNextStep.setOnClickListener(new PrinterSettingClickRouter(this, 6));

        binding.includePaperSize.llLabelSize.setOnClickListener(new LabelSizeClickListener(this));

        // Scoped to this dialog, so the view model keeps its values across configuration changes.
        // Each LiveData is created before it is observed because observe on null would throw.
        viewModel = new ViewModelProvider(this).get(UsbPrinterViewModel.class);
        viewModel.getPrinterType().observe(this, new LiveDataDispatcher(this, 6));
        if (viewModel.brand == null) {
            viewModel.brand = new MutableLiveData<>();
        }
        viewModel.brand.observe(this, new ActionDispatchObserver(this, 8));
        if (viewModel.deviceName == null) {
            viewModel.deviceName = new MutableLiveData<>();
        }
        viewModel.deviceName.observe(this, new DeviceStateObserver(this, 9));
        if (viewModel.pageSize == null) {
            viewModel.pageSize = new MutableLiveData<>();
        }
        viewModel.pageSize.observe(this, new LiveDataDispatcher(this, 9));
        if (viewModel.status == null) {
            viewModel.status = new MutableLiveData<>();
        }
        viewModel.status.observe(this, new LiveDataObserver(this, 9));
        // Prefills from the known device; otherwise the else branch resets to bill, 58 mm, no
        // brand and no device.
        if (hasUsbDevice && usbDevice != null) {
            String category = usbDevice.getCategoryType();
            String deviceName = usbDevice.getUsbDevice().getDeviceName();
            // A device tied to existing plans gets a suffix: for example, a device named dev with
            // 2 plans becomes dev(已关联2个方案).
            if (usbDevice.getRelatedPlanCount() > 0) {
                deviceName = String.format(Locale.CHINA, "%s(已关联%d个方案)", deviceName, usbDevice.getRelatedPlanCount());
            }
            app.util.LiveDataHelper.setValue(viewModel.deviceName, deviceName);

            String brandName = usbDevice.getBrandName();
            // A missing brand becomes an empty string; otherwise the words 打印机 and 标签 are removed,
            // so ABC标签打印机 becomes ABC.
            if (TextUtils.isEmpty(brandName)) {
                brandName = "";
            } else if (brandName.contains("打印机") || brandName.contains("标签")) {
                brandName = brandName.replace("打印机", "").replace("标签", "");
            }
            viewModel.setBrandName(brandName);
            app.util.LiveDataHelper.setValue(viewModel.category, category);
            // Only the bill category presets a 58 mm page size; a label device keeps the default
            // label size set at the end of this method.
            if ("FUNCTION_FOR_BILL".equals(category)) {
                app.util.LiveDataHelper.setValue(viewModel.pageSize, "BILL_PAGE_SIZE_58");
            }
        } else {
            app.util.LiveDataHelper.setValue(viewModel.category, "FUNCTION_FOR_BILL");
            app.util.LiveDataHelper.setValue(viewModel.pageSize, "BILL_PAGE_SIZE_58");
            viewModel.setBrandName(null);
            app.util.LiveDataHelper.setValue(viewModel.deviceName, null);
        }
        if (viewModel.labelPageSize == null) {
            viewModel.labelPageSize = new MutableLiveData<>();
        }
        viewModel.labelPageSize.observe(this, new CallbackDispatcher(this, 9));
        if (viewModel.labelStatus == null) {
            viewModel.labelStatus = new MutableLiveData<>();
        }
        viewModel.labelStatus.observe(this, new CashierObserver(this, 8));
        // Set after the observer is attached, so CallbackDispatcher receives the default 40*30
        // size.
        app.util.LiveDataHelper.setValue(viewModel.labelPageSize, defaultLabelConfig.getSize());
    }

    /**
     * Field initializers run during construction, before setupViews, so this default is ready when
     * printerInfo is created there.
     */
    public LabelConfigBO defaultLabelConfig = new LabelConfigBO("SPEC_LABEL_40", "40*30");

    /**
     * Fills printerInfo in place and returns it. It sets the function type from the view model, a
     * fixed USB category, enabled and disconnected status, the page size, nickname and brand, and
     * a fresh list of setting items.
     */
    public final PrinterVO buildPrinterVO() {
        String type = viewModel.getPrinterType().getValue();
        ArrayList<PrinterItemVO> items = new ArrayList<>();

        printerInfo.setPrintFunctionType(type);
        printerInfo.setPrinterCategoryType("USB_PRINTER");
        printerInfo.setEnableStatus("PRINTER_ENABLE");
        printerInfo.setConnectStatus("PRINTER_STATUS_DISCONNECT");

        // Label printers take the default label code and the label page size; any other type takes
        // the bill page size.
        if ("FUNCTION_FOR_LABEL".equals(type)) {
            printerInfo.setLabelCode(defaultLabelConfig.getLabelCode());
            if (viewModel.labelPageSize == null) {
                viewModel.labelPageSize = new MutableLiveData<>();
            }
            printerInfo.setPrintPageSize(viewModel.labelPageSize.getValue());
        } else {
            if (viewModel.pageSize == null) {
                viewModel.pageSize = new MutableLiveData<>();
            }
            printerInfo.setPrintPageSize(viewModel.pageSize.getValue());
        }

        Editable text = binding.includePrinterName.etName.getText();
        // Throws NullPointerException if the field returns no text.
        Objects.requireNonNull(text);
        printerInfo.setNickName(text.toString());
        if (viewModel.brand == null) {
            viewModel.brand = new MutableLiveData<>();
        }
        printerInfo.setType(viewModel.brand.getValue());

        // Bill printers get four page-type items (kitchen, bill, third bill, third kitchen) and
        // label printers get two; a null or other type leaves the list empty.
        if (type != null) {
            switch (type) {
                case "FUNCTION_FOR_BILL":
                    items.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_KITCHEN"));
                    items.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_BILL"));
                    items.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_THIRD_BILL"));
                    items.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_THIRD_KITCHEN"));
                    break;
                case "FUNCTION_FOR_LABEL":
                    items.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_LABLE_KITCHEN"));
                    items.add(PrinterConfigHelper.createPrinterItem("PAGE_TYPE_LABLE_THIRD"));
                    break;
            }
        }
        printerInfo.setPrinterSettingItems(items);
        return printerInfo;
    }

    /**
     * Any event with complete set closes the dialog.
     */
    @Subscribe
    public void subscribePrinterSetCompleteEvent(EventMessage eventMessage) {
        if (eventMessage != null) {
            if (eventMessage.complete) {
                dismissDialog();
            }
        }
    }

    @Subscribe
    public void subscribeCloseDialogEvent(CloseDialogEvent event) {
        // A close event with close set dismisses the dialog; null events are ignored.
        if (event != null) {
            if (event.close) {
                dismissDialog();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both keys are written only when printerInfo exists, matching the keys restoreFromBundle
        // reads.
        if (printerInfo != null) {
            outState.putParcelable("key_printer_info", printerInfo);
            outState.putParcelable("key_usb_device", usbDevice);
        }
    }

    /**
     * Checks type, name, device, brand and paper size in that order, shows a toast for the first
     * empty one and returns false; it returns true only when all are filled. Any missing LiveData
     * is created before it is read.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(viewModel.getPrinterType().getValue())) {
            ToastUtils.show(getContext(), "请选择打印机类型");
            return false;
        }
        if (TextUtils.isEmpty(binding.includePrinterName.etName.getText().toString())) {
            ToastUtils.show(getContext(), "请输入打印机名称");
            return false;
        }
        if (viewModel.deviceName == null) {
            viewModel.deviceName = new MutableLiveData<>();
        }
        if (TextUtils.isEmpty(viewModel.deviceName.getValue())) {
            ToastUtils.show(getContext(), "请选择打印机设备");
            return false;
        }
        if (viewModel.brand == null) {
            viewModel.brand = new MutableLiveData<>();
        }
        if (TextUtils.isEmpty(viewModel.brand.getValue())) {
            ToastUtils.show(getContext(), "请选择设备品牌");
            return false;
        }
        if (viewModel.pageSize == null) {
            viewModel.pageSize = new MutableLiveData<>();
        }
        if (viewModel.labelPageSize == null) {
            viewModel.labelPageSize = new MutableLiveData<>();
        }
        // Label printers need a label page size; every other type needs a bill page size.
        if (TextUtils.isEmpty("FUNCTION_FOR_LABEL".equals(viewModel.getPrinterType().getValue())
                ? viewModel.labelPageSize.getValue() : viewModel.pageSize.getValue())) {
            ToastUtils.show(getContext(), "请选择打印纸张宽度");
            return false;
        }
        return true;
    }
}
