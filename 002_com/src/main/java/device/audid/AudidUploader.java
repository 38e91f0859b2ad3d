/*
 * Sends locally queued records, with a signed header identifying the device and app, to a remote
 * endpoint over HTTPS, and stores identifiers returned in the reply. run calls uploadWhenOnline,
 * which checks connectivity, claims an in-process flag and a file lock, then calls uploadAudid.
 * uploadAudid snapshots the records from the shared RecordStore under its monitor, builds and
 * encrypts a payload, posts it with signature headers, verifies the response signature, and
 * persists any returned audid or utdid through AudidStore. Records are deleted from the store only
 * after a verified reply with an acceptable code, so failed attempts leave them for a later run.
 * The response timestamp can also shift the shared AppContext time offset.
 */
package device.audid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;

import json.JsonParamsBuilder;
import sdkcontext.AppContext;
import iot.device.core.DigestUtils;
import iot.device.core.FileLockHolder;
import iot.device.core.FileUtils2;
import iot.device.core.MonitorReporter;
import iot.device.data.ContentRecord;
import iot.device.data.RecordStore;
import iot.device.data.StringCipher;
import velbefen.core.util.AesCipher;
import velbefen.core.util.Patterns;
import velbefen.core.util.StringComparator;
import device.DeviceIdProvider;
import maputil.Maps;
import tracker.Tracker;

/**
 * Runnable so it can be handed to a thread or executor; an instance only carries the Context used
 * for the connectivity check, while all upload state is static.
 */
@MpaasClassInfo(BundleName = "velbefen-main-device", ExportJarName = "unknown", Level = "lib", Product = "VelbeFen-Core")
public final class AudidUploader implements Runnable {
    public Context context;
    /**
     * Prevents overlapping uploads within the process: it is set under the class monitor in
     * uploadWhenOnline and cleared when that method finishes, and it is volatile so other threads
     * see the cleared value.
     */
    public static volatile boolean running;

    public AudidUploader(Context context) {
        this.context = context;
    }

