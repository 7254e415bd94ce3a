/*
 * Shows one image on its own screen. It reads a title and an image URL from the launching intent's
 * extras and puts the title in the header. The back button closes the screen, and an
 * ImageViewerFragment is hosted with that URL.
 */
package app.brarenix.humhum.feature.imageViewer

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.brarenix.humhum.R

class ImageViewerActivity : AppCompatActivity() {
    companion object {
        /**
         * Keys for the intent extras that callers must set when starting this activity.
         */
        const val FILENAME = "filename"
        const val IMAGE_URL = "image_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_viewer)
        val tvImageViewerMainTitle = findViewById<TextView>(R.id.tvImageViewerMainTitle)
        // A missing extra becomes an empty string, so the fragment gets a non-null URL.
        val imageUrlStr = intent.extras?.getString(IMAGE_URL) ?: ""
        // Without a filename extra the title keeps its layout text.
        intent.extras?.getString(FILENAME)?.let {
            tvImageViewerMainTitle.text = it
        }
        findViewById<ImageView>(R.id.ivBackButton)?.setOnClickListener {
            finish()
        }
        val fragment = ImageViewerFragment()
        // Set before the transaction is committed.
        fragment.imageUrl = imageUrlStr
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, fragment)
            .commit()
    }
}
