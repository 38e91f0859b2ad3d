package com.cylatia.smart.android.lib.alipay.abcp.service.model;


/** The cashier service's answer to a scan: the scanned pay code (authCode, or code), the amount and its extra info. */
public class ServiceCashierResp {
    public String code;
    public String authCode;
    public String amount;
    public String extraInfo;
}
