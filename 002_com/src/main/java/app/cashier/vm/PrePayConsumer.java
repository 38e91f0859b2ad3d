/*
 * Routes one value emitted by an RxJava stream into a view model's LiveData. The action fixed at
 * construction chooses the view model type and the field. Action 0 records the network check
 * result for the diagnosis, action 1 sets a Boolean result, and any other value stores prepayment
 * info.
 */
package app.cashier.vm;

import static app.util.LiveDataHelper.setValue;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;

import io.reactivex.functions.Consumer;

import app.cashier.pay.PrePayViewModel;

import viewmodel.ScanOrderDetailViewModel;

public final class PrePayConsumer implements Consumer
{
    public final ViewModel viewModel;
    // selects which view model and field receive the value
    public final int action;
    
    public PrePayConsumer(final ViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.action) {
            case 0: {
                final DiagnosisViewModel diagnosisViewModel = (DiagnosisViewModel)this.viewModel;
                setValue(diagnosisViewModel.networkAvailable, (Boolean)o);
                // Counted only after networkAvailable is set, so the final countdown sees this
                // result when it builds the verdict.
                diagnosisViewModel.onCheckFinished();
                return;
            }
            case 1: {
                final ScanOrderDetailViewModel scanOrderDetailViewModel = (ScanOrderDetailViewModel)this.viewModel;
                final Boolean value = (Boolean)o;
                setValue(scanOrderDetailViewModel.result, value);
                return;
            }
            default: {
                final PrePayViewModel scaleListener = (PrePayViewModel)this.viewModel;
                final PrePayInfoDTO prePayInfoDTO = (PrePayInfoDTO)o;
                setValue(scaleListener.prePayInfo, prePayInfoDTO);
                return;
            }
        }
    }
}
