/*
 * Builds a three-tab pager whose pages are child fragments of this one. A tab's title and the
 * status fetched when its page is selected both come from statuses[position]. The new-absence
 * button opens MainAttachmentActivity with the open_absence_first flag. A true requireRefresh
 * reloads the view model's selected status. The back arrow finishes the whole activity.
 */
package app.brarenix.humhum.feature.attachment.absences.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentAbsencesBinding
import app.brarenix.humhum.feature.attachment.MainAttachmentActivity
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel
import app.brarenix.humhum.feature.manager.model.ApprovalStatus
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

/**
 * My absences in three tabs (pending, approved, declined) sharing one list view model.
 */
class AbsencesFragment : Fragment() {

    lateinit var binding: FragmentAbsencesBinding
    val vm by inject<AbsencesListViewModel>()

    /**
     * Maps a pager position to a status: 0 is pending, 1 approved and 2 declined. A position past
     * 2 would throw IndexOutOfBoundsException in both the title lookup and the page callback.
     */
    private val statuses = listOf(ApprovalStatus.PENDING, ApprovalStatus.APPROVED, ApprovalStatus.DECLINED)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absences, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finishes the activity rather than popping the back stack.
        binding.ivBackButton.setOnClickListener { requireActivity().finish() }
        binding.btnNewAbsence.setOnClickListener {
            val intent = Intent(requireContext(), MainAttachmentActivity::class.java)
            // The flag's key is a string resource, so the receiving activity must read it through
            // the same resource.
            intent.putExtra(getString(R.string.open_absence_first), true)
            startActivity(intent)
        }

        // Uses childFragmentManager and the view's lifecycle, so the page fragments belong to this
        // fragment and follow its view.
        binding.viewPagerAbsences.adapter = AbsencesPageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        TabLayoutMediator(binding.tabLayoutAbsences, binding.viewPagerAbsences) { tab, position ->
            tab.text = when (statuses[position]) {
                ApprovalStatus.PENDING -> getString(R.string.absences_tab_pending)
                ApprovalStatus.APPROVED -> getString(R.string.absences_tab_approved)
                ApprovalStatus.DECLINED -> getString(R.string.absences_tab_declined)
            }
        }.attach()
        binding.viewPagerAbsences.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each selected page triggers a fetch for that page's status.
                vm.getAbsences(statuses[position])
            }
        })

        // A newly reported absence marks the list stale.
        vm.requireRefresh.observe(viewLifecycleOwner) {
            // Only a true value reloads. The status comes from the view model's
            // selectedApprovalStatus, not from the pager position.
            if (it) vm.getAbsences(vm.selectedApprovalStatus)
        }
    }

    companion object {
        fun build(): AbsencesFragment = AbsencesFragment()
    }
}
