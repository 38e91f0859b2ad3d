/*
 * Turns each entry of data.membershipList into one print record. Operator name, phone, pay time
 * and the two money fields are copied or formatted with inherited helpers. Every record also gets
 * the spaceLines setting from extra. A missing or empty list gives an empty result.
 */
package com.brisatix.smart.print.transfer.smart;

import com.brisatix.smart.print.transfer.AbstractDataTransfer;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TemplateMembershipTransfer extends AbstractDataTransfer {

    private static final TemplateMembershipTransfer INSTANCE = new TemplateMembershipTransfer();

    private TemplateMembershipTransfer() {
    }

    public static TemplateMembershipTransfer getInstance() {
        return INSTANCE;
    }

    /**
     * The fixed set of template keys these records can fill; dataKeys returns it as it is.
     */
    private static final Set<String> DATA_KEYS = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            "operatorName", // 操作者
            "membershipPayTime", // 充值时间
            "membershipCellphone", // 会员手机号
            "membershipPayAmount", // 充值金额
            "membershipBalance" // 会员余额
    )));

    @Override
    public Set<String> dataKeys() {
        return DATA_KEYS;
    }

    @Override
    public List<Map<String, Object>> transfer(Map<String, Object> printData) {
        Map<String, Object> data = (Map<String, Object>) printData.get("data");
        Map<String, Object> extra = MapUtils.getMap(printData, "extra");
        List<Map<String, Object>> membershipList = (List<Map<String, Object>>) data.get("membershipList");
        if (membershipList == null || membershipList.isEmpty()) {
            return Collections.emptyList();
        }

        // spaceLines defaults to 0 and is the same for every record.
        Integer spaceLines = MapUtils.getInteger(extra, "spaceLines", 0);

        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> membership : membershipList) {
            Map<String, Object> map = new HashMap<>();
            map.put("operatorName", getMapFilterString(membership, "operatorName"));
            Long membershipPayTime = MapUtils.getLong(membership, "membershipPayTime");
            // Without a pay time, the key is left out rather than set to an empty value.
            if (membershipPayTime != null) {
                map.put("membershipPayTime", formatTime(membershipPayTime));
            }
            map.put("membershipCellphone", MapUtils.getString(membership, "membershipCellphone"));
            // Both money fields are read as Integer and handed to the inherited formatMoney.
            map.put("membershipPayAmount", formatMoney(MapUtils.getInteger(membership, "membershipPayAmount")));
            map.put("membershipBalance", formatMoney(MapUtils.getInteger(membership, "membershipBalance")));
            map.put("spaceLines", spaceLines);
            list.add(map);
        }
        return list;
    }
}
