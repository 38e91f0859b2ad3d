package com.cylatia.smart.android.lib.alipay.abcp.service.model;


public class ServiceOpenCardResp {
    /** The opened member card's id (the member's Alipay card id). */
    public String cardId;
}
