/*
 * Shows a camera preview and returns the file of one captured photo to the fragment that opened
 * this screen. onCreateView prepares the output directory and binds the injected CameraViewModel.
 * onStart then builds BrarenixCamera from the view lifecycle, the preview, the provider future and
 * that directory, wires the view model's back and shoot actions, and requests the camera.
 */
package app.brarenix.humhum.feature.attachment.absences.camera

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentCameraBinding
import app.brarenix.humhum.feature.attachment.FragmentAttachmentDelivering
import app.brarenix.humhum.feature.attachment.absences.viewmodel.CameraViewModel
import java.io.File
import org.koin.android.ext.android.inject

class CameraFragment : Fragment() {

    lateinit var binding: FragmentCameraBinding

    private val layoutResource = R.layout.fragment_camera;

    private lateinit var outputDir: File;

    private lateinit var brarenixCamera: BrarenixCamera;

    /**
     * The launcher is registered during construction because it must exist before the fragment is
     * created. Only a grant triggers another camera request.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted)
                    brarenixCamera.requestCamera()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Set here so it is ready when onStart hands it to BrarenixCamera.
        outputDir = FragmentAttachmentDelivering.makeAndGetAttachmentsDirectory(requireContext())

        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root

    }

    override fun onStart() {
        super.onStart()

        // A new BrarenixCamera is built on every start, so coming back to the screen binds with a
        // fresh provider future.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        brarenixCamera = BrarenixCamera(
            requireActivity(), activityResultLauncher,
            viewLifecycleOwner, binding.cameraPreview,
            cameraProviderFuture, outputDir
        )

        // These lambdas are reassigned on each start, so they capture the current activity.
        vm.onBackPressed = {
            requireActivity().supportFragmentManager.popBackStack()
        }

        vm.shoot = {
            brarenixCamera.takePhoto { file ->
                if (file==null){
                    // A null file means the capture failed, so the screen stays open.
                    Log.e("takePhoto()","error taking photo");
                }else {
                    // The receiver must listen with the same request_camera string key, and the
                    // File travels as a Serializable value.
                    setFragmentResult(
                        getString(R.string.request_camera),
                        bundleOf(getString(R.string.bundle_path_file) to file)
                    )
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }


        brarenixCamera.requestCamera()
    }

    /**
     * This is resolved lazily by Koin on first access, which happens in onCreateView.
     */
    val vm: CameraViewModel by inject();


    companion object{
        fun build(): CameraFragment{
            return CameraFragment();
        }
    }

}
