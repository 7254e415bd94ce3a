/*
 * Shows a manager's request details by binding the layout to an injected ManagerViewModel, and
 * drives the approve and decline flow through dialogs. onViewCreated installs callbacks on the
 * view model that navigate through MainActivity or remove this fragment, then observes
 * requestStatus. APPROVE and DECLINE ask for confirmation, and APPROVED and DECLINED show a
 * success dialog that resets the status to IDLE and closes the fragment. Cancelling a dialog or
 * destroying the view posts IDLE, so a new observer does not replay an old dialog.
 */
package app.brarenix.humhum.feature.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentManagerRequestDetailsBinding
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.payments.dialogs.DialogFactory
import org.koin.android.ext.android.inject

class ManagerDetailRequestFragment : Fragment() {
    lateinit var binding: FragmentManagerRequestDetailsBinding

    /**
     * Callbacks and the selection fields are written into this view model, so they refer to this
     * fragment until another caller replaces them.
     */
    val vm: ManagerViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host activity is MainActivity; any other host makes the cast throw
        // ClassCastException.
        vm.openAttachmentViewer = {
            list, i ->
            vm.selectedAttachedFile = list
            vm.selectedInt = i
            (requireActivity() as MainActivity).goToAttachmentViewer()
        }
        // commitAllowingStateLoss lets the removal run even after the activity has saved its
        // state, such as when a dialog is clicked late.
        vm.backPressed = {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
        }
        vm.refreshBadge = {
            (requireActivity() as MainActivity).refreshMessageCountBadge()
        }
        observeRequestStatus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_request_details, container, false)

        binding.also { b ->
            b.vm = vm
        }
        // Binding to the view lifecycle stops LiveData updates to the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private fun observeRequestStatus() {
        // LiveData delivers its current value to each new observer, so a status left at APPROVE
        // would reopen its dialog on the next view.
        vm.requestStatus.observe(viewLifecycleOwner) {
            when(it){
                ManagerViewModel.ManagerRequestStatus.DECLINE -> {
                    // Only a non-blank comment declines, so null or blank input leaves the status
                    // at DECLINE; the negative button resets it to IDLE.
                    DialogFactory.UserForm.declineRequestWithComment(
                        requireContext(),
                        childFragmentManager,
                        dialogClick = { comment ->
                            if (!comment.isNullOrBlank()) {
                                vm.processDeclineManagerAction(comment)
                            }
                        },
                        negativeClick = {
                            vm.requestStatus.postValue(ManagerViewModel.ManagerRequestStatus.IDLE)
                        })
                }
                ManagerViewModel.ManagerRequestStatus.DECLINED -> {
                    // The status is reset before backPressed removes the fragment.
                    DialogFactory.UserForm.successManagerDecline(
                        requireContext(),
                        childFragmentManager,
                        dialogClick = {
                            vm.requestStatus.postValue(ManagerViewModel.ManagerRequestStatus.IDLE)
                            vm.backPressed.invoke()
                        }
                    )
                }
                ManagerViewModel.ManagerRequestStatus.APPROVE -> {
                    DialogFactory.UserForm.askConsentApproveRequest(
                        requireContext(),
                        childFragmentManager,
                        dialogClick = {
                            vm.processApprovalManagerAction()
                        },
                        negativeClick = {
                            vm.requestStatus.postValue(ManagerViewModel.ManagerRequestStatus.IDLE)
                        }
                    )
                }
                ManagerViewModel.ManagerRequestStatus.APPROVED -> {
                    DialogFactory.UserForm.successManagerApproval(
                        requireContext(),
                        childFragmentManager,
                        dialogClick = {
                            vm.requestStatus.postValue(ManagerViewModel.ManagerRequestStatus.IDLE)
                            vm.backPressed.invoke()
                        }
                    )
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // postValue applies the reset later on the main thread, after this view's observer has
        // been removed.
        vm.requestStatus.postValue(ManagerViewModel.ManagerRequestStatus.IDLE)

    }
}
