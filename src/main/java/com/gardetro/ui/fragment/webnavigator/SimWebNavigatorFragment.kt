/*
 * Binds this fragment to a SimWebNavigatorVM that Koin resolves lazily through the viewModel
 * delegate.
 */
package com.gardetro.ui.fragment.webnavigator

import com.gardetro.ui.fragment.webview.PennBaseWebNavigatorFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class SimWebNavigatorFragment : PennBaseWebNavigatorFragment<SimWebNavigatorVM>() {
    override val viewModel by viewModel<SimWebNavigatorVM>()
}
