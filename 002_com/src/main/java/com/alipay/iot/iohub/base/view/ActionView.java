/*
 * Title bar view. The two-argument constructor inflates its layout into itself, reads an optional
 * title from XML attributes, and wires the back container so a tap is reported through ClickHelper
 * and then forwarded to the hosting Activity's onBackPressed. Both setTitle overloads show the
 * title for a real value and hide it otherwise.
 */
package com.alipay.iot.iohub.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alipay.iot.iohub.base.O;
import com.alipay.mobile.framework.MpaasClassInfo;

import q4.ClickHelper;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class ActionView extends FrameLayout {

    public ActionView(Context context) {
        super(context);
    }

    private TextView mTitle;

    public void setTitle(int resId) {
        if (resId != 0) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(resId);
        } else {
            // INVISIBLE rather than GONE keeps the title's space in the layout, so neighbouring
            // views do not shift when it is cleared.
            mTitle.setVisibility(INVISIBLE);
        }
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(O.layout.action_view, this, true);
        mTitle = findViewById(O.id.tv_title);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
            O.styleable.ActionView);
        String title = typedArray.getString(O.styleable.ActionView_title);
        typedArray.recycle();
        // A missing attribute leaves the title with whatever text the inflated layout already
        // holds.
        if (title != null) mTitle.setText(title);
        findViewById(O.id.back_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is reported before navigating back, and getContext() must be an
                // Activity for the cast on the next line.
                ClickHelper.reportClick(view);
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setTitle(String title) {
        // Null and empty strings both hide the title.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        } else {
            mTitle.setVisibility(INVISIBLE);
        }
    }
}
