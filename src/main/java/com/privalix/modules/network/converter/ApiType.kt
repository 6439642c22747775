package com.privalix.modules.network.converter

/**
 * Marks a Retrofit method with the format its request and response bodies use, so
 * ApiTypeConverterFactory can pick the converter.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiType(val value: Types)
