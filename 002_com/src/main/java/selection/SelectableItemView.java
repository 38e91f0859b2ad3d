package selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.click3.DispatchClickListener;

/** A choice in a list of options: a tap on it tells the listener its item. */
public class SelectableItemView extends FrameLayout {
    public Object item;
    public OnItemSelectedListener listener;

    /** Told the item of the tapped view. */
    public interface OnItemSelectedListener {
        void onItemSelected(Object item);
    }

    public SelectableItemView(Context context) {
        this(context, null);
    }

    public SelectableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new DispatchClickListener(this, 1));
    }
}
