/*
 * Runs the employee payslip flow under Robolectric. From the signed-in main screen it opens the
 * payslip list and picks the April entry, then checks the payslip card. It then saves a PDF by
 * answering the screen's create-document request with a temp file, and reads that file back with
 * PDFBox. The Config line routes PdfDocument through ShadowPdfDocument, which writes the text
 * drawn on each page as a real PDF that PDFBox can parse.
 */
package app.brarenix.humhum.feature.payments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipActivity
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

class EmployeePayslipsTest : PaymentScreens() {

    @Test
    @Config(shadows = [ShadowPdfDocument::class])
    fun listsOpensAndSavesMyPayslips() {
        val main = signIn()
        waitFor { main.findViewById<View>(R.id.openPayslips).isShown }
        main.findViewById<View>(R.id.openPayslips).performClick()
        val payslips = next(main, EmployeePayslipActivity::class.java)
        val list = payslips.findViewById<RecyclerView>(R.id.rvNewEmpPayslips)
        // Four rows are expected: a year header followed by three dated payslips, which the next
        // assertion reads through each row's first shown text.
        waitFor { list.childCount == 4 }
        assertEquals(listOf("2024", "25.5.2024", "25.4.2024", "25.3.2024"), rows(list).map { texts(it).first() })
        row(list, "25.4.2024").findViewById<View>(R.id.empPayslipContainer).performClick()
        waitFor { payslips.findViewById<View>(R.id.boxPayslipCard)?.let { texts(it).isNotEmpty() } == true }
        assertEquals(listOf("Earnings", "Base salary"), texts(payslips.findViewById(R.id.boxPayslipCard)).take(2))

        payslips.findViewById<View>(R.id.sharePdf).performClick()
        // The save button asks the system for a document location, and the test answers that
        // request itself, acting as the user's file picker.
        val request = shadowOf(payslips).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        val file = File.createTempFile("payslip", ".pdf").apply { deleteOnExit() }
        shadowOf(payslips).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { ShadowToast.getTextOfLatestToast() == "PDF saved" }
        // Text extraction can keep the number format's no-break and narrow no-break spaces, so
        // they become plain spaces before matching amounts such as "3 100,00 €".
        val text = Loader.loadPDF(file).use { PDFTextStripper().getText(it) }.replace('\u00a0', ' ').replace('\u202f', ' ')
        // Each expected string doubles as the assertion message, so a failure names the text
        // missing from the PDF.
        listOf("Salary April 2024", "25.4.2024", "3 100,00 €", "Earnings", "Base salary", "Units: 150 Rate: 21,33", "Paid to account", "3100,00")
            .forEach { assertTrue(it, it in text) }
    }
}
