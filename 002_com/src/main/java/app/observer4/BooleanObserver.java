/*
 * Mirrors an observed boolean onto the view's empty flag, treating a null value as true. When the
 * flag actually changes, it posts the new value to the matching live data of every other view
 * model in the shared map, excluding the one this observer belongs to.
 */
package app.observer4;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import aboveview.AboveViewCallback;


public final class BooleanObserver implements Observer {

    public final AboveViewCallback  aboveView;
    public final Map viewModels;
    public final BaseViewModel viewModel;

    public BooleanObserver(AboveViewCallback aboveViewCallback, LinkedHashMap linkedHashMap, BaseViewModel baseViewModel) {
        this.aboveView = aboveViewCallback;
        this.viewModels = linkedHashMap;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        AboveViewCallback aboveView = this.aboveView;
        Map viewModels = this.viewModels;
        BaseViewModel viewModel = this.viewModel;
        Boolean emptyValue = (Boolean) obj;
        boolean booleanValue;
        if (emptyValue != null) {
            booleanValue = emptyValue;
        } else {
            booleanValue = true;
        }
        // Only a real change is propagated. For example, receiving false while isEmpty() is
        // already false leaves the view and the other view models untouched.
        if (aboveView.isEmpty() != booleanValue) {
            aboveView.setEmpty(booleanValue);
            if (viewModels != null) {
                // 同步其他 ViewModel 的状态
                for (Map.Entry entry : (Set<Map.Entry>) viewModels.entrySet()) {
                    BaseViewModel value = (BaseViewModel) entry.getValue();
                    if (value != viewModel) {
                        ((MutableLiveData) value.overlayEvents().b.getValue()).setValue(booleanValue);
                    }
                }
            }
        }
    }
}
