/*
 * Enumerates four bottom navigation tabs: games, events, shop and profile.
 */
package com.gardetro.model

enum class BottomNavigation{ GAMES, EVENTS, SHOP, PROFILE }
