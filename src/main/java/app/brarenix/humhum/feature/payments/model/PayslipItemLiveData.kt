/*
 * Pairs a title with a MutableLiveData of sections that observers can watch for updates.
 */
package app.brarenix.humhum.feature.payments.model

import androidx.lifecycle.MutableLiveData

data class PayslipItemLiveData(
    val title: String,
    val items: MutableLiveData<List<PayslipSection>>
)
