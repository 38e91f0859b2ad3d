package scale;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A weighing page's state: the weight it shows (in grams), set back to 0 when its wait runs out. */
public class ScaleListener extends ViewModel {
    public final MutableLiveData<Integer> weight = new MutableLiveData<>();
}
