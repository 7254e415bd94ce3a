/*
 * Feeds a ViewPager2 three pages, each a new AbsencesListFragment built with no arguments. The
 * adapter's state survives through the given FragmentManager and Lifecycle.
 */
package app.brarenix.humhum.feature.attachment.absences.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AbsencesPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle)
{
    /**
     * A new page instance is created each time createFragment asks for a
     * position.
     */
    private val pendingFragment get() = AbsencesListFragment()
    private val approvedFragment get() = AbsencesListFragment()
    private val rejectedFragment get() = AbsencesListFragment()

    /**
     * getItemCount returns 3, so only positions 0 to 2 are valid; any other index throws
     * IndexOutOfBoundsException.
     */
    private val fragments: List<() -> AbsencesListFragment> = listOf(
        {pendingFragment},
        {approvedFragment},
        {rejectedFragment}
    )

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]()
    }
}
