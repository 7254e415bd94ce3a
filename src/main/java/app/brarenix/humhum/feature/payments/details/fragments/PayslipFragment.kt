/*
 * Shows a payment transaction's payslip and lets the user add, edit or remove a flag with a
 * comment, driven by a PayslipViewModel state machine. build packs the transaction and an edit
 * flag into arguments. onStart copies them into the view model and wires the button callbacks,
 * then observes the transaction (to load the payslip) and the state (to pick the next state from
 * payment status and comments). onStop removes both observers so the next onStart can register
 * them again without duplicates. After a flag is added or removed, updateTransaction pushes the
 * changed transaction and flag count into the transactions tab of PaymentDetailsActivity.
 */
package app.brarenix.humhum.feature.payments.details.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentPayslipBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.payments.PaymentStatus
import app.brarenix.humhum.feature.payments.details.activity.PaymentDetailsActivity
import app.brarenix.humhum.feature.payments.details.adapter.PaymentDetailsPageAdapter
import app.brarenix.humhum.feature.payments.details.vm.PayslipViewModel
import app.brarenix.humhum.feature.payments.model.Transaction
import app.brarenix.humhum.utils.makeErrorText
import org.koin.android.ext.android.inject

class PayslipFragment : Fragment() {

    /**
     * Only read when a PENDING payment's transaction has no comments: true sends PAYSLIP on to
     * FLAGGING. Every flagging state resets it to false, so it opens the flag form once.
     */
    var edit: Boolean = false
    val layoutResource = R.layout.fragment_payslip
    lateinit var binding: FragmentPayslipBinding
    lateinit var transaction: Transaction
    val vm: PayslipViewModel by inject()

