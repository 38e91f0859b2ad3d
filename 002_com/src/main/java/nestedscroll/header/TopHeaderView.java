/*
 * Turns a given view into a TopHeader by wrapping it in WrapperView; the class adds no behaviour
 * of its own.
 */
package nestedscroll.header;

import android.annotation.SuppressLint;
import android.view.View;

import refreshview.TopHeader;
import scrollkit.WrapperView;

@SuppressLint("ViewConstructor")
public final class TopHeaderView extends WrapperView implements TopHeader {

    public TopHeaderView(View parent) {
        super(parent);
    }
}
