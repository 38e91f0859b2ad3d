package com.brisatix.cashier.http.dns

import com.google.gson.annotations.SerializedName

/** The DNS-over-HTTPS JSON answer: the records of the name asked for. */
class DnsResolveResultDTO {
    @SerializedName("Answer")
    var answerList: List<AnswerItemDTO>? = null
}
