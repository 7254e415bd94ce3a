/*
 * Declares a Koin module that binds each repository interface to one shared implementation, with
 * every constructor argument supplied by get(), so those dependencies must be defined in another
 * loaded module.
 */
package app.brarenix.humhum.koin

import app.brarenix.humhum.data.repository.AbsencesRepository
import app.brarenix.humhum.data.repository.AbsencesRepositoryImpl
import app.brarenix.humhum.data.repository.AnnouncementsRepository
import app.brarenix.humhum.data.repository.AnnouncementsRepositoryImpl
import app.brarenix.humhum.data.repository.AttachmentRepository
import app.brarenix.humhum.data.repository.AttachmentRepositoryImpl
import app.brarenix.humhum.data.repository.HolidayBonusRepository
import app.brarenix.humhum.data.repository.HolidayBonusRepositoryImpl
import app.brarenix.humhum.data.repository.ManagerRepository
import app.brarenix.humhum.data.repository.ManagerRepositoryImpl
import app.brarenix.humhum.data.repository.MessagesRepository
import app.brarenix.humhum.data.repository.MessagesRepositoryImpl
import app.brarenix.humhum.data.repository.NotificationsRepository
import app.brarenix.humhum.data.repository.NotificationsRepositoryImpl
import app.brarenix.humhum.data.repository.PaymentsRepository
import app.brarenix.humhum.data.repository.PaymentsRepositoryImpl
import app.brarenix.humhum.data.repository.RemindersRepository
import app.brarenix.humhum.data.repository.RemindersRepositoryImpl
import app.brarenix.humhum.data.repository.UserRepository
import app.brarenix.humhum.data.repository.UserRepositoryImpl
import org.koin.dsl.module

/**
 * Definitions are lazy, so their order here does not matter: each instance is built on first
 * request, and a missing dependency surfaces only then as a Koin resolution error.
 */
val repositoryModule = module {
    // The type argument registers the instance under the interface, so callers must request
    // UserRepository, not UserRepositoryImpl.
    single<UserRepository> { UserRepositoryImpl(get()) }
    single<PaymentsRepository> { PaymentsRepositoryImpl(get()) }
    single<RemindersRepository> { RemindersRepositoryImpl(get()) }
    // Each get() resolves by the type of the constructor parameter in that position, so both
    // parameter types must be resolvable.
    single<AnnouncementsRepository> { AnnouncementsRepositoryImpl(get(), get()) }
    single<NotificationsRepository> { NotificationsRepositoryImpl(get()) }
    single<AbsencesRepository> { AbsencesRepositoryImpl(get()) }
    single<AttachmentRepository> { AttachmentRepositoryImpl(get(), get()) }
    single<ManagerRepository> { ManagerRepositoryImpl(get()) }
    single<HolidayBonusRepository> { HolidayBonusRepositoryImpl(get()) }
    single<MessagesRepository> { MessagesRepositoryImpl(get()) }
}
