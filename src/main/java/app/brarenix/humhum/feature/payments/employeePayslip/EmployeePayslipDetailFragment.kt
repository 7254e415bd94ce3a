/*
 * Shows one payslip in detail and exports it to a PDF. The payslip comes serialized in the
 * arguments set by build; onStart binds it and asks the view model for its detail, and an
 * ERROR_LOADING state shows a toast. The share button opens the system create-document picker with
 * a generated name. The returned Uri receives the PDF that PayslipPdfGenerator writes from the
 * title, the selected payslip and the fetched detail. Stopping hands an empty list to the view
 * model and detaches the lifecycle owner, and destruction clears the title.
 */
package app.brarenix.humhum.feature.payments.employeePayslip

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.brarenix.humhum.R
import app.brarenix.humhum.databinding.FragmentEmployeePayslipDetailBinding
import app.brarenix.humhum.feature.payments.employeePayslip.model.EmployeePayslip
import app.brarenix.humhum.network.ResultState
import app.brarenix.humhum.utils.makeErrorText
import org.koin.android.ext.android.inject
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EmployeePayslipDetailFragment : Fragment() {

    lateinit var binding: FragmentEmployeePayslipDetailBinding

    val layoutResource = R.layout.fragment_employee_payslip_detail
    val vm: EmployeePayslipViewModel by inject()
    /**
     * Registered as a property so it exists before the fragment starts, as the Activity Result API
     * requires. The picker returns null when cancelled, and then nothing is written.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { pdfFile ->
            if (pdfFile != null) generatePDF(pdfFile)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.states.observe(viewLifecycleOwner) {
            if (it == ResultState.ERROR_LOADING) {
                makeErrorText(
                    requireContext(),
                    getString(R.string.transactions_error_payslip), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.lifecycleOwner = viewLifecycleOwner
        // Without arguments nothing is bound or fetched. The cast expects the object that build
        // stored under PAYSLIP_OBJ.
        arguments?.getSerializable(PAYSLIP_OBJ)?.let {
            val payslip = it as EmployeePayslip
            binding.item = payslip
            vm.fetchPayslipDetail(payslip.payslipId)
        }
        // Lets the view model close this screen through the activity's back dispatcher.
        vm.backPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.sharePdf.setOnClickListener {
            activityResultLauncher.launch(generateFileName())
        }
    }

    companion object {

        fun build(
            employeePayslip: EmployeePayslip
        ): EmployeePayslipDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable(PAYSLIP_OBJ, employeePayslip)
            val fragment = EmployeePayslipDetailFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val PAYSLIP_OBJ = "payslipObj"
    }

    /**
     * Both use blocks close the stream and the descriptor. The PDF is written and the toast shown
     * only when the view model holds both a detail and a selected payslip. File errors are only
     * printed.
     */
    private fun generatePDF(pdfFile: Uri) {
        try {
            val pfd =
                requireActivity().applicationContext.contentResolver.openFileDescriptor(
                    pdfFile,
                    "w"
                )
            pfd?.use {
                FileOutputStream(it.fileDescriptor).use { fops ->
                    vm.payslipDetail.value?.let { detailResponse ->
                        vm.selectedEmployeePayslip.value?.let {
                            PayslipPdfGenerator.build()
                                .generateDocument(vm.titleValue.value, it, detailResponse, fops)
                            Toast.makeText(
                                requireActivity(),
                                R.string.single_transaction_pdf_generated_successfully,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun generateFileName(): String {
        // The pattern holds year, 12-hour hour, minutes, seconds and milliseconds, with no month
        // or day. The picker receives the result as the suggested name.
        val simpleDateFormat = SimpleDateFormat("yyyy_hhmmss.SSS", Locale.getDefault())
        return "payslips_" + simpleDateFormat.format(Date()) + ".pdf"
    }

    override fun onStop() {
        super.onStop()
        vm.handleDataList(emptyList())
        binding.lifecycleOwner = null
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.clearTitle()
    }
}
