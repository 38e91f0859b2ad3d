/*
 * Confirms to a LAN caller that this device is logged in to the requested store. It answers true
 * only when the first "storeId" parameter equals the session user's store id, and otherwise
 * returns a "-1" error.
 */
package com.brisatix.cashier.lan.web.controller;

import android.text.TextUtils;

import androidx.appcompat.app.EmptyChecks;

import com.brisatix.cashier.lan.web.annotation.Controller;
import com.brisatix.cashier.lan.web.annotation.RequestMapping;
import com.brisatix.cashier.model.dto.web.ResultDTO;
import com.brisatix.cashier.model.vo.user.UserVO;

import session.UserSession;

import java.util.List;
import java.util.Map;

@Controller
public class MainMachineController {

    @RequestMapping(value = "/store/main/machine/check")
    public ResultDTO<Boolean> queryNextTakeoutNumber(Map<String, List<String>> paramters) {
        if (EmptyChecks.isMapEmpty(paramters)) return ResultDTO.error("-1", "请求参数不存在");
        List<String> storeIds = paramters.get("storeId");
        if (EmptyChecks.isListEmpty(storeIds)) return ResultDTO.error("-1", "请求参数不存在");
        String storeId = storeIds.get(0);
        if (TextUtils.isEmpty(storeId)) return ResultDTO.error("-1", "请求参数不存在");
        UserVO user = UserSession.currentUser;
        // Compares store ids, not the store codes used by the cash-mode and takeout endpoints. A
        // null user fails the check.
        if (user == null || !storeId.equals(user.getStoreId())) return ResultDTO.error("-1", "非当前门店");
        return ResultDTO.success(true);
    }
}
