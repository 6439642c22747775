/*
 * Event carrying a single isVisible flag for the bottom navigation.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent

class BottomNavigationVisibilityEvent(
    val isVisible: Boolean
) : LiveEvent()
