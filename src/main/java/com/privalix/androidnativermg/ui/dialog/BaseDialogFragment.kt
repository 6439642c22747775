/*
 * Dialog counterpart of the screen base. The view model joins the dialog's lifecycle in onCreate,
 * and onCreateView inflates the layout into a binding tied to the view's lifecycle.
 */
package com.privalix.androidnativermg.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.privalix.modules.common.BR
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * A dialog on a data-binding layout: inflates [layoutId] with [viewModel] bound as `vm`, and
 * registers the view model as an observer of this dialog's lifecycle.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    abstract val layoutId: Int

    abstract val viewModel: VM

    lateinit var binding: B
        private set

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
        // Layout LiveData stops updating when the dialog's view is destroyed, not only when the
        // fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        // Before the view exists, subscriptions fall back to the fragment's own lifecycle;
        // afterwards they end with the view.
        viewModel.subscribe(viewLifecycleOwnerLiveData.value ?: this, eventClass, eventObserver)
    }

    /**
     * Lambda form: the event class comes from the type argument, e.g. subscribe<NavigationEvent> {
     * }.
     */
    inline fun <reified T : LiveEvent> subscribe(noinline eventObserver: (T) -> Unit) {
        subscribe(T::class, Observer(eventObserver))
    }
}
