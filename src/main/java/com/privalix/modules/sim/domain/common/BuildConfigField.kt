package com.privalix.modules.sim.domain.common

/**
 * Build-time values the sim calls send; keyWeb names the web site (partner) to the backend.
 */
data class BuildConfigField(val keyWeb: String)
