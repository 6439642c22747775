package com.privalix.modules.common.event.base

/**
 * Base of every one-shot event a view model publishes to its views. Events are keyed by their
 * class in [LiveEventMap].
 */
abstract class LiveEvent
