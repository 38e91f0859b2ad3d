/*
 * Returns the kitchen printer list from PrinterHelper to a LAN caller, but only when the first
 * "storeId" parameter matches the logged-in user's store id. A missing or empty parameter gives a
 * "-1" error naming the store id.
 */
package com.brisatix.cashier.lan.web.controller;

import android.text.TextUtils;

import androidx.appcompat.app.EmptyChecks;

import com.brisatix.cashier.lan.web.annotation.Controller;
import com.brisatix.cashier.lan.web.annotation.RequestMapping;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterDTO;
import com.brisatix.cashier.model.dto.web.ResultDTO;
import com.brisatix.cashier.model.vo.user.UserVO;

import session.UserSession;

import printer2.PrinterHelper;

import java.util.List;
import java.util.Map;

import service.PrinterService;

@Controller
public class PrinterController {

    private PrinterService mPrinterService = new PrinterService() { };

    @RequestMapping(value = "/kitchen/printer/list")
    public ResultDTO<List<KitchenPrinterDTO>> queryKitchenPrinterList(Map<String, List<String>> params) {
        if (EmptyChecks.isMapEmpty(params)) return ResultDTO.error("-1", "请求参数不存在");
        List<String> storeIds = params.get("storeId");
        if (EmptyChecks.isListEmpty(storeIds)) return ResultDTO.error("-1", "门店Id请求参数不存在");
        String storeId = storeIds.get(0);
        if (TextUtils.isEmpty(storeId)) return ResultDTO.error("-1", "门店Id请求参数不存在");
        UserVO user = UserSession.currentUser;
        // With no session user the id is compared with "", which cannot match because the check
        // above guarantees storeId is non-empty. The caller therefore gets the not-current-store
        // error.
        if (!storeId.equals(user != null ? user.getStoreId() : ""))
            return ResultDTO.error("-1", "非当前门店");
        return ResultDTO.success(PrinterHelper.getKitchenPrinters());
    }
}
