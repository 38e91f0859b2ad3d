package printersetting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.List;

/**
 * Label print state, with the label name created on demand.
 */
public final class LabelPrintViewModel extends ViewModel {

    public MutableLiveData<String> labelType;
    public MutableLiveData<String> labelStatus;
    public MutableLiveData<String> labelName;
    public MutableLiveData<List<LabelConfigBO>> labelConfigs;
    public MutableLiveData<String> labelCode;
    /** FUNCTION_FOR_BILL or FUNCTION_FOR_LABEL: what the printer being added prints. */
    public MutableLiveData<String> functionType;
    public MutableLiveData<String> printerBrand;
    /** BILL_PAGE_SIZE_58 / BILL_PAGE_SIZE_80. */
    public MutableLiveData<String> billPageSize;
    public MutableLiveData<String> labelPageSize;
    /** The label kind chosen for a label printer. */
    public MutableLiveData<LabelConfigBO> labelOption;

    /** Creates the function type holder lazily, so this getter never returns null. */
    public final LiveData<String> getFunctionType() {
        if (this.functionType == null) {
            this.functionType = new MutableLiveData<String>();
        }
        return this.functionType;
    }

    /**
     * Creates the label name holder lazily, so this getter never returns null.
     */
    public final LiveData<String> getLabelName() {
        if (this.labelName == null) {
            this.labelName = new MutableLiveData<String>();
        }
        return this.labelName;
    }

    public LabelPrintViewModel() {
    }
}
