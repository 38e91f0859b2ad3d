/*
 * Answers a LAN request for the store's cash mode. It checks that the first "storeCode" value is
 * present and equals the logged-in user's store code, then wraps AppConfig.getCashMode() in a
 * success result.
 */
package com.brisatix.cashier.lan.web.controller;

import android.text.TextUtils;

import androidx.appcompat.app.EmptyChecks;

import com.brisatix.cashier.lan.web.annotation.Controller;
import com.brisatix.cashier.lan.web.annotation.RequestMapping;
import com.brisatix.cashier.model.dto.web.ResultDTO;
import com.brisatix.cashier.model.vo.user.UserVO;

import session.UserSession;

import app.order.format.AppConfig;

import java.util.List;
import java.util.Map;

import cashmode.CashModeServiceImpl;

import service.CashModeService;

@Controller
public class CashModeController {

    private CashModeService mCashModeService = new CashModeServiceImpl();

    @RequestMapping(value = "/store/cash/mode")
    public ResultDTO<Integer> queryNextTakeoutNumber(Map<String, List<String>> paramters) {
        if (EmptyChecks.isMapEmpty(paramters)) return ResultDTO.error("-1", "请求参数不存在");
        List<String> storeCodes = paramters.get("storeCode");
        // Only the first value of a repeated parameter is read. An absent key, an empty list or an
        // empty string all return the same "-1" error meaning the request parameter does not
        // exist.
        if (EmptyChecks.isListEmpty(storeCodes)) return ResultDTO.error("-1", "请求参数不存在");
        String storeCode = storeCodes.get(0);
        if (TextUtils.isEmpty(storeCode)) return ResultDTO.error("-1", "请求参数不存在");
        UserVO user = UserSession.currentUser;
        // A missing session user is treated as a store mismatch, so no cash mode is returned.
        if (user == null || !storeCode.equals(user.getStoreCode())) return ResultDTO.error("-1", "非当前门店");
        return ResultDTO.success(AppConfig.getCashMode());
    }
}
