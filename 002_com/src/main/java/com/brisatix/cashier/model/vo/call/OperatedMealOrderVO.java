/*
 * An empty class with no fields or methods, so its instances carry no state.
 */
package com.brisatix.cashier.model.vo.call;


public class OperatedMealOrderVO {

}
