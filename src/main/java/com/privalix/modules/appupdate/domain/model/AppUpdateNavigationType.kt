/*
 * Picks the update screen to open: forced or optional.
 */
package com.privalix.modules.appupdate.domain.model

enum class AppUpdateNavigationType {
    FORCE_UPDATE_FRAGMENT,
    OPTIONAL_UPDATE_FRAGMENT
}
