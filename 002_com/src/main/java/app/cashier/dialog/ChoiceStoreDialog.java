/*
 * Shows a fixed-size dialog listing the stores passed in the key_user_stores argument and lets the
 * user pick one. readArguments fills the stores list before setupViews builds the adapter.
 * setupViews hands that list to the adapter, and skips setData when the list is null or empty.
 * Item clicks and the cancel and confirm buttons go to listener objects constructed with this
 * dialog. StoreItemDecoration spaces the rows: every row gets side insets, and every row except
 * the first gets a top gap.
 */
package app.cashier.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import choice.CancelStoreClickListener;
import choice.ConfirmStoreClickListener;
import app.printing.CashierHelper;
import login.LoginCallback;
import app.licence.adapter.StoreListAdapter;
import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogChoiceStoreBinding;

import java.util.ArrayList;

public class ChoiceStoreDialog extends BaseBindingDialog<DialogChoiceStoreBinding> {

    public StoreListAdapter storeAdapter;
    public ArrayList stores;
    public StoreSelectListener listener;

    @Override
    public final void setWindowSize(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        // Both dimensions come from dimension resources converted to whole pixels, so the dialog
        // size follows the device density rather than a literal pixel count.
        int width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        p.width = width;
        int height = getResources().getDimensionPixelOffset(R.dimen.px_490);
        p.height = height;
        window.setAttributes(p);
    }

    @Override
    public final void readArguments(@Nullable Bundle arguments) {
        stores = arguments.getParcelableArrayList("key_user_stores");
    }

    @Override
    public final void setupViews() {
        storeAdapter = new StoreListAdapter();
        storeAdapter.onItemClickListener = new LoginCallback(this,10);
        try {
            // getItemDecorationAt throws IndexOutOfBoundsException when no decoration exists, and
            // the catch absorbs it. When a decoration does exist it is removed first, so running
            // setupViews again does not stack a second set of gaps.
            binding.rvStore.removeItemDecoration(binding.rvStore.getItemDecorationAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.rvStore.addItemDecoration(new StoreItemDecoration(getContext()));
        binding.rvStore.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvStore.setAdapter(storeAdapter);

        if (!app.util.CollectionUtils.isEmpty(stores)) {
            storeAdapter.setData(stores);
        }
        binding.tvCancel.setOnClickListener(new CancelStoreClickListener(this,3));
        binding.tvConfirm.setOnClickListener(new ConfirmStoreClickListener(this,4));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_choice_store;
    }


    public static final class StoreItemDecoration extends RecyclerView.ItemDecoration {

        public int horizontalGap;
        public int verticalGap;

        public StoreItemDecoration(Context context) {
            horizontalGap = CashierHelper.getDimensionOffset(context, R.dimen.px_30);
            verticalGap = CashierHelper.getDimensionOffset(context, R.dimen.px_6);
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // Position 0 gets no top gap, so the list starts flush with the top. Every other row
            // gets verticalGap, including a view whose adapter position is unavailable (-1). For
            // example, row 3 sits verticalGap pixels below row 2, with horizontalGap on both
            // sides.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.top = 0;
            } else {
                outRect.top = verticalGap;
            }
            outRect.left = horizontalGap;
            outRect.right = horizontalGap;


        }
    }

    public interface StoreSelectListener {


    }
}
