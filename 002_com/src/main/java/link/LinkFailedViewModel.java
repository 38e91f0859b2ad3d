package link;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The link-failed dialog's state: whether it warns that the main host has been gone for more than five minutes. */
public final class LinkFailedViewModel extends ViewModel {
    public MutableLiveData<Boolean> shouldWarn;
}
