package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import com.privalix.modules.common.BR
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.extensions.hideKeyboard
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * A screen on a data-binding layout: inflates [layoutId], binds [viewModel] as the layout's `vm`
 * variable and registers the view model as an observer of this fragment's lifecycle.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    abstract val layoutId: Int

    abstract val viewModel: VM

    lateinit var binding: B
        private set

    /** True when this screen handles back itself in [onBackPressed]. */
    open val isBackPressedCallbackEnabled: Boolean = false

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        subscribe(HideKeyboardEvent::class) { view.hideKeyboard() }
    }

    /**
     * Runs on back. Unless the screen handles back itself, back does what it would do without this
     * screen: the callback steps aside and the press is dispatched again.
     */
    open fun onBackPressed() {
        if (!isBackPressedCallbackEnabled) {
            backPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            backPressedCallback.isEnabled = true
        }
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(eventOwner(), eventClass, eventObserver)
    }

    inline fun <reified T : LiveEvent> subscribe(noinline eventObserver: (T) -> Unit) {
        subscribe(T::class, Observer(eventObserver))
    }

    /**
     * Receives the [Navigation] a dialog stored under [key] in [navBackStackEntry]'s saved state
     * (e.g. the terms dialog's answer). The value is cleared once handled, so it arrives once.
     */
    fun observeForDialogBackStackNavigationResult(
        navBackStackEntry: NavBackStackEntry,
        key: String,
        onResult: (Navigation) -> Unit
    ) {
        val savedStateHandle = navBackStackEntry.savedStateHandle
        savedStateHandle.getLiveData<Navigation>(key).observe(viewLifecycleOwner) { navigation ->
            if (navigation != null) {
                savedStateHandle.set<Navigation>(key, null)
                onResult(navigation)
            }
        }
    }

    // Subscriptions end with the view once it exists, so a view on the back stack gets no events.
    private fun eventOwner(): LifecycleOwner = viewLifecycleOwnerLiveData.value ?: this
}
