package com.gardetro.koin

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.error.NoBeanDefFoundException
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/**
 * Every definition of the graph the Application starts can be built from the graph: a definition
 * that asks for a type nothing provides fails here rather than when its screen opens. Definitions
 * that take values the caller hands in with parametersOf are left to their callers.
 */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val koin = getKoin()
        val missing = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }.exceptionOrNull()
                ?.let { error -> generateSequence(error) { it.cause }.firstOrNull { it is NoBeanDefFoundException } }
                ?.let { "${definition.primaryType.simpleName}: ${it.message}" }
        }

        assertEquals(emptyList<String>(), missing)
    }
}
