package iot.device.data;

import db.Column;
import iot.device.DeviceRecord;

/** A device-info record waiting to be uploaded: its JSON content. */
public class ContentRecord extends DeviceRecord {
    @Column("content")
    public String content;

    public ContentRecord() {
    }

    public ContentRecord(String content) {
        this.content = content;
    }
}
