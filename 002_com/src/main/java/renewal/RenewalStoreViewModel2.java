package renewal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The store-renewal success dialog's text: the title line (the store's name, coloured) and a tip. */
public final class RenewalStoreViewModel2 extends ViewModel {
    public final MutableLiveData<CharSequence> title = new MutableLiveData<>();
    public final MutableLiveData<String> tip = new MutableLiveData<>();
}
