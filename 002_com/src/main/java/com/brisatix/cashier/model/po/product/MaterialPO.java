/*
 * A class with no fields or methods, so its instances hold no state.
 */
package com.brisatix.cashier.model.po.product;


public class MaterialPO {

}
