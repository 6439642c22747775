package com.privalix.modules.common.web

import java.net.URI

object UrlUtils {

    fun isUrlTracked(url: String): Boolean {

        // Only the depositMoney.do match ignores case; the other four must match exactly.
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
     * Case-insensitive host test: newUrl counts when its host is the base domain or a subdomain
     * of it.
     */
    fun isLinkFromDomain(newUrl: String, baseUrl: String): Boolean {
        val domain = getDomainName(baseUrl)
        // A string that URI cannot parse, or one with no host such as a relative path, yields
        // false instead of an exception.
        val host = try { URI(newUrl).host } catch (e: Exception) { null } ?: return false
        return host.equals(domain, true) || host.endsWith(".$domain", true)
    }

    fun getDomainName(url: String): String {
        val host = URI(url).host
        return if (host.startsWith("www.")) host.substring(4) else host
    }
}
