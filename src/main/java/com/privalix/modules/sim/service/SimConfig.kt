package com.privalix.modules.sim.service

object SimConfig {
    /** uid of the content page that holds the account terms and conditions. */
    const val accountTermsAndConditionsUid = "account-terms-and-conditions"
}
