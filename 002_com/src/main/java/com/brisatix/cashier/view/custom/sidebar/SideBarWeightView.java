package com.brisatix.cashier.view.custom.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.click3.GiftActionClickListener;

/** The side bar's weight view: a click goes to the listener set on it. */
public class SideBarWeightView extends LinearLayout {

    public OnClickListener clickListener;
    public final TextView weightText;

    public SideBarWeightView(Context context) {
        this(context, null);
    }

    public SideBarWeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        weightText = new TextView(context);
        addView(weightText);
        setOnClickListener(new GiftActionClickListener(this, 2));
    }
}
