/*
 * Shows the label paper sizes as a drop-down list under an anchor view. The constructor builds the
 * list and its adapter from the sizes passed in, and show() sets the window's size and places it.
 * A tap on a row reports that size to onItemClickListener and then closes the popup. The row whose
 * label code matches the selected size is drawn selected. Both listeners are public fields that
 * are read only when their event happens, so they can be set after construction.
 */
package com.brisatix.cashier.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.databinding.ItemLabelPaperSizeBinding;
import com.brisatix.cashier.databinding.PopLabelPaperSizeSelectBinding;
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.List;
import java.util.Objects;

/** Drop-down of the label paper sizes a printer offers; the current size shows selected, a tap picks one and closes. */
public class PaperSizePopupWindow extends PopupWindow {

    /** Told the paper size the user picked. */
    public interface OnItemClickListener {
        void onItemClick(LabelConfigBO labelConfig);
    }

    public final List<LabelConfigBO> sizes;
    public final LabelConfigBO selected;
    public OnItemClickListener onItemClickListener;
    public PopupWindow.OnDismissListener onDismissListener;

    public PaperSizePopupWindow(List<LabelConfigBO> sizes, Context context, LabelConfigBO selected) {
        super(context);
        this.sizes = sizes;
        this.selected = selected;
        PopLabelPaperSizeSelectBinding binding = PopLabelPaperSizeSelectBinding.inflate(LayoutInflater.from(context));
        binding.rlLabelSize.setLayoutManager(new LinearLayoutManager(context));
        binding.rlLabelSize.setAdapter(new SizeAdapter());
        setContentView(binding.getRoot());
        // A transparent background, outside touch and focus together let a tap outside the popup
        // close it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        // The window's own dismiss listener forwards to the public field, so a listener set later
        // is still called, and a null field is skipped.
        setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    /** Shows below the anchor, as wide as given; rows is the number of sizes, each one row high. */
    public void show(View anchor, int width, int rows) {
        setWidth(width);
        // With rows at 0 or below the height is 0 and nothing shows; any positive count lets the
        // window wrap its list, so rows sets no other height.
        setHeight(rows > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
        showAsDropDown(anchor);
    }

    final class SizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemLabelPaperSizeBinding item = ItemLabelPaperSizeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LabelConfigBO size = sizes.get(position);
            ItemLabelPaperSizeBinding item = ItemLabelPaperSizeBinding.bind(holder.itemView);
            item.tvSize.setText(size.getSize());
            // Rows are matched by label code, not by object identity, and with no selected size no
            // row is selected.
            item.tvSize.setSelected(selected != null && Objects.equals(selected.getLabelCode(), size.getLabelCode()));
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(size);
                }
                // The dismiss runs after the callback, so the popup closes whether or not a
                // listener is set.
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A null size list shows as an empty list instead of failing.
            return sizes == null ? 0 : sizes.size();
        }
    }
}
