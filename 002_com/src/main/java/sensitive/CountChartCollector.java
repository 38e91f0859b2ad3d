/*
 * Takes the count bar data set from an RxJava chain and hands it to the view model's count chart
 * LiveData through LiveDataHelper. Only the next and error signals act; subscribe and complete do
 * nothing.
 */
package sensitive;

import com.cylatia.smart.android.cashier.datareport.module.order.sensitive.vm.SensitiveOperationFragmentViewModel;
import com.github.mikephil.charting.data.BarDataSet;

import app.util.LiveDataHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The sensitive-operation count bars once built: they go to the chart's view model (null when building them failed). */
public final class CountChartCollector implements Observer<BarDataSet> {
    public final SensitiveOperationFragmentViewModel viewModel;

    public CountChartCollector(SensitiveOperationFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BarDataSet dataSet) {
        LiveDataHelper.setValue(viewModel.getCountChartData(), dataSet);
    }

    @Override
    public void onError(Throwable e) {
        // An error replaces whatever data set the LiveData held before with null rather than
        // leaving the earlier one in place.
        LiveDataHelper.setValue(viewModel.getCountChartData(), null);
    }

    @Override
    public void onComplete() {
    }
}
