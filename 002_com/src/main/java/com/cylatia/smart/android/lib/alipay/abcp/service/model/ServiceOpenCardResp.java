package com.cylatia.smart.android.lib.alipay.abcp.service.model;


public class ServiceOpenCardResp {

}
