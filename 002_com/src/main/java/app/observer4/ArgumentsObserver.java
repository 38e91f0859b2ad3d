/*
 * Observes a stream of argument bundles and installs each new one as the owner fragment's
 * arguments. After a change, it pushes the fragment's arguments again into every other fragment
 * view model in the shared map, skipping the view model this observer was made for. The owner must
 * be a Fragment, or the cast fails on the first value.
 */
package app.observer4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseFragmentViewModel;
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


public final class ArgumentsObserver implements Observer {

    public final LifecycleOwner     owner;
    public final Map viewModels;
    public final BaseViewModel viewModel;

    public ArgumentsObserver(LifecycleOwner lifecycleOwner, LinkedHashMap linkedHashMap, BaseViewModel baseViewModel) {
        this.owner = lifecycleOwner;
        this.viewModels = linkedHashMap;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleOwner owner = this.owner;
        Map viewModels = this.viewModels;
        BaseViewModel viewModel = this.viewModel;
        Bundle bundle = (Bundle) obj;
        Fragment fragment = (Fragment) owner;
        // The bundles are compared by reference, so an equal but distinct bundle still counts as a
        // change, while the same object posted twice does nothing.
        if (fragment.getArguments() != bundle) {
            fragment.setArguments(bundle);
            if (viewModels != null) {
                // 通知其他 Fragment ViewModel 重新分发参数
                for (Map.Entry entry : (Set<Map.Entry>) viewModels.entrySet()) {
                    BaseViewModel value = (BaseViewModel) entry.getValue();
                    if (value instanceof BaseFragmentViewModel && value != viewModel) {
                        BaseFragmentViewModel model = (BaseFragmentViewModel) value;
                        ((MutableLiveData) model.k.getValue()).setValue(model.getArguments());
                    }
                }
            }
        }
    }
}
