/*
 * Abstract superclass with no members, extended by CellInfoCollector, TcpConnections and WifiList.
 */
package com.alipay.deviceid.apdid.netinfo;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public abstract class NetInfoBase {

}
