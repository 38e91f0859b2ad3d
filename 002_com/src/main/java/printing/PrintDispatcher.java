/*
 * Forwards each PrintDispatchable call unchanged to delegate and adds no logic of its own. The
 * single shared instance comes from Holder, and delegate must be assigned before the first call,
 * or the call throws NullPointerException.
 */
package printing;

import com.birbit.android.jobqueue.JobManager;
import com.brisatix.cashier.model.vo.kitchen.KitchenPrintRecordVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;

import app.printing.CashierHelper;
import model.PrinterConfig2;
import model.OrderDetailModel;
import printapi.PrintDispatchable;
import printtemplate.PrintTemplateVO2;

/**
 * The app-wide print entry: the application sets {@link #delegate} (app.print.PrintDispatcher)
 * and calls {@link #init} with its job queue; screens and jobs call through
 * {@code PrintDispatcher.Holder.INSTANCE}.
 */
public final class PrintDispatcher implements PrintDispatchable {

    /**
     * The nested holder class creates INSTANCE when Holder is first used; the JVM's class
     * initialisation makes this happen once, even across threads.
     */
    public static final class Holder {
        public static final PrintDispatcher INSTANCE = new PrintDispatcher();
    }

    /**
     * Public and mutable, with no null check in the forwarding methods; reassigning it redirects
     * every later call.
     */
    public PrintDispatchable delegate;

    @Override
    public void init(JobManager jobQueue, CashierHelper printerConfig) {
        // init is forwarded like the other calls, so it too needs delegate set beforehand.
        delegate.init(jobQueue, printerConfig);
    }

    @Override
    public void printByConfig(PrintConfigParam param) {
        delegate.printByConfig(param);
    }

    @Override
    public void printTestTemplate(PrinterConfig2 printerConfig2, String type) {
        delegate.printTestTemplate(printerConfig2, type);
    }

    @Override
    public void printTestRecord(String printerId) {
        delegate.printTestRecord(printerId);
    }

    @Override
    public void printRecord(KitchenPrintRecordVO vo) {
        delegate.printRecord(vo);
    }

    @Override
    public void printLabelTest(String printerId) {
        delegate.printLabelTest(printerId);
    }

    @Override
    public void printTemplates(String printAction, PrintTemplateVO2<?> vo, boolean isProxy) {
        delegate.printTemplates(printAction, vo, isProxy);
    }

    @Override
    public void dispatchScene(String scene, OrderDetailModel<?> model, boolean localOnly) {
        delegate.dispatchScene(scene, model, localOnly);
    }
}
