/*
 * Holds a printer config screen's observable state, covering the printer itself and its label
 * choice; every field starts null and nothing here creates them.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.List;

public final class PrinterConfigViewModel extends ViewModel {

    public MutableLiveData<PrinterVO> printer;
    public MutableLiveData<String> printerCode;
    public MutableLiveData<String> labelCode;
    public MutableLiveData<List<LabelConfigBO>> labelConfigs;
    public MutableLiveData<String> labelName;
    public MutableLiveData<String> printerName;
    public MutableLiveData<String> printerType;
    public MutableLiveData<String> printerAddress;

    public PrinterConfigViewModel() {
    }
}
