/*
 * Base suggestion cursor adapter that stores the given layout id as both its initial and current
 * layout, and takes a LayoutInflater from the context's "layout_inflater" system service.
 */
package app.cursor;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class LegacySuggestionCursorAdapter extends SuggestionCursorAdapter {

    public int initialLayoutId;
    public int layoutId;
    public LayoutInflater inflater;

    @Deprecated
    public LegacySuggestionCursorAdapter(Context context, int layout) {
        super(context);
        this.initialLayoutId = layout;
        this.layoutId = layout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
