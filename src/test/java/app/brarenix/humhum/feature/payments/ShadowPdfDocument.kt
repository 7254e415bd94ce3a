// Stand-in for the platform's PDF writer, which Robolectric lacks: pages record the text drawn on them, and writeTo writes it as a real PDF with PDFBox.
package app.brarenix.humhum.feature.payments

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import dalvik.system.CloseGuard
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.OutputStream

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * One drawText call: the string, its anchor point in page units from the top left, and the
     * paint used.
     */
    private class Text(val text: String, val x: Float, val y: Float, val paint: Paint)

    @RealObject
    private lateinit var real: PdfDocument

    /**
     * Pages in the order they were started, each with its recorded texts; writeTo emits them in
     * this order.
     */
    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, MutableList<Text>>>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // The page is registered when it starts, so a page with no text still becomes an empty PDF
        // page.
        val texts = mutableListOf<Text>().also { pages += info to it }
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                // The paint is copied because the caller may change and reuse the same Paint after
                // drawing.
                texts += Text(text, x, y, Paint(paint))
            }
        }
        // Page's constructor is not public, so it is called reflectively with the recording
        // canvas; the app's drawing on page.canvas then lands in texts.
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas), ClassParameter.from(PdfDocument.PageInfo::class.java, info)
        )
    }

    /**
     * Nothing remains to do here, since text is recorded as it is drawn.
     */
    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        PDDocument().use { document ->
            val font = PDType0Font.load(document, PDDocument::class.java.getResourceAsStream("/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf"))
            pages.forEach { (info, texts) ->
                val page = PDPage(PDRectangle(info.pageWidth.toFloat(), info.pageHeight.toFloat())).also(document::addPage)
                PDPageContentStream(document, page).use { stream ->
                    texts.forEach {
                        // Characters the font cannot encode become spaces, since showText would
                        // otherwise throw on them.
                        val text = it.text.map { c -> if (runCatching { font.encode("$c") }.isSuccess) c else ' ' }.joinToString("")
                        // PDFBox widths are in thousandths of the font size: 5000 units at size 12
                        // give 60 points.
                        val width = font.getStringWidth(text) / 1000 * it.paint.textSize
                        // Android anchors x at the left, centre or right of the text depending on
                        // alignment, while PDF always starts at the left, so the start moves left
                        // by none, half or all of the width.
                        val shift = when (it.paint.textAlign) {
                            Paint.Align.CENTER -> width / 2
                            Paint.Align.RIGHT -> width
                            else -> 0f
                        }
                        stream.beginText()
                        stream.setFont(font, it.paint.textSize)
                        // Android's y grows downward and PDF's grows upward from the bottom, so on
                        // an 842-high page y 100 becomes 742.
                        stream.newLineAtOffset(it.x - shift, info.pageHeight - it.y)
                        stream.showText(text)
                        stream.endText()
                    }
                }
            }
            document.save(out)
        }
    }

    @Implementation
    fun close() {
        // Closing the real object's CloseGuard marks the document as closed, so the guard reports
        // no leak when it is collected.
        ReflectionHelpers.getField<CloseGuard>(real, "mCloseGuard").close()
    }
}
