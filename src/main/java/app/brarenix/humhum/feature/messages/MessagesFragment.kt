/*
 * Runs the messages screen. It inflates a data-bound layout tied to the injected
 * MessagesViewModel, then turns view events and view-model signals into navigation. The view model
 * reports image and document openings through LiveData, which this fragment turns into activity
 * launches. Function properties on the view model let it ask the fragment to open the new-message
 * screen or a thread, or to refresh the unread badge. Threads and unread threads are fetched each
 * time the view is created, and threads again on swipe-to-refresh.
 */
package app.brarenix.humhum.feature.messages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentMessagesBinding
import app.brarenix.humhum.feature.imageViewer.ImageViewerActivity
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.manager.documentViewer.WebViewActivity
import app.brarenix.humhum.feature.more.MoreActivity

import org.koin.android.ext.android.inject


class MessagesFragment : Fragment() {

    val layoutResource: Int = R.layout.fragment_messages

    lateinit var binding: FragmentMessagesBinding

    val vm: MessagesViewModel by inject()

    private val userSession: UserSession by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        // Binding to viewLifecycleOwner, not the fragment, stops bound LiveData from updating
        // views once the view is destroyed, even while the fragment instance stays on the back
        // stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Add click listener to more button and start MoreActivity
        binding.ivMore.setOnClickListener {
            // The copy is taken before MoreActivity starts, so previousLanguageCode holds the
            // language in effect when it was opened.
            userSession.previousLanguageCode = userSession.languageCode
            startActivity(Intent(activity, MoreActivity::class.java))
        }

        // Set swipe refresh layout on refresh listener
        binding.srlMessages.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // The spinner is hidden at once, before the fetch completes, so it never stays visible
            // during loading.
            binding.srlMessages.isRefreshing = false
            vm.fetchMessageThreads()
        })

        vm.onNewMessageClick = {
            goToNewMessageFragment()
        }

        // Each emission launches ImageViewerActivity, passing the URL as a string plus the file
        // name as extras.
        vm.imageViewer.observe(viewLifecycleOwner, {
            val intent = Intent(context, ImageViewerActivity::class.java)
            intent.putExtra("image_url", it.url.toString())
            intent.putExtra("filename", it.fileName)
            ContextCompat.startActivity(requireContext(), intent, null)
        })

        vm.documentViewer.observe(viewLifecycleOwner, {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", it.url.toString())
            intent.putExtra("filename", it.fileName)
            ContextCompat.startActivity(requireContext(), intent, null)
        })

        // Fetch all messages and unread messages
        vm.fetchMessageThreads()
        vm.fetchUnreadThreads()

        // Casting to MainActivity ties this callback to that host; it also redraws the whole
        // thread list so unread markers follow the new counts.
        vm.refreshBadge = {
            val activity = requireActivity() as MainActivity
            activity.refreshMessageCountBadge()
            binding.rvMessageThreads.adapter?.notifyDataSetChanged()
        }

        // Opening a thread is handed to MainActivity, which performs the actual fragment
        // navigation.
        vm.onMessageThreadClick = {
            val activity = this.activity as MainActivity
            activity.goToMessageThreadFragment()
        }
    }

    /**
     * Adds NewMessageFragment over the activity's whole content view instead of replacing this
     * fragment, so the messages screen stays underneath; the back-stack entry lets Back remove it,
     * and the tag is the class's toString text.
     */
    private fun goToNewMessageFragment() {
        val fragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        transaction.add(
            android.R.id.content,
            NewMessageFragment.build(),
            NewMessageFragment::class.java.toString()
        )
        transaction.commit()
    }
}
