/*
 * Asks the view to show loadingState, such as Loading or an error page.
 */
package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.view.loading.LoadingState

class LoadingEvent(val loadingState: LoadingState) : LiveEvent()
