package app.brarenix.humhum.feature.payments.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.brarenix.humhum.feature.payments.completed.PaymentsCompletedFragment
import app.brarenix.humhum.feature.payments.pending.PaymentsPendingFragment

class PaymentsPageAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager,lifecycle) {
    /**
     * Each lambda builds a new fragment instance when called, as the state adapter requires.
     */
    private val fragments: List<() -> Fragment> =
        listOf({ PaymentsPendingFragment() }, { PaymentsCompletedFragment() })

    override fun getItemCount(): Int {
        return fragments.count()
    }

    /**
     * Position 0 is pending and 1 is completed. Every call returns a new instance.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position].invoke()
    }
}
