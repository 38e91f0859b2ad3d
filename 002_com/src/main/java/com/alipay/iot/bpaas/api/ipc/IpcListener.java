package com.alipay.iot.bpaas.api.ipc;

/** Listens to the IPC channel of the remote client; the local (bundle) client has none to report. */
public interface IpcListener {
}
