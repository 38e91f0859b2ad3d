package com.brisatix.cashier.print.job;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dispatch5.TaskRunner;
import app.offline.convert.OfflineConvertKt;
import app.printer.task.CommandSender;
import app.printer.task.LabelCommandSender;
import com.brisatix.cashier.sdk.http.SdkRequestsKt;
import com.brisatix.cashier.sdk.model.bo.LabelTestBO;
import com.brisatix.cashier.sdk.model.dto.CommandDTO;
import com.brisatix.cashier.sdk.model.param.CommandConfigParam;
import com.brisatix.cashier.sdk.model.param.CommandExtraParam;
import com.brisatix.cashier.sdk.model.param.OfflinePrintCommandTransParam;
import print.PrintOrderHelper;
import printer.NetLabelPrinter;
import printerapi.LabelPrinterApi;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import printer.UsbLabelPrinterApi;
import model.PrinterConfig2;
import printcommand.CutItem;
import printcommand.DashedLineItem;
import printcommand.FeedItem;
import printcommand.LineItem;
import printcommand.PrintItem;
import printcommand.PrintTextRow;
import printer.SocketEscPrinter;
import printerapi.EscPrinterApi;

/**
 * The test print of a receipt printer from its settings: a short ticket naming the printer, its
 * function and address, laid out as print items and sent to the printer's driver.
 */
public class TestTemplatePrintJob extends Job {
    public final PrinterConfig2 printer;
    public final String type;
    public List<PrintItem> items;
    public int result = -1;

    /** The test print handed to the runner: prepare, then print. */
    public static final class PrintTask {
        public final TestTemplatePrintJob owner;

        public PrintTask(TestTemplatePrintJob owner) {
            this.owner = owner;
        }
    }

    public TestTemplatePrintJob(int priority, long delayTime, PrinterConfig2 printer, String type) {
        super(new Params(priority).groupBy(printer.id).delayInMs(delayTime));
        this.printer = printer;
        this.type = type;
    }

    /** Lays the test ticket out. */
    public void prepare() {
        items = new ArrayList<>();
        LineItem title = new LineItem();
        title.text = "打印测试";
        title.size = 2;
        items.add(title);
        DashedLineItem dashes = new DashedLineItem();
        dashes.symbol = "DASHED";
        dashes.length = 32;
        items.add(dashes);
        items.add(row("打印机: " + printer.name));
        items.add(row("功能: " + type));
        items.add(row("地址: " + (printer.ip != null ? printer.ip : printer.deviceName)));
        FeedItem feed = new FeedItem();
        feed.lines = 3;
        items.add(feed);
        items.add(new CutItem());
    }

    private static PrintTextRow row(String text) {
        PrintTextRow row = new PrintTextRow();
        row.text = text;
        row.widthScale = 1;
        row.heightScale = 1;
        return row;
    }

    /** Sends the prepared ticket to the printer's driver; the result stays in the job. */
    public static void onPrintFinished(TestTemplatePrintJob owner) {
        EscPrinterApi driver = owner.printer.id != null ? PrinterManager.Holder.INSTANCE.getNetPrinter(owner.printer.id) : null;
        if (driver == null && "NET_PRINTER".equals(owner.printer.type)) {
            // A network printer not saved yet (its settings form's test print): printed at the address typed in.
            SocketEscPrinter socket = new SocketEscPrinter();
            socket.config = owner.printer;
            driver = socket;
        } else if (driver == null && owner.printer.id != null) {
            // A USB or built-in one not saved yet: connected by the manager as the printer start connects it.
            PrinterManager2 manager = PrinterManager.Holder.INSTANCE.core;
            if ("USB_PRINTER".equals(owner.printer.type)) manager.connectNetPrinter(manager.context, owner.printer, false);
            if ("INNER_PRINTER".equals(owner.printer.type)) manager.connectVendorPrinter(manager.context, owner.printer);
            driver = PrinterManager.Holder.INSTANCE.getNetPrinter(owner.printer.id);
        }
        owner.result = new CommandSender(driver, owner.items).executeCommands();
        Log.i("TestTemplatePrintJob", "test print " + owner.printer.id + " result " + owner.result);
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        if ("FUNCTION_FOR_LABEL".equals(type)) {
            printLabel();
            return;
        }
        new TaskRunner(new PrintTask(this), 2).run();
    }

    /**
     * A label printer's test: the print proxy's sample label (as LabelTestJob asks for it) in the label code and size
     * its settings give, on its label driver (a network one not saved yet at the address typed in).
     */
    void printLabel() {
        LabelPrinterApi driver = printer.id != null ? PrinterManager.Holder.INSTANCE.getUsbPrinter(printer.id) : null;
        if (driver == null && "NET_PRINTER".equals(printer.type)) {
            NetLabelPrinter net = new NetLabelPrinter();
            net.config = printer;
            driver = net;
        } else if (driver == null && "USB_PRINTER".equals(printer.type)) {
            UsbLabelPrinterApi usb = new UsbLabelPrinterApi();
            usb.connect(PrinterManager.Holder.INSTANCE.core.context, printer, null);
            driver = usb;
        } else if (driver == null && printer.id != null && "INNER_PRINTER".equals(printer.type)) {
            PrinterManager.Holder.INSTANCE.core.connectIminPrinter(PrinterManager.Holder.INSTANCE.core.context, printer);
            driver = PrinterManager.Holder.INSTANCE.getUsbPrinter(printer.id);
        }
        if (driver == null) {
            return;
        }
        CommandExtraParam extra = new CommandExtraParam();
        extra.setTemplateCode("TEMPLATE_LABEL");
        extra.setCommandType("TSPL2");
        extra.setSpec(printer.labelCode);
        extra.setSpecSize(printer.labelSize != null ? printer.labelSize : printer.pageSize);
        extra.setCommandConfig(new CommandConfigParam());
        List<Map<String, Object>> data = new ArrayList<>();
        data.add(OfflineConvertKt.toMap(new LabelTestBO()));
        List<CommandDTO> commands = SdkRequestsKt.offlinePrintCommandTrans(new OfflinePrintCommandTransParam(extra, data)).blockingFirst();
        result = new LabelCommandSender(PrintOrderHelper.INSTANCE.extractCommands(commands), driver).execute();
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }
}
