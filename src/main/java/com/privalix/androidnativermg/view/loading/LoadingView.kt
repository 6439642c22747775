package com.privalix.androidnativermg.view.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.privalix.androidnativermg.R
import com.privalix.modules.common.view.loading.Error
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.OnErrorAction

/**
 * Holds a screen's content and lays a loading or error page over it as the view model's
 * LoadingState says. The pages come from the layout_loading and layout_error attributes (defaults:
 * layout_loading_view_default_loading / _error); the error page's button runs the reload action
 * with the state's OnErrorAction.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val attributes = context.obtainStyledAttributes(attrs, R.styleable.LoadingView)

    @LayoutRes
    private val loadingLayout: Int = attributes.getResourceId(
        R.styleable.LoadingView_layout_loading, R.layout.layout_loading_view_default_loading
    )

    @LayoutRes
    private val errorLayout: Int = attributes.getResourceId(
        R.styleable.LoadingView_layout_error, R.layout.layout_loading_view_default_error
    )

    private val refreshButtonId: Int = attributes.getResourceId(
        R.styleable.LoadingView_layout_error_refresh_button_id, R.id.btnErrorRetry
    )

    private var loadingPage: View? = null
    private var errorPage: View? = null

    var reloadClickAction: ((OnErrorAction) -> Unit)? = null

    init {
        attributes.recycle()
    }

    fun setInitialState(state: InitialState) {
        setState(if (state == InitialState.Loading) Loading else null)
    }

    /** [errorMessage] and [actionText] replace the texts an Error state names, when given. */
    fun setState(state: LoadingState?, errorMessage: String? = null, actionText: String? = null) {
        when (state) {
            is Error -> {
                loadingPage?.visibility = GONE
                showError(state, errorMessage, actionText)
            }
            Loading -> {
                errorPage?.visibility = GONE
                page(loadingPage, loadingLayout).also { loadingPage = it }.visibility = VISIBLE
            }
            else -> {
                loadingPage?.visibility = GONE
                errorPage?.visibility = GONE
            }
        }
    }

    private fun showError(state: Error, errorMessage: String?, actionText: String?) {
        val page = page(errorPage, errorLayout).also { errorPage = it }
        page.findViewById<TextView>(R.id.txtErrorMessage)?.text =
            errorMessage ?: context.getString(state.throwable.messageRes)
        page.findViewById<View>(refreshButtonId)?.let { button ->
            (button as? TextView)?.text = actionText ?: context.getString(state.throwable.actionRes)
            button.setOnClickListener { reloadClickAction?.invoke(state.onErrorAction) }
        }
        page.visibility = VISIBLE
    }

    // Pages are inflated when first needed and stay on top of the content.
    private fun page(existing: View?, @LayoutRes layout: Int): View =
        existing ?: LayoutInflater.from(context).inflate(layout, this, false).also {
            it.isClickable = true
            addView(it)
        }.also { it.bringToFront() }
}
