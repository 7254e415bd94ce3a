package app.brarenix.humhum.feature.payments.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.brarenix.humhum.feature.payments.completed.PaymentsCompletedFragment
import app.brarenix.humhum.feature.payments.pending.PaymentsPendingFragment

class PaymentsPageAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifecycle) {
    /**
     * The lambdas read the fragment properties only when called. Those properties are initialised
     * after this list, so reading them directly here would find them unset.
     */
    private val fragments: List<() -> Fragment> =
        listOf({ paymentsPendingFragment }, { paymentsCompleteFragment })
    val paymentsPendingFragment = PaymentsPendingFragment()
    val paymentsCompleteFragment = PaymentsCompletedFragment()

    override fun getItemCount(): Int {
        return fragments.count()
    }

    /**
     * Position 0 is pending and 1 is completed. Every call returns the same instance.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position].invoke()
    }
}
