/*
 * Holds the latest reminder and announcement data in mutable fields, next to RxJava
 * PublishSubjects that let parts of the app push updates to each other. The fields keep current
 * state, while the subjects only deliver values to observers already subscribed when a value is
 * emitted.
 */
package app.brarenix.humhum.feature

import app.brarenix.humhum.feature.announcements.model.Announcement
import app.brarenix.humhum.feature.reminders.model.Reminder
import io.reactivex.rxjava3.subjects.PublishSubject

class Events {

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var announcements: Announcement

    var remindersUpcoming = mutableListOf<Reminder>()
    var remindersCompleted = mutableListOf<Reminder>()
    var remindersSearched = mutableListOf<Reminder>()

    /**
     * A PublishSubject replays nothing, so an observer that subscribes late misses earlier lists.
     */
    val remindersUpcomingSource = PublishSubject.create<List<Reminder>>()
    val remindersCompletedSource = PublishSubject.create<List<Reminder>>()
    val announcementsSource = PublishSubject.create<Announcement>()
    val paymentsCount = PublishSubject.create<Int>()
    val paymentChanged = PublishSubject.create<Int>()
    val reminderChanged = PublishSubject.create<Int>()
    val announcementChanged = PublishSubject.create<Int>()

}
