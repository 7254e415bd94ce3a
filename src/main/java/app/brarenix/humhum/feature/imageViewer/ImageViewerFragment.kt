/*
 * Loads imageUrl into the image view with Glide. The request is tied to this fragment's lifecycle,
 * so it stops when the fragment goes away.
 */
package app.brarenix.humhum.feature.imageViewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.brarenix.humhum.databinding.FragmentImageViewerBinding
import com.bumptech.glide.Glide

/**
 * Shows the image at imageUrl, which the activity sets before adding the fragment.
 */
class ImageViewerFragment : Fragment() {

    /**
     * Read once, in onViewCreated; changing it later does not reload the image.
     */
    var imageUrl: String = ""

    lateinit var binding: FragmentImageViewerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(imageUrl).into(binding.imageView)
    }
}
