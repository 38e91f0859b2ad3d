/*
 * Routes one value emitted by an RxJava stream into the LiveData of a view model. The int action
 * fixed at construction chooses both the view model's expected type and the target field. Action 0
 * feeds a server status map into the diagnosis and counts one check as finished, and action 1
 * publishes a converted list. Any other action treats the input as an error and clears a loading
 * flag.
 */
package app.cashier.vm;

import static app.util.LiveDataHelper.setValue;

import androidx.lifecycle.ViewModel;

import app.order.format.WeightInputDialog;
import app.table2.TableViewModel;

import io.reactivex.functions.Consumer;

import listing.ListingViewModel;

import java.util.List;
import java.util.Map;

public final class DiagnosisConsumer implements Consumer
{
    public final ViewModel viewModel;
    // selects which view model and field receive the value
    public final int action;
    
    public DiagnosisConsumer(final ViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.action) {
            case 0: {
                final DiagnosisViewModel diagnosisViewModel = (DiagnosisViewModel)this.viewModel;
                final Map map = (Map)o;
                setValue(diagnosisViewModel.serverStatus, map);
                // Must follow the setValue above, because onCheckFinished reads serverStatus when
                // this call is the last check counted.
                diagnosisViewModel.onCheckFinished();
                return;
            }
            case 1: {
                final ListingViewModel scaleListener = (ListingViewModel)this.viewModel;
                final List list = (List)o;
                setValue(scaleListener.listData, WeightInputDialog.convertList(list));
                return;
            }
            default: {
                final TableViewModel tableViewModel = (TableViewModel)this.viewModel;
                final Throwable t = (Throwable)o;
                setValue(tableViewModel.loadingLiveData, Boolean.FALSE);
                return;
            }
        }
    }
}
