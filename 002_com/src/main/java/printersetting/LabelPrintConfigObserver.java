/*
 * Routes a label-config list request into LabelPrintViewModel.labelConfigs. A non-empty result is
 * published unchanged, and a null or empty result or any error publishes PrintOrderHelper's
 * default label configs instead, so the choice of labels falls back to the defaults rather than
 * staying empty.
 */
package printersetting;

import app.error.BaseToastErrorHandler;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.List;

import print.PrintOrderHelper;

public final class LabelPrintConfigObserver extends BaseToastErrorHandler<List<LabelConfigBO>> {

    public final LabelPrintViewModel viewModel;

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

    public LabelPrintConfigObserver(LabelPrintViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
