/*
 * Shows one web page in an in-app WebView, with the page's URL passed in through the fragment
 * arguments. build stores the URL in the arguments, and onCreateView inflates the data-binding
 * layout. onViewCreated then sets up the WebView and the back button, and onStart loads the URL
 * or, when none was given, shows a generic error. Link taps inside the page are loaded in the same
 * WebView.
 */
package app.brarenix.humhum.feature.announcements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentInternalWebviewBinding
import app.brarenix.humhum.utils.makeErrorText

class InternalBrowserFragment : Fragment() {

    lateinit var binding: FragmentInternalWebviewBinding
    val layoutResource: Int = R.layout.fragment_internal_webview

    companion object {
        const val TAG = "InternalBrowserFragment"
        /**
         * The URL is stored under the TAG string as its bundle key, and onStart reads it back with
         * that same key; a null URL is stored too and leads to the error message.
         */
        fun build(wbUrl: String? = null): InternalBrowserFragment {
            val fragment = InternalBrowserFragment()
            val args = Bundle()
            args.putString(TAG, wbUrl)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is lateinit, so onViewCreated and onStart both depend on this assignment
        // having run first.
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // onStart runs every time the fragment becomes visible again, so the argument URL is loaded
        // only when the WebView has no page yet, keeping any in-page navigation.
        val wbUrl = arguments?.getString(TAG)
        wbUrl?.let {
            if (binding.webview.url == null) {
                binding.webview.loadUrl(it)
            }
        }

        // With no URL the WebView is left empty and only the error text built by makeErrorText is
        // shown.
        if (wbUrl == null) {
            makeErrorText(requireContext(), getString(R.string.generic_error_message), 1)
                .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webSettings: WebSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true

        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every navigation request is loaded into this same WebView, and returning true
                // tells the WebView not to handle the request itself.
                binding.webview.loadUrl(request?.url.toString())
                return true
            }
        }


        binding.ivBackButton.setOnClickListener {
            // The back button goes to the activity's back dispatcher rather than to the WebView's
            // own history, so pages visited inside the WebView are not stepped back through.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

}
