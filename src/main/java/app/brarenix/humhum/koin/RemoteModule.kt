/*
 * Binds ApiManager as the single shared RestApi implementation for injection.
 */
package app.brarenix.humhum.koin

import app.brarenix.humhum.network.ApiManager
import app.brarenix.humhum.network.RestApi
import org.koin.dsl.module

val remoteDataSourceModule = module {

    single <RestApi> {
        ApiManager()
    }
}
