/*
 * Builds a ForceUpdateAppVM for Koin from the app name string, the launcher icon and one
 * dependency resolved from the scope.
 */
package com.gardetro.koin

import androidx.core.content.res.ResourcesCompat

import com.privalix.androidnativermg.R
import com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForceUpdateAppVMFactory : (
    Scope,
    ParametersHolder
) -> ForceUpdateAppVM {
    /**
     * An Android context must be registered with Koin, or androidContext() throws. getDrawable
     * with a null theme loads the icon without theming and returns a nullable Drawable. The passed
     * parameters are not used.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ForceUpdateAppVM = ForceUpdateAppVM(
        scope.androidContext().getString(R.string.app_name),
        ResourcesCompat.getDrawable(
            scope.androidContext().resources,
            R.mipmap.ic_launcher,
            null
        ),
        scope.get()
    )
}
