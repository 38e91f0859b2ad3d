package app.printer3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The banner library's own item-click lambda (BannerAdapter's view-holder click) that R8 merged into
 * DialogClickListener, moved out of it: the served adapter keeps that lambda private, as the item view's click
 * listener it sets in onCreateViewHolder, so the case runs it through the holder's item view.
 */
final class DialogClickListenerLibraryParts {
    private DialogClickListenerLibraryParts() {
    }

    static void onClick(Object adapter, Object holder, View view) {
        ((RecyclerView.ViewHolder) holder).itemView.performClick();
    }
}
