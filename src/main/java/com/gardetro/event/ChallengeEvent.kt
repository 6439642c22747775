/*
 * Event wrapping a single ChallengeModel, exposed as a read-only property.
 */
package com.gardetro.event

import com.privalix.modules.common.event.base.LiveEvent
import com.gardetro.model.ChallengeModel

class ChallengeEvent(
    val challengeModel: ChallengeModel
) : LiveEvent()
