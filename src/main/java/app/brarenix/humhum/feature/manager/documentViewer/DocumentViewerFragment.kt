/*
 * Shows the attachment selected in the injected ManagerViewModel as swipeable pages with a row of
 * tab indicators. onCreateView inflates the data-bound layout and stores the binding, which
 * onViewCreated then relies on. The pager is built only when the view model holds a selected file
 * and an index other than -1, and it opens at that index.
 */
package app.brarenix.humhum.feature.manager.documentViewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentDocumentViewerBinding
import app.brarenix.humhum.feature.manager.ManagerViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

class DocumentViewerFragment : Fragment() {
    lateinit var binding: FragmentDocumentViewerBinding
    val vm: ManagerViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // -1 marks no selected page; if either value is missing, the pager keeps no adapter and
        // stays empty.
        if (vm.selectedAttachedFile != null && vm.selectedInt != -1) {
            setupViewPager()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_document_viewer, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun setupViewPager() {
        // The pager is already set up
        if (binding.viewPagerWebView.adapter != null) return

        val adapter =
            vm.selectedAttachedFile?.let {
                WebViewPageAdapter(
                    childFragmentManager,
                    lifecycle,
                    it
                )
            }


        binding.viewPagerWebView.adapter = adapter
        // This is set after the adapter, because a pager with no adapter has no page to move to.
        binding.viewPagerWebView.currentItem = vm.selectedInt
        binding.viewPagerWebView.offscreenPageLimit = 3
        // The empty lambda sets no tab text or icons, so the tabs act only as page indicators.
        TabLayoutMediator(binding.tabsIndicators, binding.viewPagerWebView) { _, _ -> }.attach()

    }

    companion object {
        fun build(): DocumentViewerFragment = DocumentViewerFragment()
    }
}
