/*
 * Passes a HorizontalRadio group's selection change on as the string value at the checked button's
 * position, after recording a click on that button.
 */
package radio.listener;

import android.widget.RadioGroup;

import com.brisatix.cashier.view.component.radio.HorizontalRadio;

import tracking.ClickTracker;

import java.util.List;

public final class HorizontalRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final HorizontalRadio radio;

    public HorizontalRadioCheckedListener(HorizontalRadio horizontalRadio) {
        this.radio = horizontalRadio;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        HorizontalRadio horizontalRadio = this.radio;
        int defaultIndex = HorizontalRadio.DEFAULT_INDEX;
        List<String> names = ClickTracker.names;
        ClickTracker.trackClick(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
        // The value is picked by the button's position among the group's children. If the id is
        // not found, indexOfChild gives -1 and the value is null, as it also is for a missing or
        // too-short values list.
        int index = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
        // When no checkedListener is set, nothing is reported, but the click has still been
        // tracked.
        if (horizontalRadio.checkedListener != null) {
            List<String> list = horizontalRadio.values;
            String str = (list == null || list.isEmpty() || index < 0 || index >= horizontalRadio.values.size()) ? null : horizontalRadio.values.get(index);
            horizontalRadio.checkedListener.onChecked(str);
        }
    }
}
