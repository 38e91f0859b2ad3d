/*
 * Text view whose checked state is its selected state: isChecked and setChecked read and write the
 * same flag as setSelected, so selector drawables keyed on selection show it.
 */
package com.brisatix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text button that shows a checked (selected) state. */
public class SelectableButton extends AppCompatTextView {

    public SelectableButton(Context context) {
        super(context);
    }

    public SelectableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return isSelected();
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }
}
