/*
 * Registers the app's view models with Koin as lazily built singletons: each is created the first
 * time something asks for it, and that one instance is then handed to every caller. Each
 * constructor argument comes from `get()`, which Koin resolves by the parameter's type. The
 * session and repository definitions therefore have to be in modules loaded with this one.
 */
package app.brarenix.humhum.koin

import app.brarenix.humhum.data.repository.AbsencesRepository
import app.brarenix.humhum.data.repository.AnnouncementsRepository
import app.brarenix.humhum.data.repository.AttachmentRepository
import app.brarenix.humhum.data.repository.HolidayBonusRepository
import app.brarenix.humhum.data.repository.ManagerRepository
import app.brarenix.humhum.data.repository.MessagesRepository
import app.brarenix.humhum.data.repository.PaymentsRepository
import app.brarenix.humhum.feature.announcements.AnnouncementsViewModel
import app.brarenix.humhum.feature.attachment.AttachmentViewModel
import app.brarenix.humhum.feature.attachment.absences.viewmodel.AbsencesListViewModel
import app.brarenix.humhum.feature.attachment.absences.viewmodel.CameraViewModel
import app.brarenix.humhum.feature.attachment.absences.viewmodel.SelectedAbsenceViewModel
import app.brarenix.humhum.feature.holidayBonus.HolidayBonusChangeViewModel
import app.brarenix.humhum.feature.login.UserSession
import app.brarenix.humhum.feature.manager.ManagerViewModel
import app.brarenix.humhum.feature.messages.MessagesViewModel
import app.brarenix.humhum.feature.payments.PaymentsViewModel
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsActivityViewModel
import app.brarenix.humhum.feature.payments.details.vm.PaymentDetailsFragmentViewModel
import app.brarenix.humhum.feature.payments.details.vm.PayslipViewModel
import app.brarenix.humhum.feature.payments.details.vm.TransactionsViewModel
import app.brarenix.humhum.feature.payments.employeePayslip.EmployeePayslipViewModel
import app.brarenix.humhum.feature.userInformation.UserInformationViewModel
import org.koin.dsl.module

/**
 * This module does nothing until it is passed to Koin, for example through `startKoin` or
 * `loadKoinModules`. Because resolution is lazy, the order of the definitions below does not
 * matter.
 */
val viewModelModule = module {
    // An explicit type argument on `get` names the dependency. A bare `get()` leaves Koin to infer
    // it from the constructor's parameter type.
    single { AnnouncementsViewModel(get<AnnouncementsRepository>()) }

    single { TransactionsViewModel(get<PaymentsRepository>()) }

    single { PayslipViewModel(get()) }

    // If any of these three parameter types has no definition, Koin throws when this view model is
    // first requested, not at startup.
    single { PaymentDetailsFragmentViewModel(get(), get(), get()) }

    single { PaymentDetailsActivityViewModel(get(), get(), get()) }

    single { PaymentsViewModel(get(), get(), get(), get()) }

    single { EmployeePayslipViewModel(get(), get()) }

    // Has no dependencies, but as a `single` its state still lives as long as the Koin container.
    single { CameraViewModel() }

    single { ManagerViewModel(get<UserSession>(), get<ManagerRepository>()) }

    single { HolidayBonusChangeViewModel(get<HolidayBonusRepository>()) }

    single { MessagesViewModel(get<UserSession>(), get<MessagesRepository>()) }

    single { UserInformationViewModel() }

    single { AbsencesListViewModel(get<UserSession>(), get<AbsencesRepository>()) }

    single { SelectedAbsenceViewModel(get<UserSession>(), get<AbsencesRepository>()) }

    // Depends on two repositories plus the session, so every one of the three must be registered.
    single {
        AttachmentViewModel(get<UserSession>(),get<AttachmentRepository>(),get<AbsencesRepository>())
    }
}
