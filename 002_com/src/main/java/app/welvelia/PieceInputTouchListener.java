/*
 * When the finger lifts, refocuses the name field of the temp piece commodity binding and sets the
 * view model's selected index to 2 through the binding's select listener. Each step is skipped
 * when the binding, the field, the listener or the view model is null, and the touch is never
 * consumed.
 */
package app.welvelia;

import android.view.MotionEvent;
import android.view.View;

import app.observer4.BindingAltFragment;

import com.brisatix.cashier.databinding.FragmentTempPieceCommodityBinding;
import com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.BaseWelveLiaAddViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PieceInputTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        BindingAltFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Only ACTION_UP acts; down and move events, and a null event, pass through unchanged.
        boolean released = event != null && MotionEvent.ACTION_UP == event.getAction();
        if (released) {
            FragmentTempPieceCommodityBinding binding = (FragmentTempPieceCommodityBinding) baseFragment.binding;
            View etName = null;
            if (binding != null) {
                etName = binding.etName;
            }
            if (etName != null) {
                // Clearing focus first makes the request a fresh focus change, even when the field
                // already had focus.
                etName.clearFocus();
                etName.requestFocus();
                FragmentTempPieceCommodityBinding viewModel = (FragmentTempPieceCommodityBinding) baseFragment.binding;
                TempPieceCommodityFragment.TempPieceInputSelectListener selectListener = null;
                if (viewModel != null) {
                    selectListener = viewModel.getSelectListener();

                    if (selectListener != null) {
                        // The view model comes from the select listener's own fragment, not from
                        // this listener's fragment field.
                        TempPieceCommodityFragment fragment = selectListener.fragment;

                        BaseWelveLiaAddViewModel baseViewModel = fragment.getViewModel();
                        if (baseViewModel != null) {
                            baseViewModel.selectedIndexLiveData.setValue(2);
                        }
                    }
                }
            }

        }

        // Returning false lets the view go on handling the touch itself.
        return false;
    }

    public PieceInputTouchListener(TempPieceCommodityFragment fragment) {
        this.fragment = fragment;
    }

    public final TempPieceCommodityFragment fragment;
}
