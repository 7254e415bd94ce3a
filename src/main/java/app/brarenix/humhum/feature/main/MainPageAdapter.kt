package app.brarenix.humhum.feature.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.brarenix.humhum.feature.permission.RoleFactory

/**
 * The main pages the user's permissions allow, in the order of the bottom menu.
 */
class MainPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, roleFactory: RoleFactory) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments: List<() -> Fragment> = roleFactory.getMainFragments()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
