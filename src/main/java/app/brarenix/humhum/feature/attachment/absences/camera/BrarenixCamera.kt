/*
 * One ImageCapture use case lives as long as this object and is shared by both methods.
 * requestCamera checks the camera permission first; when it is missing, the caller's launcher asks
 * for it and nothing is bound. When the permission is granted, the camera provider is bound to the
 * lifecycle owner on the main executor, with the preview and that same ImageCapture. takePhoto
 * writes through the shared ImageCapture, so it relies on an earlier requestCamera having bound
 * it. The caller always gets the result on the main thread, as a file or as null.
 */
package app.brarenix.humhum.feature.attachment.absences.camera

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.io.File

/**
 * Asks for the camera permission, shows the back camera on the preview and saves photos as JPEG
 * files into outputDir.
 */
class BrarenixCamera(
    private val activity: ComponentActivity,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val outputDir: File
) {

    /**
     * Created once, so the use case bound in requestCamera is the same one takePhoto takes
     * pictures with.
     */
    private val imageCapture = ImageCapture.Builder().build()

    /**
     * Without the permission it asks for it; the caller retries once it is granted.
     */
    fun requestCamera() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        // The listener runs once the provider future has completed, so get() returns without
        // blocking on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            try {
                // Clears everything bound earlier, including by a previous call, before binding
                // the preview and imageCapture together. A failure is only logged, which leaves
                // the preview empty.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                Log.e("BrarenixCamera", "binding failed", e)
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    /**
     * Calls back on the main thread with the saved file, or null on failure.
     */
    fun takePhoto(callback: (File?) -> Unit) {
        // The name comes from the current time in milliseconds, so each call writes a new file in
        // outputDir.
        val file = File(outputDir, "photo_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Hands back the file chosen above rather than anything read from
                    // outputFileResults.
                    callback(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e("BrarenixCamera", "photo failed", exception)
                    callback(null)
                }
            })
    }
}
