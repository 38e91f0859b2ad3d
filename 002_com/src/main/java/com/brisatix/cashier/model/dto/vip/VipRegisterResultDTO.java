/*
 * Declares an empty model type in the VIP DTO package, with no fields or methods.
 */
package com.brisatix.cashier.model.dto.vip;


public class VipRegisterResultDTO {

}
