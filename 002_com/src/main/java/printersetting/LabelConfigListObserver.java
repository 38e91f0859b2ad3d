/*
 * Feeds a label-config request's result into LabelConfigViewModel.labelConfigs. A non-empty list
 * is published as it is, while a null or empty result, or any error, publishes PrintOrderHelper's
 * default label configs, so the screen falls back to the defaults instead of being left with
 * nothing.
 */
package printersetting;

import app.error.BaseToastErrorHandler;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

import java.util.List;

import print.PrintOrderHelper;

public final class LabelConfigListObserver extends BaseToastErrorHandler<List<LabelConfigBO>> {

    public final LabelConfigViewModel viewModel;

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

    public LabelConfigListObserver(LabelConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
