/*
 * Lays out the card-style options in a three-column grid backed by SelectorAdapter. Clicks go
 * through CallbackDispatcher kind 7, and setNewData replaces the options the adapter shows.
 */
package com.brisatix.cashier.view.component.selector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

import java.util.List;

import app.dispatch5.CallbackDispatcher;
import app.selector.SelectorAdapter;
import app.style.CardStyleOption;
import app.selector.SelectorListener;

/** A row of text-and-picture choices of which one is checked (the product card style setting). */
public class TextImageSingleSelector extends RecyclerView {
    public final SelectorAdapter adapter = new SelectorAdapter(R.layout.item_text_image_selector);
    /**
     * This stays null until the host calls setListener.
     */
    public SelectorListener listener;

    public TextImageSingleSelector(Context context) {
        this(context, null);
    }

    public TextImageSingleSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With three columns, six options fill two rows.
        setLayoutManager(new GridLayoutManager(context, 3));
        adapter.setOnItemClickListener(new CallbackDispatcher(this, 7)::onItemLongClick); // a tap picks the card
        setAdapter(adapter);
    }

    public void setListener(SelectorListener listener) {
        this.listener = listener;
    }

    /**
     * The list goes to the adapter as it is, and the grid redraws from it.
     */
    public void setNewData(List<CardStyleOption> items) {
        adapter.setNewData(items);
    }
}
