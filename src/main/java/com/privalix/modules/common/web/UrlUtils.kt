package com.privalix.modules.common.web

import java.net.URI

object UrlUtils {

    fun isUrlTracked(url: String): Boolean {

        // Only depositMoney.do is matched ignoring case; the other markers must match case
        // exactly.
        return url.contains("promotions.shtml") ||
                url.contains("responsible-gaming.shtml") ||
                url.contains("depositMoney.do", true) ||
                url.contains("accountWagers.do") ||
                url.contains("account-history.shtml")
    }

    fun isUrlPayPalDeposit(url: String): Boolean = url.contains("sandbox.paypal", true)

    fun isUrlOtherBankDeposit(url: String): Boolean = url.contains("sandbox.paywithmybank", true)
    fun isUrlTrustlyDeposit(url: String): Boolean = url.contains("trustly", true)

    /**
     * Case-insensitive substring test, so the base domain appearing anywhere in newUrl counts,
     * including its path or query.
     */
    fun isLinkFromDomain(newUrl: String, baseUrl: String): Boolean {
        return newUrl.contains(getDomainName(baseUrl), true)
    }

    fun getDomainName(url: String): String {
        val host = URI(url).host
        return if (host.startsWith("www.")) host.substring(4) else host
    }
}
