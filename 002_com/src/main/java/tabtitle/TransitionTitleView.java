package tabtitle;

import android.content.Context;
import android.util.TypedValue;

import titles.SimplePagerTitleView;

/** A tab title that takes the selected or normal colour with its tab, sized in pixels. */
public class TransitionTitleView extends SimplePagerTitleView {

    public TransitionTitleView(Context context) {
        super(context);
    }

    public void setTextSizePx(int px) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setMinWidthPx(int px) {
        setMinWidth(px);
    }
}
