package app.table.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

/** State of the first table screen's preview pane: greeting, clock, date and the day's table figures. */
public final class TablePreviewViewModel extends ViewModel {
    /** The greeting for today, picked from greetings by the weekday text. */
    public MutableLiveData<String> weekText;
    public MutableLiveData<String> timeText;
    public MutableLiveData<String> dateText;
    public MutableLiveData<Object> actionData;
    /** How many tables wait to be paid or are paid (partly or fully). */
    public MutableLiveData<Integer> statusData;
    /** The summed order amount of the open tables, in cents. */
    public MutableLiveData<Long> orderTotalAmountLiveData = new MutableLiveData<>();
    /** Greeting by weekday text. */
    public HashMap<String, String> greetings;
}
