package com.cylatia.smart.android.cashier.messagecenter.model.bo;


public class MessageListBO {

}
