package app.brarenix.humhum.feature.attachment.absences.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AbsencesPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle)
{
    /**
     * Each page instance is created once, and createFragment always returns the same one for a
     * position.
     */
    private val pendingFragment = AbsencesListFragment()
    private val approvedFragment = AbsencesListFragment()
    private val rejectedFragment = AbsencesListFragment()

    /**
     * Order sets the pages: 0 pending, 1 approved, 2 rejected.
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
