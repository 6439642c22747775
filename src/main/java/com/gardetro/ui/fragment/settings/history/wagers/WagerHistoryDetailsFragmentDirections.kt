/*
 * Builds the navigation action from wager details to the web popover, carrying the url in a Bundle
 * under the key "url".
 */
package com.gardetro.ui.fragment.settings.history.wagers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.R

class WagerHistoryDetailsFragmentDirections private constructor() {
  private data class ActionWagersHistoryDetailsFragmentToPennWebPopoverFragment(
    val url: String? = "null",
  ) : NavDirections {
    override val actionId: Int = R.id.action_wagersHistoryDetailsFragment_to_PennWebPopoverFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    /**
     * If url is left out, the literal string "null" is passed rather than a null reference; an
     * explicit null is stored as a null string.
     */
    public fun actionWagersHistoryDetailsFragmentToPennWebPopoverFragment(url: String? = "null"):
        NavDirections = ActionWagersHistoryDetailsFragmentToPennWebPopoverFragment(url)
  }
}
