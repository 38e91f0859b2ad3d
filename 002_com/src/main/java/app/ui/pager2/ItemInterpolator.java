/*
 * Looks up item layouts by index, building one for an index outside the list from the first or
 * last entry. Horizontal edges of both the outer and content boxes come from
 * IntMath.diffScaleOffset, given the reference item's right and left, the adjusted index and the
 * matching edge; all vertical edges are copied unchanged.
 */
package app.ui.pager2;

import android.annotation.TargetApi;

import app.graphics.util.IntMath;

import java.util.List;

import positions.ItemLayout;

@TargetApi(value=11)
public final class ItemInterpolator {
    /**
     * Returns the layout at the index, or one extrapolated past either end of the list.
     */
    public static ItemLayout interpolate(int index, List list) {
        if (index >= 0) {
            if (index <= list.size() - 1) {
                return (ItemLayout)list.get(index);
            }
        }
        // Reached for negative indices and for those at or past the list size; the list must be
        // non-empty here, since both branches read an entry.
        ItemLayout itemLayout = new ItemLayout();
        ItemLayout reference;
        if (index < 0) {
            reference = (ItemLayout)list.get(0);
        } else {
            // Past the end the index becomes the distance beyond the last item, e.g. size 5 and
            // index 7 give 3; a negative index is passed on unchanged with the first item as
            // reference.
            index = index - list.size() + 1;
            reference = (ItemLayout)list.get(list.size() - 1);
        }
        itemLayout.left = IntMath.diffScaleOffset(reference.right, reference.left, index, reference.left);
        itemLayout.top = reference.top;
        itemLayout.right = IntMath.diffScaleOffset(reference.right, reference.left, index, reference.right);
        itemLayout.bottom = reference.bottom;
        itemLayout.contentLeft = IntMath.diffScaleOffset(reference.right, reference.left, index, reference.contentLeft);
        itemLayout.contentTop = reference.contentTop;
        itemLayout.contentRight = IntMath.diffScaleOffset(reference.right, reference.left, index, reference.contentRight);
        itemLayout.contentBottom = reference.contentBottom;
        return itemLayout;
    }
}
