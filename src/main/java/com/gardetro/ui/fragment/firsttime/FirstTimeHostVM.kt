/*
 * Holds the sign-up questions in an observable list, filled in init with two entries: the email
 * question first, then the password question.
 */
package com.gardetro.ui.fragment.firsttime

import androidx.databinding.ObservableArrayList

import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.model.QuestionModel

class FirstTimeHostVM: BaseViewModel() {

    val questionList = ObservableArrayList<QuestionModel>()

    init {
        questionList.add(
            QuestionModel("What's your email?")
        )
        questionList.add(
            QuestionModel("Let's update\nyour password.")
        )
    }
}
