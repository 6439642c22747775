package com.privalix.androidnativermg.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * An activity whose screens are the destinations of [graphId], hosted in the layout's
 * `R.id.content` container. Intents that arrive later go to [handleDeepLinkIntent].
 */
abstract class BaseNavigationActivity<B : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<B, VM>() {

    abstract val graphId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on every creation: after recreation the controller restores its back stack onto it.
        getNavHostFragment().navController.setGraph(graphId)
    }

    fun getNavHostFragment(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity keeps the intent it was started with (PennActivity checks that one on each resume).
        handleDeepLinkIntent(intent)
    }

    open fun handleDeepLinkIntent(intent: Intent?) {}
}
