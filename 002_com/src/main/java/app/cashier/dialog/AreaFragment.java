package app.cashier.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.PlatformProductAdapter;
import app.callback3.CallbackDispatcher;
import app.callback3.LiveDataDispatcher;
import app.callback3.LiveDataObserver;
import app.order.format.PrinterInfoFormatter;
import app.printer2.PrinterManager;
import app.printer2.PrinterRegistry;
import app.printer3.MultiClickListener;
import app.printer3.PrinterClickRouter;
import app.ui.BaseBindingDialog;
import app.ui.callback.ActionObserver;
import area.AreaViewModel;
import print.PrintCallback;
import printer.PrinterConfig;
import cashier.ui.ViewStateObserver;
import printersetting.BillTypePrintConfig;
import printersetting.DefaultBillPrintConfig;
import printersetting.ThirdKitchenPrintConfig;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogBillPrinterDetailBinding;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

/**
 * Detail dialog for one bill printer: its header (name, basic info, state) and one section per
 * page it prints (kitchen bill, front-desk bill, third-party bill, third-party kitchen bill). Each
 * section is wired by its observer the first time its printer item arrives.
 */
public class AreaFragment extends BaseBindingDialog<DialogBillPrinterDetailBinding> {
    public static final int CLINIT = 0;
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_TYPE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int stable = 0;

