/*
 * Fills PrinterConfigViewModel.labelConfigs from a label-config request. The result is published
 * when it has entries, and PrintOrderHelper's default label configs take its place on a null or
 * empty result or on an error. The error path replaces the base handler's onError rather than
 * adding to it, since super is not called.
 */
package printersetting;

import app.error.BaseToastErrorHandler;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.List;

import print.PrintOrderHelper;

public final class PrinterLabelConfigObserver extends BaseToastErrorHandler<List<LabelConfigBO>> {

    public final PrinterConfigViewModel viewModel;

    @Override
    public final void onNext(List<LabelConfigBO> t) {
        if (t == null || t.isEmpty()) {
            List<LabelConfigBO> defaultLabelConfigs = PrintOrderHelper.getDefaultLabelConfigs();
            app.util.LiveDataHelper.setValue(this.viewModel.labelConfigs, defaultLabelConfigs);
        } else {
            app.util.LiveDataHelper.setValue(this.viewModel.labelConfigs, t);
        }
    }

    @Override
    public final void onError(Throwable t) {
        List<LabelConfigBO> defaultLabelConfigs = PrintOrderHelper.getDefaultLabelConfigs();
        app.util.LiveDataHelper.setValue(this.viewModel.labelConfigs, defaultLabelConfigs);
    }

    public PrinterLabelConfigObserver(PrinterConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
