package vipmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The add-member page's fields as the user fills them: phone, name, gender (MALE or FEMALE) and birthday. */
public final class VipRegisterViewModel extends ViewModel {
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> nickName = new MutableLiveData<>();
    public final MutableLiveData<String> gender = new MutableLiveData<>();
    public final MutableLiveData<String> birthday = new MutableLiveData<>();

    /** A registered member leaves an empty page for the next one. */
    public void clear() {
        phone.setValue(null);
        nickName.setValue(null);
        gender.setValue(null);
        birthday.setValue(null);
    }
}
