package com.brisatix.cashier.model.dto.unit;


public class CommodityUnitDTO {

}
