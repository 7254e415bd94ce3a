/*
 * Shows a confirmation dialog whose layout is data-bound to this fragment, so the layout's done
 * action can call doneButtonClick to close it. The back key can cancel the dialog, but a tap
 * outside cannot. The window's default background is replaced with a transparent one once the view
 * exists.
 */
package app.brarenix.humhum.feature.attachment.absences

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.DialogAbsenceSentBinding

class AbsenceSentDialog : DialogFragment() {

    lateinit var binding: DialogAbsenceSentBinding

    /**
     * This uses dismissAllowingStateLoss, so tapping done closes the dialog even after the host
     * has saved its state, where a plain dismiss would throw.
     */
    val doneButtonClick: () -> Unit = {
        dismissAllowingStateLoss();
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_absence_sent, null, false)
        binding.dialog = this
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The fragment later replaces this content with the view returned from onCreateView.
            setContentView(R.layout.dialog_absence_sent)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

    }

}
