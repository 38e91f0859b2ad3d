/*
 * Builds a dropdown popup around a single RecyclerView in one of two modes. The Fragment
 * constructor fills a PrinterBrandAdapter with the fixed BRANDS and ticks the one equal to the
 * given name. The UsbPrinterInfoDialog constructor fills a PrinterDeviceAdapter with the caller's
 * list and adds a divider sized from the px_1 dimension. Both modes share the layout, window flags
 * and dismiss listener, and each leaves the other mode's adapter field null. When the window
 * closes, PrinterBrandDismissListener calls clearOnDismiss, which nulls the fields and unbinds the
 * layout.
 */
package cashier.popup;

import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.adapter2.PrinterBrandAdapter;
import app.adapter2.PrinterDeviceAdapter;
import app.dispatch5.TaggedCallback;
import com.brisatix.cashier.model.vo.printer.PrinterBrandVO;
import app.cashier.dialog.UsbPrinterInfoDialog;
import app.observer.OnItemClickListener;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.PopupPrinterBrandBinding;
import ui.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PrinterBrandPopup extends PopupWindow {
    public static final int DEFAULT_INDEX = 0;
    public PopupPrinterBrandBinding binding;
    /**
     * Set only by the USB constructor, so it is null in brand mode.
     */
    public PrinterDeviceAdapter adapter;
    public PrinterBrandCallback callback;
    /**
     * Set only by the Fragment constructor, so it is null in USB mode.
     */
    public PrinterBrandAdapter brandAdapter;
    public OnBrandSelectedListener listener;

    /** The brands a network or USB printer form offers (the net printer's default 佳博, the USB printer's 芯烨). */
    static final List<String> BRANDS = Arrays.asList("佳博", "芯烨");

    public interface PrinterBrandCallback {
    }

    public interface OnBrandSelectedListener {
        void onBrandSelected(String brandName);
    }

    /** The printer form's brand pick: the known brands, the form's current one ticked; a pick goes to the listener. */
    public PrinterBrandPopup(Fragment dialog, String brandName) {
        super(dialog.getContext());
        // Inflated without a parent and not attached, so the PopupWindow can own the root view
        // through setContentView.
        this.binding = (PopupPrinterBrandBinding) DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.popup_printer_brand, null, false, null);
        // The listener holds this popup and passes it to clearOnDismiss when the window closes.
        setOnDismissListener(new PrinterBrandDismissListener(this));
        this.brandAdapter = new PrinterBrandAdapter();
        this.binding.rlvPrinterBrand.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        this.binding.rlvPrinterBrand.setAdapter(this.brandAdapter);
        this.brandAdapter.setOnItemClickListener(new TaggedCallback(this, 5)::onItemLongClick);
        // With clipping off the window may extend past the screen edges, and the null background
        // leaves all drawing to the layout.
        setClippingEnabled(false);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
        setContentView(this.binding.getRoot());
        List<PrinterBrandVO> brands = new ArrayList<>();
        for (String brand : BRANDS) {
            // Ticks at most one entry, the brand equal to brandName; a null or unknown name ticks
            // none. For example, 芯烨 ticks only the second row and 佳博 only the first.
            brands.add(new PrinterBrandVO(brand.equals(brandName), brand));
        }
        this.brandAdapter.setList(brands);
    }

    public PrinterBrandPopup(UsbPrinterInfoDialog dialog, List brands) {
        super(dialog.getContext());
        this.binding = (PopupPrinterBrandBinding) DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.popup_printer_brand, null, false, null);
        setOnDismissListener(new PrinterBrandDismissListener(this));
        this.adapter = new PrinterDeviceAdapter();
        this.binding.rlvPrinterBrand.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        this.binding.rlvPrinterBrand.setAdapter(this.adapter);
        this.adapter.onItemClickListener = new OnItemClickListener(this, 6);
        // The divider decoration is added only when a context exists.
        if (dialog.getContext() != null) {
            RecyclerView rlvPrinterBrand = this.binding.rlvPrinterBrand;
            ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(dialog.getContext());
            builder.setDividerSize(dialog.getContext().getResources().getDimensionPixelOffset(R.dimen.px_1));
            builder.setPaddingStart(0.0f);
            builder.setPaddingEnd(0.0f);
            builder.color = dialog.getContext().getColor(R.color.color_F0F0F0);
            // includeLast is false here, while the refund reason list sets it true.
            builder.includeLast = false;
            rlvPrinterBrand.addItemDecoration(new ItemSpacingDecoration(builder));
        }
        setClippingEnabled(false);
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
        setContentView(this.binding.getRoot());
        // The caller's list is shown as given; unlike the brand constructor, nothing is ticked
        // here.
        this.adapter.setList(brands);
    }

    // Drops the callback, the adapter and the binding once the popup is dismissed.
    static void clearOnDismiss(PrinterBrandPopup node) {
        if (node.callback != null) {
            node.callback = null;
        }
        if (node.adapter != null) {
            node.adapter = null;
        }
        // brandAdapter and listener are cleared without checks. Because binding is nulled after
        // unbinding, a repeated call skips the unbind.
        node.brandAdapter = null;
        node.listener = null;
        if (node.binding != null) {
            node.binding.unbind();
            node.binding = null;
        }
    }
}
