/*
 * Shows one document full screen. It reads a URL and a file name from the launching intent's
 * extras under the URL and FILENAME keys, shows the name as the title, and places a
 * WebViewFragment built from both into the container. Missing extras become empty strings.
 */
package app.brarenix.humhum.feature.manager.documentViewer

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.brarenix.humhum.R

class WebViewActivity:AppCompatActivity() {
    companion object{
        const val URL = "url"
        const val FILENAME = "filename"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)
        val title = findViewById<TextView>(R.id.tvImageViewerMainTitle)
        val url = intent.extras?.getString(URL) ?: ""
        val name = intent.extras?.let {
            it.getString(FILENAME)?.also { name ->
                title.text = name
            }
        } ?: ""

        val backBtn = findViewById<ImageView>(R.id.ivBackButton)
        // The safe call skips the listener when the layout has no back button.
        backBtn?.setOnClickListener{finish()}



        val webViewFrag = WebViewFragment.build(url,name)

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView,webViewFrag)
            .commit()
    }

}
