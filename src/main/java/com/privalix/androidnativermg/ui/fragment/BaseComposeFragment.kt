package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * A screen drawn with Compose: subclasses build [composeView] in onCreateView and return it.
 */
abstract class BaseComposeFragment<VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    protected lateinit var composeView: ComposeView

    /** True when this screen handles back itself in [onBackPressed]. */
    open val isBackPressedCallbackEnabled: Boolean = false

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /** As in BaseFragment: without own handling, back is dispatched as if this screen had none. */
    open fun onBackPressed() {
        if (!isBackPressedCallbackEnabled) {
            backPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            backPressedCallback.isEnabled = true
        }
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(viewLifecycleOwnerLiveData.value ?: this, eventClass, eventObserver)
    }
}
