package com.privalix.modules.common.view.loading

import androidx.annotation.StringRes

/** What a screen's LoadingView shows over its content. */
abstract class LoadingState

object Normal : LoadingState()

object Loading : LoadingState()

/** An error page with [throwable]'s texts; its button runs [onErrorAction]. */
class Error(val throwable: CustomThrowable, val onErrorAction: OnErrorAction) : LoadingState()

/** The error page's message and button texts, as string resources. */
class CustomThrowable(@StringRes val messageRes: Int, @StringRes val actionRes: Int) : Throwable()

/** What the error page's button asks for. */
sealed class OnErrorAction {
    object Home : OnErrorAction()
    object Back : OnErrorAction()
    object Reload : OnErrorAction()
}

/** The state a LoadingView starts in before its view model says otherwise. */
enum class InitialState { Normal, Loading }
