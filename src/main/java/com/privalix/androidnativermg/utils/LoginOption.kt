package com.privalix.androidnativermg.utils

/** How an account signs in; each option has its own form of generated user name. */
enum class LoginOption { REGULAR_LOGIN }
