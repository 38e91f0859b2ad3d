/*
 * Holds no fields or methods, so instances carry no data at all.
 */
package com.cylatia.smart.android.cashier.base.model.dto.rolepermission;


public class RolePermissionAuthDTO {

}
