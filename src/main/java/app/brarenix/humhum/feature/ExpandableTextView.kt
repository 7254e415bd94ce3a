/*
 * A TextView that cuts its text to a set number of lines with a clickable expand label, and shows
 * the full text with a collapse label and an optional bold link. The public calls go through
 * resize, either directly once a layout exists or through makeTextViewResizable, which waits for
 * one layout pass. resize rewrites the text, and addClickablePartTextViewResizable attaches the
 * spans. Clicking the label restores the saved textContent and schedules the opposite state.
 * textContent must hold the untruncated text before the first rewrite, because every toggle
 * restores from it.
 */
package app.brarenix.humhum.feature

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import app.brarenix.humhum.R
import app.brarenix.humhum.feature.payments.dialogs.CustomTypefaceSpan

class ExpandableTextView(
    context: Context,
    attributes: AttributeSet
) : AppCompatTextView(context, attributes) {

    private val typedArray = context.obtainStyledAttributes(
        attributes,
        R.styleable.ExpandableTextView
    )

    /**
     * By default two lines are shown collapsed.
     */
    private val contentMaxLines = typedArray.getInt(R.styleable.ExpandableTextView_etvB_maxLines, 2)
    private val seeMoreColor = typedArray.getColor(R.styleable.ExpandableTextView_etvF_seeMoreColor, Color.parseColor("#343434"))

    /**
     * The untruncated text. Clicks restore from it, because the displayed text has been cut and
     * has labels added.
     */
    private var textContent: CharSequence? = null
    private var linkText: String? = typedArray.getString(R.styleable.ExpandableTextView_etvA_linkText)

    private var onExpandedClicked: (() -> Unit)? = null

    var isExpanded = false

    /**
     * Runs after the initializers above that read typedArray. An attribute read declared below
     * this block would use a recycled array.
     */
    init {
        typedArray.recycle()
    }

    private val linkLabel = context.getString(R.string.announcements_screen_link_label)

    /**
     * A null layout means the view has not been laid out yet, so line counts are unknown and the
     * work waits for layout.
     */
    fun toSeeMore() {
        when (layout) {
            null -> {
                makeTextViewResizable(
                    contentMaxLines,
                    context.getString(R.string.home_screen_see_more),
                    true
                )
            }
            else -> {
                resize(
                    contentMaxLines,
                    context.getString(R.string.home_screen_see_more),
                    true
                )
            }
        }
    }

    /**
     * -1 picks resize's unlimited branch, which keeps every laid-out line.
     */
    fun toSeeLess() {
        when (layout) {
            null -> {
                makeTextViewResizable(
                    -1,
                    context.getString(R.string.home_screen_see_less),
                    false
                )
            }
            else -> {
                resize(
                    -1,
                    context.getString(R.string.home_screen_see_less),
                    false
                )
            }
        }
    }

    /**
     * Always waits for the next layout pass, even when a layout exists. This suits text or width
     * that has just changed.
     */
    fun toSeeMoreGlobal() {
        makeTextViewResizable(
            contentMaxLines,
            context.getString(R.string.home_screen_see_more),
            true
        )
    }

    fun toSeeLessGlobal() {
        makeTextViewResizable(
            -1,
            context.getString(R.string.home_screen_see_less),
            false
        )
    }

    private fun resize(maxLine: Int, expandText: String, viewMore: Boolean) {
        // Saving only when nothing is stored keeps a truncated text from replacing the original on
        // later calls.
        if (textContent == null || textContent!!.isEmpty()) textContent = text

        when {
            // Cuts the first line to leave room for the label. Example: the line ends at index 40
            // and the label has 9 characters, so 40 - 9 + 5 = 36 characters are kept, then " ... "
            // and the label.
            maxLine == 0 && lineCount > 1 -> {
                val lineEndIndex = layout.getLineEnd(0)
                text = "${text.subSequence(
                    0,
                    lineEndIndex - expandText.length + 5
                )} ... $expandText"
            }
            // Example: maxLine 2 with 5 laid-out lines, where line index 1 ends at 80. The first
            // 80 characters are kept, then " ... " and the label.
            maxLine > 0 && lineCount > maxLine -> {
                val lineEndIndex = layout.getLineEnd(maxLine - 1)

                // If the cut already ends in a newline, no second one is added, which avoids a
                // blank line.
                if (text.subSequence(0, lineEndIndex).endsWith("\n")) {
                    text = "${text.subSequence(0, lineEndIndex)} ... $expandText"
                } else {
                    text = "${text.subSequence(0, lineEndIndex)}\n ... $expandText"
                }
            }
            maxLine < 0 -> {
                val lineEndIndex = layout.getLineEnd(layout.lineCount - 1)

                if (linkText != null && linkText!!.isNotEmpty()) {
                    text = "${text.subSequence(0, lineEndIndex)}\n\n$linkLabel $linkText $expandText"

                    // Without LinkMovementMethod, the ClickableSpans never receive taps.
                    movementMethod = LinkMovementMethod.getInstance()

                    setText(addClickablePartTextViewResizable(text.toString(), this, expandText, viewMore), BufferType.SPANNABLE)
                    // The spans are already set, so the shared span step below is skipped.
                    return
                } else {
                    text = "${text.subSequence(0, lineEndIndex)} $expandText"
                }
            }
            else -> {
                // The text fits, so no label is added. The span step then sets no label span unless
                // the text already contains the label.
                text =
                    if (linkText != null && linkText!!.isNotEmpty()) {
                        "$text\n\n$linkLabel $linkText"
                    } else {
                        text.toString()
                    }
            }
        }

        // add click to see more and see less
        movementMethod = LinkMovementMethod.getInstance()

        setText(
            addClickablePartTextViewResizable(text.toString(), this, expandText, viewMore),
            BufferType.SPANNABLE
        )
    }

    /**
     * Defers resize until the next layout, when lineCount and layout are valid.
     */
    private fun makeTextViewResizable(maxLine: Int, expandText: String, viewMore: Boolean) {
        if (textContent == null) textContent = text

        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first so it runs once. Otherwise the layout
                    // caused by resize would call it again.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    resize(maxLine, expandText, viewMore)
                }
            })
    }

    private fun addClickablePartTextViewResizable(
        strSpanned: String,
        tv: TextView,
        spannableText: String,
        viewMore: Boolean
    ): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(strSpanned)

        // viewMore is true when the label expands. The click shows the full saved text, then
        // schedules the opposite state after layout and notifies the callback.
        val seeMoreSpan = object : MySpannable(false) {
            override fun onClick(widget: View) {
                // Reassigning the same layout params requests a new layout pass for the listener
                // to run in.
                tv.layoutParams = tv.layoutParams
                tv.setText(this@ExpandableTextView.textContent.toString(), BufferType.SPANNABLE)
                tv.invalidate()

                when {
                    viewMore -> makeTextViewResizable(-1, context.getString(R.string.home_screen_see_less), false)
                    else -> makeTextViewResizable(contentMaxLines, context.getString(R.string.home_screen_see_more), true)
                }

                onExpandedClicked?.invoke()
            }
        }

        // indexOf finds the first occurrence of the label text.
        if (strSpanned.contains(spannableText)) {
            ssb.setSpan(
                seeMoreSpan,
                strSpanned.indexOf(spannableText),
                strSpanned.indexOf(spannableText) + spannableText.length,
                0
            )
        }

        // The bold span covers the link text only. The click span covers the label, one space and
        // the link, which matches "$linkLabel $linkText" built in resize. Example: a 6-character
        // label and a 20-character link give a 27-character span.
        if (linkText != null) {
            if (strSpanned.contains(linkText!!)) {
                val boldTypeface = ResourcesCompat.getFont(context, R.font.mynor_boldwide)

                val spanTypeBold = CustomTypefaceSpan(
                    Typeface.create(
                        boldTypeface,
                        Typeface.BOLD
                    )
                )

                ssb.setSpan(
                    spanTypeBold,
                    strSpanned.indexOf(linkText!!),
                    strSpanned.indexOf(linkText!!) + linkText!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                ssb.setSpan(
                    object : CustomClickableSpan(false) {
                        override fun onClick(widget: View) {
                            val i = Intent(Intent.ACTION_VIEW)
                            // Opens the link text with ACTION_VIEW from the view's context.
                            i.data = Uri.parse(linkText)

                            context.startActivity(i)
                        }
                    },
                    strSpanned.indexOf(linkLabel),
                    strSpanned.indexOf(linkLabel) + linkLabel.length + 1 + linkText!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return ssb
    }

    /**
     * Takes effect on the next resize. Text already on screen keeps its old link.
     */
    fun setContentLinkText(value: String) {
        linkText = value
    }

    fun setOnExpandedClicked(function: (() -> Unit)) {
        onExpandedClicked = function
    }

    /**
     * Overrides updateDrawState without calling super, so it only sets underline and applies no
     * link color.
     */
    open class CustomClickableSpan(
        private val isUnderline: Boolean
    ) : ClickableSpan() {
        override fun onClick(widget: View) {

        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
        }
    }

    /**
     * An inner class so it can read seeMoreColor, which paints the expand and collapse labels.
     */
    private open inner class MySpannable(private val isUnderline: Boolean) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            // should be overridden
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.color = seeMoreColor
        }
    }
}
