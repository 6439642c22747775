package com.privalix.modules.environment.service

/**
 * The debug sheet's handle on the app state; it keeps no state of its own yet.
 */
class StateDataService
