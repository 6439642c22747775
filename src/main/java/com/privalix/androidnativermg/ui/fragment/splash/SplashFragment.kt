package com.privalix.androidnativermg.ui.fragment.splash

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent

/**
 * The start-up screen. It can ask for the permissions [setRequiredPermissions] puts into
 * PermissionHelper, carries out its view model's navigation, and in debuggable builds a long
 * press opens the environment picker.
 */
abstract class SplashFragment<B : ViewDataBinding, VM : SplashVM> : BaseFragment<B, VM>() {

    open val isRequestPermissions: Boolean = false

    // Registered at construction: a launcher must exist before the fragment is started.
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { navigate(it) }

        if (isRequestPermissions) {
            setRequiredPermissions()
            val missing = PermissionHelper.getAllNeededPermissions()
                .filterNot { PermissionHelper.hasPermissions(requireContext(), it) }
            if (missing.isNotEmpty()) permissionsLauncher.launch(missing.toTypedArray())
        }

        val debuggable = requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        if (debuggable) {
            view.setOnLongClickListener {
                navigateToEnvironments()
                true
            }
        }
    }

    /** Fills PermissionHelper with what the splash asks for. */
    open fun setRequiredPermissions() {}

    abstract fun navigateToBaseUrl()

    abstract fun navigateToEnvironments()

    open fun navigate(navigation: NavigationEvent) {
        when (navigation.navigation) {
            Navigation.BASE_URL -> navigateToBaseUrl()
            else -> Unit
        }
    }
}
