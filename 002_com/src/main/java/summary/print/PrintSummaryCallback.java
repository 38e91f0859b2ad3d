/*
 * Handles the reply of a summary print request: on success it turns the returned summary into a
 * print configuration and hands it to the shared print dispatcher, and on error it shows the
 * failure message as a toast. The print template is chosen from the biz type of the print
 * parameters passed in at construction, together with whether this device should print.
 */
package summary.print;

import android.text.TextUtils;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.order.summary.SummaryPrintParamVO;
import com.brisatix.cashier.model.vo.order.summary.SummaryVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

import printing.PrintDispatcher;

import session.UserSession;

import toast.ToastUtils;

import java.util.Map;

public final class PrintSummaryCallback extends BaseHttpObserver {
    public final SummaryPrintViewModel viewModel;
    public final SummaryPrintParamVO printParam;

    /**
     * Creates a new callback for the given view-model and print parameters.
     *
     * @param viewModel  the summary print view-model
     * @param printParam the print parameters; their biz type selects the print template
     */
    public PrintSummaryCallback(SummaryPrintViewModel viewModel, SummaryPrintParamVO printParam) {
        this.viewModel = viewModel;
        this.printParam = printParam;
    }

    @Override
    public void onSuccess(Object result) {
        SummaryVO data = (SummaryVO) result;
        String bizType = printParam.getBizType();
        if (data != null) {
            // A biz type of "biz_summary" selects TEMPLATE_SUMMARY_V3, and any other value,
            // including null, selects TEMPLATE_HANDOVER, because equals is called on the constant.
            String templateCode = "biz_summary".equals(bizType) ? "TEMPLATE_SUMMARY_V3" : "TEMPLATE_HANDOVER";
            PrintConfigParam config = new PrintConfigParam();
            config.setTemplateCode(templateCode);
            config.setDataMap(data.getPrintDataMap());
            config.setThisDevicePrint(UserSession.isThisDevicePrint());
            // The map is read back from the config just filled, so a summary whose print data map
            // is null or empty produces no print job.
            Map<String, Object> dataMap = config.getDataMap();
            // only print when there is data and a template to print it with
            if (dataMap != null && !dataMap.isEmpty() && config.getDataMap() != null) {
                String code = config.getTemplateCode();
                if (code != null && code.length() != 0) {
                    PrintDispatcher.Holder.INSTANCE.printByConfig(config);
                }
            }
        }
    }

    @Override
    public void onError(HttpException e) {
        // A null exception or an empty message shows no toast at all.
        if (e == null || TextUtils.isEmpty(e.getMessage())) {
            return;
        }
        String message = e.getMessage();
        ToastUtils.show(SqbApp.instance.getApplicationContext(), message);
    }
}
