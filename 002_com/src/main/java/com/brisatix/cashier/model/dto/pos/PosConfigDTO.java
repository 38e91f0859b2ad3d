package com.brisatix.cashier.model.dto.pos;


/** A payment (POS) device of the store as the server lists it; the names match PosConfigVO's. */
public class PosConfigDTO {
    private long id;
    private String terminalId;
    private String deviceName;
    private String terminalSn;
    private String deviceFingerprint;
    private String deviceType;
    private String categoryName;
    private String storeId;
    private String storeName;
    private String displayName;
    private String imageUrl;
    private int sort;
}
