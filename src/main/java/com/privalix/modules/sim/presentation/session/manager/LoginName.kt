package com.privalix.modules.sim.presentation.session.manager

/** The stored form of a LoginType. */
enum class LoginName { STANDARD, GUEST }
