/*
 * Loads one payment by the id in its intent and builds the two-page pager when the first non-null
 * payment arrives. vm.state controls what the screen shows. resetButtonState derives it from the
 * current page and the search flag, and runs on page changes, search toggles and after every
 * status change. Review and decline use PaymentsViewModel's checks and changeStatus, while the
 * red-decline and clean-flags buttons forward to lambdas held by TransactionsViewModel. Search
 * text flows from vm.search into transactionsVm.search. onDestroy calls vm.clean().
 */
package app.brarenix.humhum.feature.payments.details.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.ActivityPaymentDetailsBinding
import app.brarenix.humhum.feature.payments.PaymentsViewModel
import app.brarenix.humhum.feature.payments.details.adapter.PaymentDetailsPageAdapter
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel
import app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel
import app.brarenix.humhum.feature.payments.dialogs.DialogFactory
import app.brarenix.humhum.utils.toPayment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

/**
 * One payment's details and transactions pages, with its approve and decline buttons.
 */
class PaymentDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityPaymentDetailsBinding
    val layoutResource = R.layout.activity_payment_details
    val vm: PaymentDetailsActivityViewModel by inject()
    /**
     * Used for isReviewable, isApproving and changeStatus, the same calls PaymentsFragment makes.
     */
    private val paymentsVm: PaymentsViewModel by inject()
    private val transactionsVm: TransactionsViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResource)
        binding.vm = vm
        binding.lifecycleOwner = this
        // Back is handled through a view-model callback that simply finishes.
        vm.backPressed = { finish() }

        vm.payment.observe(this) { payment ->
            // The pages are built once, for the first payment loaded.
            if (payment != null && binding.viewPagerPaymentsDetails.adapter == null) {
                binding.viewPagerPaymentsDetails.adapter =
                    PaymentDetailsPageAdapter(supportFragmentManager, lifecycle, payment)
                TabLayoutMediator(binding.tabLayoutPaymentsDetails, binding.viewPagerPaymentsDetails) { tab, position ->
                    when (position) {
                        0 -> tab.text = getString(R.string.payment_details_tab_details)
                        1 -> tab.text = getString(R.string.payment_details_tab_transactions)
                    }
                }.attach()
            }
            // Runs on every emission, including null. With no payment canAct is false, so the
            // buttons are hidden.
            showFabs(true)
        }
        binding.viewPagerPaymentsDetails.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each page change recomputes vm.state for the new page.
                resetButtonState()
            }
        })
        vm.searchEnabled.observe(this) { enabled ->
            if (!enabled) vm.search.value = ""
            resetButtonState()
            // The keyboard opens with search and closes when it ends.
            showSoftKeyboard(enabled)
        }
        // The transactions page filters by this text.
        vm.search.observe(this) { transactionsVm.search.value = it.orEmpty() }

        binding.fabReview.setOnClickListener { acceptPayment() }
        binding.fabDecline.setOnClickListener {
            DialogFactory.Payments.declineWithCommentDialog(this, supportFragmentManager) { declinePayment(it) }
        }
        // A null lambda makes these clicks do nothing.
        binding.fabDeclineRed.setOnClickListener { transactionsVm.onDeclineRedClick.value?.invoke() }
        binding.fabCleanFlags.setOnClickListener { transactionsVm.onCleanFlagsClick.value?.invoke() }

        // Without the extra, -1 is passed to getPaymentDetails.
        vm.getPaymentDetails(intent.getIntExtra(getString(R.string.paymentID), -1))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs when the activity is destroyed for a configuration change.
        vm.clean()
    }

    fun showSoftKeyboard(show: Boolean) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            // The field must have focus for showSoftInput to take effect.
            binding.etSearch.requestFocus()
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding needs only the window token, so focus does not matter here.
            imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        }
    }

    // The buttons show only for a payment this user can still approve, review or decline.
    private fun canAct() = vm.payment.value?.let { paymentsVm.isReviewable(it.toPayment()) } == true

    fun showFabs(show: Boolean) {
        // Hidden unless both show is true and canAct. For example, showFabs(true) on a payment
        // this user cannot act on still hides both buttons.
        val visibility = if (show && canAct()) View.VISIBLE else View.GONE
        binding.fabReview.visibility = visibility
        binding.fabDecline.visibility = visibility
    }

    fun showDeclineFabs(show: Boolean) {
        // Same rule as showFabs, for the red-decline and clean-flags pair.
        val visibility = if (show && canAct()) View.VISIBLE else View.GONE
        binding.fabDeclineRed.visibility = visibility
        binding.fabCleanFlags.visibility = visibility
    }

    /**
     * Puts back the state of the page shown, which also enables the buttons again.
     */
    fun resetButtonState() {
        // There is no state to set until a payment has loaded.
        if (vm.payment.value == null) return
        vm.state.value = when {
            // Page 0 gives PAYMENT_DETAIL whatever the search flag says. On the transactions page,
            // search on gives TRANSACTION_SEARCH; otherwise the state is TRANSACTION.
            binding.viewPagerPaymentsDetails.currentItem == 0 -> PaymentDetailsActivityViewModel.States.PAYMENT_DETAIL
            vm.searchEnabled.value == true -> PaymentDetailsActivityViewModel.States.TRANSACTION_SEARCH
            else -> PaymentDetailsActivityViewModel.States.TRANSACTION
        }
    }

    private fun acceptPayment() {
        // Returns without a dialog if no payment has loaded yet.
        val payment = vm.payment.value?.toPayment() ?: return
        // Taken before the status change, so the messages match the action started.
        val approving = paymentsVm.isApproving(payment)
        DialogFactory.Payments.acceptDialog(
            this, supportFragmentManager,
            vm.roleFactory.getAcceptPaymentDialog(payment, vm.userSession.userId)
        ) {
            // The loading state is set only after confirmation. resetButtonState in the callback
            // restores the page state whether the change worked or not.
            vm.state.value = PaymentDetailsActivityViewModel.States.LOADING_SCREEN
            paymentsVm.changeStatus(payment, true, null) { success ->
                if (isDestroyed) return@changeStatus
                resetButtonState()
                if (success) {
                    DialogFactory.Payments.successReviewDialog(
                        this, supportFragmentManager, vm.roleFactory.getReviewApprovingMessage(approving)
                    ) { finish() }
                } else {
                    DialogFactory.Payments.errorApproving(
                        this, supportFragmentManager, vm.roleFactory.getErrorApprovingMessage(approving)
                    )
                }
            }
        }
    }

    /**
     * Called from the decline dialog with the comment the user typed.
     */
    fun declinePayment(comment: String) {
        val payment = vm.payment.value?.toPayment() ?: return
        vm.state.value = PaymentDetailsActivityViewModel.States.LOADING_SCREEN
        paymentsVm.changeStatus(payment, false, comment) { success ->
            if (isDestroyed) return@changeStatus
            resetButtonState()
            if (success) {
                // Closing the decline confirmation finishes the activity, as a successful review
                // does.
                DialogFactory.Payments.declineDialog(this, supportFragmentManager) { finish() }
            } else {
                DialogFactory.Payments.errorDeclining(this, supportFragmentManager)
            }
        }
    }
}
