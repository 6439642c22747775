/*
 * The ways to sign in; createUsername picks a user name prefix for each option.
 */
package com.privalix.modules.sim.domain.utils

enum class LoginOption { REGULAR_LOGIN }
