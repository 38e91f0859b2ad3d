/*
 * Holds observable page configs for one printer, one per page kind (label, cashier, kitchen,
 * receipt), along with the printer, a page type and a config-status flag; all start null.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

public final class PrinterItemViewModel extends ViewModel {

    public MutableLiveData<PrinterItemVO> labelItem;
    public MutableLiveData<Boolean> configStatus;
    public MutableLiveData<PrinterItemVO> cashierItem;
    public MutableLiveData<PrinterItemVO> kitchenItem;
    public MutableLiveData<PrinterItemVO> receiptItem;
    public MutableLiveData<PrinterVO> printer;
    public MutableLiveData<String> pageType;

    public PrinterItemViewModel() {
    }
}
