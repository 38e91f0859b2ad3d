/*
 * Empty request object; load in the list dialog sends a new one on each call.
 */
package com.cylatia.smart.android.cashier.messagecenter.model.param;


public class MessageListParam {

}
