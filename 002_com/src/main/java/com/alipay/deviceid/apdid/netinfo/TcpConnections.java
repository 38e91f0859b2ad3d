/*
 * Accumulates TCP socket data. It keeps a set of listening ports and, for IPv4 and IPv6
 * separately, one TcpEntry per local address. Each entry holds paired lists of local ports and
 * remote address strings. addIpv4 and addIpv6 either extend the entry for a matching address or
 * create a new one. toJson serialises the current state and may be called repeatedly;
 * getTcpConnections does so to limit output size.
 */
package com.alipay.deviceid.apdid.netinfo;

import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import json.JsonParamsBuilder;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public final class TcpConnections extends NetInfoBase{

    @MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
    public static final class TcpEntry {

        public String localAddress;

        public List<String> localPorts;

        public List<String> remoteAddresses;

        public JsonParamsBuilder toJson() {
            JsonParamsBuilder jsonParamsBuilder = new JsonParamsBuilder();
            try {
                jsonParamsBuilder.putValue(localAddress, "local");
                jsonParamsBuilder.putValue(localPorts, "port");
                jsonParamsBuilder.putValue(remoteAddresses, "remote");
            } catch (JSONException e) {
                return null;
            }
            return jsonParamsBuilder;
        }

        public TcpEntry() {
            localAddress = "";
            localPorts = new ArrayList<>();
            remoteAddresses = new ArrayList<>();
        }
    }

    public List<TcpEntry> ipv4Entries;
    public List<TcpEntry> ipv6Entries;
    /**
     * A set, so a port held by several listening sockets is recorded once.
     */
    public HashSet<String> listenPorts;

    public TcpConnections() {
        ipv4Entries = new ArrayList<>();
        ipv6Entries = new ArrayList<>();
        listenPorts = new HashSet<>();
    }

    /**
     * Searches linearly by exact string match on the local address and appends the port and remote
     * pair to the first match. Example: adding two connections from local "0F02000A" yields one
     * entry with two ports and two remotes.
     */
    public final void addIpv4(String localAddr, String localPort, String remoteAddr) {
        TcpEntry tcpEntry;
        for (Iterator<TcpEntry> iterator = ipv4Entries.iterator(); iterator.hasNext(); ) {
            tcpEntry = iterator.next();
            if (!tcpEntry.localAddress.equals(localAddr)) {
                continue;
            }
            tcpEntry.localPorts.add(localPort);
            tcpEntry.remoteAddresses.add(remoteAddr);
            return;
        }
        tcpEntry = new TcpEntry();
        tcpEntry.localAddress = localAddr;
        tcpEntry.localPorts.add(localPort);
        tcpEntry.remoteAddresses.add(remoteAddr);
        ipv4Entries.add(tcpEntry);
    }


    /**
     * Same grouping as addIpv4, applied to the separate IPv6 list.
     */
    public final void addIpv6(String localAddr, String localPort, String remoteAddr) {
        TcpEntry tcpEntry;
        for (Iterator<TcpEntry> iterator = ipv6Entries.iterator(); iterator.hasNext(); ) {
            tcpEntry = iterator.next();
            if (!tcpEntry.localAddress.equals(localAddr)) {
                continue;
            }
            tcpEntry.localPorts.add(localPort);
            tcpEntry.remoteAddresses.add(remoteAddr);
            return;
        }
        tcpEntry = new TcpEntry();
        tcpEntry.localAddress = localAddr;
        tcpEntry.localPorts.add(localPort);
        tcpEntry.remoteAddresses.add(remoteAddr);
        ipv6Entries.add(tcpEntry);
    }

    /**
     * Writes every listen port under "outerPort", then each IPv4 entry under "tcp4", then each
     * IPv6 entry under "tcp6". Listen ports come out in HashSet order, which is unspecified. A
     * JSONException on one item is logged and the remaining items are still written.
     */
    public final String toJson() {
        JsonParamsBuilder jsonParamsBuilder = new JsonParamsBuilder();
        try {
            for (Iterator<String> iterator = listenPorts.iterator(); iterator.hasNext(); ) {
                String port = iterator.next();
                try {
                    jsonParamsBuilder.putValue(port, "outerPort");
                } catch (JSONException jsonexception) {
                    Logger.e(jsonexception);
                }
            }
            for(TcpEntry tcpEntry : ipv4Entries){
                try {
                    jsonParamsBuilder.putValue(tcpEntry.toJson(), "tcp4");
                } catch (JSONException jsonexception) {
                    Logger.e(jsonexception);
                }
            }

            for(TcpEntry tcpEntry : ipv6Entries){
                try {
                    jsonParamsBuilder.putValue(tcpEntry.toJson(), "tcp6");
                } catch (JSONException jsonexception) {
                    Logger.e(jsonexception);
                }
            }
        } catch (Throwable throwable) {
            Logger.e(throwable);
        }
        return jsonParamsBuilder.toString();
    }

}
