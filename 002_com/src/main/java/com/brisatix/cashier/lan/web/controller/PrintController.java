/*
 * Receives print jobs over the LAN as a JSON PrintConfigParam in the first "printRequestData"
 * parameter and passes them to PrintDispatcher. Both endpoints validate the parameter the same
 * way, force the job onto this device, and report success once parsing gives a non-null object. A
 * null parse result gives error "-2". Kitchen orders are always dispatched, while table-operation
 * jobs are dispatched only when they carry a non-empty data map and a template code.
 */
package com.brisatix.cashier.lan.web.controller;

import android.text.TextUtils;

import androidx.appcompat.app.EmptyChecks;

import com.brisatix.cashier.lan.web.annotation.Controller;
import com.brisatix.cashier.lan.web.annotation.RequestMapping;
import com.brisatix.cashier.model.dto.web.ResultDTO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;

import app.common.JsonHelper;
import appinfo.AppGlobals;

import app.json.JsonConverter;

import printing.PrintDispatcher;

import java.util.List;
import java.util.Map;

import service.PrintService;

@Controller
public class PrintController {

    private PrintService mPrintService = new PrintService() { };

    @RequestMapping(value = "/kitchen/order/print")
    public ResultDTO<Boolean> kitchenOrderPrint(Map<String, List<String>> paramters) {
        if (EmptyChecks.isMapEmpty(paramters)) return ResultDTO.error("-1", "请求参数不存在");
        List<String> printRequestDatas = paramters.get("printRequestData");
        // Only the first value is read. An absent key, an empty list or an empty string returns
        // "-1" before any parsing.
        if (EmptyChecks.isListEmpty(printRequestDatas)) return ResultDTO.error("-1", "请求参数不存在");
        boolean result = false;
        String printRequestData = printRequestDatas.get(0);
        if (TextUtils.isEmpty(printRequestData)) return ResultDTO.error("-1", "请求参数不存在");
        JsonConverter jsonConverter = AppGlobals.INSTANCE.getJsonParser();
        // A null result here skips dispatch and leads to the "-2" kitchen-print-failed error
        // below.
        PrintConfigParam param = (PrintConfigParam) JsonHelper.fromJson(printRequestData, PrintConfigParam.class);
        if (param != null) {
            // a LAN print request is always printed on this device
            if (!param.getThisDevicePrint()) param.setThisDevicePrint(true);
            // Success is reported once printByConfig returns, and no outcome is read from it.
            PrintDispatcher.Holder.INSTANCE.printByConfig(param);
            result = true;
        }
        if (result) return ResultDTO.success(true);
        return ResultDTO.error("-2", "厨打请求失败");
    }

    @RequestMapping(value = "/table/option/print")
    public ResultDTO<Boolean> tableOptionPrint(Map<String, List<String>> paramters) {
        if (EmptyChecks.isMapEmpty(paramters)) return ResultDTO.error("-1", "请求参数不存在");
        List<String> printRequestDatas = paramters.get("printRequestData");
        if (EmptyChecks.isListEmpty(printRequestDatas)) return ResultDTO.error("-1", "请求参数不存在");
        boolean result = false;
        String printRequestData = printRequestDatas.get(0);
        if (TextUtils.isEmpty(printRequestData)) return ResultDTO.error("-1", "请求参数不存在");
        JsonConverter jsonConverter = AppGlobals.INSTANCE.getJsonParser();
        PrintConfigParam param = (PrintConfigParam) JsonHelper.fromJson(printRequestData, PrintConfigParam.class);
        if (param != null) {
            // Forced for the same reason as in kitchenOrderPrint: the job is printed on this
            // device.
            if (!param.getThisDevicePrint()) param.setThisDevicePrint(true);
            Map<String, Object> dataMap = param.getDataMap();
            if (dataMap != null && !dataMap.isEmpty() && param.getDataMap() != null) {
                String templateCode = param.getTemplateCode();
                // only printed when a template is given
                if (templateCode != null && templateCode.length() != 0) {
                    PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                }
            }
            // Set even when nothing was printed, so a job with an empty data map or an empty
            // template code still answers success.
            result = true;
        }
        if (result) return ResultDTO.success(true);
        // Reached only when parsing gave null; the message reports a failed table transfer or
        // merge request.
        return ResultDTO.error("-2", "转桌/并桌请求失败");
    }
}
