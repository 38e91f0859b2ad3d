/*
 * When the finger lifts, refocuses the name field of the temp weight commodity binding and passes
 * 2 to the view model's selectedInput through the binding's select listener. Each step is skipped
 * when the binding, the field, the listener or the view model is null, and the touch is never
 * consumed.
 */
package app.welvelia;

import android.view.MotionEvent;
import android.view.View;

import app.observer4.BindingAltFragment;

import com.brisatix.cashier.databinding.FragmentTempWeightCommodityBinding;
import com.brisatix.cashier.view.fragment.product.welvelia.TempWeightCommodityFragment;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.BaseWelveLiaAddViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WeightInputTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        BindingAltFragment baseFragment = fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Only ACTION_UP acts; a null event and any other action fall straight through to return
        // false.
        boolean released = event != null && MotionEvent.ACTION_UP == event.getAction();
        if (released) {
            FragmentTempWeightCommodityBinding binding = (FragmentTempWeightCommodityBinding) baseFragment.binding;
            View etName = null;
            if (binding != null) {
                etName = binding.etName;
            }
            if (etName != null) {
                // Clearing before requesting makes this a new focus change even if the field was
                // already focused.
                etName.clearFocus();
                etName.requestFocus();
                FragmentTempWeightCommodityBinding viewModel = (FragmentTempWeightCommodityBinding) baseFragment.binding;
                TempWeightCommodityFragment.TempWeightInputSelectListener selectListener = null;
                if (viewModel != null) {
                    selectListener = viewModel.getSelectListener();

                    if (selectListener != null) {
                        TempWeightCommodityFragment fragment = selectListener.fragment;

                        // The view model comes from the select listener's fragment rather than
                        // from this listener's field.
                        BaseWelveLiaAddViewModel baseViewModel = fragment.getViewModel();
                        if (baseViewModel != null) {
                            // Selection 2 matches neither of the inputs, 0 and 1, that
                            // WeightInputListener writes.
                            baseViewModel.selectedInput.m((2));
                        }
                    }
                }
            }
        }

        // Returning false leaves the touch for the view's own handling.
        return false;
    }

    public WeightInputTouchListener(TempWeightCommodityFragment fragment) {
        this.fragment = fragment;
    }

    public final TempWeightCommodityFragment fragment;
}
