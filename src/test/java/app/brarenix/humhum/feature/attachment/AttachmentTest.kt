/*
 * Drives MainAttachmentActivity, opened from the home screen. choose() picks a document type,
 * chooseAbsence() an absence for a sick-leave certificate, and deliver() moves to the file step.
 * Files arrive through answerPicker, and send() submits. The submit button both leaves the type
 * step and sends from the file step, so deliver() must come before any pick or send. Results are
 * read from the server: the absence itself for certificates, otherwise lastUpload() as the
 * manager.
 */
package app.brarenix.humhum.feature.attachment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.ShadowImageCapture
import app.brarenix.humhum.addBackCamera
import app.brarenix.humhum.feature.payments.dialogs.GenericCommentDialog
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class AttachmentTest : AppTest() {

    @Test
    fun attachASickLeaveCertificateToAnAbsence() {
        val screen = openAttachments()
        choose(screen, R.string.attachments_type_sick_leave)
        chooseAbsence(screen, "Child's sickness")
        deliver(screen)
        pickDocument(screen, "note.pdf")
        send(screen)
        // The file must land on absence 2, the one the test picked as "Child's sickness", under
        // the name given to the picker.
        assertEquals(listOf("note.pdf"), get("Users/1/Absences/2")["attachment"].asJsonObject["files"].asJsonArray.map { it.asJsonObject["originalFilename"].asString })
    }

    @Test
    fun removeAFileBeforeSending() {
        val screen = openAttachments()
        choose(screen, R.string.attachments_type_other)
        deliver(screen)
        pickDocument(screen, "keep.pdf")
        pickDocument(screen, "drop.pdf")
        // Of the two rows, the one titled "drop.pdf" is found by its text, and its action icon
        // asks for confirmation in the "UserFormDelete" dialog.
        val files = screen.findViewById<RecyclerView>(R.id.rvAttachedFiles)
        (0 until 2).map { files.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitleAttachement).text == "drop.pdf" }
            .findViewById<View>(R.id.ivActionAttachement).performClick()
        dialog(screen, "UserFormDelete").binding.btnPositive.performClick()
        waitFor { files.childCount == 1 }
        send(screen)
        assertEquals("Other" to listOf("keep.pdf"), lastUpload())
    }

    @Test
    fun backFromTheDeliverScreenReturnsToTheTypeChoice() {
        val screen = openAttachments()
        choose(screen, R.string.attachments_type_other)
        deliver(screen)
        // Going back from the file step must close the file choices while keeping the activity
        // open; choose() then works on the type step again.
        @Suppress("DEPRECATION")
        screen.onBackPressed()
        waitFor { screen.findViewById<View>(R.id.clDownloadTypes) == null }
        assertFalse(screen.isFinishing)
        choose(screen, R.string.attachments_type_employment)
    }

    @Test
    @Config(shadows = [ShadowImageCapture::class])
    fun addAPhotoAnImageAndADocument() {
        val screen = openAttachments()
        choose(screen, R.string.attachments_type_other)
        deliver(screen)
        screen.findViewById<View>(R.id.clDownloadGallery).performClick()
        pick(screen, "photo.png")
        pickDocument(screen, "notes.txt")

        addBackCamera(screen)
        screen.findViewById<View>(R.id.clDownloadCamera).performClick()
        // The camera button must ask for CAMERA alone; the test grants it to the application and
        // then delivers the granted result to the activity itself.
        waitFor { shadowOf(screen).lastRequestedPermission != null }
        val asked = shadowOf(screen).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), asked.requestedPermissions)
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // CameraX binds the preview and the capture to the stand-in camera, and the preview asks PreviewView for its surface.
        val preview = screen.findViewById<PreviewView>(R.id.cameraPreview)
        waitFor { preview.childCount > 0 }
        screen.findViewById<View>(R.id.shootButton).performClick()
        // The shot closes the preview, and the camera provider is shut down and awaited before the
        // files are sent.
        waitFor { screen.findViewById<View>(R.id.cameraPreview) == null }
        ProcessCameraProvider.getInstance(screen).get().shutdownAsync().also { done -> waitFor { done.isDone } }

        send(screen)
        // Every run of digits becomes N, so the camera file matches photo_N.jpg whatever its
        // number, while the order of all three files is still checked.
        assertEquals("Other" to listOf("photo.png", "notes.txt", "photo_N.jpg"), lastUpload().let { (type, files) -> type to files.map { it.replace(Regex("\\d+"), "N") } })
    }

    @Test
    fun aFileTypeTheServerRefusesShowsItsMessage() {
        val screen = openAttachments()
        choose(screen, R.string.attachments_type_other)
        deliver(screen)
        pickDocument(screen, "table.csv")
        screen.findViewById<View>(R.id.btnSubmitAttachement).performClick()
        // The server refuses a csv file, and its file-type message appears in the error dialog
        // instead of a success.
        assertEquals(screen.getString(R.string.form_submit_result_file_type_not_accepted), dialog(screen, "UserFormError").binding.tvDialogTitleCenter.text)
    }

    @Test
    fun aRequiredCertificateIsNotSentWithoutAFile() {
        val screen = openAttachments()
        choose(screen, R.string.attachments_type_sick_leave)
        chooseAbsence(screen, "Own sickness")
        deliver(screen)
        screen.findViewById<View>(R.id.btnSubmitAttachement).performClick()
        // A sick-leave certificate with no file shows the no-file message instead of the success
        // dialog.
        assertEquals(screen.getString(R.string.form_submit_result_no_filename_found_for_file), dialog(screen, "UserFormError").binding.tvDialogTitleCenter.text)
    }

    private fun openAttachments(): MainAttachmentActivity {
        val main = signIn()
        main.findViewById<View>(R.id.btnHomeSendDocument).performClick()
        return next(main, MainAttachmentActivity::class.java)
    }

    private fun choose(screen: Activity, type: Int) {
        val group = screen.findViewById<RadioGroup>(R.id.rgAttachementType)
        // A lambda, so each call reads the group again and sees buttons added after the first
        // read.
        val buttons = { (0 until group.childCount).map { group.getChildAt(it) as RadioButton } }
        waitFor { buttons().any { it.text == screen.getString(type) } }
        buttons().first { it.text == screen.getString(type) }.performClick()
    }

    /** Selects one of the latest absences the sick-leave choice lists. */
    private fun chooseAbsence(screen: Activity, title: String) {
        // The absence list also uses the id rvAttachedFiles, so the lookup is scoped to
        // containerAbsence to keep clear of the file list.
        val absences = screen.findViewById<View>(R.id.containerAbsence).findViewById<RecyclerView>(R.id.rvAttachedFiles)
        val rows = { (0 until absences.childCount).map { absences.getChildAt(it) } }
        waitFor { rows().any { it.findViewById<TextView>(R.id.tvAbsenceTitle).text == title } }
        rows().first { it.findViewById<TextView>(R.id.tvAbsenceTitle).text == title }.performClick()
    }

    private fun deliver(screen: Activity) {
        // The wait depends on the button turning enabled, which in these tests follows choosing a
        // type and, for sick leave, an absence.
        waitFor { screen.findViewById<View>(R.id.btnSubmitAttachement).isEnabled }
        screen.findViewById<View>(R.id.btnSubmitAttachement).performClick()
        waitFor { screen.findViewById<View>(R.id.clDownloadTypes) != null }
    }

    private fun pickDocument(screen: Activity, name: String) {
        screen.findViewById<View>(R.id.clDownloadTypes).performClick()
        pick(screen, name)
    }

    /** Answers the picker the app started with a small file of that name. */
    private fun pick(screen: Activity, name: String) {
        val files = screen.findViewById<RecyclerView>(R.id.rvAttachedFiles)
        val shown = files.childCount
        answerPicker(screen, name, "content of $name".toByteArray())
        // Counting rows before answering lets the wait tell the new row from those already there.
        waitFor { files.childCount == shown + 1 }
    }

    private fun send(screen: MainAttachmentActivity) {
        screen.findViewById<View>(R.id.btnSubmitAttachement).performClick()
        dialog(screen, "UserFormSuccess")
    }

    private fun dialog(screen: MainAttachmentActivity, tag: String): GenericCommentDialog {
        var found: GenericCommentDialog? = null
        // firstNotNullOfOrNull returns the dialog from the first top-level fragment whose child
        // fragment manager holds the tag.
        waitFor { screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag(tag) as GenericCommentDialog? }?.also { found = it } != null }
        return found!!
    }

    private fun get(path: String, user: String = "employee"): JsonElement {
        return JsonParser.parseString(server(path, "$user@humhum.test"))
    }

    /** Type and file names of the employee's latest upload, as the server keeps it for their manager. */
    private fun lastUpload(): Pair<String, List<String>> {
        // The newest upload is the highest userAttachmentId among approvals that carry an
        // attachment; max() throws if none has one.
        val id = get("Managers/2/Approvals", "manager").asJsonArray.mapNotNull { it.asJsonObject["attachment"]?.asJsonObject?.get("userAttachmentId")?.asInt }.max()
        val upload = get("Managers/2/Attachments/$id", "manager")["attachment"].asJsonObject
        return upload["attachmentType"].asString to upload["files"].asJsonArray.map { it.asJsonObject["originalFilename"].asString }
    }

    /**
     * asJsonObject throws when the element is not a JSON object.
     */
    private operator fun JsonElement.get(key: String): JsonElement = asJsonObject[key]

}
