/*
 * Tags list rows as date headers or data rows with integer codes.
 */
package app.brarenix.humhum.feature.payments.employeePayslip.model

enum class DateListViewType(val type : Int) {
    DATE_HEADER_VIEW_TYPE(0),
    DATA_VIEW_TYP(1),

}
