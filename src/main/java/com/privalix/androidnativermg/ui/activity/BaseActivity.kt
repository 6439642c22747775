/*
 * Each subclass gets one onCreate that inflates its layout, binds its view model and links that
 * model to the activity's lifecycle, then watches connectivity. NetworkMonitor listens to the
 * system only while the activity is started and posts a fresh connected state from each callback.
 * Every false it delivers becomes a toast.
 */
package com.privalix.androidnativermg.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.privalix.modules.common.BR
import com.privalix.modules.common.R
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * An activity on a data-binding layout: sets [layoutId] as content with [viewModel] bound as
 * `vm`, and registers the view model as an observer of the activity's lifecycle. By default it
 * tells the user when the connection is lost; [networkMonitor] lets a subclass opt out.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val layoutId: Int

    abstract val viewModel: VM

    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var binding: B
        private set

    /** True while the device has a network with internet access. */
    val networkMonitor: LiveData<Boolean> by lazy { NetworkMonitor(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in the layout refresh the views while this activity is started.
        binding.lifecycleOwner = this
        binding.setVariable(BR.vm, viewModel)
        lifecycle.addObserver(viewModel)
        // A true value shows nothing; only the loss of internet access is reported.
        networkMonitor.observe(this) { connected ->
            if (!connected) Toast.makeText(this, R.string.error_no_internet, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Observers follow this activity's lifecycle, because the activity is passed as the owner.
     */
    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }

    private class NetworkMonitor(context: Context) : LiveData<Boolean>() {

        private val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        private val callback = object : ConnectivityManager.NetworkCallback() {
            // postValue hands the value to the main thread, since these callbacks arrive on a
            // connectivity thread.
            override fun onAvailable(network: Network) = postValue(true)
            // Another network may still be up, e.g. Wi-Fi drops while mobile data stays, so the
            // state is checked again instead of posting false.
            override fun onLost(network: Network) = postValue(isConnected())
        }

        /**
         * False when there is no active network or it reports no capabilities.
         */
        private fun isConnected(): Boolean = connectivityManager.activeNetwork
            ?.let { connectivityManager.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        override fun onActive() {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, callback)
        }

        override fun onInactive() {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
