/*
 * Empty parameter type with no fields or methods of its own.
 */
package com.cylatia.smart.android.cashier.datareport.model.param;


public class CollectionAmountSummaryParam {

}
