/*
 * Holds shared login screen state as LiveData: username, password, password visibility and a
 * remember-username flag. On construction it loads a stored username if one exists and turns the
 * flag on when that username is non-empty. A forever-observer then deletes the stored username
 * whenever the flag is false, and it calls the onRememberUsernameChange hook that subclasses
 * override. The observer is removed in onCleared.
 */
package com.gardetro.ui.fragment.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.gardetro.usecases.account.IsUsernameStoredUseCase
import com.gardetro.usecases.account.LoadUsernameUseCase
import com.gardetro.usecases.account.RemoveUsernameUseCase
import com.gardetro.usecases.account.user.SetUserUseCase

abstract class BaseLoginVM(
    private val apiService: ApiService,
    loadUsernameUseCase: LoadUsernameUseCase,
    removeUsernameUseCase: RemoveUsernameUseCase,
    isUsernameStoredUseCase: IsUsernameStoredUseCase,
    setUserUseCase: SetUserUseCase,
    stringRes: StringResources,

) : BaseViewModel() {

    protected var shouldCallLoginSuccess: Boolean = false

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val appVersion = Utils.getAppVersion()

    val shouldRememberUsername = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)

    private val loadUsername: LoadUsernameUseCase = loadUsernameUseCase
    private val removeUserName: RemoveUsernameUseCase = removeUsernameUseCase

    open fun registerMessaging(playerId: String){}

    open fun onRememberUsernameChange() {}

    private val isUsernameStored: IsUsernameStoredUseCase = isUsernameStoredUseCase

    private val setUser: SetUserUseCase = setUserUseCase

    private val stringRes: StringResources = stringRes

    private val rememberUsernameObserver: Observer<Boolean>

    /**
     * Example: a stored but empty username leaves the flag false, so the observer's immediate
     * first run deletes the stored entry.
     */
    init {
        if (isUsernameStored()) {
            username.value = loadUsername() ?: ""
            if (!username.value.isNullOrEmpty()) {
                shouldRememberUsername.value = true
            }
        }

        rememberUsernameObserver = Observer {
            if (!it && isUsernameStored()) {
                removeUserName()
            }
            // This also runs during this constructor, before any subclass field is initialised, so
            // overrides must tolerate uninitialised state.
            onRememberUsernameChange()
        }
        shouldRememberUsername.observeForever(rememberUsernameObserver)
    }

    fun isUsernameStored() = isUsernameStored.invoke()


    /**
     * Both click handlers only hand a navigation event to the base class's publish.
     */
    fun onForgotPasswordClicked() = publish(NavigationEvent(Navigation.FORGOT_PASSWORD))

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))

    fun setPasswordVisibility() {
        // Flips the current value; a null value would stay null.
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the LiveData would keep calling into a cleared view model.
        shouldRememberUsername.removeObserver(rememberUsernameObserver)
    }
}
