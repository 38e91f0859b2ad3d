package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.List;

/**
 * The add-USB-printer dialog's form: the printer's brand, what it prints (category:
 * FUNCTION_FOR_BILL or FUNCTION_FOR_LABEL), the device, the bill and label page sizes, the USB
 * devices found (status) and the label sizes to choose from (labelStatus).
 */
public final class UsbPrinterViewModel extends ViewModel {
    public MutableLiveData<String> brand;
    public MutableLiveData<String> category;
    public MutableLiveData<String> deviceName;
    public MutableLiveData<String> pageSize;
    public MutableLiveData<List> status;
    public MutableLiveData<String> labelPageSize;
    public MutableLiveData<List<LabelConfigBO>> labelStatus;

    /** What the printer prints; created on first use, so never null. */
    public LiveData<String> getPrinterType() {
        if (category == null) {
            category = new MutableLiveData<>();
        }
        return category;
    }

    /** The same value under the name the click routers read. */
    public LiveData<String> getFunctionType() {
        return getPrinterType();
    }

    public void setBrandName(String name) {
        if (brand == null) {
            brand = new MutableLiveData<>();
        }
        brand.setValue(name);
    }
}
