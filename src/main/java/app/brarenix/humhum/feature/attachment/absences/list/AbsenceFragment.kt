/*
 * Binds the absence screen's layout to an injected SelectedAbsenceViewModel. Each value emitted by
 * documentViewer opens WebViewActivity with that document's uri and original filename. The back
 * arrow pops this fragment, showing whatever it was added over.
 */
package app.brarenix.humhum.feature.attachment.absences.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentAbsenceBinding
import app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel
import app.brarenix.humhum.feature.manager.documentViewer.WebViewActivity
import org.koin.android.ext.android.inject

/**
 * One absence and its attached files; the absence is chosen through vm.absenceId before this is
 * added.
 */
class AbsenceFragment : Fragment() {

    lateinit var binding: FragmentAbsenceBinding
    /**
     * Injected lazily by Koin and given to the layout below, so the layout and the observers use
     * one instance.
     */
    val vm by inject<SelectedAbsenceViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absence, container, false)
        binding.vm = vm
        // Using the view's lifecycle stops layout updates when the view is destroyed while the
        // fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBackButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Observed with the view's lifecycle, so the observer is removed along with the view and
        // added again when the view is recreated.
        vm.documentViewer.observe(viewLifecycleOwner) {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra(WebViewActivity.URL, it.uri)
            intent.putExtra(WebViewActivity.FILENAME, it.originalFilename)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Takes no arguments; the absence to show is set on the view model, not passed here.
         */
        fun build(): AbsenceFragment = AbsenceFragment()
    }
}
