/*
 * Declares an empty model type in the product DTO package, with no fields or methods.
 */
package com.brisatix.cashier.model.dto.product;


public class DishMustOrderSkuDTO {

}
