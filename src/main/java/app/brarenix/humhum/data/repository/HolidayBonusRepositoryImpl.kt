/*
 * Passes holiday bonus calls straight to RestApi with no caching, mapping or mocked branch.
 * Callers get whatever Single the API returns, including its errors. Only the update call does
 * more than forward its arguments.
 */
package app.brarenix.humhum.data.repository

import app.brarenix.humhum.feature.holidayBonus.model.BalanceResultSet
import app.brarenix.humhum.feature.holidayBonus.model.DayModel
import app.brarenix.humhum.feature.holidayBonus.model.HolidayBonusChangePeriod
import app.brarenix.humhum.feature.holidayBonus.model.HolidayBonusChangeRequest
import app.brarenix.humhum.network.RestApi

import io.reactivex.rxjava3.core.Single

class HolidayBonusRepositoryImpl(private val api: RestApi) : HolidayBonusRepository {

    override fun getOngoingHolidayBonusChangePeriod(): Single<HolidayBonusChangePeriod> {
        return api.getOngoingHolidayBonusChangePeriod()
    }

    override fun getHolidayBalanceFor(periodId: Int): Single<BalanceResultSet> {
        return api.getHolidayBalanceFor(periodId)
    }

    override fun getHolidayBonusChangeRequestFor(periodId: Int): Single<HolidayBonusChangeRequest> {
        return api.getHolidayBonusChangeRequestFor(periodId)
    }

    override fun updateHolidayBonusChangeRequestFor(
        periodId: Int,
        days: Int
    ): Single<HolidayBonusChangeRequest> {
        // Wraps the day count in DayModel before sending it, so days = 5 goes out as DayModel(5)
        // together with the period id.
        return api.updateHolidayBonusChangeRequestFor(periodId, DayModel(days))
    }
}
