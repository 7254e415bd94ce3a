/*
 * Renders a payslip as a paged PDF and writes it to a file stream. The companion's build stores
 * page size and padding in shared companion fields and returns a fresh generator. generateDocument
 * then opens the first page, draws a centred title with the date and amount, and walks each
 * payslip item and its sections. Every draw moves one vertical cursor, currentY, down the page.
 * drawParagraph and drawColumn compare that cursor with the page height and replace document page
 * and canvas in place when a new page is needed, so build must run first or the page size stays
 * zero.
 */
package app.brarenix.humhum.feature.payments.employeePayslip

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import app.brarenix.humhum.R
import app.brarenix.humhum.core.App
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip
import app.brarenix.humhum.feature.payments.model.PayslipItemLiveData
import app.brarenix.humhum.feature.payments.model.PayslipSection
import java.io.FileOutputStream
import java.io.IOException

/**
 * a utility class to generate PDF Payslip with basic texts and line drawings
 */
class PayslipPdfGenerator {

    companion object {
        /**
         * Companion state, so these page dimensions are shared by every generator, and a later
         * build call changes them for all of them.
         */
        var screenWidth = 0
        var screenHeight = 0
        private var screenPadding = 0f
        const val A4_PADDING = 30f

        // (595 X 842)
        private const val A4_FORMAT_WIDTH = 595
        private const val A4_FORMAT_HEIGHT = 842

        /**
         * Reset at the start of each document and incremented for each new page.
         */
        var PAGE_COUNT = 1

        /**
         * Only records the layout values before constructing the generator; for example, build()
         * with no arguments gives 595 by 842 pages.
         */
        fun build(
            pageWidth: Int = A4_FORMAT_WIDTH,
            pageHeight: Int = A4_FORMAT_HEIGHT,
            documentPadding: Float = A4_PADDING
        ): PayslipPdfGenerator {
            screenWidth = pageWidth
            screenHeight = pageHeight
            screenPadding = documentPadding
            return PayslipPdfGenerator()
        }
    }

    private lateinit var document: PdfDocument

    private lateinit var canvas: Canvas

    private lateinit var page: PdfDocument.Page

    /**
     * Baseline of the next text line on the current page; draw helpers read it, and callers
     * advance it after each row.
     */
    private var currentY = A4_PADDING

    /**
     * Centred title paint, so the x passed with it is the page midpoint and not a left edge.
     */
    private val headerCenterTitle = Paint().apply {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        color = Color.rgb(77, 164, 138)
        textSize = 18f
        textAlign = Paint.Align.CENTER
    }

    /**
     * Right-aligned, so text drawn with it ends at the given x.
     */
    private val rightTitleSection = Paint().apply {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        color = Color.BLACK
        textSize = 18f
        textAlign = Paint.Align.RIGHT
    }

    private val leftTitleSection = Paint().apply {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        color = Color.BLACK
        textSize = 18f
        textAlign = Paint.Align.LEFT
    }

    private val subHeader = Paint().apply {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        color = Color.BLACK
        textSize = 14f
        textAlign = Paint.Align.LEFT
    }

    private val paragraph = Paint().apply {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        color = Color.BLACK
        textSize = 14f
        textAlign = Paint.Align.LEFT
    }

