package com.brisatix.cashier.viewmodel.vip;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** The use conditions of a member right: when (time ranges) and where (scenes) it can be used, one per line. */
public final class VipRightUseConditionViewModel extends ViewModel {
    public final MutableLiveData<CharSequence> availableTimeLiveData = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> availableScenesLiveData = new MutableLiveData<>();

    public void setConditions(List<String> availableTimes, List<String> availableScenes) {
        availableTimeLiveData.setValue(availableTimes == null ? null : TextUtils.join("\n", availableTimes));
        availableScenesLiveData.setValue(availableScenes == null ? null : TextUtils.join("\n", availableScenes));
    }
}
