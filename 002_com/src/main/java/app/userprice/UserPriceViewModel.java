package app.userprice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The member-price dialog: the dish, its count and unit, its price before the member price (in
 * fen) with that price's unit, the member price typed (in fen) with its unit, and whether the
 * "use original price" choice is hidden (priceResultData true); discountFlag: the price was typed on the keypad.
 */
public final class UserPriceViewModel extends ViewModel {
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> countLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> countUnitLiveData = new MutableLiveData<>();
    public final MutableLiveData<Long> originalPriceLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> originalPriceUnitLiveData = new MutableLiveData<>();
    public final MutableLiveData<Long> amountLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> userPriceUnitLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> priceResultData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> discountFlag = new MutableLiveData<>();
}
