/*
 * Registers IoHubInstanceImpl as the implementation of the IoHubInstance interface. The
 * constructor builds one ServiceDescription, marks it non-lazy with priority 11, and adds it to
 * this MetaInfo.
 */
package com.alipay.velbefen.component.iohub.biz;

import com.alipay.velbefen.component.iohub.api.IoHubInstance;
import com.alipay.iotsdk.main.framework.api.service.MetaInfo;
import com.alipay.iotsdk.main.framework.api.service.ServiceDescription;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "api", Level = "base-component", Product = "VelbeFen-Component")
public class IoHubMetaInfo extends MetaInfo {
    public IoHubMetaInfo() {
        ServiceDescription sd = new ServiceDescription();
        sd.setInterfaceName(IoHubInstance.class.getName());
        sd.setClazz(IoHubInstanceImpl.class);
        sd.setLazy(false);
        sd.setPriority(11);
        addService(sd);

    }
}
