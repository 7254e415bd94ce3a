/*
 * Runs the payslip list screen. It binds the injected view model to the layout and requests a page
 * of payslips each time the screen starts, and again when the scroll view reaches its end. When
 * the view model calls back with an item, it opens a detail fragment for that item. The binding's
 * lifecycle owner is set only between onStart and onStop, so LiveData-driven views update only
 * while the screen is visible. Back first pops any stacked detail fragments, and the activity
 * finishes only once none remain.
 */
package app.brarenix.humhum.feature.payments.employeePayslip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentEmployeePayslipsBindingImpl
import app.brarenix.humhum.feature.FirebaseEvents
import app.brarenix.humhum.feature.more.MoreActivity
import org.koin.android.ext.android.inject

class EmployeePayslipActivity : AppCompatActivity() {

    lateinit var binding: FragmentEmployeePayslipsBindingImpl

    val layoutResource = R.layout.fragment_employee_payslips
    val vm: EmployeePayslipViewModel by inject()

    companion object {

        fun build(context: Context) {
            ContextCompat.startActivity(
                context,
                Intent(context, EmployeePayslipActivity::class.java),
                null
            )
        }

        const val TAG = "EmployeePayslipFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResource)
        binding.vm = vm
        binding.ivBackButton.setOnClickListener { onBackPressed() }
        binding.ivMore.setOnClickListener { openMoreScreen() }
        // The view model calls this with an item. The item is posted as the selected payslip,
        // which is applied later on the main thread. A detail fragment is then added over
        // android.R.id.content on the back stack, so back removes it.
        vm.openFragmentTransaction = { item ->
            vm.selectedEmployeePayslip.postValue(item)
            supportFragmentManager.commit {
                addToBackStack(null)
                add(
                    android.R.id.content,
                    EmployeePayslipDetailFragment.build(item),
                    EmployeePayslipDetailFragment::class.java.toString()
                )
            }
        }
        // Load the next page once the list has been scrolled down to its end
        binding.nsvPayslips.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            v?.getChildAt(v.childCount - 1)?.let { endView ->
                if (scrollY >= (endView.measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    // Example: with content 2000 tall and a viewport 800 tall, this fires once
                    // scrollY is 1200 or more while moving down, and again on each further
                    // downward scroll event there.
                    vm.getEmployeePaymentList(vm.page)
                }
            }
        })
        FirebaseEvents.sendAnalyticEvent(FirebaseEvents.user_payslips_screen_event)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            binding.lifecycleOwner = null
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.lifecycleOwner = this
        vm.getEmployeePaymentList(vm.page)
    }

    private fun openMoreScreen() {
        val intent = Intent(this, MoreActivity::class.java)
        intent.putExtra(getString(R.string.viewpager_saved), 0)
        startActivity(intent)
    }

    override fun onStop() {
        super.onStop()
        binding.lifecycleOwner = null
    }
}
