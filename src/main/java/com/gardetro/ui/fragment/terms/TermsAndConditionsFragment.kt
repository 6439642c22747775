/*
 * Shows a Compose-based terms screen inside a fragment and handles the navigation events its view
 * model emits. Creating the view starts a data load and passes the view model's loading state,
 * content and callbacks to TermsAndConditionsScreen, with back mapped to navigateUp. After the
 * view exists, the fragment subscribes to NavigationEvent and turns OPEN_EMAIL and UNKNOWN_URL
 * into an email action or a view intent.
 */
package com.gardetro.ui.fragment.terms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.base.LiveEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KClass

class TermsAndConditionsFragment : Fragment() {
    val viewModel by viewModel<TermsAndConditionsVM>()
    private var composeView: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The load starts each time a view is created, so the content is fetched again when the
        // fragment returns from the back stack.
        viewModel.loadData()
        val ctx = requireContext()
        val composeView = ComposeView(ctx).apply {
            setContent {
                TermsAndConditionsScreen(
                    viewModel::onWebLinkClicked,
                    viewModel.loadingState,
                    viewModel.content,
                    viewModel::loadData,
                    findNavController()::navigateUp
                )
            }
        }
        this.composeView = composeView
        return composeView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription happens here, after the view has been returned, rather than in
        // onCreateView.
        subscribe(NavigationEvent::class) { event -> navigate(event.navigation, event.data) }
    }

    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {
            Navigation.OPEN_EMAIL -> {
                // The event is dropped silently unless both a context and data are present.
                context?.let { ctx ->
                    data?.let { action -> Utils.openEmail(ctx, action) }
                }
            }
            Navigation.UNKNOWN_URL -> {
                // A URL event needs an attached activity and non-null data; otherwise nothing is
                // opened.
                activity?.let { act ->
                    data?.let { url -> act.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                }
            }
            else -> {}
        }
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }
}
