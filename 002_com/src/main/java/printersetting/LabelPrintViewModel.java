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
