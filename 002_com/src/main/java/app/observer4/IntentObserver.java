/*
 * Installs each observed Intent on the activity. When it is not the object the activity already
 * holds, it also posts it to the navigation live data of every other view model in the shared map,
 * skipping the one this observer was built for.
 */
package app.observer4;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


public final class IntentObserver implements Observer {

    public final FragmentActivity activity;
    public final Map viewModels;
    public final BaseViewModel viewModel;

    public IntentObserver(FragmentActivity activity, LinkedHashMap linkedHashMap, BaseViewModel baseViewModel) {
        this.activity = activity;
        this.viewModels = linkedHashMap;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        Map viewModels = this.viewModels;
        BaseViewModel viewModel = this.viewModel;
        Intent intent = (Intent) obj;
        // The intents are compared by reference: posting the intent the activity already holds
        // does nothing, while a new Intent with equal contents is still installed and re-posted.
        if (activity.getIntent() != intent) {
            activity.setIntent(intent);
            if (viewModels != null) {
                // 通知其他 ViewModel 重新分发当前 Intent
                for (Map.Entry entry : (Set<Map.Entry>) viewModels.entrySet()) {
                    BaseViewModel value = (BaseViewModel) entry.getValue();
                    if (value != viewModel) {
                        ((MutableLiveData) value.navigationEvents().i.getValue()).setValue(intent);
                    }
                }
            }
        }
    }
}
