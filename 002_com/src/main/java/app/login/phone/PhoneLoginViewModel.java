package app.login.phone;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the login screen's SMS-code request: loading is true from the phone check until the
 * code can be asked for again, and the code button stays disabled meanwhile.
 */
public final class PhoneLoginViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
}
