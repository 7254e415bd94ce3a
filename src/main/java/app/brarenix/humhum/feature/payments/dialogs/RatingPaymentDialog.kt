/*
 * Builds a star-rating dialog with a free-text reason and reports the result when the user accepts
 * or declines. Accept sends the rating, the text and a payment id to a listener and to lambdas;
 * decline only notifies them. onCreateDialog inflates the layout and wires five star views that
 * share the rating field. Both buttons hide the keyboard, notify callbacks, then dismiss. onStart
 * widens the window to full width on a transparent background, and the nested interface defines
 * what a listener receives.
 */
package app.brarenix.humhum.feature.payments.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.brarenix.humhum.R

/**
 * Callbacks can come through the listener, the lambdas, or both. A click invokes every callback
 * that is non-null. Without a listener, a parent fragment that implements it is the listener, so
 * a dialog the system recreates, which has no constructor arguments, still reaches its caller.
 */
class RatingPaymentDialog(
    private val listener: RatingPaymentDialogListener? = null,
    val onAcceptClick: ((Int, String) -> Unit)? = null,
    val onCancelClick: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Position of the last tapped star, 1 to 5; stays 0 if no star was tapped, and accept then
     * reports 0.
     */
    private var rating = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val listener = listener ?: parentFragment as? RatingPaymentDialogListener
        // Stays -1 only when the dialog has no arguments; a bundle lacking the key yields 0,
        // because Bundle.getInt defaults to 0.
        var paymentID = -1
        val inflater = activity?.layoutInflater
        val args = arguments
        val dialogView = inflater?.inflate(R.layout.dialog_payment_rate, null)
        val reasonInput = dialogView?.findViewById<EditText>(R.id.etDialogDeclineReason)
        val btnAccept = dialogView?.findViewById<TextView>(R.id.btnDialogAccept)
        val btnDecline = dialogView?.findViewById<TextView>(R.id.btnDialogDecline)
        val star1 = dialogView?.findViewById<ImageView>(R.id.ivStarFirst)
        val star2 = dialogView?.findViewById<ImageView>(R.id.ivStarSecond)
        val star3 = dialogView?.findViewById<ImageView>(R.id.ivStarThird)
        val star4 = dialogView?.findViewById<ImageView>(R.id.ivStarFourth)
        val star5 = dialogView?.findViewById<ImageView>(R.id.ivStarFifth)
        btnAccept?.setOnClickListener {
            hideKeyboard()
            // The key is the text of the paymentID string resource, and the id is read at click
            // time rather than when the dialog is built.
            args?.let { dialogArgs ->
                paymentID = dialogArgs.getInt(getString(R.string.paymentID))
            }
            // Listener and lambda both receive the same rating and the reason text as it stands at
            // the moment of the click.
            listener?.onRatingDialogPositiveClick(paymentID, rating, reasonInput?.text.toString())
            onAcceptClick?.invoke(rating, reasonInput?.text.toString())
            // Dismissing with state loss allowed avoids an exception if the click lands after the
            // host saved its state.
            dismissAllowingStateLoss()
        }
        btnDecline?.setOnClickListener {
            hideKeyboard()
            listener?.onRatingDialogNegativeClick()
            onCancelClick?.invoke()
            dismissAllowingStateLoss()
        }
        // Each star sets rating to its position, fills the stars up to it and empties the rest.
        // For example, tapping the third star after the fifth gives rating 3 and empties stars
        // four and five. Every star click also enables accept.
        star1?.setOnClickListener {
            rating = 1
            btnAccept?.isEnabled = true
            star1.setImageResource(R.drawable.icon_star_active)
            star2?.setImageResource(R.drawable.icon_star_unactive)
            star3?.setImageResource(R.drawable.icon_star_unactive)
            star4?.setImageResource(R.drawable.icon_star_unactive)
            star5?.setImageResource(R.drawable.icon_star_unactive)
        }
        star2?.setOnClickListener {
            rating = 2
            btnAccept?.isEnabled = true
            star1?.setImageResource(R.drawable.icon_star_active)
            star2.setImageResource(R.drawable.icon_star_active)
            star3?.setImageResource(R.drawable.icon_star_unactive)
            star4?.setImageResource(R.drawable.icon_star_unactive)
            star5?.setImageResource(R.drawable.icon_star_unactive)
        }
        star3?.setOnClickListener {
            rating = 3
            btnAccept?.isEnabled = true
            star1?.setImageResource(R.drawable.icon_star_active)
            star2?.setImageResource(R.drawable.icon_star_active)
            star3.setImageResource(R.drawable.icon_star_active)
            star4?.setImageResource(R.drawable.icon_star_unactive)
            star5?.setImageResource(R.drawable.icon_star_unactive)
        }
        star4?.setOnClickListener {
            rating = 4
            btnAccept?.isEnabled = true
            star1?.setImageResource(R.drawable.icon_star_active)
            star2?.setImageResource(R.drawable.icon_star_active)
            star3?.setImageResource(R.drawable.icon_star_active)
            star4.setImageResource(R.drawable.icon_star_active)
            star5?.setImageResource(R.drawable.icon_star_unactive)
        }
        star5?.setOnClickListener {
            rating = 5
            btnAccept?.isEnabled = true
            star1?.setImageResource(R.drawable.icon_star_active)
            star2?.setImageResource(R.drawable.icon_star_active)
            star3?.setImageResource(R.drawable.icon_star_active)
            star4?.setImageResource(R.drawable.icon_star_active)
            star5.setImageResource(R.drawable.icon_star_active)
        }
        builder.setView(dialogView)
        return builder.create().also {
            // A tap outside the dialog does not close it.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists, so the full-width, content-height size
        // replaces the default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun hideKeyboard() {
        // Takes the window token from the root of the dialog's decor view, so the keyboard opened
        // for the reason field closes whichever view holds focus.
        val focusView = dialog!!.window!!.decorView.rootView
        val imm = dialog!!.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * paymentID comes from the arguments or is -1, rating ranges 0 to 5, and comment is the reason
     * field's text, possibly empty.
     */
    interface RatingPaymentDialogListener {
        fun onRatingDialogPositiveClick(
            paymentID: Int,
            rating: Int,
            comment: String
        )

        fun onRatingDialogNegativeClick()
    }

}
