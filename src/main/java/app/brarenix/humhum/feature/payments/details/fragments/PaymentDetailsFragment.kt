/*
 * Shows one payment that is handed in through the fragment's arguments. build stores the payment
 * in a Bundle under TAG, and onCreateView reads it back and passes it to the injected view model.
 * It then inflates the data-binding layout with that view model and the view's lifecycle.
 */
package app.brarenix.humhum.feature.payments.details.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentPaymentDetailsBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.payments.details.model.PaymentDetails
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel
import org.koin.android.ext.android.inject

/**
 * First page of the payment details, the payment card and who approved or reviewed it.
 */
class PaymentDetailsFragment : Fragment() {

    val layoutResource = R.layout.fragment_payment_details
    lateinit var binding: FragmentPaymentDetailsBinding
    /**
     * Koin resolves this lazily, on its first access inside onCreateView.
     */
    val vm by inject<PaymentDetailsFragmentViewModel>()

    companion object {
        fun build(paymentDetails: PaymentDetails): PaymentDetailsFragment =
            PaymentDetailsFragment().apply {
                arguments = Bundle().also {
                    // putSerializable only accepts a PaymentDetails that is Serializable, and
                    // onCreateView reads it back with the same TAG key.
                    it.putSerializable(TAG, paymentDetails)
                }
            }

        const val TAG = "PAYMENT_DETAILS"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The payment goes into the view model before the binding can read it.
        (arguments?.getSerializable(TAG) as? PaymentDetails)?.let { vm.setPaymentDetails(it) }
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        // Using the view's lifecycle means LiveData bindings stop updating after onDestroyView,
        // even while the fragment itself lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // This runs on every view creation, so returning from the back stack sends the event
        // again.
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.payment_detail_screen)
        return binding.root
    }
}
