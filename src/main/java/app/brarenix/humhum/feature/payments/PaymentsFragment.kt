/*
 * Drives the pending and completed payment tabs from an injected PaymentsViewModel. onViewCreated
 * sets up the pager and stores three lambdas in the view model's LiveData, so row clicks come back
 * here as detail, review and decline actions. Review and decline each pass through a confirmation
 * dialog before vm.changeStatus. The callback checks isAdded before showing a success or error
 * dialog. A successful review leads on to RatingPaymentDialog, whose positive click returns
 * through the listener interface and sends the rating. onStart reloads both lists from page 1 and
 * consumes any pending payment notification.
 */
package app.brarenix.humhum.feature.payments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentPaymentsBinding
import app.brarenix.humhum.feature.more.MoreActivity
import app.brarenix.humhum.feature.payments.adapter.PaymentsPageAdapter
import app.brarenix.humhum.feature.payments.details.activity.PaymentDetailsActivity
import app.brarenix.humhum.feature.payments.dialogs.DialogFactory
import app.brarenix.humhum.feature.payments.dialogs.RatingPaymentDialog
import app.brarenix.humhum.feature.payments.model.Payment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

/**
 * The payments tab for approvers and reviewers, with the pending and completed lists.
 */
class PaymentsFragment : Fragment(), RatingPaymentDialog.RatingPaymentDialogListener {

    lateinit var binding: FragmentPaymentsBinding
    /**
     * Kept as a property and passed to DataBindingUtil.inflate below.
     */
    val layoutResource = R.layout.fragment_payments
    val vm by inject<PaymentsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page adapter follows the fragment's lifecycle rather than its view's.
        binding.viewPagerPayments.adapter = PaymentsPageAdapter(childFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabLayoutPayments, binding.viewPagerPayments) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.payments_tab_pending)
                1 -> tab.text = getString(R.string.payments_tab_completed)
            }
        }.attach()

        binding.ivMore.setOnClickListener {
            vm.userSession.previousLanguageCode = vm.userSession.languageCode
            startActivity(Intent(activity, MoreActivity::class.java))
        }

        // The lambdas capture this fragment and are replaced each time the view is created.
        vm.openPaymentDetails.value = { paymentId -> openPaymentDetails(paymentId) }
        vm.onReviewClick.value = { payment -> acceptPayment(payment) }
        vm.onDeclineClick.value = { payment -> declinePayment(payment) }
    }

    /**
     * Every start reloads both lists from page 1 and opens a payment a notification asked for.
     */
    override fun onStart() {
        super.onStart()
        // Resets the page before each fetch because getPayments takes the page number. Pending
        // loads PENDING only; completed loads DECLINED and COMPLETED together.
        vm.pendingPage = 1
        vm.getPayments(vm.pendingPage, listOf(PaymentStatus.PENDING))
        vm.completedPage = 1
        vm.getPayments(vm.completedPage, listOf(PaymentStatus.DECLINED, PaymentStatus.COMPLETED))

        // The type is compared with the R.string.payment text. Both fields are cleared afterwards,
        // so the next start does not open the payment again; the type is cleared even when no id
        // was set.
        if (vm.userSession.notificationItemType == getString(R.string.payment)) {
            vm.userSession.notificationItemId?.let { openPaymentDetails(it) }
            vm.userSession.notificationItemType = null
            vm.userSession.notificationItemId = null
        }
    }

    /**
     * The id goes under the R.string.paymentID key, which PaymentDetailsActivity reads with -1 as
     * its default.
     */
    private fun openPaymentDetails(paymentId: Int) {
        startActivity(
            Intent(requireContext(), PaymentDetailsActivity::class.java)
                .putExtra(getString(R.string.paymentID), paymentId)
        )
    }

    private fun acceptPayment(payment: Payment) {
        // Taken before the status change, so the success and error messages describe the action
        // that was started, not the payment's state afterwards.
        val approving = vm.isApproving(payment)
        DialogFactory.Payments.acceptDialog(
            requireContext(), childFragmentManager,
            vm.roleFactory.getAcceptPaymentDialog(payment, vm.userSession.userId)
        ) {
            vm.changeStatus(payment, true, null) { success ->
                if (!isAdded) return@changeStatus
                if (success) {
                    DialogFactory.Payments.successReviewDialog(
                        requireContext(), childFragmentManager, vm.roleFactory.getReviewApprovingMessage(approving)
                    ) { ratePayment(payment) }
                } else {
                    DialogFactory.Payments.errorApproving(
                        requireContext(), childFragmentManager, vm.roleFactory.getErrorApprovingMessage(approving)
                    )
                }
            }
        }
    }

    // Once the payment is approved or reviewed, the user rates it. The dialog finds this fragment
    // as its listener, also when the system recreates it.
    private fun ratePayment(payment: Payment) {
        // Called from a dialog callback, so the fragment may no longer be attached.
        if (!isAdded) return
        // Only the payment id travels, in the arguments. The dialog is shown with the tag
        // RatingDialogDetails.
        RatingPaymentDialog().also { it.arguments = bundleOf(getString(R.string.paymentID) to payment.paymentId) }
            .show(childFragmentManager, "RatingDialogDetails")
    }

    override fun onRatingDialogPositiveClick(paymentID: Int, rating: Int, comment: String) {
        // Dialogs are shown only if the fragment is still added when sending finishes.
        vm.sendRating(paymentID, rating, comment) { sent ->
            if (!isAdded) return@sendRating
            if (sent) DialogFactory.Payments.successRating(requireContext(), childFragmentManager)
            else DialogFactory.Payments.errorRating(requireContext(), childFragmentManager)
        }
    }

    /**
     * Cancelling the rating does nothing.
     */
    override fun onRatingDialogNegativeClick() {}

    private fun declinePayment(payment: Payment) {
        // The comment typed in the dialog goes to changeStatus with false. Unlike a review, no
        // rating follows.
        DialogFactory.Payments.declineWithCommentDialog(requireContext(), childFragmentManager) { comment ->
            vm.changeStatus(payment, false, comment) { success ->
                if (!isAdded) return@changeStatus
                if (success) {
                    DialogFactory.Payments.declineDialog(requireContext(), childFragmentManager)
                } else {
                    DialogFactory.Payments.errorDeclining(requireContext(), childFragmentManager)
                }
            }
        }
    }
}
