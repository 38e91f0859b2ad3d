/*
 * Lays out a product row of name, minus and count as plain TextViews. setProduct fills it from a
 * CartProductVO and gives the minus a click handler that receives the product rather than this
 * view.
 */
package com.brisatix.cashier.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import app.keyboard.ViewClickHandler;

/**
 * One product of a package group (item_group_goods): its name, its count in the group, and a minus that takes one
 * unit of it back out of the package.
 */
public class GroupProductView extends LinearLayout {
    public static final int DEFAULT_STATE = 0;

    public final TextView nameView;
    public final TextView countView;
    public final TextView minusView;
    public CartProductVO product;

    public GroupProductView(Context context) {
        this(context, null);
    }

    public GroupProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        nameView = new TextView(context);
        minusView = new TextView(context);
        countView = new TextView(context);
        minusView.setText("-");
        // The labels are created in one order but added as name, minus, count, so the minus sits
        // left of the count.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(minusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setProduct(CartProductVO product) {
        this.product = product;
        // A product with no SPU gets a null name text instead of failing.
        nameView.setText(product.getSpu() != null ? product.getSpu().getSpuTitle() : null);
        countView.setText(String.valueOf(product.getCount()));
        // The handler is replaced on every setProduct call, so the minus refers to the product
        // bound last.
        minusView.setOnClickListener(new ViewClickHandler(product, 2));
    }
}