    companion object {
        const val TRANSACTION = "TRANSACTION"
        const val EDIT = "EDIT"

        // A null edit is stored as false, so the argument is always a plain Boolean.
        fun build(
            transaction: Transaction,
            edit: Boolean? = false,
            onModify: () -> Unit,
        ): PayslipFragment {
            val fragment = PayslipFragment()
            val params = Bundle()
            params.putSerializable(TRANSACTION, transaction)
            params.putBoolean(EDIT, edit ?: false)
            fragment.arguments = params
            // Reading vm here resolves the Koin injection before the fragment is attached, so the
            // parent callback is stored on the view model rather than in the arguments.
            fragment.vm.onModifyParent = onModify
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.transaction_payslip_screen)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Data binding needs the view's lifecycle owner to observe the LiveData used by the
        // layout; onStop clears it again.
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Arguments are reread on every onStart, which resets the transaction after vm.clean() in
        // onStop. A missing argument makes the non-null cast throw.
        vm.transaction.value = arguments?.getSerializable(TRANSACTION) as Transaction
        edit = arguments?.getBoolean(EDIT, false) ?: false

        // Hides the keyboard and detaches this fragment from the host activity. Committing while
        // allowing state loss lets it run even after the activity's state is saved.
        vm.backPressed = {
            (requireActivity() as PaymentDetailsActivity).apply {
                showSoftKeyboard(false)
                supportFragmentManager.beginTransaction().remove(this@PayslipFragment)
                    .commitAllowingStateLoss()
            }
        }

        // With a payslipId, the payslip is fetched by id only while the loaded payslip is empty. A
        // null payslip value does not trigger the fetch. With no payslipId, it is looked up from
        // the transaction instead.
        vm.transaction.observe(this.viewLifecycleOwner) { transaction ->
            // Load the payslip by id only when none is loaded yet
            transaction?.payslipId?.let {
                if (vm.payslip.value?.isEmpty() == true) {
                    vm.getPayslip(it)
                }
            } ?: vm.getPayslipUsingTransaction()
            // hide the flag icon
            binding.transactionCard.btnFlagged.visibility = View.GONE
            binding.transactionCard.btnFlag.visibility = View.GONE

            // Existing comments prefill the comment field so an existing flag can be edited.
            if (!transaction?.comments.isNullOrEmpty()) {
                vm.comment.value = transaction?.comments
            }
        }

        // Cancel in FLAGGING, or "remove flag" in EDIT_FLAG. Only EDIT_FLAG calls removeFlag. Both
        // paths return to PAYSLIP with an empty comment, and the observer below then works out the
        // resting state again.
        vm.negativeButtonAction.value =
            {
                if (vm.state.value === PayslipViewModel.States.EDIT_FLAG) {
                    vm.transaction.value?.let { vm.removeFlag(it.paymentId!!, it.transactionId!!) }
                }
                vm.state.value = PayslipViewModel.States.PAYSLIP
                vm.comment.value = ""

                requireView().let {
                    val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }

        // Submits the typed reason as a flag on the current transaction. The result comes back
        // through the FLAGGED or FLAGGING_ERROR state.
        vm.positiveButtonAction.value = { reason ->
            FirebaseEvents.sendAnalyticEvent(FirebaseEvents.flag_submit_click_event)
            vm.transaction.value?.let { vm.addFlag(it.paymentId!!, it.transactionId!!, reason) }

            requireView().let {
                val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }

        // Transient states such as FLAG_REMOVED and the errors act, then return to PAYSLIP.
        // PAYSLIP picks the resting state, so every change ends in one of the display states.
        vm.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                PayslipViewModel.States.FLAGGING -> {
                    edit = false
                    binding.btnNegative.text =
                        getString(R.string.payments_dialog_cancel_button)
                }
                PayslipViewModel.States.EDIT_FLAG -> {
                    edit = false
                    binding.btnNegative.text =
                        getString(R.string.payments_dialog_flag_remove)
                }
                PayslipViewModel.States.FLAG_REMOVED -> {
                    // Must run before the state moves to PAYSLIP, because it reads the transaction
                    // while the removal result is current.
                    updateTransaction(state!!)
                    edit = false
                    vm.state.value = PayslipViewModel.States.PAYSLIP
                }
                PayslipViewModel.States.FLAGGED -> {
                    updateTransaction(state!!)
                }
                PayslipViewModel.States.FLAG_REMOVING_ERROR -> {
                    makeErrorText(
                        requireContext(),
                        getString(R.string.transactions_error_removing_flag),
                        Toast.LENGTH_SHORT,
                    ).show()
                    vm.state.value = PayslipViewModel.States.PAYSLIP
                }
                PayslipViewModel.States.FLAGGING_ERROR -> {
                    makeErrorText(
                        requireContext(),
                        getString(R.string.transactions_error_flagging),
                        Toast.LENGTH_SHORT,
                    ).show()
                    vm.state.value = PayslipViewModel.States.PAYSLIP
                }
                // postValue defers the next state until this callback returns. For example, a
                // PENDING payment whose transaction has the comment "wrong hours" becomes
                // EDIT_FLAG. With no comment and edit false, the state stays PAYSLIP. Without a
                // payment on the activity, nothing changes.
                PayslipViewModel.States.PAYSLIP -> {
                    val trans = vm.transaction.value
                    if (trans != null) {
                        val payment = (this.requireActivity() as? PaymentDetailsActivity)?.vm?.payment?.value
                        if (payment != null) {
                            when (payment.status()) {
                                PaymentStatus.PENDING -> {
                                    if (!trans.comments.isNullOrEmpty()) {
                                        vm.state.postValue(PayslipViewModel.States.EDIT_FLAG)
                                    } else if (edit) {
                                        vm.state.postValue(PayslipViewModel.States.FLAGGING)
                                    }
                                }

                                PaymentStatus.COMPLETED, PaymentStatus.DECLINED -> {
                                    if (!trans.comments.isNullOrEmpty()) {
                                        vm.state.postValue(PayslipViewModel.States.FLAGGED_COMPLETED)
                                    } else {
                                        vm.state.postValue(PayslipViewModel.States.COMPLETED)
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
                PayslipViewModel.States.PAYSLIP_ERROR -> {
                    // Marks the payslip as failed, then picks a state just as PAYSLIP does, except
                    // that the fallbacks post PAYSLIP explicitly. The transaction must already be
                    // set, or the !! throws.
                    vm.payslipError.postValue(true)
                    val payment = (this.requireActivity() as? PaymentDetailsActivity)?.vm?.payment?.value
                    if (payment != null) {
                        when (payment.status()) {
                            PaymentStatus.PENDING -> {
                                val comments = vm.transaction.value!!.comments
                                if (!comments.isNullOrEmpty()) {
                                    vm.state.postValue(PayslipViewModel.States.EDIT_FLAG)
                                } else if (edit) {
                                    vm.state.postValue(PayslipViewModel.States.FLAGGING)
                                } else {
                                    vm.state.postValue(PayslipViewModel.States.PAYSLIP)
                                }
                            }
                            PaymentStatus.DECLINED, PaymentStatus.COMPLETED -> {
                                val comments = vm.transaction.value!!.comments

                                if (!comments.isNullOrEmpty()) {
                                    vm.state.postValue(PayslipViewModel.States.FLAGGED_COMPLETED)
                                } else {
                                    vm.state.postValue(PayslipViewModel.States.COMPLETED)
                                }
                            }
                            else -> {
                                // Any other status goes through PAYSLIP, whose branch then leaves
                                // the state unchanged for that status.
                                vm.state.postValue(PayslipViewModel.States.PAYSLIP)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Observers are added in every onStart, so removing them here keeps each callback
        // registered once per start.
        vm.transaction.removeObservers(viewLifecycleOwner)
        vm.state.removeObservers(viewLifecycleOwner)
        // Clears the view model's data; onStart restores the transaction from the arguments.
        vm.clean()
        binding.lifecycleOwner = null
    }

    // Replaces the transaction in the transactions tab list and adjusts its flag count
    private fun updateTransaction(state: PayslipViewModel.States) {
        val transaction = vm.transaction.value!!
        // Depends on the host being PaymentDetailsActivity with a PaymentDetailsPageAdapter on its
        // pager; any other host makes the cast throw.
        val pageAdapter = (requireActivity() as PaymentDetailsActivity).binding.viewPagerPaymentsDetails.adapter as PaymentDetailsPageAdapter
        val transactionsFragment = pageAdapter.transactionFragment
        val transactions = transactionsFragment.vm.transactionsList
        // This is the same list object held by the LiveData. It is edited in place and then posted
        // again so that observers are notified.
        val updatedTransactionsList = transactionsFragment.vm.transactionsList.value!!
        for (newTransaction in listOf(transaction)) {
            // Matching is by transactionId, so the updated copy replaces the old entry at the same
            // position. A transaction not yet in the list is appended at the end.
            val oldTransaction = updatedTransactionsList.find { it.transactionId == newTransaction.transactionId }
            if (oldTransaction != null) {
                val index = updatedTransactionsList.indexOf(oldTransaction)
                updatedTransactionsList.remove(oldTransaction) // Remove the existing element
                updatedTransactionsList.add(index, newTransaction) // Add the updated element with same position in list
            } else {
                updatedTransactionsList.add(newTransaction)
            }
        }
        transactions.postValue(updatedTransactionsList)
        // The flag count moves by one per result: FLAG_REMOVED lowers 3 to 2, FLAGGED raises 3 to
        // 4. A null count stays null.
        if (state == PayslipViewModel.States.FLAG_REMOVED) {
            transactionsFragment.vm.flagsCount.value = transactionsFragment.vm.flagsCount.value?.minus(1)
        } else if (state == PayslipViewModel.States.FLAGGED) {
            transactionsFragment.vm.flagsCount.value = transactionsFragment.vm.flagsCount.value?.plus(1)
        }
    }
}
