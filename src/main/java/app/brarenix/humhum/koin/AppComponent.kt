/*
 * Collects the five Koin module definitions into one list.
 */
package app.brarenix.humhum.koin

val appComponent = listOf(
    remoteDataSourceModule,
    repositoryModule,
    presenterModule,
    viewModelModule,
    othersModule
)
