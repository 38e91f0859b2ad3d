/*
 * Declares the print operations callers use: setup with a job queue and a printer helper, test
 * prints, printing of kitchen records and templates, and dispatch of a print scene for an order
 * model.
 */
package printapi;

import com.birbit.android.jobqueue.JobManager;
import com.brisatix.cashier.model.vo.kitchen.KitchenPrintRecordVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;

import app.printing.CashierHelper;
import model.PrinterConfig2;
import model.OrderDetailModel;
import printtemplate.PrintTemplateVO2;

/** What the app asks of its print dispatcher; app.print.PrintDispatcher does the work. */
public interface PrintDispatchable {
    void init(JobManager jobQueue, CashierHelper printerConfig);

    void printByConfig(PrintConfigParam param);

    /**
     * The test prints take a printer either as a full config or by its id.
     */
    void printTestTemplate(PrinterConfig2 printerConfig2, String type);

    void printTestRecord(String printerId);

    void printRecord(KitchenPrintRecordVO vo);

    void printLabelTest(String printerId);

    void printTemplates(String printAction, PrintTemplateVO2<?> vo, boolean isProxy);

    void dispatchScene(String scene, OrderDetailModel<?> model, boolean localOnly);
}
