/*
 * Holds remote settings decoded through kotlinx.serialization: URLs, content IDs, a minimum age,
 * version and maintenance text, and feature switches, with three nested groups for social links
 * and account page IDs.
 */
package com.gardetro.utils

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding a payload that omits a key gives an empty string, 0,
 * false or a default-built nested object instead of failing. The one nullable flag defaults to
 * null, letting callers tell an absent value from an explicit false.
 */
@Serializable
data class PennRemoteGlobalConfig(
    val baseUrl: String = "",
    val minAge: Int = 0,
    val loyaltyCardMoreInfoUrl: String = "",
    val privacyPolicyUrl: String = "",
    val responsibleGamingUrl: String = "",
    val aboutUsUrl: String = "",
    val faqUrl: String = "",
    val onboardingUid: String = "",
    val promoBannerUid: String = "",
    val lobbyCarouselUid: String = "",
    val gamesUid: String = "",
    val promosUid: String = "",
    val loyaltyUid: String = "",
    val referPromoBannerUid: String = "",
    val testGamesUid: String = "",
    val loyaltyCardMoreInfoUid: String = "",
    val socialMediaUrls: SocialMediaUrls = SocialMediaUrls(),
    val socialMediaAppUrls: SocialMediaAppUrls = SocialMediaAppUrls(),
    val accountPrismicPageIds: AccountPrismicPageIds = AccountPrismicPageIds(),
    val rewardCardBeforeBonusCredit: String = "",
    val rewardCardGuestBonusCredit: String = "",
    val keyLatestVersionAndroid: String = "",
    val maintenancePageTitle: String = "",
    val rewardCardPromoUrl: String = "",
    val mapsAPI: String = "",
    val isGeofenceEnabled: Boolean = false,
    val isDebugGeofenceEnabled: Boolean = false,
    val getFortuneWheelTimerFromThunderbite: Boolean? = null,
    val isFacebookLoginEnabled: Boolean = false,
    val useNewRegistration: Boolean = false,
    val isEspnBetReferenceEnabled: Boolean = false,
)
