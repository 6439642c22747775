package com.gardetro.koin

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import org.junit.Test
import org.koin.core.annotation.KoinExperimentalAPI
import org.koin.dsl.module
import org.koin.test.verify.verify

/**
 * Every definition of the modules the Application starts finds each of its constructor arguments
 * in those modules, so a missing or mis-typed definition fails here rather than at run time.
 */
@OptIn(KoinExperimentalAPI::class)
class AppModulesTest {

    @Test
    fun everyDefinitionResolves() {
        module { includes(appModules) }.verify(
            // Given by the Android platform, or passed in with parametersOf by the caller.
            extraTypes = listOf(
                Context::class,
                Application::class,
                SavedStateHandle::class,
                ViewModel::class,
                DiffUtil.ItemCallback::class,
            )
        )
    }
}
