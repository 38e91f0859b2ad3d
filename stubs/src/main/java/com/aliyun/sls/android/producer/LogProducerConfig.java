// Stand-in for the Aliyun log service's Android producer (com.aliyun.sls.android.producer), which no
// reachable registry serves: the producer's settings, of which the stand-in client uses the log store
// and the persistent buffer file.
package com.aliyun.sls.android.producer;

public class LogProducerConfig {
    final String endpoint, project, logstore, accessKeyId, accessKeySecret, securityToken;
    int persistent;
    String persistentFilePath;

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId,
                             String accessKeySecret, String securityToken) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    public void setPersistent(int persistent) {
        this.persistent = persistent;
    }

    public void setPersistentFilePath(String path) {
        this.persistentFilePath = path;
    }

    public void setPacketLogBytes(int value) {
    }

    public void setPacketLogCount(int value) {
    }

    public void setPacketTimeout(int value) {
    }

    public void setMaxBufferLimit(int value) {
    }

    public void setSendThreadCount(int value) {
    }

    public void setPersistentForceFlush(int value) {
    }

    public void setPersistentMaxFileCount(int value) {
    }

    public void setPersistentMaxFileSize(int value) {
    }

    public void setPersistentMaxLogCount(int value) {
    }

    public void setCompressType(int value) {
    }
}