    /**
     * Returns true when there is nothing to send (no queued records, no device id, or an empty
     * payload) and false after any network attempt, whatever its outcome; uploadWhenOnline treats
     * true as a reason to stop retrying.
     */
    public static boolean uploadAudid() {
        AppContext appContext;
        List<ContentRecord> contentRecords;
        // The record list is read under the RecordStore instance monitor, the same lock used when
        // removing sent records below, so the snapshot and the later removal see the store
        // consistently.
        synchronized (RecordStore.getInstance()) {
            appContext = AppContext.instance;
            contentRecords = appContext.recordStore.getRecords();
        }
        if (contentRecords == null || contentRecords.size() == 0) {
            return true;
        }
        String data = null;
        if (contentRecords.size() != 0) {
            DeviceIdProvider deviceIdProvider = DeviceIdProvider.instance;
            String utdid;
            // The device id is read under the provider's monitor; without a non-empty id no
            // payload is built and the method returns true.
            synchronized (deviceIdProvider) {
                utdid = deviceIdProvider.deviceId;
            }
            if (!TextUtils.isEmpty(utdid)) {
                String header = "";
                Context appCtx = appContext.context;
                if (appCtx != null) {
                    String timestamp = appContext.getTimestamp();
                    String audid;
                    try {
                        // Any failure while locating or reading the stored audid just sends the
                        // request without one instead of aborting the upload.
                        String audidPath = AudidStore.getAudidFilePath();
                        if (!TextUtils.isEmpty(audidPath)) {
                            audid = FileUtils2.readFile(audidPath);
                            // A stored audid is only accepted with a length of 32 or 36 characters
                            if (!TextUtils.isEmpty(audid) && audid.length() != 32 && audid.length() != 36) {
                                // A rejected value is reported with its length and a read marker
                                // before being discarded, so a 20-character file produces len=20
                                // and the request carries no audid.
                                HashMap<String, String> monitorParams = new HashMap<>();
                                monitorParams.put("len", "" + audid.length());
                                monitorParams.put("type", "read");
                                MonitorReporter.commitCounter("audid", monitorParams);
                                audid = null;
                            }
                        } else {
                            audid = null;
                        }
                    } catch (Exception e) {
                        audid = null;
                    }
                    String packageName = appCtx.getPackageName();
                    HashMap<String, String> params = Maps.hashMapOf("audid", audid, "utdid", utdid);
                    params.put("appkey", "testKey");
                    params.put("appName", packageName);
                    Pattern stripPattern = Patterns.STRIP_PATTERN;
                    TreeMap<String, String> sortedParams;
                    if (params.isEmpty()) {
                        sortedParams = null;
                    } else {
                        // Copying into a TreeMap ordered by StringComparator makes the same
                        // parameters always serialize in the same key order, and the payload built
                        // from them is part of the signed string.
                        sortedParams = new TreeMap<>(new StringComparator());
                        sortedParams.putAll(params);
                    }
                    String json = new JsonParamsBuilder(sortedParams).toString();
                    String formatted = String.format("{\"type\":\"%s\",\"timestamp\":%s,\"data\":%s}",
                            "audid", timestamp, json);
                    // Matches of STRIP_PATTERN are removed from the assembled header; a null or
                    // empty string is passed through unchanged.
                    header = formatted != null && !"".equals(formatted)
                            ? stripPattern.matcher(formatted).replaceAll("") : formatted;
                }
                // Payload layout: the header, then one line per record whose content is encrypted
                // on its own, and the whole text is encrypted once more. If the app context was
                // null the header is empty and the payload starts with a newline.
                StringBuilder sb = new StringBuilder(header);
                for (int i = 0; i < contentRecords.size(); i++) {
                    String tmp = contentRecords.get(i).content;
                    tmp = StringCipher.encrypt(tmp);
                    sb.append("\n");
                    sb.append(tmp);
                }
                data = StringCipher.encrypt(sb.toString());
            }
        }

        if (TextUtils.isEmpty(data)) {
            return true;
        }

        HostSslSocketFactory cachedFactory = SocketFactoryHolder.socketFactory;
        String requestUrl = "https://audid-api.taobao.com/v2.0/a/audid/req/";
        int code = -1;
        String resp = "";
        String respSignature = "";
        byte[] respBytes = null;
        if (!TextUtils.isEmpty(requestUrl)) {
            HttpURLConnection conn;
            try {
                URL url = new URL(requestUrl);
                conn = (HttpURLConnection) url.openConnection();
                if (conn instanceof HttpsURLConnection) {
                    // The socket factory is created once, for the host of the first HTTPS
                    // connection, and reused through SocketFactoryHolder by later calls.
                    if (SocketFactoryHolder.socketFactory == null && !TextUtils.isEmpty(url.getHost())) {
                        SocketFactoryHolder.socketFactory = new HostSslSocketFactory(url.getHost());
                    }
                    ((HttpsURLConnection) conn).setSSLSocketFactory(SocketFactoryHolder.socketFactory);
                }
            } catch (Throwable e) {
                // Any failure opening the connection leaves conn null, which skips the request
                // entirely; resp then stays empty and the records are kept.
                conn = null;
            }

            if (conn != null) {
                conn.setDoInput(true);
                conn.setDoOutput(true);
                boolean methodSet = true;
                try {
                    conn.setRequestMethod("POST");
                } catch (ProtocolException e) {
                    methodSet = false;
                }
                if (methodSet) {
                    conn.setUseCaches(false);
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.setInstanceFollowRedirects(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    conn.setRequestProperty("Charset", "UTF-8");
                    // The signature header is computed over the app key, raw package name, SDK
                    // header value, timestamp and payload in exactly this order, so adding or
                    // reordering a header without updating this string changes the signature.
                    StringBuilder signedData = new StringBuilder();

                    AppContext app = AppContext.instance;
                    if (!TextUtils.isEmpty("testKey")) {
                        conn.setRequestProperty("x-audid-appkey", "testKey");
                        signedData.append("testKey");
                    }
                    String appName = app.context.getPackageName();
                    if (!TextUtils.isEmpty(appName)) {
                        try {
                            // The header carries the URL-encoded package name while the signed
                            // string uses the unencoded one; if encoding throws, neither is added.
                            String appNameEncoded = URLEncoder.encode(appName, "UTF-8");
                            conn.setRequestProperty("x-audid-appname", appNameEncoded);
                            signedData.append(appName);
                        } catch (Exception e) {
                        }
                    }

                    conn.setRequestProperty("x-audid-sdk", "2.1.1");
                    signedData.append("2.1.1");

                    String time = AppContext.instance.getTimestamp();
                    conn.setRequestProperty("x-audid-timestamp", time);
                    signedData.append(time);
                    signedData.append(data);

                    // The request signature is DigestUtils.sign of the concatenated string, turned
                    // into bytes and encoded by AesCipher.encode; the response is checked with the
                    // same steps further down.
                    byte[] audidSiganature = DigestUtils.sign(signedData.toString()).getBytes();
                    conn.setRequestProperty("signature", AesCipher.encode(audidSiganature));

                    System.currentTimeMillis();
                    DataOutputStream out = null;
                    boolean sent = true;
                    try {
                        // connect and the body write share one try, so any failure there marks the
                        // attempt unsent and no response is read.
                        conn.connect();
                        if (data != null && data.length() > 0) {
                            out = new DataOutputStream(conn.getOutputStream());
                            out.writeBytes(data);
                            out.flush();
                        }
                    } catch (Throwable e) {
                        sent = false;
                    }

                    // The stream is closed outside the try so it is released even when writing
                    // failed.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ioException) {
                        }
                    }

                    if (sent) {
                        try {
                            // getResponseCode makes the response arrive before headers are read;
                            // its value is not kept, and a failure leaves the response signature
                            // empty, which later fails validation.
                            conn.getResponseCode();
                            respSignature = conn.getHeaderField("signature");
                        } catch (Exception e) {
                            respSignature = "";
                        }

                        try {
                            // A missing or non-numeric timestamp header makes parseLong throw,
                            // leaving the offset untouched.
                            String timestampStr = conn.getHeaderField("x-audid-timestamp");
                            long timestampLong = Long.parseLong(timestampStr);
                            AppContext timeContext = AppContext.instance;
                            long localTime = System.currentTimeMillis() + timeContext.timeOffset;
                            // Recalibrate when the server time is more than 30 minutes away from the local time
                            if (timestampLong > 0L && (timestampLong > localTime + 1800000L
                                    || timestampLong < localTime - 1800000L)) {
                                // Example: with local time 1,000,000,000 and a server time of
                                // 1,002,000,000, the gap of 2,000,000 ms exceeds 1,800,000, so the
                                // offset becomes the server time minus the raw clock and later
                                // reads of timeOffset follow the server.
                                timeContext.timeOffset = timestampLong - System.currentTimeMillis();
                            }
                        } catch (Exception e) {
                        }

                        System.currentTimeMillis();
                        ByteArrayOutputStream out2 = new ByteArrayOutputStream();
                        DataInputStream in = null;
                        boolean readFailed = false;
                        try {
                            try {
                                in = new DataInputStream(conn.getInputStream());
                                // The body is copied in 2048-byte chunks until read returns -1.
                                byte[] buff = new byte[2048];
                                int numRead;
                                while ((numRead = in.read(buff, 0, buff.length)) != -1) {
                                    out2.write(buff, 0, numRead);
                                }
                            } catch (IOException e) {
                                // Failed responses deliver their body through the error stream
                                try {
                                    in = new DataInputStream(conn.getErrorStream());
                                    byte[] buff = new byte[2048];
                                    int rdBytes;
                                    while ((rdBytes = in.read(buff, 0, buff.length)) != -1) {
                                        out2.write(buff, 0, rdBytes);
                                    }
                                } catch (Exception e2) {
                                    // readFailed discards anything partially copied so a truncated
                                    // body is never validated.
                                    readFailed = true;
                                }
                            }
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (Exception e) {
                                }
                            }
                        }

                        // An empty or failed read leaves respBytes null.
                        if (!readFailed && out2.size() > 0) {
                            respBytes = out2.toByteArray();
                        }
                    }
                }
            }
        }

        try {
            // With respBytes null the String constructor throws, which is swallowed so resp stays
            // empty and validation fails.
            resp = new String(respBytes, "UTF-8");
        } catch (Exception e) {
        }

        boolean valid;
        try {
            // The reply is accepted only when both body and signature header are non-empty and the
            // header equals the same signing and encoding applied to the body.
            valid = !TextUtils.isEmpty(resp) && !TextUtils.isEmpty(respSignature)
                    && respSignature.equals(AesCipher.encode(DigestUtils.sign(resp).getBytes()));
        } catch (Exception e) {
            valid = false;
        }
        boolean executed = true;
        if (valid) {
            try {
                // Missing fields are tolerated: code stays -1 without a code key, and audid or
                // utdid are stored only when present and non-empty.
                JsonParamsBuilder jsonObject = new JsonParamsBuilder(resp);
                String message = null;
                if (jsonObject.has("code")) {
                    code = jsonObject.getInt("code");
                }
                if (jsonObject.has("message")) {
                    message = jsonObject.getString("message");
                }
                if (jsonObject.has("data")) {
                    JsonParamsBuilder versionData = jsonObject.getJsonObject("data");
                    if (versionData.has("audid")) {
                        String audid = versionData.getString("audid");
                        if (!TextUtils.isEmpty(audid)) {
                            AudidStore.storeAudid(audid);
                        }
                    }

                    if (versionData.has("utdid")) {
                        String utdid = versionData.getString("utdid");
                        if (!TextUtils.isEmpty(utdid)) {
                            // A returned utdid is saved through AudidStore, written to the file at
                            // AudidStore.getFilePath, where a write failure is ignored, and passed
                            // to Tracker.
                            AudidStore.storeUtdid(AppContext.instance.context, utdid);
                            AudidStore.storeCache(utdid);
                            try {
                                FileUtils2.writeFile(AudidStore.getFilePath(), utdid);
                            } catch (Throwable ignore) {
                            }

                            Tracker.getInstance().report(utdid);
                        }
                    }
                }
            } catch (JSONException e) {
                e.toString();
            }
            // Records are kept for a later run when the code is negative, which includes a reply
            // without a code, or equals 10012, and also whenever validation failed.
            if (code < 0 || code == 10012) {
                executed = false;
            }
        } else {
            executed = false;
        }
        if (executed) {
            // Removal uses the snapshot taken at the start, under the same monitor as the read.
            synchronized (RecordStore.getInstance()) {
                AppContext.instance.recordStore.removeRecords(contentRecords);
            }
        }

        return false;
    }

    /**
     * Upload is skipped only when the network state can be checked and shows no connected network;
     * if the permission is missing, the service is absent or the check throws, the device is
     * treated as online.
     */
    public final void uploadWhenOnline() {
        boolean isConnected = true;
        Context context = this.context;
        try {
            if (context != null) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    int checkPermission = context.getPackageManager()
                            .checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, context.getPackageName());
                    if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo != null) {
                            isConnected = networkInfo.isConnected();
                        } else {
                            isConnected = false;
                        }
                    }
                }
            }
        } catch (Exception exception) {
            isConnected = true;
            exception.printStackTrace();
        }
        boolean isOnline = isConnected;
        if (!isOnline) {
            return;
        }

        // The running check and set happen under the class monitor so only one thread in the
        // process gets past; others return at once.
        synchronized (AudidUploader.class) {
            if (running) {
                return;
            }
            running = true;
        }
        boolean locked;
        try {
            // A throwing lock attempt counts as not locked, in which case no upload runs but the
            // flag is still cleared below.
            locked = FileLockHolder.tryLockSecondary();
        } catch (Throwable e) {
            locked = false;
        }
        if (locked) {
            // With retryCount 1 the loop makes a single call; true from uploadAudid ends it,
            // otherwise it sleeps one second before the loop ends.
            int retryCount = 1;
            for (int index = 0; index < retryCount; index++) {
                try {
                    boolean executed = uploadAudid();
                    if (executed) {
                        break;
                    }
                    Thread.sleep(1000);
                } catch (Throwable e) {
                }
            }
        }
        running = false;
        FileLockHolder.releaseSecondary();
    }

    @Override
    public final void run() {
        try {
            uploadWhenOnline();
        } catch (Throwable e) {
        }
    }
}
