/*
 * The states a TextItemModel row can take; UNAVAILABLE is the only one.
 */
package com.privalix.modules.sim.data.model.leaderboard

enum class TextItemState { UNAVAILABLE }
