/*
 * Holds a label setting screen's observable state; only labelConfigs is created with the model,
 * and the other fields start null.
 */
package printersetting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.List;

import viewmodel.BaseViewModel;

public final class LabelConfigViewModel extends BaseViewModel {

    public MutableLiveData<String> labelType;
    public MutableLiveData<String> labelStatus;
    public MutableLiveData<List<LabelConfigBO>> labelConfigs = new MutableLiveData<List<LabelConfigBO>>();
    public MutableLiveData<String> labelName;
    public MutableLiveData<String> labelCode;

    /**
     * Creates the label name holder on the first call, so this getter never returns null even
     * though the field starts null.
     */
    public final LiveData<String> getLabelName() {
        if (this.labelName == null) {
            this.labelName = new MutableLiveData<String>();
        }
        return this.labelName;
    }

    public LabelConfigViewModel() {
    }
}
