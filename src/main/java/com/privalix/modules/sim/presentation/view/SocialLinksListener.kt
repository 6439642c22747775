package com.privalix.modules.sim.presentation.view

/** The contract of the social links row: one callback per network. */
interface SocialLinksListener {
    fun onInstagramClicked()
    fun onFacebookClicked()
    fun onTwitterClicked()
}
