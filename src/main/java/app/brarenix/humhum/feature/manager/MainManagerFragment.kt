/*
 * Shows the manager's approval list bound to an injected ManagerViewModel. The list is fetched on
 * every start and on pull-to-refresh. Two view-model callbacks are pointed at MainActivity to open
 * a request's detail and refresh the message badge, so the fragment must be hosted by
 * MainActivity.
 */
package app.brarenix.humhum.feature.manager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentMainManagerBinding
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.more.MoreActivity
import org.koin.android.ext.android.inject

/**
 * Manager tab: the requests waiting for the manager's approval; a row opens its detail.
 */
class MainManagerFragment : Fragment() {

    lateinit var binding: FragmentMainManagerBinding

    val vm: ManagerViewModel by inject()

    private val userSession: UserSession by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_manager, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivMore.setOnClickListener {
            // Saves the current language as the previous one before MoreActivity opens.
            // PaymentsFragment's more button does the same.
            userSession.previousLanguageCode = userSession.languageCode
            startActivity(Intent(activity, MoreActivity::class.java))
        }
        binding.srlManager.setOnRefreshListener {
            // The spinner is cleared at once, not when the fetch finishes.
            binding.srlManager.isRefreshing = false
            vm.fetchApprovalList()
        }
        // Each view creation replaces both callbacks. The activity casts throw ClassCastException
        // if the host is not MainActivity.
        vm.openDetailRequest = {
            (requireActivity() as MainActivity).goToDetailManagerRequest()
        }
        vm.refreshBadge = {
            (requireActivity() as MainActivity).refreshMessageCountBadge()
        }
    }

    override fun onStart() {
        super.onStart()
        // Fetching on every start reloads the list after returning from the detail screen or
        // MoreActivity.
        vm.fetchApprovalList()
    }
}