    /** From the "key_printer_info" argument. */
    public PrinterVO printer;
    /** The four sections' settings; null until their printer item arrives. */
    public AreaViewModel kitchenConfig;
    public BillTypePrintConfig frontDeskConfig;
    public DefaultBillPrintConfig platformFrontDeskConfig;
    public ThirdKitchenPrintConfig platformKitchenConfig;
    public PlatformProductAdapter platformAdapter;
    /** The kitchen section's print-mode buttons, and the third-party kitchen section's. */
    public final ArrayList<View> areaViews = new ArrayList<>();
    public final ArrayList<View> stateViews = new ArrayList<>();
    /** The kitchen section's product scope and area range, and the front-desk section's area range ("ALL" or specific). */
    public String productScope;
    public String areaRange;
    public String areaType;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bill_printer_detail;
    }

    @Override
    public final void setWindowSize(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        p.height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(p);
    }

    @Override
    public final void readArguments(@Nullable Bundle arguments) {
        if (arguments != null && arguments.containsKey("key_printer_info")) {
            printer = arguments.getParcelable("key_printer_info");
        }
    }

    @Override
    public final void setupViews() {
        binding.includeHeaderInfo.tvBasicInfo.setText(PrinterInfoFormatter.formatBasicInfo(printer));
        new ActionObserver(this, 6).onChanged(printer);
        binding.includeBottom.tvPrintTest.setOnClickListener(new MultiClickListener(this, 2));
        binding.includeBottom.tvDeletePrinter.setOnClickListener(new MultiClickListener(this, 3));
        binding.includeBottom.tvComplete.setOnClickListener(new PrinterClickRouter(this, 2));
        // The header's buttons: back, close and modify as the label printer's detail wires them; disable (and enable) set its state.
        binding.ftvBack.setOnClickListener(new app.printer3.ActionClickListener(this, 2));
        binding.ftvClose.setOnClickListener(new app.cashier.click2.SwitchClickListener(this, 4));
        binding.includeHeaderInfo.tvModify.setOnClickListener(new app.cashier.click2.SwitchIncrementClickListener(this, 3));
        binding.includeHeaderInfo.tvDisable.setOnClickListener(new cashier.listener.CartSummaryClickListener(this, 2));
        binding.includeHeaderInfo.tvEnable.setOnClickListener(v -> setEnableStatus("PRINTER_ENABLE"));
        List<PrinterItemVO> items = printer.getPrinterSettingItems();
        if (items == null) {
            return;
        }
        for (PrinterItemVO item : items) {
            if (item == null || item.getPageType() == null) {
                continue;
            }
            switch (item.getPageType()) {
                case "PAGE_TYPE_KITCHEN":
                    new ViewStateObserver(this, 5).onChanged(item);
                    break;
                case "PAGE_TYPE_BILL":
                    new LiveDataDispatcher(this, 4).onChanged(item);
                    break;
                case "PAGE_TYPE_THIRD_BILL":
                    new LiveDataObserver(this, 5).onChanged(item);
                    break;
                case "PAGE_TYPE_THIRD_KITCHEN":
                    new CallbackDispatcher(this, 5).onChanged(item);
                    break;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (printer != null) {
            outState.putParcelable("key_printer_info", printer);
        }
    }

    /**
     * Shows the printer's new state (PRINTER_ENABLE / PRINTER_DISABLE) and saves it on its saved pages through the
     * manager's update, whose state the print jobs check.
     */
    public final void setEnableStatus(String status) {
        printer.setEnableStatus(status);
        new ActionObserver(this, 6).onChanged(printer);
        PrinterManager manager = PrinterManager.Holder.INSTANCE;
        for (PrinterConfig page : manager.core.registry == null ? new ArrayList<PrinterConfig>() : ((PrinterRegistry) manager.core.registry).findPageConfigs(printer.getPrinterId())) {
            page.status = status;
            page.state = status;
            manager.addPrinter(null, page, new PrintCallback(), null, null);
        }
    }

    /** The printer of a printer's detail, this bill printer's or a label printer's: their bottom buttons share handlers. */
    public static PrinterVO printerOf(Object detail) {
        return detail instanceof AreaFragment ? ((AreaFragment) detail).printer : ((PrinterDetailDialog) detail).printer;
    }

    /** One print-mode button of the kitchen section; its tag is the mode. */
    public final TextView createModeView(KitchenPrinterModelDTO mode, int index, int total) {
        return PrinterConfigDialog.modeTextView(getContext(), mode, index, total);
    }

    /** The same button for the third-party kitchen section. */
    public final TextView createStateView(KitchenPrinterModelDTO mode, int index, int total) {
        return createModeView(mode, index, total);
    }

    /** The combined mode gets the wider button. */
    public final LinearLayout.LayoutParams createLayoutParams(KitchenPrinterModelDTO mode) {
        return PrinterConfigDialog.kitchenLayoutParams(getResources(), mode);
    }

    public final LinearLayout.LayoutParams buildLayoutParams(KitchenPrinterModelDTO mode) {
        return createLayoutParams(mode);
    }

    /** Highlights the kitchen section's current mode; package and merge show for any mode but PRINT_ALL. */
    public final void refreshState() {
        if (kitchenConfig == null || kitchenConfig.printerItem == null) {
            return;
        }
        boolean specific = selectModeViews(areaViews, kitchenConfig.printerItem.getKitchenPrintMode());
        int visibility = specific ? View.VISIBLE : View.GONE;
        binding.inKitchen.switchPackage.setVisibility(visibility);
        binding.inKitchen.llPkgControl.setVisibility(visibility);
        binding.inKitchen.llMerge.setVisibility(visibility);
        binding.inKitchen.switchMerge.setVisibility(visibility);
    }

    /** The same for the third-party kitchen section. */
    public final void updateStateViews() {
        if (platformKitchenConfig == null || platformKitchenConfig.printerItem == null) {
            return;
        }
        boolean specific = selectModeViews(stateViews, platformKitchenConfig.printerItem.getKitchenPrintMode());
        int visibility = specific ? View.VISIBLE : View.GONE;
        binding.inThirdKitchen.switchPackage.setVisibility(visibility);
        binding.inThirdKitchen.llPkgControl.setVisibility(visibility);
        binding.inThirdKitchen.switchMerge.setVisibility(visibility);
        binding.inThirdKitchen.llMerge.setVisibility(visibility);
    }

    /** Marks the button whose tag is the mode; true when the mode is not PRINT_ALL. */
    private boolean selectModeViews(List<View> views, String mode) {
        String current = mode == null ? "PRINT_ALL" : mode;
        for (View view : views) {
            boolean selected = current.equals(view.getTag());
            view.setSelected(selected);
            if (view instanceof TextView && getContext() != null) {
                ((TextView) view).setTextColor(getContext().getColor(selected ? R.color.color_FFFFFF : R.color.color_999999));
            }
        }
        return !"PRINT_ALL".equals(current);
    }

    /** Opens the product picker with the chosen goods; the choice goes to the kitchen section and the target text. */
    public final void showConfiguredProducts(ArrayList<String> spuIds, TextView target) {
        ProductSelectDialog dialog = new ProductSelectDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("key_product_spu_ids", spuIds);
        dialog.setArguments(args);
        dialog.showDialog(getChildFragmentManager(), "ProductSelectDialog");
        dialog.callback = new app.callbacks.TableConfigCallback(this, target);
    }

    /** Opens the table-area picker with the given areas chosen; the result goes to the section named by type. */
    public final void showTableAreaDialog(ArrayList<String> selectedAreaIds, String type) {
        TableAreaSelectDialog dialog = new TableAreaSelectDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("key_special_area_ids", selectedAreaIds);
        dialog.setArguments(args);
        dialog.showDialog(getChildFragmentManager(), "TableAreaSelectDialog");
        dialog.listener = new app.callbacks.MaterialAddHandler(this, type);
    }

    /**
     * Opens the product picker for one takeout platform of the third-party kitchen section; the
     * pick (or, on cancel, the product's own range) is stored for that platform.
     */
    public final void showThirdPartyProductDialog(PrintPlatformProductVO platformProduct) {
        if (platformProduct == null || platformKitchenConfig == null) {
            return;
        }
        ProductFragment selectDialog = new ProductFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("key_product_category_ids", PrinterInfoFormatter.splitIds(platformProduct.getIncludeCategory()));
        args.putStringArrayList("key_product_spu_ids", PrinterInfoFormatter.splitIds(platformProduct.getIncludeSpu()));
        args.putString("key_platform_code", platformProduct.getPlatformCode());
        String code = platformProduct.getPlatformCode();
        args.putString("key_platform_name", "MEITUAN".equals(code) ? "美团" : "ELEME".equals(code) ? "淘宝闪购" : "三方外卖");
        selectDialog.setArguments(args);
        selectDialog.showDialog(getChildFragmentManager(), "ThirdPartyProductSelectDialog");
        selectDialog.listener = new ProductFragment.ThirdPartyProductSelectListener() {
            @Override
            public void onSelected(String categoryId, String spuId) {
                platformKitchenConfig.updatePlatformProduct(PrintPlatformProductVO.builder().platformCode(code)
                        .includeCategory(categoryId).includeSpu(spuId).build());
            }

            @Override
            public void onCancel() {
                platformKitchenConfig.updatePlatformProduct(PrintPlatformProductVO.builder().platformCode(code)
                        .includeCategory(platformProduct.getIncludeCategory()).includeSpu(platformProduct.getIncludeSpu()).build());
            }
        };
    }
}
