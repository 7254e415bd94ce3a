/*
 * Shows the pending payments list through a shared PaymentsViewModel and asks for more payments as
 * the user scrolls down. onCreateView inflates the data-binding layout, gives it the view model
 * and sends a screen analytics event. onStart then attaches the scroll and pull-to-refresh
 * listeners, so it relies on binding having been set in onCreateView first. Both listeners request
 * only PENDING payments, passing vm.pendingPage.
 */
package app.brarenix.humhum.feature.payments.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentPaymentsPendingBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.payments.PaymentStatus
import app.brarenix.humhum.feature.payments.PaymentsViewModel
import org.koin.android.ext.android.inject

class PaymentsPendingFragment : Fragment() {

    lateinit var binding: FragmentPaymentsPendingBinding
    val layoutResource = R.layout.fragment_payments_pending
    val vm by inject<PaymentsViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        // Binding to the view's lifecycle lets LiveData expressions in the layout stop observing
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.pending_payment_screen_event)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.nsvPendingPayments.setOnScrollChangeListener { v: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v != null) {
                if (v.getChildAt(v.childCount - 1) != null) {
                    // Fires at the bottom edge and only while scrolling down. For example, with a
                    // child 2000 px tall and an 800 px viewport, it fires once scrollY reaches
                    // 1200. This code passes pendingPage unchanged and never advances it itself.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        vm.getPayments(vm.pendingPage, listOf(PaymentStatus.PENDING))
                    }
                }
            }
        }

        binding.srlPaymentsPending.setOnRefreshListener {
            // The spinner is hidden at once. The page is reset to 1 before the request, so the
            // reload starts from the first page.
            binding.srlPaymentsPending.isRefreshing = false
            vm.pendingPage = 1
            vm.getPayments(vm.pendingPage, listOf(PaymentStatus.PENDING))
        }
    }
}
