package cartvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The table cart's product dialog state: enabledState is true when the product may go into the
 * cart without asking for a permission (created on first use, as the dialog's click reads it).
 */
public final class CartProductViewModel extends ViewModel {
    public MutableLiveData<Boolean> enabledState;
}
