/*
 * Stand-in for prolificinteractive's MaterialCalendarView (not served by any reachable registry): the month
 * calendars of the date-range pops. Only what the layouts' bindings need: the view itself.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialCalendarView extends LinearLayout {

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
