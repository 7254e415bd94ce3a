/*
 * Registers one presenter per Android screen with Koin, each bound to a scope named after that
 * screen's activity or fragment class. A caller must open a scope with the matching type qualifier
 * before asking for the presenter, and Koin builds it on first request from the lambda shown.
 * Arguments given by get() are looked up by type from other modules, and the androidApplication()
 * and androidContext() calls read the Android context given when Koin was started.
 */
package app.brarenix.humhum.koin

import app.brarenix.humhum.feature.home.HomeContract
import app.brarenix.humhum.feature.home.HomeFragment
import app.brarenix.humhum.feature.home.HomePresenterImpl
import app.brarenix.humhum.feature.login.EnableBiometricsActivity
import app.brarenix.humhum.feature.login.EnableBiometricsContract
import app.brarenix.humhum.feature.login.EnableBiometricsPresenterImpl
import app.brarenix.humhum.feature.login.LoginActivity
import app.brarenix.humhum.feature.login.LoginContract
import app.brarenix.humhum.feature.login.LoginPresenterImpl
import app.brarenix.humhum.feature.main.MainActivity
import app.brarenix.humhum.feature.main.MainContract
import app.brarenix.humhum.feature.main.MainPresenterImpl
import app.brarenix.humhum.feature.more.MoreActivity
import app.brarenix.humhum.feature.more.MoreContract
import app.brarenix.humhum.feature.more.MorePresenterImpl
import app.brarenix.humhum.feature.reminders.RemindersContract
import app.brarenix.humhum.feature.reminders.RemindersFragment
import app.brarenix.humhum.feature.reminders.RemindersPresenterImpl
import app.brarenix.humhum.feature.reminders.completed.RemindersCompletedContract
import app.brarenix.humhum.feature.reminders.completed.RemindersCompletedFragment
import app.brarenix.humhum.feature.reminders.completed.RemindersCompletedPresenterImpl
import app.brarenix.humhum.feature.reminders.upcoming.RemindersUpcomingContract
import app.brarenix.humhum.feature.reminders.upcoming.RemindersUpcomingFragment
import app.brarenix.humhum.feature.reminders.upcoming.RemindersUpcomingPresenterImpl
import app.brarenix.humhum.feature.splash.SplashActivity
import app.brarenix.humhum.feature.splash.SplashContract
import app.brarenix.humhum.feature.splash.SplashPresenterImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

/**
 * Definitions resolve lazily, so a dependency missing from the loaded modules surfaces only when
 * that presenter is first requested, not when this module loads.
 */
val presenterModule = module {

    // A presenter declared here resolves only from a scope opened with this same type qualifier;
    // requesting it from the root scope fails.
    scope(TypeQualifier(SplashActivity::class)) {
        // scoped keeps one instance per open scope, reused on repeated requests and released when
        // that scope closes.
        scoped<SplashContract.SplashPresenter> {
            SplashPresenterImpl(androidApplication(), get())
        }
    }

    scope(TypeQualifier(LoginActivity::class)) {
        scoped<LoginContract.LoginPresenter> {
            // Each get() infers its type from the constructor parameter at that position; two
            // parameters of one type with no qualifier receive the same definition.
            LoginPresenterImpl(androidContext(), androidApplication(), get(), get(), get(), get())
        }
    }

    scope(TypeQualifier(EnableBiometricsActivity::class)) {
        scoped<EnableBiometricsContract.EnableBiometricsPresenter> {
            EnableBiometricsPresenterImpl(get(), get())
        }
    }

    scope(TypeQualifier(MainActivity::class)) {
        scoped<MainContract.MainPresenter> {
            // Needs no dependencies, so resolving it cannot fail for lack of another definition.
            MainPresenterImpl()
        }
    }

    scope(TypeQualifier(MoreActivity::class)) {
        scoped<MoreContract.MorePresenter> {
            MorePresenterImpl(get(), get(), androidApplication(), get())
        }
    }

    // Fragment scopes are distinct from the hosting activity's scope, so this presenter is not
    // shared with it.
    scope(TypeQualifier(HomeFragment::class)) {
        scoped<HomeContract.HomePresenter> {
            HomePresenterImpl(get(), get(), get(), get(), get())
        }
    }

    scope(TypeQualifier(RemindersFragment::class)) {
        scoped<RemindersContract.RemindersPresenter> {
            RemindersPresenterImpl(get(), get())
        }
    }

    scope(TypeQualifier(RemindersUpcomingFragment::class)) {
        scoped<RemindersUpcomingContract.RemindersUpcomingPresenter> {
            RemindersUpcomingPresenterImpl(get(), get())
        }
    }

    // The completed and upcoming fragments have separate scopes, so each gets its own presenter
    // instance.
    scope(TypeQualifier(RemindersCompletedFragment::class)) {
        scoped<RemindersCompletedContract.RemindersCompletedPresenter> {
            RemindersCompletedPresenterImpl(get(), get())
        }
    }
}
