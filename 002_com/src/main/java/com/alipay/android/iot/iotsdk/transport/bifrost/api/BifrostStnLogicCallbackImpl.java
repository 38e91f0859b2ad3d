/*
 * Callback handed to StnLogic. Apart from the two DNS methods, each method gives a fixed answer:
 * an empty host list, false, zero or nothing. onNewDns resolves a host through the HTTP DNS
 * client: if its record has a CNAME it resolves that name with DnsUtil and returns those
 * addresses, otherwise it returns the record's IPs. onResetNewDns deletes a host's cached IPs and
 * refreshes all records. Both methods create the DNS client on first use through getDnsClient.
 */
package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;
import com.alipay.mars.stn.StnLogic;
import com.alipay.mobile.common.transport.httpdns.AlipayHttpDnsClient;
import com.alipay.mobile.common.transport.httpdns.AlipayHttpDnsInitRunnable;
import com.alipay.mobile.common.transport.httpdns.DnsUtil;
import com.alipay.mobile.common.transport.httpdns.HttpDns;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.util.Arrays;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level="framework", Product="VelbeFen-Core")
public class BifrostStnLogicCallbackImpl implements StnLogic.ICallBack{

    private static final String TAG = "BifrostStnLogicCallbackImpl";

    /**
     * Returns an empty array, not null, so no short-link hosts are supplied.
     */
    @Override
    public String[] requestNetCheckShortLinkHosts() {
        return new String[0];
    }

    @Override
    public boolean makesureAuthed() {
        return false;
    }

    @Override
    public void trafficData(int i, int i1) {

    }

    /**
     * Always false; the output streams and array are left untouched.
     */
    @Override
    public boolean req2Buf(int i, Object o, ByteArrayOutputStream byteArrayOutputStream, ByteArrayOutputStream byteArrayOutputStream1, int[] ints, int i2) {
        return false;
    }

    @Override
    public int buf2Resp(int i, Object o, byte[] bytes, byte[] bytes1, int[] ints, int i2) {
        return 0;
    }

    @Override
    public int onTaskEnd(int i, Object o, int i1, int i2) {
        return 0;
    }

    @Override
    public void reportConnectInfo(int i, int i1) {

    }

    @Override
    public boolean isLogoned() {
        return false;
    }

    @Override
    public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream byteArrayOutputStream, ByteArrayOutputStream byteArrayOutputStream1, int[] ints) {
        return 0;
    }

    @Override
    public boolean onLongLinkIdentifyResp(byte[] bytes, byte[] bytes1) {
        return false;
    }

    @Override
    public void requestDoSync() {

    }

    @Override
    public void onPush(long l, int i, int i1, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void reportTaskProfile(String s) {

    }


    /**
     * 通过 httpdns 解析 host，返回可用的 ip 列表
     */
    @Override
    public String[] onNewDns(String host) {
        LogUtil.info(TAG, "onNewDns, host=" + host);
        try {
            AlipayHttpDnsClient dnsClient = getDnsClient();

            if (dnsClient == null) {
                LogUtil.info(TAG, "onNewDns, host=" + host + ",dnsClient is null.");
                return null;
            }

            // A null lookup result ends with null, not an empty array.
            HttpDns.HttpdnsIP ipInfoByHost = dnsClient.queryLocalIPByHost(host);
            if (ipInfoByHost == null) {
                LogUtil.info(TAG, "onNewDns, host=" + host + ",ipInfoByHost is null.");
                return null;
            }

            //有cname域名就去请求解析cname,没有就用httpdns的ip
            if(!TextUtils.isEmpty(ipInfoByHost.getCname()) ){
                // The CNAME branch is taken even when IP entries exist; each InetAddress becomes
                // its text address, so two resolved addresses give a two-element array.
                InetAddress[] allByName = DnsUtil.getAllByName(ipInfoByHost.getCname());
                String[] cnameIp = new String[allByName.length];
                for (int i = 0; i < allByName.length; i++) {
                    cnameIp[i] = allByName[i].getHostAddress();
                }
                LogUtil.info(TAG, "onNewDns, cnameIP :"+ Arrays.toString(cnameIp));
                return cnameIp;
            }else {
                // The null check is on getIpEntries while the result is getIps; both come from the
                // same record.
                if (ipInfoByHost.getIpEntries() != null) {
                    return ipInfoByHost.getIps();
                } else {
                    LogUtil.info(TAG, "onNewDns, ipInfoByHost.getIpEntries = null");
                    return null;
                }
            }

        } catch (Throwable t) {
            // Any Throwable from the lookup is logged as a warning and the method returns null.
            LogUtil.warn(TAG, t);
        }
        return null;
    }

    /**
     * 删除 host 的缓存 ip 并刷新全部 dns 记录
     */
    @Override
    public void onResetNewDns(String s, String s1) {
        // Only the first argument is used as the host; the second is ignored.
        LogUtil.info(TAG, "onResetNewDns, host=" + s);
        AlipayHttpDnsClient dnsClient = getDnsClient();
        if (dnsClient == null) {
            LogUtil.info(TAG, "onResetNewDns, host=" + s + ",dnsClient is null.");
            return;
        }
        // The host's cached IPs are deleted first, then every record is refreshed.
        dnsClient.deleteIpByHost(s);
        dnsClient.refreshAll();
    }

    /**
     * When no shared client exists, runs the init runnable synchronously on the calling thread,
     * then returns whatever the static accessor holds. Only an exception during init gives null
     * directly, but the accessor can still return null, which is why both callers check.
     */
    private AlipayHttpDnsClient getDnsClient() {
        if (AlipayHttpDnsClient.getDnsClient() == null) {
            try {
                AlipayHttpDnsInitRunnable dnsInitRunnable = new AlipayHttpDnsInitRunnable(TransportEnvUtil.getContext(), DnsUtil.getFlag(TransportEnvUtil.getContext()));
                dnsInitRunnable.run();
                LogUtil.info(TAG, "success to create dns client.");
            } catch (Throwable e) {
                LogUtil.error(TAG, "create dns client exception", e);
                return null;
            }
        }
        return AlipayHttpDnsClient.getDnsClient();
    }
}
