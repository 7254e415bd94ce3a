package app.brarenix.humhum.feature.payments.details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.brarenix.humhum.feature.payments.details.fragments.PaymentDetailsFragment
import app.brarenix.humhum.feature.payments.details.fragments.TransactionsFragment
import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.utils.toPayment

class PaymentDetailsPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    paymentDetails: PaymentDetails
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Not a shown page: createFragment builds a new instance each time it is called. The payslip
     * screen reads its view model, a single it shares with the shown transactions page.
     */
    val transactionFragment: TransactionsFragment =
        TransactionsFragment.build(paymentDetails.toPayment())

    /**
     * List order fixes page positions: 0 is details, 1 is transactions.
     */
    private val fragments = listOf(
        { PaymentDetailsFragment.build(paymentDetails) },
        { TransactionsFragment.build(paymentDetails.toPayment()) }
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }
}
