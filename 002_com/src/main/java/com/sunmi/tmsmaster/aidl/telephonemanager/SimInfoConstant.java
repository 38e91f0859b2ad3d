/*
 * Holds the String keys for SIM details: slot, IMEI, network operator code and name, country ISO,
 * SIM serial number, and card state with its description. getCarrierInfo's documentation points
 * here for its result.
 */
package com.sunmi.tmsmaster.aidl.telephonemanager;

public interface SimInfoConstant {

    /**
     * 卡槽
     */
    String SIM_SLOT = "sim_slot";

    /**
     * 国际移动用户识别码
     */
    String IMEI = "imei";

    /**
     * 网络运营商代码
     */
    String NET_OP = "net_op";

    /**
     * 网络运营商名称
     */
    String NET_OP_NAME = "net_op_name";
    /**
     * 国家 ISO
     */
    String NET_COUNTRY_ISO = "net_country_iso";
    /**
     * SIM 卡序列号
     */
    String SIM_SN = "sim_sn";
    /**
     * 卡片状态
     */
    String SIM_STATE = "sim_state";
    /**
     * 卡片状态描述
     */
    String SIM_STATE_DESC = "sim_state_desc";

}
