/*
 * Shows the transactions of one payment. build stores the Payment in the fragment arguments.
 * onStart copies its id, type and status into the injected view model and loads the page held in
 * vm.page, and a scroll listener requests further pages at the end of the list. The view model
 * calls back through lambda fields to open a payslip overlay or the clear-flags and decline
 * dialogs, and its flag count switches the host activity's floating buttons. Observers and the
 * binding's lifecycle owner are attached in onStart and removed in onStop, and the host is cast to
 * PaymentDetailsActivity without a check.
 */
package app.brarenix.humhum.feature.payments.details.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentTransactionsBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.payments.details.activity.PaymentDetailsActivity
import app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog
import app.brarenix.humhum.feature.payments.model.Payment
import app.brarenix.humhum.feature.payments.model.Transaction
import app.brarenix.humhum.utils.makeErrorText
import org.koin.android.ext.android.inject

class TransactionsFragment : Fragment() {

    val layoutResource = R.layout.fragment_transactions
    lateinit var binding: FragmentTransactionsBinding
    val vm by inject<TransactionsViewModel>()

    companion object {
        fun build(payment: Payment): TransactionsFragment =
            TransactionsFragment().apply {
                arguments = Bundle().also {
                    // putSerializable stores the Payment under TAG, so Payment must be
                    // Serializable for onStart to read it back.
                    it.putSerializable(TAG, payment)
                }
            }

        const val TAG = "TRANSACTIONS"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.payment_transaction_screen)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hides the keyboard, then adds the payslip on top of the whole content area; the back
        // stack entry lets Back remove it, and its callback refreshes this list.
        vm.openTransaction = { payslip: Transaction, editable: Boolean ->
            (activity as PaymentDetailsActivity).showSoftKeyboard(false)
            requireActivity().supportFragmentManager.beginTransaction().also { transaction ->
                transaction.addToBackStack(null)
                // add rather than replace leaves this fragment and its view in place under the
                // payslip.
                transaction.add(
                    android.R.id.content,
                    PayslipFragment.build(payslip, editable) { vm.refresh() },
                    PayslipFragment::class.java.toString()
                )
                transaction.commit()
            }
        }

        // Load the next page once the list is scrolled down to its end
        (binding.nsvTransactions).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->

            if (v?.getChildAt(v.childCount - 1) != null) {
                // The trigger point is the child's height minus the viewport's height, reached
                // only while scrolling down. With a 2000 px child and an 800 px viewport, any
                // downward move reaching scrollY 1200 or more requests the page in vm.page.
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) &&
                    scrollY > oldScrollY
                ) {
                    // Relies on paymentId having been set in onStart.
                    vm.getTransactions(vm.paymentId.value!!, vm.page)
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        binding.lifecycleOwner = viewLifecycleOwner
        // The lambdas refer to this fragment, so they are assigned again on each start.
        vm.onCleanFlagsClick.value = { showCleanFlagsDialog() }
        vm.onDeclineRedClick.value = { showDeclineDialog() }

        // as? gives null when the argument is missing or of another type, and then no data is
        // loaded.
        val payment = arguments?.getSerializable(TAG) as? Payment
        if (payment != null) {
            vm.paymentId.value = payment.paymentId
            vm.paymentType.value = payment.type()
            vm.paymentStatus.value = payment.status()
            vm.getTransactions(payment.paymentId, vm.page)
        }

        // A count of 0 shows the normal buttons; any other value, including null, shows the
        // decline buttons instead.
        vm.flagsCount.observe(viewLifecycleOwner, { count ->
            if (count == 0) {
                (requireActivity() as PaymentDetailsActivity).apply {
                    showDeclineFabs(false)
                    showFabs(true)
                }

            } else {
                (requireActivity() as PaymentDetailsActivity).apply {
                    showDeclineFabs(true)
                    showFabs(false)
                }
            }
        })

        vm.state.observe(viewLifecycleOwner, { state->
            when(state){
                // Each one-off state is moved on to COMPLETE, so the toast is not shown again when
                // the observer is reattached on the next start and LiveData redelivers its last
                // value.
                TransactionsViewModel.States.ERROR -> {
                    makeErrorText(requireContext(), getString(R.string.transactions_error), Toast.LENGTH_SHORT).show()
                    vm.state.postValue(TransactionsViewModel.States.COMPLETE)
                }
                TransactionsViewModel.States.FLAGS_ERROR_REMOVING -> {
                    makeErrorText(requireContext(), getString(R.string.transactions_error_removing_flag), Toast.LENGTH_SHORT).show()
                    vm.state.postValue(TransactionsViewModel.States.COMPLETE)
                }
                TransactionsViewModel.States.FLAGS_REMOVED -> {
                    vm.state.postValue(TransactionsViewModel.States.COMPLETE)
                }

                else -> {}
            }
        })

    }

    private fun showCleanFlagsDialog() {
        GenericCommentDialog().apply {
            titleStart.value = this@TransactionsFragment.getString(R.string.payments_dialog_clear_all_flags)
            positiveButton.value = this@TransactionsFragment.getString(android.R.string.ok)
            negativeButton.value = this@TransactionsFragment.getString(android.R.string.cancel)
            autoClose = true
            negativeButtonAction.value = {
                updateButtonState()
                dismissAllowingStateLoss()
            }
            // OK removes every flag of the current payment and closes the dialog.
            positiveButtonAction.value = {
                vm.removeFlags(vm.paymentId.value!!)
                dismissAllowingStateLoss()
            }

        }.also { dialog ->
            dialog.show(childFragmentManager, "CleanFlagsDialog")
        }
    }

    private fun showDeclineDialog() {
        GenericCommentDialog().apply {

            // The count is the number of loaded transactions whose comments are non-null; with 3
            // such transactions the title receives "3x".
            titleStart.value =
                String.format(
                    this@TransactionsFragment.getString(R.string.payments_dialog_decline_dialogue_with_flags),
                    "${vm.transactionsList.value?.filter { it.comments != null }?.size}x"
                )
            autoClose = true
            positiveButton.value = this@TransactionsFragment.getString(R.string.payments_dialog_submit_button)
            negativeButton.value = this@TransactionsFragment.getString(R.string.payments_dialog_cancel_button)
            // The comment field is shown but may be left empty.
            requiredComment.value = false
            hasComment.value = true
            negativeButtonAction.value = {
                updateButtonState()
                dismissAllowingStateLoss()
            }
            // Declines with the text entered in the dialog; the activity shows the result.
            positiveButtonAction.value = {
                (this@TransactionsFragment.requireActivity() as PaymentDetailsActivity).declinePayment(it)
                dismissAllowingStateLoss()
            }
        }.also { dialog -> dialog.show(childFragmentManager, "DeclineWithCommentDialog") }
    }

    /**
     * Used when a dialog is cancelled, so the activity's buttons return to their normal state.
     */
    private fun updateButtonState() {
        (requireActivity() as PaymentDetailsActivity).resetButtonState()
    }

    override fun onStop() {
        super.onStop()
        // Observers are tied to start and stop here rather than to the view's destruction,
        // matching their registration in onStart.
        vm.flagsCount.removeObservers(viewLifecycleOwner)
        vm.state.removeObservers(viewLifecycleOwner)
        // That also removed the binding's own observers; onStart sets the owner again, which
        // restores them.
        binding.lifecycleOwner = null
        // clean runs on every stop, before the next onStart reloads from the arguments.
        vm.clean()
    }
}
