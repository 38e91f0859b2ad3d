package com.brisatix.cashier.http.dns

/** One DNS-over-HTTPS record: its address, and when it was fetched (seconds) for the cache's expiry. */
class AnswerItemDTO {
    var data: String? = null
    var requestTimestamp: Long? = null
}
