/*
 * Shows a fixed-size dialog for editing one label printer's settings. The printer arrives in the
 * key_printer_info argument. setupViews wires the buttons and creates the LiveData fields of a
 * PrinterSettingViewModel scoped to this dialog. It then attaches an observer to each field, and
 * only after that pushes the printer, its enable and buzz status and its kitchen and third label
 * items into them. Three helper methods open child selector dialogs for table areas, products and
 * third-party platform products, and hook their results back to this dialog. onDestroyView drops
 * the view model, presenter and binding references.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import area.AreaSelectCallback;
import scale.ui.BuzzStatusObserver;
import cashier.listener.CartSummaryClickListener;
import app.cashier.click2.SwitchClickListener;
import app.cashier.click2.SwitchIncrementClickListener;
import app.cashier.observer2.ObserverDispatcher;
import app.printing.CashierHelper;
import app.order.format.PrinterInfoFormatter;
import app.cashier.observer.SecondaryMultiTypeObserver;
import app.adapter2.PlatformProductAdapter;
import app.printer3.ActionClickListener;
import app.printer3.MultiClickListener;
import app.printer3.PrinterClickRouter;
import app.printer3.PrinterSettingClickRouter;
import printersetting.LabelKitchenPrintConfig;
import printersetting.PlatformProductPresenter;
import printersetting.PrinterSettingViewModel;
import app.ui.observers.UiStateObserver;
import app.ui.observers.UiUpdateObserver;
import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogLabelPrinterDetailBinding;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import java.util.ArrayList;
import java.util.List;

public class PrinterDetailDialog extends BaseBindingDialog<DialogLabelPrinterDetailBinding> {

    public String printerCode;
    public String printerLabel;
    public PlatformProductAdapter printerSettingsAdapter;
    public PrinterSettingViewModel printerViewModel;
    /**
     * An alias of binding kept for the whole view lifetime. onDestroyView unbinds it and sets it
     * to null.
     */
    public DialogLabelPrinterDetailBinding detailBinding;
    public LabelKitchenPrintConfig productModel;
    /**
     * Receives the rebuilt platform product config from the third-party selector callbacks.
     * Cleared in onDestroyView.
     */
    public PlatformProductPresenter platformProductPresenter;
    /**
     * The printer being edited. setupViews calls its getters directly, so it must be set from the
     * arguments before the view is built.
     */
    public PrinterVO printer;

    @Override
    public final void setWindowSize(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        int width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        p.width = width;
        int height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        p.height = height;
        window.setAttributes(p);
    }

    @Override
    public final void readArguments(@Nullable Bundle arguments) {
        // The printer is replaced only when the key is present, so arguments without it leave the
        // current value in place.
        if (arguments != null) {
            if (arguments.containsKey("key_printer_info")) {
                printer = arguments.getParcelable("key_printer_info");
            }
        }
    }

    @Override
    public final void setupViews() {
        detailBinding = binding;
        // The complete button's layout width is overwritten with a pixel size derived from a
        // dimension resource, before its text is set.
        detailBinding.includeBottom.tvComplete.getLayoutParams().width = CashierHelper.getDimensionSize(getContext(), R.dimen.px_96);

        detailBinding.includeBottom.tvComplete.setText("保存");
        detailBinding.inTakeout.tvThirdTakeoutTitle.setText("三方外卖");
        detailBinding.includeHeaderInfo.tvBasicInfo.setText(PrinterInfoFormatter.formatBasicInfo(printer));
        // Each click target gets its own listener object constructed with this dialog. The beep
        // switch reports checked changes rather than clicks.
        detailBinding.includeBottom.tvDeletePrinter.setOnClickListener(new MultiClickListener(this, 3));
        detailBinding.includeBottom.tvPrintTest.setOnClickListener(new PrinterClickRouter(this,4));
        detailBinding.includeBottom.tvComplete.setOnClickListener(new PrinterSettingClickRouter(this,3));
        detailBinding.ftvBack.setOnClickListener(new ActionClickListener(this, 2));
        detailBinding.ftvClose.setOnClickListener(new SwitchClickListener(this, 4));
        detailBinding.includeHeaderInfo.tvModify.setOnClickListener(new SwitchIncrementClickListener(this, 3));
        detailBinding.inBeep.switchBeep.setOnCheckedChangeListener(new BeepCheckedListener(this, 0));
        detailBinding.includeHeaderInfo.tvEnable.setOnClickListener(new CartSummaryClickListener(this, 3));
        detailBinding.includeHeaderInfo.tvDisable.setOnClickListener(new MultiActionClickListener(this, 1));

        //  初始化viewModel
        printerViewModel = new ViewModelProvider(this).get(PrinterSettingViewModel.class);
        // The ViewModel comes from a provider scoped to this dialog. Each LiveData is created only
        // when still null, so a retained ViewModel keeps its existing instances and the observers
        // attach to them.
        if (printerViewModel.printer == null) {
            printerViewModel.printer = new MutableLiveData<>();
        }
        // Observers are attached before any value is pushed. Each is tied to this dialog's
        // lifecycle, so it stops receiving updates once the dialog is destroyed.
        printerViewModel.printer.observe(this, new SecondaryMultiTypeObserver(this, 4));
        if (printerViewModel.enableStatus == null) {
            printerViewModel.enableStatus = new MutableLiveData<>();
        }
        printerViewModel.enableStatus.observe(this, new UiUpdateObserver(this, 5));
        if (printerViewModel.kitchenItem == null) {
            printerViewModel.kitchenItem = new MutableLiveData<>();
        }
        printerViewModel.kitchenItem.observe(this, new ObserverDispatcher(this, 6));
        if (printerViewModel.thirdItem == null) {
            printerViewModel.thirdItem = new MutableLiveData<>();
        }
        printerViewModel.thirdItem.observe(this, new UiStateObserver(this, 6));
        if (printerViewModel.buzzStatus == null) {
            printerViewModel.buzzStatus = new MutableLiveData<>();
        }
        printerViewModel.buzzStatus.observe(this, new BuzzStatusObserver(this, 6));

        PrinterVO printerVO = this.printer;
        // Values are pushed only after all five observers are registered. The printer, enable
        // status and buzz status come straight from the printer object.
        app.util.LiveDataHelper.setValue(printerViewModel.printer, printerVO);
        app.util.LiveDataHelper.setValue(printerViewModel.enableStatus, printerVO.getEnableStatus());
        app.util.LiveDataHelper.setValue(printerViewModel.buzzStatus, printerVO.isBuzzStatus());
        // A null settings list pushes nothing for the kitchen or third items.
        List<PrinterItemVO> list = printerVO.getPrinterSettingItems();
        if (list != null) {
            for (PrinterItemVO vo : list) {
                // Items with a null page type are skipped, and page types other than the two
                // matched strings are ignored. Matching is exact on the strings as spelled. When
                // two items share a type, the later one overwrites the earlier, so [kitchen A,
                // third B, kitchen C] ends with kitchenItem = C and thirdItem = B.
                if (vo != null && vo.getPageType() != null) {
                    switch (vo.getPageType()) {
                        case "PAGE_TYPE_LABLE_KITCHEN":
                            app.util.LiveDataHelper.setValue(printerViewModel.kitchenItem, vo);
                            break;
                        case "PAGE_TYPE_LABLE_THIRD":
                            app.util.LiveDataHelper.setValue(printerViewModel.thirdItem, vo);
                            break;
                    }
                }
            }
        }
    }


    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null printer is not written, so the bundle then has no key_printer_info entry.
        if (printer != null) {
            outState.putParcelable("key_printer_info", printer);
        }
    }

    public final void showAreaSelectDialog(PrinterItemVO printerItem) {
        // A null item opens nothing. The item's included area string is split into an id list and
        // passed as key_special_area_ids. The selection comes back through the listener, which is
        // assigned after the dialog is shown.
        if (printerItem == null) return;
        TableAreaSelectDialog dialog = new TableAreaSelectDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("key_special_area_ids", PrinterInfoFormatter.splitIds(printerItem.getIncludeArea()));
        dialog.setArguments(args);
        dialog.showDialog(getChildFragmentManager(), "TableAreaSelectDialog");
        dialog.listener = new AreaSelectCallback(this, 5);
    }

    public final void showProductSelectDialog(PrinterItemVO printerItem, TextView target) {
        if (printerItem == null) {
            return;
        }
        String categoryId = "";
        String spuId = "";
        // Only the first platform product config supplies the category and spu ids. With no
        // configs, or a null first entry, both stay empty strings before splitting.
        if (!app.util.CollectionUtils.isEmpty(printerItem.getPlatformProductConfigs())) {
            PrintPlatformProductVO platformProduct = printerItem.getPlatformProductConfigs().get(0);
            if (platformProduct != null) {
                categoryId = platformProduct.getIncludeCategory();
                spuId = platformProduct.getIncludeSpu();
            }
        }
        ProductSelectDialog dialog = new ProductSelectDialog();
        Bundle args = new Bundle();
        ArrayList<String> categories = PrinterInfoFormatter.splitIds(categoryId);
        args.putStringArrayList("key_product_category_ids", categories);
        ArrayList<String> spus = PrinterInfoFormatter.splitIds(spuId);
        args.putStringArrayList("key_product_spu_ids", spus);
        dialog.setArguments(args);
        dialog.showDialog(getChildFragmentManager(), "ProductSelectDialog");
        // The result callback carries the target TextView along with this dialog.
        dialog.callback = new ObjectInfo(this, target);
    }

    public final void showThirdPartyProductDialog(PrintPlatformProductVO platformProduct) {
        // A null config opens nothing.
        if(platformProduct == null) {
            return;
        }
        String categories = platformProduct.getIncludeCategory();
        String spus = platformProduct.getIncludeSpu();
        ProductFragment selectDialog = new ProductFragment();
        Bundle d = new Bundle();
        ArrayList<String> categoryIds = PrinterInfoFormatter.splitIds(categories);
        d.putStringArrayList("key_product_category_ids", categoryIds);
        ArrayList<String> spuIds = PrinterInfoFormatter.splitIds(spus);
        d.putStringArrayList("key_product_spu_ids", spuIds);
        d.putString("key_platform_code", platformProduct.getPlatformCode());
        String platformName;
        // The platform code picks the display name passed to the selector. Any code other than the
        // two listed cases gets the same generic label used for the takeout section title.
        switch (platformProduct.getPlatformCode()){
            case "MEITUAN":
                platformName = "美团";
                break;
            case "ELEME":
                platformName = "淘宝闪购";
                break;
            default:
                platformName = "三方外卖";
        }
        d.putString("key_platform_name", platformName);
        selectDialog.setArguments(d);
        selectDialog.showDialog(getChildFragmentManager(), "ThirdPartyProductSelectDialog");
        selectDialog.listener = new ProductFragment.ThirdPartyProductSelectListener() {
            @Override
            public final void onSelected(String categoryId, String spuId) {
                // Rebuilds the config for the same platform from the chosen ids and hands it to
                // the presenter. An empty id, ALL or a specific id string is each carried into the
                // config as received.
                PrintPlatformProductVO printPlatformProductVO = PrintPlatformProductVO.builder()
                        .platformCode(platformProduct.getPlatformCode())
                        .includeCategory(categoryId.isEmpty() ? "" : "ALL".equals(categoryId) ? "ALL" : categoryId)
                        .includeSpu(spuId.isEmpty() ? "" : "ALL".equals(spuId) ? "ALL" : spuId)
                        .build();
                platformProductPresenter.updateProduct(printPlatformProductVO);
            }

            @Override
            public final void onCancel() {
                // Cancelling still reports a config, rebuilt from the original category and spu
                // values, so the presenter receives the unchanged selection.
                PrintPlatformProductVO printPlatformProductVO = PrintPlatformProductVO.builder()
                        .platformCode(platformProduct.getPlatformCode())
                        .includeCategory(platformProduct.getIncludeCategory())
                        .includeSpu(platformProduct.getIncludeSpu())
                        .build();
                platformProductPresenter.updateProduct(printPlatformProductVO);
            }
        };
    }

    @Override
    public final void onDestroyView() {
        // super runs first, then the references are released. unbind detaches the data binding
        // from its views before the field is cleared.
        super.onDestroyView();
        if (printerViewModel != null) {
            printerViewModel = null;
        }
        if (productModel != null) {
            productModel = null;
        }
        if (platformProductPresenter != null) {
            platformProductPresenter = null;
        }
        if (detailBinding != null) {
            detailBinding.unbind();
            detailBinding = null;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_label_printer_detail;
    }
}
