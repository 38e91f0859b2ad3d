package settings;

import android.hardware.usb.UsbDevice;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogAddUsbPrinterBinding;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cart3.ViewCallbackAdapter;
import app.printer.UsbPrinterAdapter;
import app.printer2.PrinterManager;
import app.ui.BaseFragment;

/**
 * Adding a USB printer: the printer-class USB devices plugged in now, then an add tile; a device
 * opens the USB printer form filled from it, the tile an empty form (ViewCallbackAdapter case 3).
 */
public final class UsbPrinterListFragment extends BaseFragment<DialogAddUsbPrinterBinding> {
    public final UsbPrinterAdapter adapter = new UsbPrinterAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_usb_printer;
    }

    @Override
    protected void initViews() {
        binding.rlAddPrinter.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rlAddPrinter.setAdapter(adapter);
        adapter.onItemClickListener = new ViewCallbackAdapter(this, 3);
        binding.ftvBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.ftvClose.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        adapter.setList(devices());
    }

    /** The plugged-in printer devices, then the add tile. */
    static List<PrinterDeviceVO> devices() {
        List<PrinterDeviceVO> list = new ArrayList<>();
        PrinterManager manager = PrinterManager.Holder.INSTANCE;
        Map<String, UsbDevice> usb = manager.core != null ? manager.core.getUsbDevices() : null;
        if (usb != null) {
            for (UsbDevice device : usb.values()) {
                list.add(new PrinterDeviceVO(0, device));
            }
        }
        PrinterDeviceVO addNew = new PrinterDeviceVO(0, null);
        addNew.setType("ADD_NEW");
        list.add(addNew);
        return list;
    }
}
