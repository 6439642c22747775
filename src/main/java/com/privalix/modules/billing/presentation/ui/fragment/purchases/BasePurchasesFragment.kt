/*
 * Inflates the shop layout, hands the view model to it as vm, and turns the view model's purchase
 * events into a Play purchase screen or into calls to the subclass hooks.
 */
package com.privalix.modules.billing.presentation.ui.fragment.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.billing.BR
import com.privalix.modules.billing.R
import kotlinx.coroutines.launch

/**
 * The shop's screen: binds fragment_purchases to the view model and carries out what the purchase
 * path asks for. Subclasses show the outcomes.
 */
abstract class BasePurchasesFragment<B : ViewDataBinding> : Fragment() {

    abstract val viewModel: BasePurchasesVM

    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchases, container, false)
        // Tied to the view's lifecycle rather than the fragment's, so binding observers stop when
        // the view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customizeRecyclerView(view.findViewById(R.id.recycler_products))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; events sent meanwhile wait in
            // the view model's buffered channel, so requireActivity is only reached while the
            // screen is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.purchaseEvents.collect { event ->
                    when (event) {
                        is PurchaseEvent.LaunchBillingFlow -> viewModel.launchBillingFlow(requireActivity(), event)
                        is PurchaseEvent.RedemptionSuccess -> onPurchaseRedemptionSuccess(event.googleReceipt)
                        is PurchaseEvent.RedemptionFail ->
                            onPurchaseRedemptionFail(event.googleReceipt, event.cartId, event.errorMessage)
                        is PurchaseEvent.BillingError -> showBillingError(event.errorMessage)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs at each resume, so purchases Play still holds unconsumed are queried again; a
        // receipt seen before is dropped by the service's markHandled.
        viewModel.refreshPurchases()
    }

    open fun onPurchaseRedemptionSuccess(googleReceipt: String?) {
        // Clearing the pack in purchase lets onProductSelected open a new cart; the receipt itself
        // is not used here.
        removeSelectedProduct()
    }

    /** Subclasses keep the receipt (cacheUnredeemedPurchase) so it is redeemed later. */
    abstract fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String?)

    abstract fun showBillingError(errorMessage: String)

    abstract fun customizeRecyclerView(recyclerView: RecyclerView)

    fun removeSelectedProduct() {
        viewModel.removeSelectedProduct()
    }
}
