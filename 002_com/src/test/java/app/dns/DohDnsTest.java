/*
 * Checks the DNS-over-HTTPS resolver's cache against the expiry kept in MMKV. An answer stamped 10
 * seconds ago is inside the 600-second limit and is served by the lookup. One stamped 601 seconds
 * ago is past the limit: reading it gives no addresses and removes the host. The after-hook
 * empties the shared cache and the expiry flag so the next test starts clean.
 */
package app.dns;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.http.dns.AnswerItemDTO;
import com.tencent.mmkv.MMKV;

import flags.FlagChecker;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DohDnsTest {

    @After
    public void clear() {
        DnsCache.instance.getCache().clear();
        FlagChecker.clear("key_dns_expire_time");
    }

    private static AnswerItemDTO answer(String ip, long secondsAgo) {
        AnswerItemDTO item = new AnswerItemDTO();
        item.setData(ip);
        // Answer timestamps are in seconds, so the current milliseconds are divided by 1000 before
        // the age is subtracted.
        item.setRequestTimestamp(System.currentTimeMillis() / 1000 - secondsAgo);
        return item;
    }

    /** A host answered over DoH within the configured expiry resolves from the cache; once expired it is dropped. */
    @Test
    public void cachedAnswersServeUntilTheyExpire() throws Exception {
        // MMKV is initialised before FlagChecker stores the expiry.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FlagChecker.putLong(600L, "key_dns_expire_time");
        DnsCache.instance.put("api.cashier.test", Collections.singletonList(answer("127.0.0.1", 10)));
        List<InetAddress> addresses = DohDns.instance.lookup("api.cashier.test");
        assertEquals("127.0.0.1", addresses.get(0).getHostAddress());

        DnsCache.instance.put("old.cashier.test", Collections.singletonList(answer("127.0.0.2", 601)));
        assertEquals(0, DnsCache.instance.get("old.cashier.test").length);
        assertEquals(false, DnsCache.instance.getCache().containsKey("old.cashier.test"));
    }
}
