/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.brisatix.cashier.model.vo.vip;

public class VipBriefVO {
}
