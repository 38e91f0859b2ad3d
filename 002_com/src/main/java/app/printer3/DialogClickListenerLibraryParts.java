package app.printer3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

/**
 * The banner library's own item-click lambda (BannerAdapter's view-holder click) that R8 merged into
 * DialogClickListener, moved out of it: it calls the adapter's private lambda under its obfuscated name, and only the
 * served banner library (which has its own copy) starts it.
 */
final class DialogClickListenerLibraryParts {
    private DialogClickListenerLibraryParts() {
    }

    static void onClick(Object adapter, Object holder, View view) {
        BannerAdapter.a((BannerAdapter) adapter, (RecyclerView.b0_2) holder, view);
    }
}
