package com.alipay.iot.service.xconnectserver.transport;

import com.alipay.iot.sdk.xconnect.XpMessage;
import com.alipay.iot.service.xconnectserver.bean.XpEncryptedFileInfo;

/** Told when an XP file download ends, with its result code. */
public interface XpFileDownInterface {
    void downNotify(int resultCode, XpMessage xpMessage, XpEncryptedFileInfo fileInfo);
}
