/*
 * Shows a data-bound list of absences and opens a detail screen when an item is picked. Both view
 * models come from Koin. The list view model reports a choice through its selectedAbsence
 * LiveData. The fragment then stores that absence's id in the shared selection view model and adds
 * the detail fragment on top. The binding is created in onCreateView, and onStart depends on it
 * already being there.
 */
package app.brarenix.humhum.feature.attachment.absences.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentAbsenceListBinding
import app.brarenix.humhum.feature.attachment.absences.model.Absence
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel
import app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel
import org.koin.android.ext.android.inject

class AbsencesListFragment : Fragment() {

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAbsenceListBinding
    private val selectedAbsenceVm by inject<SelectedAbsenceViewModel>()
    val vm by inject<AbsencesListViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absence_list, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The view's lifecycle drives the binding, so layout expressions on vm update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        vm.selectedAbsence.observe(viewLifecycleOwner) { openSingleAbsence(it) }
    }

    private fun openSingleAbsence(absence: Absence) {
        // The id is stored before the detail fragment is added, so it is in place when that
        // fragment is created.
        selectedAbsenceVm.absenceId = absence.absenceId
        val fm = requireActivity().supportFragmentManager
        val transaction = fm.beginTransaction()
        // Added to the back stack and added, not replaced, so Back removes the detail fragment and
        // the list under it shows again.
        transaction.addToBackStack(null)
        transaction.add(R.id.container, AbsenceFragment.build(), AbsenceFragment::class.java.toString())
        transaction.commit()
    }

    companion object {
        fun build(): AbsencesListFragment {
            val fragment = AbsencesListFragment()
            return fragment
        }
    }
}
