package com.gardetro.model.timer

// Time left split into whole days, hours, minutes and seconds.
data class TimeLeftModel(
    var days: Int = 0,
    var hours: Int = 0,
    var minutes: Int = 0,
    var seconds: Int = 0
)
