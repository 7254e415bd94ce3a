/*
 * Shows one attachment URL inside a WebView and picks how to render it by file extension. PDF and
 * office files go through the Google Docs embedded viewer, and images are wrapped in a small HTML
 * page. CSV and text files are fetched with OkHttp on the IO dispatcher and shown as escaped HTML,
 * while any other URL is loaded directly. The URL and display name come from the arguments bundle
 * written by build; onStart reads them into argUrl and argName, and the share button later uses
 * both to queue a DownloadManager request. onViewCreated sets up the WebView, its client and
 * downloadManager before onStart loads anything.
 */
package app.brarenix.humhum.feature.manager.documentViewer

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentWebviewBinding
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.utils.FileExtension
import app.brarenix.humhum.utils.getExtensionTypes
import app.brarenix.humhum.utils.makeErrorText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class WebViewFragment: Fragment() {

    /**
     * Set in onStart from the arguments, and parsed by downloadFile as the download source.
     */
    private var argUrl: String? = null
    /**
     * Used both as the download notification title and as the saved file's name.
     */
    private var argName: String? = null

    lateinit var binding: FragmentWebviewBinding
    val layoutResource: Int = R.layout.fragment_webview
    private val htmlMimeType = "text/html"
    private val utf8 = "utf-8"

    private lateinit var downloadManager:DownloadManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // TAG is reused as the bundle key for the URL, matching build.
        val uri = arguments?.getString(TAG);
        uri?.let {
            when (getExtensionTypes(it)) {
                FileExtension.PDF, FileExtension.DOCX, FileExtension.XLS, FileExtension.PPT -> {
                    // Uri.encode percent-encodes the whole source URL, so its own "?" and "&" stay
                    // inside the url parameter instead of splitting the viewer's query string.
                    val url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(it)
                    binding.webview.loadUrl(url)
                }
                FileExtension.JPG, FileExtension.PNG -> {
                    // The URL is escaped so it cannot break out of the src attribute
                    val html = "<html><head></head><body " +
                            "style=\"background-color:black;\"" +
                            ">" +
                            "<img style=\"max-width:100%;max-height:100%;\" " +
                            "src=\"${Html.escapeHtml(it).replace("\"", "&quot;")}\"></body></html>"
                    binding.webview.loadDataWithBaseURL(
                        null,
                        html,
                        htmlMimeType,
                        utf8,
                        null
                    )
                }
                FileExtension.CSV -> {
                    loadAndViewCsvFile(it)
                }
                FileExtension.TXT -> {
                    loadAndViewTxtFile(it)
                }
                else -> binding.webview.loadUrl(it)
            }
            // Kept after loading starts so the share button downloads the same URL that is being
            // shown.
            argUrl = it
        }
        // With no URL nothing is loaded and only an error toast appears, but the title below is
        // still set if a name was passed.
        if(uri == null){
            showGenericError()
        }

        val name = arguments?.getString(FILE_NAME)
        name?.let {
            argName = it
            binding.tvAttachementTitle.text = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A 1 percent initial scale is clamped by the WebView to its minimum, so together with
        // overview mode and the wide viewport the page opens zoomed out to fit the width.
        binding.webview.setInitialScale(1)
        binding.webview.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
        }



        WebView.setWebContentsDebuggingEnabled(false)

        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request turns into the string "null", which is not a network URL, so it
                // goes to the intent branch.
                val url = request?.url.toString()
                // http and https links stay inside the WebView; other schemes such as mailto or
                // tel are handed to any app that handles ACTION_VIEW.
                return if (URLUtil.isNetworkUrl(url)) {
                    // Allow WebView to handle network URLs
                    false
                } else {
                    // Handle non-network URLs
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        view?.context?.startActivity(intent)
                    } catch (e: Exception) {
                        // If no app can open the link, the error is only logged and the navigation
                        // is still treated as handled.
                        Log.e("WebViewDebug", "Failed to open URL: $url", e)
                    }
                    true // URL overridden
                }
            }
        }

        // Created here so it already exists by the time the share button can be tapped.
        downloadManager = (requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

        binding.ivShare.setOnClickListener{
            downloadFile(view.context)
        }
        binding.ivClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun downloadFile( context: Context) {
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.attachment_download)
        val uri = Uri.parse(argUrl)
        val request = android.app.DownloadManager.Request(uri).apply {
            setTitle(argName)
            // Saves into the app-specific external Downloads directory under argName.
            setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, argName)
            setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        downloadManager.enqueue(request)
        // The string resource takes the file name as its single format argument.
        val text =  String.format(context.getString(R.string.messaging_attachment_download_started),argName)
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }


    private fun loadAndViewTxtFile(fileUrl: String) {
        // The coroutine is tied to the fragment's lifecycle, so leaving the screen cancels a fetch
        // that is still running.
        lifecycleScope.launch {
            try {
                val txtContent = withContext(Dispatchers.IO) {
                    downloadFileContent(fileUrl)
                }
                // Escaping stops markup in the text from rendering, and pre keeps the original
                // spacing and line breaks.
                val htmlContent = "<html><head></head><body><pre>${Html.escapeHtml(txtContent)}</pre></body></html>"
                binding.webview.loadDataWithBaseURL(null, htmlContent, htmlMimeType, utf8, null)
            } catch (e: Exception) {
                showGenericError()
            }
        }
    }

    /**
     * Blocks the calling thread, so callers run it inside withContext(Dispatchers.IO). It throws
     * IOException on a non-2xx status or a missing body, and both loaders turn that into the
     * generic error toast.
     */
    internal fun downloadFileContent(url: String): String {
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()

        // use closes the response on both the return path and the throw path.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful){
                throw IOException("Unsuccessful response")
            }

            return response.body?.string() ?: throw IOException("Empty response body")
        }
    }

    private fun loadAndViewCsvFile(fileUrl: String) {
        lifecycleScope.launch {
            try {
                val csvContent = withContext(Dispatchers.IO) {
                    downloadFileContent(fileUrl)
                }
                val htmlContent = csvToHtmlTable(csvContent)
                val htmlPage =
                    "<html><head><style>table { border-collapse: collapse; width: 100%; } th, td { border: 1px solid black; text-align: left; }</style></head><body>$htmlContent</body></html>"

                binding.webview.loadDataWithBaseURL(
                    null,
                    htmlPage,
                    htmlMimeType,
                    utf8,
                    null
                )

            } catch (e: Exception) {
                showGenericError()
            }
        }
    }

    private fun csvToHtmlTable(csv: String): String {
        // lines() splits on \n, \r\n and \r, so a trailing newline adds a last row that holds a
        // single empty cell.
        val rows = csv.lines()
        val htmlTable = StringBuilder("<table>")

        rows.forEachIndexed { index, row ->
            val cells = row.split(",")
            htmlTable.append("<tr>")
            cells.forEach { cell ->
                val tag = if (index == 0) "th" else "td"
                htmlTable.append("<$tag>${Html.escapeHtml(cell.trim())}</$tag>")
            }
            htmlTable.append("</tr>")
        }
        htmlTable.append("</table>")

        return htmlTable.toString()
    }

    private fun showGenericError(){
        makeErrorText(
            requireContext(),
            getString(R.string.generic_error_message),
            Toast.LENGTH_LONG
        ).show()
    }

    companion object {
        const val TAG = "WebViewLink"
        const val FILE_NAME = "WebViewLinkName"
        /**
         * Both values default to null, and a null URL makes onStart show the generic error instead
         * of loading a page.
         */
        fun build(wbUrl:String? = null,
                  fileName:String? = null
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        TAG,wbUrl)
                    putString(
                        FILE_NAME,
                        fileName
                    )
                }
            }
        }
    }
}
