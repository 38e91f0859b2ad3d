/*
 * On each emission, reloads the collection statistics receive formula for the time range held by
 * the time-select view model. It reads start, end and offset, formats the two times as text, sends
 * one gateway query with retry, maps the result, and hands it to a handler bound to the receive
 * detail view model. The request is tied to that view model's lifecycle owner, so it is only made
 * when the binding, view model, owner and both times are present.
 */
package app.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import velbefen.gateway.GatewayHolder;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCollectionStatisticsBinding;
import com.cylatia.smart.android.cashier.datareport.model.param.PelnoVioFormulaParam;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.PelnoVioDetailViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;

import app.util.DateFormatUtils;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import app.camera.support.ResultMapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import report.FormulaResultHandler;
import app.table3.RxHelper;
import com.uber.autodispose.ObservableSubscribeProxy;

/**
 * Holds the fragment and time-select view model it was created with, and reads both afresh on
 * every emission.
 */
public final class PelnoVioObserver implements Observer {
    public final CollectionStatisticsContainerFragment fragment;
    public final TimeSelectViewModel viewModel;

    public PelnoVioObserver(CollectionStatisticsContainerFragment collectionStatisticsContainerFragment, TimeSelectViewModel timeSelectViewModel) {
        this.fragment = collectionStatisticsContainerFragment;
        this.viewModel = timeSelectViewModel;
    }

    // Reloads the receive formula for the selected time range once the lifecycle owner is known
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final CollectionStatisticsContainerFragment collectionStatisticsContainerFragment = this.fragment;
        final TimeSelectViewModel timeSelectViewModel = this.viewModel;
        String str = (String) obj;
        int statisticsInitFlag = CollectionStatisticsContainerFragment.initFlag;
        DatareportFragmentCollectionStatisticsBinding datareportFragmentCollectionStatisticsBinding = (DatareportFragmentCollectionStatisticsBinding) collectionStatisticsContainerFragment.binding;
        // The fragment's binding may be null after its view is gone, which skips the reload.
        PelnoVioDetailViewModel receiveDetailVM = datareportFragmentCollectionStatisticsBinding != null ? datareportFragmentCollectionStatisticsBinding.getReceiveDetailVM() : null;
        if (receiveDetailVM != null) {
            Long startTime = timeSelectViewModel.startTime;
            Long endTime = timeSelectViewModel.endTime;
            int offset = timeSelectViewModel.offset;
            LifecycleOwner lifecycleOwner = receiveDetailVM.getLifecycleOwner();
            // Without both bounds or a lifecycle owner no request is sent, so partly selected
            // ranges never reach the gateway.
            if (lifecycleOwner != null && startTime != null && endTime != null) {
                PelnoVioFormulaParam pelnoVioFormulaParam = new PelnoVioFormulaParam();
                // Both bounds use the same pattern, so start and end share one text format such as
                // year-month-day hour:minute:second.
                pelnoVioFormulaParam.setStartTime(DateFormatUtils.format(startTime, "yyyy-MM-dd HH:mm:ss", ""));
                pelnoVioFormulaParam.setEndTime(DateFormatUtils.format(endTime, "yyyy-MM-dd HH:mm:ss", ""));
                pelnoVioFormulaParam.setOffset(offset);
                Observable request = GatewayHolder.getInstance().service.queryReceiveFormula(pelnoVioFormulaParam);
                Function retryHandler = app.recipe.RetryHandlerFactory.create(request);
                // The retry wrapper resubscribes to the same request whenever the handler built
                // for that request allows a retry.
                ObservableRetryWhen retryWhen = new ObservableRetryWhen<>(request, retryHandler);
                ResultMapper resultMapper = new ResultMapper(3);
                // The map sits after the retry, so only the attempt that finally succeeds is
                // mapped; schedulers are applied next, and the AutoDispose binding ends the
                // subscription with the lifecycle owner.
                ObservableSubscribeProxy flow = RxHelper.bindLifecycle(RxHelper.applySchedulers(new ObservableMap<>(retryWhen, resultMapper)), lifecycleOwner);
                // Results go to a handler holding the receive detail view model, which receives
                // the formula data.
                FormulaResultHandler resultHandler = new FormulaResultHandler(receiveDetailVM);
                flow.subscribe(resultHandler);
            }
        }
    }
}
