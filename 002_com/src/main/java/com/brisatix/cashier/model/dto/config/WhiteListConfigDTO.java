/*
 * An empty type with no fields or methods, so its instances carry no values.
 */
package com.brisatix.cashier.model.dto.config;


public class WhiteListConfigDTO {

}
