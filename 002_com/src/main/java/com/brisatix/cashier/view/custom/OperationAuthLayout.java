package com.brisatix.cashier.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisatix.cashier.model.vo.user.ShopManagerVO;

import java.util.List;

import app.dispatch3.ClickDispatcher;

/**
 * The operator row of an authorised operation: shows the chosen shop manager; a tap opens the
 * store's managers to pick from (app.dispatch3.ClickDispatcher kind 3).
 */
public class OperationAuthLayout extends LinearLayout {
    public static final int FLAG = 0;

    /** The row's views. */
    public static final class Views {
        public final TextView rtvOperatorName;
        public final View viewOperatorLine;

        Views(TextView rtvOperatorName, View viewOperatorLine) {
            this.rtvOperatorName = rtvOperatorName;
            this.viewOperatorLine = viewOperatorLine;
        }
    }

    public final Views binding;
    /** The store's managers who may authorise; set by the host screen. */
    public List<ShopManagerVO> shopManagers;
    public ShopManagerVO selectedManager;

    public OperationAuthLayout(Context context) {
        this(context, null);
    }

    public OperationAuthLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView name = new TextView(context);
        View line = new View(context);
        addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        binding = new Views(name, line);
        name.setOnClickListener(new ClickDispatcher(this, 3));
    }
}
