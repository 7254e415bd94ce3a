/*
 * Sets out the holiday bonus operations: finding the current change period, reading a period's
 * balance, and reading or updating the request for a period, each as a Single.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.holidayBonus.model.BalanceResultSet
import app.brarenix.humhum.feature.holidayBonus.model.HolidayBonusChangePeriod
import app.brarenix.humhum.feature.holidayBonus.model.HolidayBonusChangeRequest

import io.reactivex.rxjava3.core.Single

interface HolidayBonusRepository {

    fun getOngoingHolidayBonusChangePeriod(): Single<HolidayBonusChangePeriod>

    fun getHolidayBalanceFor(periodId: Int): Single<BalanceResultSet>

    fun getHolidayBonusChangeRequestFor(periodId: Int): Single<HolidayBonusChangeRequest>

    /**
     * Takes the number of days as a plain Int; the implementation is the one that builds the
     * request body from it.
     */
    fun updateHolidayBonusChangeRequestFor(
        periodId: Int,
        days: Int
    ): Single<HolidayBonusChangeRequest>
}
