/*
 * Checks hostnames by passing them to the platform's default HTTPS hostname verifier and returning
 * its answer unchanged.
 */
package app.downloader;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import vn.hunghd.flutterdownloader.DownloadWorker;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        AtomicBoolean workerFlag = DownloadWorker.z;
        // The default verifier is fetched on every call, so a later change made through
        // setDefaultHostnameVerifier applies to the next check.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
