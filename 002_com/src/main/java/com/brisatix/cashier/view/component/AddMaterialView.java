/*
 * Shows one material as a horizontal row: a name-and-price label that takes all spare width and a
 * count label at the right end. bindMaterial fills both labels from a MaterialVO and stores it,
 * and one click handler set on the whole row is given this view.
 */
package com.brisatix.cashier.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisatix.cashier.model.vo.product.MaterialVO;

import app.dialog.click.ClickDispatcher;
import cart.AmountParser;

/**
 * One material (side ingredient) row of a product (item_material): its name and price, and the count taken.
 * A tap takes the material once (count 1) and hands it to the listener.
 */
public class AddMaterialView extends LinearLayout {
    public static final int CLASS_INIT = 0;

    public interface OnMaterialAddListener {
        void onMaterialAdded(MaterialVO material);
    }

    public final TextView nameView;
    public final TextView countView;
    /**
     * Starts as an empty MaterialVO rather than null, so the row already holds a material before
     * bindMaterial runs.
     */
    public MaterialVO material = new MaterialVO();
    public OnMaterialAddListener listener;

    public AddMaterialView(Context context) {
        this(context, null);
    }

    public AddMaterialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        nameView = new TextView(context);
        countView = new TextView(context);
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Set once and handed this view, so the handler can reach whatever material and listener
        // are stored later, not only those present at construction.
        setOnClickListener(new ClickDispatcher(this, 2));
    }

    public void bindMaterial(MaterialVO material) {
        this.material = material;
        nameView.setText(material.getMaterialName() + "  " + AmountParser.format(material.getPrice()));
        // A count of 0 or less leaves the label blank; a count of 3 shows as "x3".
        countView.setText(material.getCount() > 0 ? "x" + material.getCount() : "");
    }

    public void setOnMaterialAddListener(OnMaterialAddListener listener) {
        this.listener = listener;
    }
}
