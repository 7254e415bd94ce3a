package app.brarenix.humhum.feature.attachment

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class AttachmentTest : AppTest() {

    @Test
    fun attachASickLeaveCertificateToAnAbsence() {
        val screen = openAttachments()
        choose(screen, R.string.attachments_type_sick_leave)
        val absences = screen.findViewById<View>(R.id.containerAbsence).findViewById<RecyclerView>(R.id.rvAttachedFiles)
        waitFor { absences.childCount > 0 }
        println((0 until absences.childCount).map { absences.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvAbsenceTitle).text })
        absences.getChildAt(0).performClick()
        waitFor { screen.findViewById<View>(R.id.btnSubmitAttachement).isEnabled }
        screen.findViewById<View>(R.id.btnSubmitAttachement).performClick()
        waitFor { screen.findViewById<View>(R.id.clDownloadTypes) != null }
        screen.findViewById<View>(R.id.clDownloadTypes).performClick()
        pick(screen, "note.pdf", "%PDF-1.4 note".toByteArray())
        val files = screen.findViewById<RecyclerView>(R.id.rvAttachedFiles)
        waitFor { files.childCount == 1 }
        screen.findViewById<View>(R.id.btnSubmitAttachement).performClick()
        waitFor { screen.supportFragmentManager.fragments.any { it.childFragmentManager.findFragmentByTag("UserFormSuccess") != null } }
        println(get("Users/1/Absences/2"))
    }

    @Test
    fun cameraProbe() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val chars = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics()
        val sc = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowCameraCharacteristics>(chars)
        val K = android.hardware.camera2.CameraCharacteristics::class.java
        sc.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK)
        sc.set(android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, android.hardware.camera2.CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        sc.set(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION, 90)
        sc.set(android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(0))
        val size = android.util.Size(640, 480)
        sc.set(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder().addOutputSize(33, size)
                .addOutputSize(android.graphics.ImageFormat.YUV_420_888, size).addOutputSize(size).build())
        shadowOf(app.getSystemService(android.hardware.camera2.CameraManager::class.java)).addCamera("0", chars)
        val screen = openAttachments()
        choose(screen, R.string.attachments_type_other)
        waitFor { screen.findViewById<View>(R.id.btnSubmitAttachement).isEnabled }
        screen.findViewById<View>(R.id.btnSubmitAttachement).performClick()
        waitFor { screen.findViewById<View>(R.id.clDownloadCamera) != null }
        screen.findViewById<View>(R.id.clDownloadCamera).performClick()
        waitFor { screen.findViewById<View>(R.id.shootButton) != null }
        println("CAMERA SCREEN " + shadowOf(screen).lastRequestedPermission)
        try { waitFor(5) { false } } catch (e: IllegalStateException) {}
        println("SHOOT")
        screen.findViewById<View>(R.id.shootButton).performClick()
        try { waitFor(5) { false } } catch (e: IllegalStateException) {}
        println("FILES " + screen.findViewById<RecyclerView>(R.id.rvAttachedFiles).childCount)
    }

    private fun openAttachments(): MainAttachmentActivity {
        Robolectric.setupContentProvider(Picked::class.java, "picked")
        val main = signIn()
        main.findViewById<View>(R.id.btnHomeSendDocument).performClick()
        return next(main, MainAttachmentActivity::class.java)
    }

    private fun choose(screen: Activity, type: Int) {
        val group = screen.findViewById<RadioGroup>(R.id.rgAttachementType)
        val text = screen.getString(type)
        waitFor { (0 until group.childCount).any { (group.getChildAt(it) as RadioButton).text == text } }
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == text }.performClick()
        waitFor { true }
    }

    /** Answers the picker the app started with a file served by [Picked]. */
    private fun pick(screen: Activity, name: String, data: ByteArray) {
        Picked.files[name] = data
        var started: android.content.Intent? = null
        waitFor { shadowOf(screen).nextStartedActivityForResult?.also { started = it.intent; req = it.requestCode } != null }
        shadowOf(screen).receiveResult(started, Activity.RESULT_OK, android.content.Intent().setData(Uri.parse("content://picked/$name")))
        waitFor { true }
    }
    private var req = 0

    private fun get(path: String): String {
        val c = URL(System.getProperty("humhum.server.url") + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer local:employee@humhum.test")
        return c.inputStream.bufferedReader().readText()
    }

    /** The host's document and gallery provider: serves the bytes the test put under each name. */
    class Picked : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = File.createTempFile("picked", null).apply { writeBytes(files.getValue(uri.lastPathSegment!!)) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            val files = mutableMapOf<String, ByteArray>()
        }
    }
}
