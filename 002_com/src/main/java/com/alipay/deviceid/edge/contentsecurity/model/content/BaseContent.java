/*
 * Empty base type that the content models extend, carrying no fields or behavior.
 */
package com.alipay.deviceid.edge.contentsecurity.model.content;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class BaseContent {
}
