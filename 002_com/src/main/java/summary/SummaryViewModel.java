package summary;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A summary page's state: the page it shows, its records and the filter the records are asked with. */
public final class SummaryViewModel extends ViewModel {
    public final MutableLiveData<Object> pageData = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> records = new MutableLiveData<>();
    public final MutableLiveData<Map<String, String>> filter = new MutableLiveData<>();

    /** The filter of a collection type ("ALL" for every type), narrowed by a keyword when one is given. */
    public Map<String, String> buildFilter(String type, String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        if (keyword != null) {
            map.put("keyword", keyword);
        }
        return map;
    }
}
