package iot.device;

import com.alipay.mobile.framework.MpaasClassInfo;

import db.Column;

/**
 * 设备记录
 */
@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Level = "lib", Product = "VelbeFen-Core")
public class DeviceRecord {

    /**
     * 记录的主键ID
     */
    @Column("_id")
    public              long         recordId                    = -1L;
}
