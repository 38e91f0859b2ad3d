/*
 * Routes print requests to printers in two ways: to a server-side kitchen or table print call when
 * the print is not limited to this device, and to per-printer jobs queued on the JobManager for
 * each enabled printer known to PrinterManager. printByConfig starts from a PrintConfigParam whose
 * template code is mapped to a scene. printTemplates starts from an action name and a prebuilt
 * template object. dispatchScene expands an order scene into a list of actions and hands them to a
 * single PrintSceneDispatchJob. The other methods queue one-off test or record jobs, and all of
 * them share the jobQueue set by init.
 */
package app.print;

import model.ThirdTakeoutOrderModel;
import android.text.TextUtils;

import app.util.CollectionUtils;

import com.birbit.android.jobqueue.JobManager;

import com.brisatix.cashier.model.dto.kitchen.MakeDishesPrintRequestDTO;
import com.brisatix.cashier.model.vo.kitchen.KitchenPrintRecordVO;
import com.brisatix.cashier.model.vo.kitchen.RecordPrintRequestVO;
import com.brisatix.cashier.model.vo.kitchen.RecordVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import com.brisatix.cashier.model.vo.table.TableOptionVO;
import com.brisatix.cashier.print.job.KitchenRecordPrintJob;
import com.brisatix.cashier.print.job.PrintSceneDispatchJob;
import com.brisatix.cashier.print.job.TestTemplatePrintJob;
import com.brisatix.cashier.print.job.template.OnePrinterCheckoutTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterHandoverTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterInvoiceTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterMakeDishesTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterOrderDishesTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterPreCheckoutTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterReceiveSummaryTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterRechargeTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterRefundTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterRightsCheckoutTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterSelfCancelledTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterSelfRefundRequestTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterSelfTakeoutCheckoutTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterStockTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterSummaryTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterTableExchangeTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterTableMergeTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterThirdCancelledTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterThirdRefundRequestTemplateJob;
import com.brisatix.cashier.print.job.template.OnePrinterThirdTakeoutCheckoutTemplateJob;
import com.brisatix.cashier.sdk.model.bo.PrinterJobBO;
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.sdk.printjob.record.KitchenRecordJob;
import com.brisatix.cashier.sdk.printjob.record.LabelRecordJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintCheckoutJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintExchangeDishJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintHandoverJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintInvoiceJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintKitchenJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintLabelKitchenJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintOrderDishJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintPreCheckoutJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintReceiveJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintRechargeJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintRefundJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintReturnDishJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintRightsJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintRiseDishJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintSelfKitchenJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintSelfLabelKitchenJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintSelfTakeoutCheckoutJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintSelfTakeoutRefundJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintStockJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintSummaryJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintTableExchangeJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintTableMergeJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintThirdCancelledJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintThirdCheckoutJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintThirdDeliveryFailedJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintThirdKitchenJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintThirdLabelKitchenJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintThirdRemarkChangeJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrintUrgeDishJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrinterQueueTemplateJob;
import com.brisatix.cashier.sdk.printjob.single.OnePrinterReservationOrderTemplateJob;
import com.brisatix.cashier.sdk.printjob.single.OneThirdRefundRequestJob;
import com.brisatix.cashier.sdk.printjob.testprint.LabelTestJob;

import api.ApiClient;

import app.printing.CashierHelper;

import app.common.JsonHelper;

import app.kitchen.print.BooleanResponseCallback;
import app.kitchen.print.PrintCallback;

import app.offline.convert.OfflineConvertKt;

import app.printer2.PrinterManager;

import io.reactivex.schedulers.Schedulers;

import session.UserSession;

import kitchenprint.KitchenPrintHelper;
import kitchenprint.TablePrintCallback;

import printapi.PrintDispatchable;

import json.JsonListParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Flowable;

import orderdetail.OrderDetailBuilder;
import model.OrderDetailModel;
import orderdetail.OrderDetailRound;
import orderdetail.OrderDetailSingle;

import printtemplate.MakeDishesTemplateVO;
import printtemplate.PrintTemplateVO2;
import printtemplate.SelfTakeoutTemplateVO;
import printtemplate.TableTemplateVO;

import model.PrinterConfig2;

import print.PrintOrderHelper;

/**
 * Fans print requests out to every enabled printer as jobs on the shared job queue; init must run
 * first, since every print method uses jobQueue. Jobs are added in the background: the screens,
 * pay results and HTTP callbacks that print call this on the main thread, where the queue's
 * addJob throws.
 */
