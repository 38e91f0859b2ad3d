package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The cart screens' shared state: whether the product goes to a table's cart (tableMode) and
 * whether the whole order is packed to take away (packState). Both are made when first read.
 */
public class CartViewModel extends ViewModel {
    public MutableLiveData<Boolean> tableMode;
    public MutableLiveData<Boolean> packState;
}
