/*
 * Pairs a leaderboard instance id with an optional user page number.
 */
package com.gardetro.model.tournamentdetails

class LeaderboardPagingModel(val instanceId: Int, val userPage: Int?)
