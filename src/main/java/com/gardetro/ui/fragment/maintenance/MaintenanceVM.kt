/*
 * Decides when the user may leave the maintenance screen by calling the session renewal use case
 * on resume and publishing a BACK event, which the fragment acts on.
 */
package com.gardetro.ui.fragment.maintenance

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.gardetro.usecases.PennSessionRenewalUseCase
import kotlinx.coroutines.launch

class MaintenanceVM(private val sessionRenewalUseCase: PennSessionRenewalUseCase) : BaseViewModel() {

    /**
     * Starts false, so the first onResume only arms the check and makes no call; every later
     * onResume, such as returning from the background, runs the renewal.
     */
    var shouldCheckSession = false

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        checkSession()
    }

    fun checkSession(){
        if(shouldCheckSession) {
            // Any result except a GenericError with code 451 sends the user back. For example,
            // GenericError code 500 publishes BACK, and so does any non-error result.
            viewModelScope.launch {
                when(val ruc = sessionRenewalUseCase.execute()){
                    is ResultUseCase.GenericError ->{
                        // Code 451 keeps the user on the maintenance screen
                        when(ruc.code){
                            451 ->{/*Nothing*/}
                            else -> publish(NavigationEvent(Navigation.BACK))
                        }
                    }
                    else -> publish(NavigationEvent(Navigation.BACK))
                }
            }
        }else{
            shouldCheckSession = true
        }
    }
}
