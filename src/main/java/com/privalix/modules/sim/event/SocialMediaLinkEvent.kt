/*
 * Event that carries one SocialMediaLink to its observers.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.util.SocialMediaLink

class SocialMediaLinkEvent(val socialMediaLink: SocialMediaLink) : LiveEvent()
