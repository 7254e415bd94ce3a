/*
 * Shows the user relationship layout through data binding, with a Koin-supplied
 * UserInformationViewModel bound as its vm variable.
 */
package app.brarenix.humhum.feature.userInformation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentUserRelationshipBinding
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel
import org.koin.android.ext.android.inject

class UserRelationshipFragment : Fragment() {
    companion object{
        fun build(): UserRelationshipFragment{
            return UserRelationshipFragment()
        }
    }
    lateinit var binding: FragmentUserRelationshipBinding
    /**
     * Read only in onCreateView, so a new value takes effect only for views created afterwards.
     */
    var layoutResource:Int=R.layout.fragment_user_relationship
    private val viewModel:UserInformationViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false since the fragment host attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater,layoutResource,container,false)
        binding.vm=viewModel
        // viewLifecycleOwner lets LiveData in the layout update only while this view exists.
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }
}
