package printersetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

/**
 * Holds the live state for a printer's settings screen.
 */
public final class PrinterSettingViewModel extends ViewModel {

    public MutableLiveData<PrinterItemVO> printItem;
    public MutableLiveData<PrinterItemVO> labelItem;
    public MutableLiveData<Boolean> enabled;
    public MutableLiveData<PrinterVO> printer;
    public MutableLiveData<String> printerName;
    /** PRINTER_ENABLE / PRINTER_DISABLE of the printer shown. */
    public MutableLiveData<String> enableStatus;
    public MutableLiveData<Boolean> buzzStatus;
    /** The label printer's kitchen page and third-party page. */
    public MutableLiveData<PrinterItemVO> kitchenItem;
    /** The printer devices found for the setup page (with an "ADD_NEW" entry after them). */
    public final MutableLiveData<java.util.List<com.brisatix.cashier.model.vo.printer.PrinterDeviceVO>> printerDevices = new MutableLiveData<>();
    public MutableLiveData<PrinterItemVO> thirdItem;

    public PrinterSettingViewModel() {
    }
}
