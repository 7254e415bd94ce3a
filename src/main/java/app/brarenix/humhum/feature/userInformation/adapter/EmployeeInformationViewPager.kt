/*
 * Feeds a ViewPager2 two pages built by the caller: position 0 shows the given
 * UserInformationFragment and position 1 shows the given UserRelationshipFragment.
 */
package app.brarenix.humhum.feature.userInformation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.brarenix.humhum.feature.userInformation.fragments.UserInformationFragment
import app.brarenix.humhum.feature.userInformation.fragments.UserRelationshipFragment

class EmployeeInformationViewPager(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    contactInformationFragment: UserInformationFragment,
    contactRelationshipFragment: UserRelationshipFragment
): FragmentStateAdapter(fragmentManager,lifecycle) {
    /**
     * Each lambda returns the instance passed in rather than building a new one, so list order
     * sets page order and list size sets the page count of two.
     */
    private val fragments = listOf(
        {contactInformationFragment},
        {contactRelationshipFragment}
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }

}
