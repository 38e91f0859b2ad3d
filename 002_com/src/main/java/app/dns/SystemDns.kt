package app.dns

import java.net.InetAddress
import okhttp3.Dns

/** The system resolver, DohDns's fallback when neither its cache nor DNS over HTTPS gives an address. */
class SystemDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
