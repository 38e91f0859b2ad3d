package counter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A counter's value (as cart.pricing.ErrorValueConsumer kind 1 posts it). */
public final class CounterViewModel extends ViewModel {
    public final MutableLiveData<Long> valueData = new MutableLiveData<>();
}
