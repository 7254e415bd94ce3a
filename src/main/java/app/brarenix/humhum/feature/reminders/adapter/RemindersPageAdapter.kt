/*
 * Provides a two-page ViewPager2 whose first page shows upcoming reminders and second page
 * completed ones; the page count follows the factory list's size.
 */
package app.brarenix.humhum.feature.reminders.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.brarenix.humhum.feature.reminders.completed.RemindersCompletedFragment
import app.brarenix.humhum.feature.reminders.upcoming.RemindersUpcomingFragment

class RemindersPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * These are factories, so every createFragment call builds a new fragment instead of reusing
     * one, and a position outside 0..1 throws from the list lookup.
     */
    private val fragments = listOf<() -> Fragment>(
        { RemindersUpcomingFragment() },
        { RemindersCompletedFragment() }
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int) = fragments[position]()

}