    @Throws(IOException::class)
    fun generateDocument(
        titleString: String?,
        employeePayslip: EmployeePayslip,
        payslipItemLiveData: List<PayslipItemLiveData>,
        outputStream: FileOutputStream
    ) {
        document = PdfDocument()
        // Reset before the first page so numbering starts at 1 on every call, because the counter
        // lives in the companion.
        PAGE_COUNT = 1
        val pageInfo = PdfDocument.PageInfo.Builder(screenWidth, screenHeight, PAGE_COUNT).create()
        page = document.startPage(pageInfo)
        canvas = page.canvas

        // header title workspace
        currentY = 50F
        // With no title, the header falls back to the working place, and nothing is drawn if that
        // is null too.
        if (titleString.isNullOrEmpty()) {
            employeePayslip.workingPlace?.let {
                canvas.drawText(it, screenWidth / 2f, currentY, headerCenterTitle)
            }
        } else {
            // use / as split of the company - if the title is too long
            titleString.split("/").let { title ->
                if (title.size > 2) {
                    // Reached only when the title has two or more slashes; for "A/B/C" it draws
                    // "A/" and then "C" 30 points lower, and the middle piece is not drawn. "A/B"
                    // splits into two pieces and is drawn whole on one line.
                    canvas.drawText(
                        title.first() + "/",
                        screenWidth / 2f,
                        currentY,
                        headerCenterTitle
                    )

                    currentY += 30F
                    canvas.drawText(
                        title.last(),
                        screenWidth / 2f,
                        currentY,
                        headerCenterTitle
                    )
                } else {
                    canvas.drawText(titleString, screenWidth / 2f, currentY, headerCenterTitle)
                }
            }
        }
        // header title date and payroll amount
        canvas.drawText(employeePayslip.getFullDate(), A4_PADDING, currentY, leftTitleSection)

        // Date and amount share the baseline of the last title line, placed left and right of the
        // centred title. Right alignment makes the amount end 30 points from the right edge.
        canvas.drawText(
            employeePayslip.getFormattedCurrency(),
            screenWidth - A4_PADDING,
            currentY,
            rightTitleSection
        )

        currentY += 30F

        // draw header section
        payslipItemLiveData.forEach { item ->
            drawParagraph(item.title, 40f, leftTitleSection)

            // Sections come from LiveData, so an item whose value is null draws only its title and
            // divider.
            item.items.value?.forEach { section ->
                // draw subheader
                drawParagraph(section.name, 20f, subHeader, 2)

                // draw units if it exists
                if (section.getUnitPrices().isNotEmpty()) {
                    // X of the rate column when no hours are shown.
                    var subHeaderUnitWidthSpace = A4_PADDING
                    if (!section.formatHours().isNullOrEmpty()) {
                        section.formatHours()?.let {
                            drawColumn(
                                App.context.getString(R.string.single_transaction_payslip_units_label) + ": " + it,
                                paragraph,
                                A4_PADDING
                            )
                        }
                        // With hours present, the rate moves 120 points right, for example from x
                        // 30 to x 150.
                        subHeaderUnitWidthSpace = A4_PADDING + 120f
                    }

                    // draw hourly rate beside the units, or at the left edge if there are none
                    if (!section.formatHourlyRate().isNullOrEmpty()) {
                        section.formatHourlyRate()?.let {
                            drawColumn(
                                App.context.getString(R.string.single_transaction_payslip_rate_label) + ": " + it,
                                paragraph,
                                subHeaderUnitWidthSpace
                            )
                        }
                    }

                    // if an unit exists then increment to avoid overlap of content with subheader
                    if (!section.formatHours().isNullOrEmpty() || !section.formatHourlyRate().isNullOrEmpty()) {
                        // Labels were drawn by drawColumn, which does not move the cursor, so the
                        // row is advanced here only if something was drawn.
                        currentY += 20f
                    }

                    // draw content body value
                    var totalSectionSpaceWidth = A4_PADDING + 120f

                    if (!section.formatUnit().isNullOrEmpty()) {
                        section.formatUnit()?.let {
                            drawColumn(
                                it,
                                paragraph,
                                A4_PADDING
                            )
                        }
                    } else {
                        // Without a unit value, the rate value takes the left column.
                        totalSectionSpaceWidth = A4_PADDING
                    }

                    // draw rate value
                    if (!section.formatUnitRate().isNullOrEmpty()) {
                        section.formatUnitRate()?.let {
                            drawColumn(
                                it,
                                paragraph,
                                totalSectionSpaceWidth
                            )
                        }
                    }

                    // if a unit or rate exists then increment to avoid overlap of content with subheader
                    if (!section.formatUnit().isNullOrEmpty() || !section.formatUnitRate().isNullOrEmpty()) {
                        // Advance once for the whole value row, however many columns it drew.
                        currentY += 20f
                    }

                    // draw last column body value e.g total
                    section.value?.let {
                        // The section value goes on its own row at the left padding, and the
                        // 30-point step below separates it from the next section.
                        drawColumn(
                            it,
                            paragraph,
                            A4_PADDING
                        )
                    }

                    currentY += 30f
                } else {
                    // Sections without unit prices draw only their value as one paragraph, and
                    // nothing if it is null.
                    val text = section.value
                    if (text != null) {
                        drawParagraph(text, 30f, paragraph)
                    }
                }
            }
            // A divider closes each item at the current cursor, without a page-break check of its
            // own.
            drawLine(canvas)
            currentY += 40f
        }

        // Only the page still open is finished here, since earlier pages were finished by the draw
        // helpers when they broke.
        document.finishPage(page)
        document.writeTo(outputStream)
        document.close()
    }

    /**
     * A grey hairline spans the page between the left and right paddings.
     */
    private fun drawLine(canvas: Canvas) {
        val line = Paint().apply {
            color = Color.GRAY
            strokeWidth = 0.7f
        }

        canvas.drawLine(
            A4_PADDING,
            currentY,
            screenWidth - A4_PADDING,
            currentY,
            line
        )
    }

    /**
     * Draws one left-aligned line and moves the cursor down by betweenSpace. At height 842 with
     * currentY 790, coefficient 2 gives 850, which starts a new page, while coefficient 1 gives
     * 820 and draws on the current page.
     */
    private fun drawParagraph(data: String, betweenSpace: Float, paint: Paint, coefficient: Int = 1) {
        if (currentY + coefficient * A4_PADDING >= screenHeight) {
            document.finishPage(page)
            val newPageInfo =
                PdfDocument.PageInfo.Builder(screenWidth, screenHeight, ++PAGE_COUNT).create()
            page = document.startPage(newPageInfo)
            canvas = page.canvas

            // Reset currentY to the top with padding of the new page
            currentY = A4_PADDING
        }

        canvas.drawText(data, A4_PADDING, currentY, paint)
        currentY += betweenSpace
    }

    /**
     * Unlike drawParagraph, this leaves currentY unchanged so several columns can share one
     * baseline. If a break happens mid-row, the remaining columns of that row land at the top of
     * the new page.
     */
    private fun drawColumn(data: String, paint: Paint, currentX: Float) {
        // Reserves one padding of room below the baseline before drawing.
        if (currentY + A4_PADDING >= screenHeight) {
            document.finishPage(page)
            val newPageInfo =
                PdfDocument.PageInfo.Builder(screenWidth, screenHeight, ++PAGE_COUNT).create()
            page = document.startPage(newPageInfo)
            canvas = page.canvas

            // Reset currentY to the top with padding of the new page
            currentY = A4_PADDING
        }

        canvas.drawText(data, currentX, currentY, paint)
    }
}
