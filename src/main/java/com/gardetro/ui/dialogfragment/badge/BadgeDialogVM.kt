package com.gardetro.ui.dialogfragment.badge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * One badge in detail. An earned badge is drawn on the coloured background with white text; a
 * locked one on the grey background with carbon text and the locked header.
 */
class BadgeDialogVM(
    private val colorResources: ColorResources,
    private val stringResources: StringResources
) : BaseViewModel() {

    val isEarned = MutableLiveData(false)
    val freshlyAwarded = MutableLiveData(false)
    val description = MutableLiveData<String>()
    val property = MutableLiveData<String>()
    val awardedDate = MutableLiveData<String>()
    val imageURL = MutableLiveData<String>()
    private val title = MutableLiveData<String>()

    val headerText: LiveData<String> = isEarned.map { earned ->
        if (earned) title.value.orEmpty() else stringResources.get(R.string.badge_dialog_locked)
    }
    val textColor: LiveData<Int> = isEarned.map { earned ->
        colorResources.get(if (earned) R.color.colorNeutralWhite else R.color.colorTextCarbon)
    }
    val iconColor: LiveData<Int> = textColor

    /**
     * Fills the dialog from its navigation arguments. The title goes first, so the header that
     * isEarned produces reads it.
     */
    fun setBadge(
        title: String,
        earned: Boolean,
        url: String?,
        description: String?,
        awardedDate: String?,
        freshlyAwarded: Boolean,
        property: String?
    ) {
        this.title.value = title
        imageURL.value = url
        this.description.value = description
        this.awardedDate.value = awardedDate
        this.freshlyAwarded.value = freshlyAwarded
        // The directions default the property to the text "null" when there is none.
        this.property.value = property?.takeUnless { it == "null" }
        isEarned.value = earned
    }

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))
}
