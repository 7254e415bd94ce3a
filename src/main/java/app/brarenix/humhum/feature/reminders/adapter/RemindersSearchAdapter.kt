/*
 * Lists reminders found by a search, showing the title, the due date and a one-line excerpt of the
 * content that begins at the first match of searchWord, with the match drawn in a bold wide font.
 * ListAdapter diffs rows through Reminder.DIFF_CALLBACK, and a tap on a row passes its Reminder to
 * the listener given to the constructor. bindTo sets the title and date at once, but the excerpt
 * waits until the description view has a layout, because cutting it to one line needs the measured
 * line ends.
 */
package app.brarenix.humhum.feature.reminders.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.RecyclerItemRemindersSearchBinding
import app.brarenix.humhum.feature.payments.dialogs.CustomTypefaceSpan
import app.brarenix.humhum.feature.reminders.model.Reminder

class RemindersSearchAdapter(private val onGlobalClickListener: OnSearchReminderClickListener) :
    ListAdapter<Reminder, RemindersSearchAdapter.ReminderSearchViewHolder>(Reminder.DIFF_CALLBACK) {

    /**
     * Read when the excerpt is built before drawing, not when the row is bound, and matched
     * ignoring case; an empty value matches at 0, so the text stays whole and the span has zero
     * length.
     */
    var searchWord = ""
    var isNeedToPaginate = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderSearchViewHolder =
        ReminderSearchViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_reminders_search, parent, false),
            onGlobalClickListener
        )

    override fun onBindViewHolder(holder: ReminderSearchViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    inner class ReminderSearchViewHolder(
        itemView: View,
        private val onLocalClickListener: OnSearchReminderClickListener
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private val binding: RecyclerItemRemindersSearchBinding =
            RecyclerItemRemindersSearchBinding.bind(itemView)


        init {
            binding.llSearchReminder.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // During removal or animation a row can be tapped with no adapter position, and
            // getItem(-1) would then be out of range.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            onLocalClickListener.onSearchReminderClick(
                getItem(adapterPosition),
            )
        }

        fun bindTo(data: Reminder) {
            with(binding) {
                // The listener removes itself on its first pre-draw, so the excerpt is built only
                // once per bind; the full content, stripped of line breaks, is set inside it
                // rather than here.
                tvReminderDescription.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        tvReminderDescription.viewTreeObserver.removeOnPreDrawListener(this)
                        tvReminderDescription.text = data.content.replace("\n","").replace("\r","")
                        // If there is still no layout, the trimming waits for the next global
                        // layout pass, and that listener also removes itself after running once.
                        if (tvReminderDescription.layout != null) makeContentShorter()
                        else tvReminderDescription.viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    tvReminderDescription.viewTreeObserver.removeOnGlobalLayoutListener(
                                        this
                                    )
                                    makeContentShorter()
                                }
                            })

                        return true
                    }
                })

                tvReminderTitle.text = data.title
                tvReminderDate.text = data.dueDate
            }
        }

        // Starts the description at the search match, cuts it to the first line and highlights the match
        private fun makeContentShorter() {
            with(binding) {
                // For the content "Buy milk today" and searchWord "milk", this is 4; it is -1 when
                // there is no match.
                val highlightPosition = tvReminderDescription.text.toString().indexOf(
                    searchWord,
                    ignoreCase = true
                )
                // Drops everything before the match, so "Buy milk today" becomes "milk today";
                // with no match the text is left whole.
                tvReminderDescription.text = tvReminderDescription.text.subSequence(
                    if (highlightPosition == -1) 0 else highlightPosition,
                    tvReminderDescription.text.length
                ).toString()
                // Keeps the characters up to the end of the first laid-out line, removes one
                // trailing full stop and then one trailing space, and appends "...".
                val displayReminderText =
                    tvReminderDescription.text.subSequence(
                        0,
                        tvReminderDescription.layout.getLineEnd(0)
                    ).toString()
                        .removeSuffix(".").removeSuffix(" ") + "..."

                val typeface = Typeface.create(
                    ResourcesCompat.getFont(binding.root.context, R.font.mynor_boldwide),
                    Typeface.BOLD
                )

                fun setTypefaceSpan(sbl: SpannableStringBuilder, searchWordPosition: Int) {
                    sbl.setSpan(
                        CustomTypefaceSpan(typeface),
                        searchWordPosition,
                        searchWordPosition + searchWord.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                val sbl = SpannableStringBuilder().append(displayReminderText)
                // After the cut the match starts at index 0, so the span covers the first
                // searchWord.length characters of the excerpt.
                if (highlightPosition != -1) setTypefaceSpan(sbl, 0)
                tvReminderDescription.text = sbl

                // The title is never trimmed, so it is highlighted at its own match position,
                // which is found separately from the description's.
                val titleMatchPosition = tvReminderTitle.text.toString().indexOf(
                    searchWord,
                    ignoreCase = true
                )
                if (titleMatchPosition != -1) {
                    val sblTitle = SpannableStringBuilder().append(tvReminderTitle.text)
                    setTypefaceSpan(sblTitle, titleMatchPosition)
                    tvReminderTitle.text = sblTitle
                }
            }
        }
    }

    interface OnSearchReminderClickListener {
        fun onSearchReminderClick(
            reminder: Reminder,
        )
    }
}
