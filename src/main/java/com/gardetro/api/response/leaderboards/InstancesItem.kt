/*
 * Has the same fields as Instance, but keeps status as a raw String and is not Parcelable.
 */
package com.gardetro.api.response.leaderboards

import kotlinx.serialization.Serializable

@Serializable
data class InstancesItem(
    val endDate: Double,
    val id: Int,
    val displayUntil: Double,
    val startDate: Double,
    val status: String
)
