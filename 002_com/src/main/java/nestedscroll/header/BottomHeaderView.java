/*
 * Turns a given view into a BottomHeader by wrapping it in WrapperView; the class adds no
 * behaviour of its own.
 */
package nestedscroll.header;

import android.annotation.SuppressLint;
import android.view.View;

import refreshview.BottomHeader;
import scrollkit.WrapperView;

@SuppressLint("ViewConstructor")
public final class BottomHeaderView extends WrapperView implements BottomHeader {

    public BottomHeaderView(View parent) {
        super(parent);
    }
}
