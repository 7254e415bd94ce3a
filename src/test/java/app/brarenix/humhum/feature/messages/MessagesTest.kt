/*
 * Exercises the messages tab against a local server: the thread list with its unread badge,
 * reading a thread, replying with text and with camera, gallery and file attachments, starting a
 * thread in a chosen category, and opening or downloading attachments. The helpers open the tab
 * after a sign-in and open a thread by its subject. They also open a screen's attachment sheet and
 * answer the file picker with a given file name and the PNG bytes.
 */
package app.brarenix.humhum.feature.messages

import android.Manifest
import android.app.DownloadManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.AppTest
import app.brarenix.humhum.R
import app.brarenix.humhum.ShadowImageCapture
import app.brarenix.humhum.addBackCamera
import app.brarenix.humhum.feature.attachment.absences.camera.CameraFragment
import app.brarenix.humhum.feature.imageViewer.ImageViewerActivity
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.manager.documentViewer.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/** The server lives for the whole class, so the list (with its one unread thread) is checked first. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MessagesTest : AppTest() {

    private fun messagesTab(): MainActivity = signIn().also { it.findViewById<View>(R.id.messagesMenuItem).performClick() }

    private fun openThread(main: MainActivity, subject: String): MessageThreadFragment {
        val rv = main.findViewById<RecyclerView>(R.id.rvMessageThreads)
        // The subject is waited for among the visible rows, and then the first row that contains
        // it is tapped.
        waitFor { (0 until rv.childCount).any { subject in textsIn(rv.getChildAt(it)) } }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { subject in textsIn(it) }.performClick()
        val thread = main.fragment<MessageThreadFragment>()
        // A thread counts as open once its messages list has at least one row; a missing view
        // counts as zero.
        waitFor { thread.view?.findViewById<RecyclerView>(R.id.rvMessages)?.childCount ?: 0 > 0 }
        return thread
    }

    private fun sheet(screen: Fragment, option: Int) {
        screen.requireView().findViewById<View>(R.id.ivAddAttachment).performClick()
        // The sheet is the latest dialog Robolectric has recorded, and it must be showing before
        // its option is tapped.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
    }

    /** Opens the attachment sheet of [screen], taps [option] and, as the picked app, answers with [name]. */
    private fun attach(main: MainActivity, screen: Fragment, option: Int, name: String) {
        sheet(screen, option)
        answerPicker(main, name, PNG)
        waitFor { true }
    }

    @Test
    fun listThreadsWithTheUnreadBadge() {
        val main = messagesTab()
        val rv = main.findViewById<RecyclerView>(R.id.rvMessageThreads)
        // There are two threads with the unread one first. Only that row shows the unread dot, and
        // the tab badge counts 1.
        waitFor { rv.childCount == 2 }
        assertTrue("Missing overtime" in textsIn(rv.getChildAt(0)) && "Parking permit" in textsIn(rv.getChildAt(1)))
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById<View>(R.id.unreadIndicator).visibility)
        assertEquals(View.GONE, rv.getChildAt(1).findViewById<View>(R.id.unreadIndicator).visibility)
        assertEquals(1, main.findViewById<BottomNavigationView>(R.id.bottomNavBar).getBadge(R.id.messagesMenuItem)!!.number)
    }

    @Test
    fun openThreadAndReadItsMessages() {
        val main = messagesTab()
        val thread = openThread(main, "Missing overtime")
        val rv = thread.requireView().findViewById<RecyclerView>(R.id.rvMessages)
        waitFor { rv.childCount == 2 }
        assertTrue("Thanks, we are checking it. See the screenshot." in textsIn(rv.getChildAt(1)))
        // Reading the thread clears the tab badge, which is why the list test must sort before
        // this one.
        waitFor { main.findViewById<BottomNavigationView>(R.id.bottomNavBar).getBadge(R.id.messagesMenuItem)?.isVisible == false }
    }

    @Test
    @Config(shadows = [ShadowImageCapture::class])
    fun replyWithTextAndAttachments() {
        val main = messagesTab()
        val thread = openThread(main, "Missing overtime")
        addBackCamera(main)
        sheet(thread, R.id.llPickerCamera)
        val camera = main.fragment<CameraFragment>()
        // The camera screen asks for the CAMERA permission first. The grant is then fed back
        // through onRequestPermissionsResult, where 0 is PERMISSION_GRANTED.
        waitFor { shadowOf(main).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.CAMERA) == true }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(shadowOf(main).lastRequestedPermission.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(0))
        // The shutter is tapped only once the preview has a child view.
        waitFor { camera.requireView().findViewById<ViewGroup>(R.id.cameraPreview).childCount > 0 }
        camera.requireView().findViewById<View>(R.id.shootButton).performClick()
        waitFor { camera.view == null }
        // The process camera provider is shut down, and its future is waited on before the gallery
        // and file pickers are used.
        ProcessCameraProvider.getInstance(main).get().shutdownAsync().also { done -> waitFor { done.isDone } }
        attach(main, thread, R.id.llPickerGallery, "photo.png")
        attach(main, thread, R.id.llPickerFiles, "payslip.pdf")
        val files = thread.requireView().findViewById<RecyclerView>(R.id.rvThreadAttachedFiles)
        // Three files must be attached: the camera shot, the gallery photo and the PDF.
        waitFor { files.childCount == 3 }
        thread.requireView().findViewById<EditText>(R.id.etMessageReply).setText("Here are the files")
        thread.requireView().findViewById<View>(R.id.btnMessageReply).performClick()
        // The files are uploaded one request each, so the test waits for all three.
        waitFor {
            val sent = server("Me/MessageThreads/5BT6NX/Messages")
            "Here are the files" in sent && "photo.png" in sent && "payslip.pdf" in sent && Regex("photo_\\d+\\.jpg").containsMatchIn(sent)
        }
        val rv = thread.requireView().findViewById<RecyclerView>(R.id.rvMessages)
        // The new message must appear as the last row, after the two already in the thread.
        waitFor { rv.childCount > 2 && "Here are the files" in textsIn(rv.getChildAt(rv.childCount - 1)) }
    }

    @Test
    fun replyNeedsTextOrAnAttachment() {
        val main = messagesTab()
        val thread = openThread(main, "Missing overtime")
        val reply = thread.requireView().findViewById<View>(R.id.btnMessageReply)
        // With no text and no attachment, the reply button starts disabled.
        assertFalse(reply.isEnabled)
        thread.requireView().findViewById<EditText>(R.id.etMessageReply).setText("ok")
        waitFor { reply.isEnabled }
        reply.performClick()
        waitFor { server("Me/MessageThreads/5BT6NX/Messages").contains("\"content\":\"ok\"") }
        // The file is attached after the text reply has been sent, and the button must be enabled
        // again before the second send.
        attach(main, thread, R.id.llPickerFiles, "only-file.pdf")
        waitFor { reply.isEnabled }
        reply.performClick()
        waitFor { server("Me/MessageThreads/5BT6NX/Messages").contains("only-file.pdf") }
    }

    @Test
    fun newMessageInAChosenCategory() {
        val main = messagesTab()
        main.findViewById<View>(R.id.btnSendMessage).performClick()
        val form = main.fragment<NewMessageFragment>().requireView()
        val spinner = form.findViewById<Spinner>(R.id.spNewMessageCategoryInput)
        // The test waits until the spinner's adapter holds four categories; index 2 is the one the
        // server then stores as Absences.
        waitFor { spinner.adapter?.count == 4 }
        spinner.setSelection(2)
        form.findViewById<EditText>(R.id.tvNewMessageSubjectInput).setText("Sick leave days")
        form.findViewById<EditText>(R.id.tvNewMessageBodyInput).setText("How many do I have left?")
        val send = form.findViewById<View>(R.id.btnMessageSend)
        waitFor { send.isEnabled }
        send.performClick()
        val newForm = main.fragment<NewMessageFragment>()
        // The generic dialog is closed by tapping its container, which leads on to the new thread.
        waitFor { newForm.childFragmentManager.findFragmentByTag("UserFormGeneric") != null }
        (newForm.childFragmentManager.findFragmentByTag("UserFormGeneric") as DialogFragment).requireView()
            .findViewById<View>(R.id.dialogBaseContainer).performClick()
        val thread = main.fragment<MessageThreadFragment>()
        waitFor { thread.view?.findViewById<RecyclerView>(R.id.rvMessages)?.childCount == 1 }
        val threads = server("Me/MessageThreads")
        assertTrue(threads, threads.contains("\"subject\":\"Sick leave days\",") && threads.contains("\"categoryName\":\"Absences\""))
    }

    @Test
    fun openOrDownloadAttachments() {
        val main = messagesTab()
        val image = openThread(main, "Missing overtime").requireView().findViewById<RecyclerView>(R.id.rvMessages)
        // The second message of the first thread has an image whose thumbnail opens the image
        // viewer, with the file name as its title.
        waitFor { image.getChildAt(1)?.findViewById<View>(R.id.ivThumbnail)?.visibility == View.VISIBLE }
        image.getChildAt(1).findViewById<View>(R.id.ivThumbnail).performClick()
        assertEquals("screenshot.png", next(main, ImageViewerActivity::class.java).findViewById<TextView>(R.id.tvImageViewerMainTitle).text)
        main.onBackPressedDispatcher.onBackPressed()
        val files = openThread(main, "Parking permit").requireView().findViewById<RecyclerView>(R.id.rvMessages)
        // The second message of the second thread lists two files: a PDF that opens in the web
        // view and a document that is downloaded.
        val links = files.getChildAt(1).findViewById<RecyclerView>(R.id.rvAttachedFiles)
        waitFor { links.childCount == 2 }
        links.getChildAt(0).findViewById<View>(R.id.llMessageAttachmentInfo).performClick()
        val pdf = next(main, WebViewActivity::class.java)
        assertEquals("parking-rules.pdf", pdf.findViewById<TextView>(R.id.tvImageViewerMainTitle).text)
        // The PDF is shown by loading a Google Docs viewer address into the web view.
        assertTrue(shadowOf(pdf.findViewById<WebView>(R.id.webview)).lastLoadedUrl.startsWith("https://docs.google.com/gview"))
        links.getChildAt(1).findViewById<View>(R.id.llMessageAttachmentInfo).performClick()
        // The download is the first request recorded by the shadowed DownloadManager, and its URI
        // must end with the file id and name.
        val download = shadowOf(shadowOf(main.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertTrue(download.uri.toString().endsWith("/files/8/permit-form.odt") && download.title == "permit-form.odt")
    }

    companion object {
        /**
         * These bytes are handed to the file picker as the content of each picked file.
         */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
