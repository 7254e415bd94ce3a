/*
 * Gives a ViewPager2 one WebViewFragment page per AttachmentFile, passing its uri and
 * originalFilename through WebViewFragment.build; FragmentStateAdapter creates each page on demand
 * through the given manager and lifecycle.
 */
package app.brarenix.humhum.feature.manager.documentViewer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.brarenix.humhum.feature.manager.model.AttachmentFile

class WebViewPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var list: List<AttachmentFile>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each call builds a new fragment whose arguments hold that attachment's URL and name.
        return WebViewFragment.build(list[position].uri, list[position].originalFilename)
    }
}
