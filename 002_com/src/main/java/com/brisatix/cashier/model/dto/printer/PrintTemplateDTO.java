/*
 * Declares an empty model type in the printer DTO package, with no fields or methods.
 */
package com.brisatix.cashier.model.dto.printer;


public class PrintTemplateDTO {

}
