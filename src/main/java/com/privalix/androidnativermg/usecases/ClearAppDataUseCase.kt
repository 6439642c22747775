package com.privalix.androidnativermg.usecases

import android.content.Context

/** Clears what the app keeps in its cache directory, e.g. before switching environments. */
class ClearAppDataUseCase(private val context: Context) {

    /** True when every cached file was deleted. */
    fun clearCache(): Boolean = context.cacheDir.listFiles().orEmpty().map { it.deleteRecursively() }.all { it }
}
