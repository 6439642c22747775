/*
 * Builds an OptionalUpdateAppVM for Koin from the same inputs as the forced-update model: the app
 * name, the launcher icon and one scope dependency.
 */
package com.gardetro.koin

import androidx.core.content.res.ResourcesCompat

import com.privalix.androidnativermg.R
import com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OptionalUpdateAppVMFactory : (
    Scope,
    ParametersHolder
) -> OptionalUpdateAppVM {
    /**
     * Fails when no Android context was given to Koin, because androidContext() throws. The icon
     * comes from getDrawable with no theme, so it may be null. The parameters holder is ignored.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): OptionalUpdateAppVM = OptionalUpdateAppVM(
        scope.androidContext().getString(R.string.app_name),
        ResourcesCompat.getDrawable(
            scope.androidContext().resources,
            R.mipmap.ic_launcher,
            null
        ),
        scope.get()
    )
}
