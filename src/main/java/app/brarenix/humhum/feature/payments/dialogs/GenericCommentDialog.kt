/*
 * Shows a configurable dialog whose text, icon and button actions sit in LiveData fields that the
 * data-bound layout reads through its dialog variable. Callers must set these fields and flags
 * before showing it. onViewCreated reads hasComment, requiredComment and autoClose only once. They
 * decide whether the positive button waits for non-blank comment text and whether a timer clicks
 * the container after timeInMilliSeconds. The timer is cancelled with the view, and show commits
 * without checking saved state.
 */
package app.brarenix.humhum.feature.payments.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.DialogBaseBinding

class GenericCommentDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: DialogBaseBinding

    val icon = MutableLiveData<Int>()
    val titleCenter = MutableLiveData("")
    val titleStart = MutableLiveData("")
    val comment = MutableLiveData("")
    val hasComment = MutableLiveData(false)
    val requiredComment = MutableLiveData(true)
    val negativeButton = MutableLiveData("")
    val negativeButtonAction = MutableLiveData<() -> Unit>()
    val positiveButton = MutableLiveData("")
    val positiveButtonAction = MutableLiveData<(String) -> Unit>()
    val onDialogClick = MutableLiveData<() -> Unit>()
    /**
     * Read once in onViewCreated, so setting it after the view exists starts no timer.
     */
    var autoClose = false
    private var countdownTimer: CountDownTimer? = null
    /**
     * Countdown length for autoClose; with the 1000 ms interval, onTick fires about every second
     * and does nothing.
     */
    val timeInMilliSeconds: Long = 3000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_base, container, false
        )
        // Gives the layout's binding expressions access to this fragment's LiveData fields.
        binding.dialog = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)

        // With both flags true the button starts disabled and follows the text: spaces alone keep
        // it disabled, and any visible character enables it.
        if(hasComment.value == true && requiredComment.value == true) {
            binding.btnPositive.isEnabled = false
            binding.etDialogComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.btnPositive.isEnabled = !s.isNullOrBlank()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            binding.btnPositive.isEnabled = true
        }
        if(autoClose) {
            countdownTimer = object : CountDownTimer(timeInMilliSeconds, 1000) {

                override fun onFinish() {
                    // Closing is done by simulating a tap on the root container, so it runs
                    // whatever click handling the layout attaches there.
                    binding.dialogBaseContainer.performClick()
                }
                override fun onTick(millisUntilFinished: Long) {}

            }.start()
        }
    }

    override fun onDestroyView() {
        // Stops a pending countdown so onFinish cannot click a container whose view was destroyed.
        countdownTimer?.cancel()
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.setReorderingAllowed(true)
        ft.add(this, tag)
        // Allows showing after the host saved its state, where commit would throw; the add may
        // then be lost if that state is restored.
        ft.commitAllowingStateLoss()
    }
}
