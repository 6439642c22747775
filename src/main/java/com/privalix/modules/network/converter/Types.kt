package com.privalix.modules.network.converter

/**
 * How a call's bodies are read and written.
 */
enum class Types {
    API_JSON
}
