package selector;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/** The images of a single-choice image selector; each row's root view shows the image and its chosen state. */
public class ImageAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {
    public ImageAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageItem item) {
        if (holder.itemView instanceof ImageView && item.imageRes != 0) {
            ((ImageView) holder.itemView).setImageResource(item.imageRes);
        }
        holder.itemView.setSelected(item.selected);
    }
}
