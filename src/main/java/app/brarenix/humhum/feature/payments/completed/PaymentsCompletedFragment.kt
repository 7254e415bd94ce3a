/*
 * Shows completed and declined payments through a data-bound layout, using a view model injected
 * by Koin and handed to the binding. onCreateView must run before onStart, because onStart reads
 * the binding it assigns. Reaching the bottom of the scroll view and pulling to refresh both ask
 * the view model for payments with statuses DECLINED and COMPLETED, using its completedPage
 * counter.
 */
package app.brarenix.humhum.feature.payments.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentPaymentsCompletedBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.payments.PaymentStatus
import app.brarenix.humhum.feature.payments.PaymentsViewModel
import org.koin.android.ext.android.inject

class PaymentsCompletedFragment : Fragment() {

    lateinit var binding: FragmentPaymentsCompletedBinding
    val layoutResource: Int = R.layout.fragment_payments_completed

    val vm by inject<PaymentsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        // Observable values in the layout then follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // The event is sent on every view creation, including a return from the back stack.
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.completed_payment_screen_event)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        binding.nsvCompletedPayments.setOnScrollChangeListener { view: NestedScrollView?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            (view)?.let {
                // Load the next page once the bottom of the last child is reached while scrolling down
                val maxScrollY =
                    view.getChildAt(view.childCount - 1)?.let { child -> child.measuredHeight - view.measuredHeight }

                // Example: with a 3000 px child in a 1000 px view, maxScrollY is 2000, so moving
                // from 1990 to 2000 loads, while scrolling upward never does.
                if (maxScrollY != null && scrollY >= maxScrollY && scrollY > oldScrollY) {
                    vm.getPayments(
                        vm.completedPage,
                        listOf(PaymentStatus.DECLINED, PaymentStatus.COMPLETED)
                    )
                }
            }
        }

        binding.srlPaymentsCompleted.setOnRefreshListener {
            // The spinner is hidden at once and does not wait for the load to finish.
            binding.srlPaymentsCompleted.isRefreshing = false
            // Going back to page 1 restarts the list from the first page.
            vm.completedPage = 1
            vm.getPayments(
                vm.completedPage,
                listOf(PaymentStatus.DECLINED, PaymentStatus.COMPLETED)
            )
        }
    }

}