public final class PrintDispatcher implements PrintDispatchable {

    /**
     * Assigned only by init; each method that queues a job dereferences it without a null check.
     */
    public JobManager jobQueue;
    public CashierHelper printerConfig;

    /**
     * Stores both collaborators; calling it again replaces them for all later print calls.
     */
    @Override
    public final void init(JobManager jobQueue, CashierHelper printerConfig) {
        this.jobQueue = jobQueue;
        this.printerConfig = printerConfig;
    }

    /**
     * Maps the param's template code to a scene, may ask the server to print it, then queues one
     * or two jobs per enabled local printer for that scene. Example: three configured printers,
     * one of them disabled, and a code that maps to checkout give two OnePrintCheckoutJob entries,
     * one for each enabled printer id.
     */
    @Override
    public final void printByConfig(PrintConfigParam param) {
        // A null param prints nothing, either remotely or locally.
        if (param == null) {
            return;
        }
        Map<String, PrinterConfig2> printers;
        String name;
        // When the print is not limited to this device, kitchen scenes go through
        // KitchenPrintHelper and table scenes through the tablePrint API. The local printer loop
        // below still runs afterward, so both paths fire.
        if (!param.getThisDevicePrint()) {
            name = PrintOrderHelper.getTemplateScene(param.getTemplateCode());
            // These five kitchen scenes are the same set that printTemplates sends to the server
            // in its kitchen branch.
            if ("kitchen_make_dishes".equals(name)
                    || "kitchen_refund_dishes".equals(name)
                    || "rise_dish".equals(name)
                    || "urge_dish".equals(name)
                    || "exchange_dish".equals(name)
            ) {
                KitchenPrintHelper.print(param);
            }
            if ("table_exchange".equals(name)
                    || "table_merge".equals(name)) {
                // The whole param is sent as JSON, and both the request and its result are handled
                // on the io scheduler. TablePrintCallback receives the outcome, so this method
                // returns without waiting.
                ApiClient.provideApiService().tablePrint(JsonHelper.toJson(param))
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new TablePrintCallback(param));
            }
        }
        // With no printers or an empty map, nothing is queued locally, but any remote call above
        // has already been made.
        printers = PrinterManager.Holder.INSTANCE.getPrinters();
        if (CollectionUtils.isEmpty(printers)) {
            return;
        }
        // Disabled printers are skipped, so a printer gets jobs only while its enabled flag is
        // set.
        for (PrinterConfig2 printerConfig2 : printers.values()) {
            if (!printerConfig2.enabled) {
                continue;
            }
            String printerId = printerConfig2.id;
            // The scene is recomputed from the same template code for each printer. Switching on
            // it throws NullPointerException if getTemplateScene returns null.
            name = PrintOrderHelper.getTemplateScene(param.getTemplateCode());
            // A scene with no case below queues nothing for this printer.
            switch (name) {
                case "checkout":
                    // Each job makes its own copyObject(param) call and records the time it was
                    // queued, wrapped in a PrinterJobBO together with the target printer id.
                    jobQueue.addJobInBackground(new OnePrintCheckoutJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "pre_checkout":
                    jobQueue.addJobInBackground(new OnePrintPreCheckoutJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "invoice":
                    jobQueue.addJobInBackground(new OnePrintInvoiceJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "refund_money":
                    // The refund scene is split by exact template code. Only TEMPLATE_REFUND gets
                    // the standard refund job; any other code that maps to refund_money, including
                    // null, gets the self-takeout refund job.
                    if ("TEMPLATE_REFUND".equals(param.getTemplateCode())) {
                        jobQueue.addJobInBackground(new OnePrintRefundJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    } else {
                        jobQueue.addJobInBackground(new OnePrintSelfTakeoutRefundJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    }
                    break;
                case "handover":
                    jobQueue.addJobInBackground(new OnePrintHandoverJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "stock":
                    jobQueue.addJobInBackground(new OnePrintStockJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "summary":
                    jobQueue.addJobInBackground(new OnePrintSummaryJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "summary_receive":
                    jobQueue.addJobInBackground(new OnePrintReceiveJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                // Example: code TEMPLATE_KITCHEN gives each enabled printer a kitchen job and,
                // unless this is a side-bar reprint, a label job. Any other non-empty code that
                // maps here gives a self kitchen job plus a self label job. A null or empty code
                // takes the standard branch, because TextUtils.isEmpty is true for it.
                case "kitchen_make_dishes":
                    // templates other than the standard kitchen, label and split kitchen ones print as self-order kitchen tickets
                    if (!TextUtils.isEmpty(param.getTemplateCode()) && !(TextUtils.equals(param.getTemplateCode(), "TEMPLATE_KITCHEN") || TextUtils.equals(param.getTemplateCode(), "TEMPLATE_LABEL")|| TextUtils.equals(param.getTemplateCode(), "TEMPLATE_SPLIT_KITCHEN"))) {
                        jobQueue.addJobInBackground(new OnePrintSelfKitchenJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                        jobQueue.addJobInBackground(new OnePrintSelfLabelKitchenJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    } else {
                        jobQueue.addJobInBackground(new OnePrintKitchenJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                        // The label ticket is queued when there is no extra param or its side-bar
                        // reprint flag equals false, so a side-bar reprint gets the kitchen ticket
                        // alone.
                        if (param.getExtraParam() == null ||
                                (param.getExtraParam() != null && Boolean.FALSE.equals(param.getExtraParam().isSideBarReprint()))) {
                            jobQueue.addJobInBackground(new OnePrintLabelKitchenJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                        }
                    }
                    break;
                case "kitchen_refund_dishes":
                    jobQueue.addJobInBackground(new OnePrintReturnDishJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "third_refund_request":
                    jobQueue.addJobInBackground(new OneThirdRefundRequestJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "self_checkout":
                    jobQueue.addJobInBackground(new OnePrintSelfTakeoutCheckoutJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "recharge":
                    jobQueue.addJobInBackground(new OnePrintRechargeJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "table_exchange":
                    jobQueue.addJobInBackground(new OnePrintTableExchangeJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "exchange_dish":
                    jobQueue.addJobInBackground(new OnePrintExchangeDishJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "table_merge":
                    jobQueue.addJobInBackground(new OnePrintTableMergeJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "third_takeout_checkout":
                    jobQueue.addJobInBackground(new OnePrintThirdCheckoutJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "third_cancelled":
                    jobQueue.addJobInBackground(new OnePrintThirdCancelledJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "ordered_dishes":
                    jobQueue.addJobInBackground(new OnePrintOrderDishJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "urge_dish":
                    jobQueue.addJobInBackground(new OnePrintUrgeDishJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "rise_dish":
                    jobQueue.addJobInBackground(new OnePrintRiseDishJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                // Third-party kitchen prints always pair the kitchen ticket with a label job, with
                // no reprint check.
                case "third_make_dishes":
                    jobQueue.addJobInBackground(new OnePrintThirdKitchenJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    jobQueue.addJobInBackground(new OnePrintThirdLabelKitchenJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "third_takeout_delivery_failed":
                    jobQueue.addJobInBackground(new OnePrintThirdDeliveryFailedJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "third_takeout_remark_change":
                    jobQueue.addJobInBackground(new OnePrintThirdRemarkChangeJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "rights_card_checkout":
                    jobQueue.addJobInBackground(new OnePrintRightsJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "queue":
                    jobQueue.addJobInBackground(new OnePrinterQueueTemplateJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;
                case "reservation_order":
                    jobQueue.addJobInBackground(new OnePrinterReservationOrderTemplateJob(5, 0L, printerId, new PrinterJobBO(OfflineConvertKt.copyObject(param), System.currentTimeMillis())));
                    break;

            }
        }
    }

    /**
     * Passes the full printer config instead of just its id. A null config is ignored and nothing
     * is queued. Unlike the fan-out methods, it does not check the enabled flag.
     */
    @Override
    public final void printTestTemplate(PrinterConfig2 printerConfig2, String type) {
        if (printerConfig2 != null) {
            jobQueue.addJobInBackground(new TestTemplatePrintJob(5, 0L, printerConfig2, type));
        }
    }

    /**
     * Builds a sample order record addressed to the given printer and queues it as a kitchen
     * record job, so printer output can be checked without a real order.
     */
    @Override
    public final void printTestRecord(String printerId) {
        RecordVO vo = new RecordVO();

        // Everything set here is fixed sample data; only the printer id, the timestamps and the
        // operator come from the caller, the clock and the session.
        vo.setOrderType("EAT_FIRST_ORDER");
        vo.setPacked(false);
        vo.setPrinterId(printerId);
        vo.setMealType("SINGLE");
        vo.setPrinterName("测试打印档口");
        vo.setOrderNo("1447706742342");
        vo.setOrderTime(System.currentTimeMillis());
        vo.setTakeoutNo("18");
        vo.setRemark("不放糖、不放辣、不加葱");
        // Reads the logged-in user from UserSession, so a user must be signed in before a test
        // record can be printed.
        vo.setOperatorCode(UserSession.currentUser.getUserCode());
        vo.setOperatorName(UserSession.currentUser.getUserName());
        ArrayList<ResponseGoodsVO> productList = new ArrayList<>();
        // Adds two identical goods lines. Each has three properties whose titles are the indexes
        // 0, 1 and 2 as strings, and each property has one value taken from the matching entry of
        // the strings array.
        for (int i = 0; i < 2; i++) {
            ResponseGoodsVO responseGoodsVO = new ResponseGoodsVO();
            responseGoodsVO.setSpuTitle("红烧肉");
            responseGoodsVO.setSaleCount(new BigDecimal(1));
            responseGoodsVO.setSaleUnit("份");
            responseGoodsVO.setSkuTitle("大份");

            String[] strings = {"红烧", "不加辣", "不加糖"};
            ArrayList<RecipesVO> properties = new ArrayList<>();
            for (int j = 0; j < strings.length; j++) {
                RecipesVO recipesVO = new RecipesVO();
                recipesVO.setTitle(j + "");
                ArrayList<RecipesValueVO> values = new ArrayList<>();
                RecipesValueVO recipesValueVO = new RecipesValueVO();
                recipesValueVO.setName(strings[j]);
                values.add(recipesValueVO);
                recipesVO.setValues(values);
                properties.add(recipesVO);
            }
            responseGoodsVO.setProperties(properties);
            productList.add(responseGoodsVO);
        }
        vo.setProductList(productList);
        // The request is marked as a supplement and carries a fixed operator code and name,
        // independent of the session user written into the record itself.
        RecordPrintRequestVO item = new RecordPrintRequestVO.Builder()
                .setSupplement(true)
                .setRecord(vo)
                .setPrintRequestTime(System.currentTimeMillis())
                .setOperatorCode("002") // 操作员工号
                .setOperatorName("操作员")
                .build();
        jobQueue.addJobInBackground(new KitchenRecordPrintJob(5, 0L, item, false));
    }

    /**
     * Chooses the job by the record's isBill flag: bills go to KitchenRecordJob and everything
     * else to LabelRecordJob. vo must not be null.
     */
    @Override
    public final void printRecord(KitchenPrintRecordVO vo) {
        if (vo.isBill()) {
            jobQueue.addJobInBackground(new KitchenRecordJob(5, 0L, vo));
        } else {
            jobQueue.addJobInBackground(new LabelRecordJob(5, 0L, vo));
        }
    }

    /**
     * Queues a label test for the given printer id without consulting PrinterManager or any
     * enabled flag.
     */
    @Override
    public final void printLabelTest(String printerId) {
        jobQueue.addJobInBackground(new LabelTestJob(5, 0L, printerId));
    }

    /**
     * Same fan-out as printByConfig, but driven by an action name and a ready template object.
     * Unless isProxy is set, the server is contacted for kitchen and table actions, and then each
     * enabled printer gets one job chosen by the action. printAction must be non-null, since
     * switching on a null String throws NullPointerException.
     */
    @Override
    public final void printTemplates(String printAction, PrintTemplateVO2<?> vo, boolean isProxy) {
        if (!isProxy) {
            if ("kitchen_make_dishes".equals(printAction)
                    || "kitchen_refund_dishes".equals(printAction)
                    || "rise_dish".equals(printAction)
                    || "urge_dish".equals(printAction)
                    || "exchange_dish".equals(printAction)) {
                // Kitchen actions require vo to be a MakeDishesTemplateVO, or the cast throws
                // ClassCastException. Only its printRequest is serialized and sent, and
                // PrintCallback receives the result on the io scheduler.
                MakeDishesPrintRequestDTO makeDishesPrintRequestDTO = ((MakeDishesTemplateVO) vo).printRequest;
                Flowable.fromPublisher(ApiClient.provideApiService().sendGoodsPrint(JsonHelper.toJson(makeDishesPrintRequestDTO))
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())).subscribe(new PrintCallback());
            }
            if ("table_exchange".equals(printAction)
                    || "table_merge".equals(printAction)) {
                // Table actions require vo to be a TableTemplateVO. Its option is serialized with
                // JsonListParser, not JsonHelper, before the tablePrint call.
                TableOptionVO option = ((TableTemplateVO) vo).option;
                Flowable.fromPublisher(ApiClient.provideApiService().tablePrint(JsonListParser.toJson(option))
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())).subscribe(new BooleanResponseCallback());
            }
        }
        // As in printByConfig, an empty printer map ends the method after any remote request has
        // already been made.
        Map<String, PrinterConfig2> printerConfig2Map = PrinterManager.Holder.INSTANCE.getPrinters();
        if (CollectionUtils.isEmpty(printerConfig2Map)) {
            return;
        }
        for (PrinterConfig2 printerConfig2 : printerConfig2Map.values()) {
            if (!printerConfig2.enabled) {
                continue;
            }
            String printerId = printerConfig2.id;
            switch (printAction) {
                case "summary_receive":
                    jobQueue.addJobInBackground(new OnePrinterReceiveSummaryTemplateJob(5, 0L, printerId, vo));
                    break;
                case "recharge":
                    jobQueue.addJobInBackground(new OnePrinterRechargeTemplateJob(5, 0L, printerId, vo));
                    break;
                case "summary":
                    jobQueue.addJobInBackground(new OnePrinterSummaryTemplateJob(5, 0L, printerId, vo));
                    break;
                case "refund_money":
                    jobQueue.addJobInBackground(new OnePrinterRefundTemplateJob(5, 0L, printerId, vo));
                    break;
                case "invoice":
                    jobQueue.addJobInBackground(new OnePrinterInvoiceTemplateJob(5, 0L, printerId, vo));
                    break;
                case "pre_checkout":
                    jobQueue.addJobInBackground(new OnePrinterPreCheckoutTemplateJob(5, 0L, printerId, vo));
                    break;
                case "checkout":
                    // Checkout is split by the runtime type of vo: a SelfTakeoutTemplateVO gets
                    // the self-takeout checkout template job, and any other object gets the plain
                    // checkout template job.
                    if (vo instanceof SelfTakeoutTemplateVO) {
                        jobQueue.addJobInBackground(new OnePrinterSelfTakeoutCheckoutTemplateJob(5, 0L, printerId, vo));
                    } else {
                        jobQueue.addJobInBackground(new OnePrinterCheckoutTemplateJob(5, 0L, printerId, vo));
                    }
                    break;
                case "rights_card_checkout":
                    jobQueue.addJobInBackground(new OnePrinterRightsCheckoutTemplateJob(5, 0L, printerId, vo));
                    break;
                case "self_cancelled":
                    jobQueue.addJobInBackground(new OnePrinterSelfCancelledTemplateJob(5, 0L, printerId, vo));
                    break;
                case "third_cancelled":
                    jobQueue.addJobInBackground(new OnePrinterThirdCancelledTemplateJob(5, 0L, printerId, vo));
                    break;
                case "third_refund_request":
                    jobQueue.addJobInBackground(new OnePrinterThirdRefundRequestTemplateJob(5, 0L, printerId, vo));
                    break;
                case "self_refund_request":
                    jobQueue.addJobInBackground(new OnePrinterSelfRefundRequestTemplateJob(5, 0L, printerId, vo));
                    break;
                case "third_takeout_checkout":
                    jobQueue.addJobInBackground(new OnePrinterThirdTakeoutCheckoutTemplateJob(5, 0L, printerId, vo));
                    break;
                // All five kitchen actions share one template job. Only printerId and vo are
                // passed on, not the action name.
                case "kitchen_make_dishes":
                case "kitchen_refund_dishes":
                case "rise_dish":
                case "urge_dish":
                case "exchange_dish":
                    jobQueue.addJobInBackground(new OnePrinterMakeDishesTemplateJob(5, 0L, printerId, vo));
                    break;
                case "stock":
                    jobQueue.addJobInBackground(new OnePrinterStockTemplateJob(5, 0L, printerId, vo));
                    break;
                case "handover":
                    jobQueue.addJobInBackground(new OnePrinterHandoverTemplateJob(5, 0L, printerId, vo));
                    break;
                case "ordered_dishes":
                    jobQueue.addJobInBackground(new OnePrinterOrderDishesTemplateJob(5, 0L, printerId, vo));
                    break;
                case "table_exchange":
                    jobQueue.addJobInBackground(new OnePrinterTableExchangeTemplateJob(5, 0L, printerId, vo));
                    break;
                case "table_merge":
                    jobQueue.addJobInBackground(new OnePrinterTableMergeTemplateJob(5, 0L, printerId, vo));
                    break;
            }
        }
    }

    /**
     * Turns an order scene into a list of print actions. Unless localOnly is set, it sends a
     * server-side kitchen print for scenes that include kitchen tickets, then queues one
     * PrintSceneDispatchJob with the scene, model and list. Example: scene third_takeout with a
     * ThirdTakeoutOrderModel whose batchNo is 3 sends batch "3", that order number and template
     * MEI_KITCHEN, then queues the job with third_takeout_checkout and kitchen_make_dishes.
     */
    @Override
    public final void dispatchScene(String scene, OrderDetailModel<?> model, boolean localOnly) {
        // A null or empty scene does nothing at all.
        if (!TextUtils.isEmpty(scene)) {
            // print actions that belong to each scene
            ArrayList<String> printerOptions;
            if (TextUtils.isEmpty(scene)) {
                printerOptions = null;
            } else {
                printerOptions = new ArrayList<>();
                // Any scene not listed leaves the list empty, and the emptiness check below then
                // returns before any remote call or job.
                switch (scene) {
                    case "self_takeout":
                        printerOptions.add("checkout");
                        printerOptions.add("kitchen_make_dishes");
                        break;
                    case "single_meal_ordered_and_checkout":
                        printerOptions.add("ordered_dishes");
                        printerOptions.add("checkout");
                        printerOptions.add("kitchen_make_dishes");
                        break;
                    case "round_meal_checkout":
                        printerOptions.add("checkout");
                        break;
                    case "third_takeout":
                        printerOptions.add("third_takeout_checkout");
                        printerOptions.add("kitchen_make_dishes");
                        break;
                    case "round_meal_ordered":
                    case "single_meal_checkout_no_bill":
                        printerOptions.add("ordered_dishes");
                        printerOptions.add("kitchen_make_dishes");
                        break;
                    default:
                        break;
                }
            }
            if (CollectionUtils.isEmpty(printerOptions)) {
                return;
            }
            // The server kitchen print runs only when localOnly is false and the list holds a
            // kitchen action. round_meal_checkout, for example, holds only checkout and skips it.
            if (!localOnly && (printerOptions.contains("kitchen_make_dishes")
                    || printerOptions.contains("kitchen_refund_dishes"))) {
                PrintConfigParam param = new PrintConfigParam();
                PrintConfigExtraParam extraParam = new PrintConfigExtraParam();
                // A batchNo of zero or less leaves the batch unset; a positive one is sent as its
                // decimal string, so 12 becomes "12". dealType is copied only when non-empty.
                // model must not be null here.
                if (model.batchNo > 0) {
                    extraParam.setBatchNo(String.valueOf(model.batchNo));
                }
                if (!TextUtils.isEmpty(model.dealType)) {
                    extraParam.setDealType(model.dealType);
                }
                param.setExtraParam(extraParam);
                param.setThisDevicePrint(false);
                // Each of the four listed model types supplies its own orderNo; any other model
                // type sends an empty order number.
                if (model instanceof OrderDetailBuilder) {
                    param.setOrderNo(model.orderNo);
                } else if (model instanceof OrderDetailRound) {
                    param.setOrderNo(model.orderNo);
                } else if (model instanceof OrderDetailSingle) {
                    param.setOrderNo(model.orderNo);
                } else if (model instanceof ThirdTakeoutOrderModel) {
                    param.setOrderNo(model.orderNo);
                } else {
                    param.setOrderNo("");
                }
                // The three order-detail types use TEMPLATE_KITCHEN and the third-party takeout
                // model uses MEI_KITCHEN. Any other model type leaves the template code unset.
                if (model instanceof OrderDetailBuilder) {
                    param.setTemplateCode("TEMPLATE_KITCHEN");
                } else if (model instanceof OrderDetailRound) {
                    param.setTemplateCode("TEMPLATE_KITCHEN");
                } else if (model instanceof OrderDetailSingle) {
                    param.setTemplateCode("TEMPLATE_KITCHEN");
                } else if (model instanceof ThirdTakeoutOrderModel) {
                    param.setTemplateCode("MEI_KITCHEN");
                }
                // Issued before the local dispatch job is queued and independently of it.
                KitchenPrintHelper.print(param);
            }
            // Unlike the other methods, this does not read PrinterManager or any enabled flag. It
            // hands the scene, model and action list to a single PrintSceneDispatchJob.
            jobQueue.addJobInBackground(new PrintSceneDispatchJob(scene, model, printerOptions));
        }
    }

}
