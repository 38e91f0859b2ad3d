package com.brisatix.cashier.model.dto.unit;


/** A commodity unit of the store as the server lists it; the names match CommodityUnitPO's. */
public class CommodityUnitDTO {
    private long id;
    private String type;
    private java.math.BigDecimal unitConversionRatio;
    private String unit;
    private String conversionRatioUnit;
    private int sourceType;
}
