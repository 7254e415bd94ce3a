/*
 * Shows the user events layout through data binding, handing it a PaymentDetailsFragmentViewModel
 * that Koin supplies.
 */
package app.brarenix.humhum.feature.userInformation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentUserEventsBinding
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel
import org.koin.android.ext.android.inject

class UserEventsFragment : Fragment() {
    companion object{
        fun build():UserEventsFragment{
            return UserEventsFragment()
        }
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUserEventsBinding
    val layoutRessource = R.layout.fragment_user_events
    /**
     * Koin resolves this lazily, on first access in onCreateView.
     */
    val vm: PaymentDetailsFragmentViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, layoutRessource, container, false)
        binding.vm=vm
        // Tying bindings to the view lifecycle rather than the fragment stops any LiveData the
        // layout observes once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
