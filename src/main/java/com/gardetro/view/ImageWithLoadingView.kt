/*
 * A ConstraintLayout that holds an image and a progress spinner. It inflates its layout binding
 * when constructed and tints the spinner, and the setPath binding adapter decides which child is
 * visible.
 */
package com.gardetro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.LayoutImageWithLoadingViewBinding

open class ImageWithLoadingView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated without attaching so the init block can add the root itself. It is internal so the
     * setPath extension can reach image and progressBar.
     */
    internal val binding =
        LayoutImageWithLoadingViewBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)

        setProgressSpinnerColor()
    }

    private fun setProgressSpinnerColor() {
        binding.progressBar.indeterminateDrawable.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, R.color.colorProgressBar),
                BlendModeCompat.SRC_ATOP
            )
    }
}
