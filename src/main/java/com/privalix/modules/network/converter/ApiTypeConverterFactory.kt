/*
 * Selects Retrofit body converters per method. Both hooks read the @ApiType value from the
 * method's annotations and delegate to the kotlinx JSON converter factory for API_JSON. Returning
 * null makes Retrofit ask its next registered factory.
 */
package com.privalix.modules.network.converter

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.lang.reflect.Type

/**
 * Chooses the body converter from the method's @ApiType. A method without it gets no converter
 * here, so Retrofit reports it when the method is first used.
 */
class ApiTypeConverterFactory(json: Json) : Converter.Factory() {

    /**
     * Built once and shared by both hooks; request bodies are sent as application/json.
     */
    private val jsonFactory = json.asConverterFactory("application/json".toMediaType())

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = when (annotations.apiType()) {
        // There is no else branch, so adding a Types entry fails to compile until both hooks
        // handle it.
        Types.API_JSON -> jsonFactory.responseBodyConverter(type, annotations, retrofit)
        null -> null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = when (methodAnnotations.apiType()) {
        Types.API_JSON -> jsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        null -> null
    }

    private fun Array<out Annotation>.apiType() = filterIsInstance<ApiType>().firstOrNull()?.value
}
