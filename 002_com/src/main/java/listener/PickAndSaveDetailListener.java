package listener;

import android.view.View;

/** Clicks of the deposit pick/save record page's filter bar. */
public interface PickAndSaveDetailListener {
    void onSaveDateSelect(View view);

    void onClearSearch();

    void onStatusSelect();

    void onReset();
}
