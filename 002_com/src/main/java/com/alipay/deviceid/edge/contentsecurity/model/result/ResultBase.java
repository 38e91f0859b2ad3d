/*
 * Empty abstract base class for result models; ContentResult extends it.
 */
package com.alipay.deviceid.edge.contentsecurity.model.result;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public abstract class ResultBase {
	public ResultBase() {
	}
}
