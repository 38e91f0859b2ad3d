package com.brisatix.cashier.view.component.selector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;

import app.click3.MultiCallbackDispatcher;
import selector.ImageAdapter;
import selector.OnImageSelectedListener;

/**
 * A single-choice row of images: a tap makes the tapped image the only chosen one and tells the
 * listener (app.click3.MultiCallbackDispatcher kind 2).
 */
public class ImageSingleSelector extends RecyclerView {
    public final ImageAdapter adapter = new ImageAdapter(R.layout.item_image_selector);
    public OnImageSelectedListener listener;

    public ImageSingleSelector(Context context) {
        this(context, null);
    }

    public ImageSingleSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        adapter.setOnItemClickListener(new MultiCallbackDispatcher(this, 2));
        setAdapter(adapter);
    }
}
