/*
 * Picture variant of the content model that also reads picture data from the
 * "content_picture_data" key. toMap only delegates to the parent, so pictureData is not written
 * back into the map.
 */
package com.alipay.deviceid.edge.contentsecurity.model.content;

import com.alipay.deviceid.tool.other.StringTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public final class PictureContent extends ContentInfo {
    public String pictureData;

    public PictureContent() {
    }

    @Override
    public final Map<String, String> toMap() {
        return super.toMap();
    }

    public PictureContent(Map<String, String> map) {
        super(map);
        this.pictureData = StringTool.getString(map, "content_picture_data");
    }
}
