/*
 * Models one outcome of an async call: Success wraps a value, four objects mark non-failure
 * states, and three classes carry failure details. The out variance lets payload-free cases fit
 * any ResultOf.
 */
package app.brarenix.humhum.network

sealed class ResultOf<out T> {
    data class Success<out R>(val value: R) : ResultOf<R>()
    object Idle : ResultOf<Nothing>()
    object Loading : ResultOf<Nothing>()
    object SkipAction : ResultOf<Nothing>()
    object AskUserConsent : ResultOf<Nothing>()
    data class Failure(val message: String?, val throwable: Throwable?) : ResultOf<Nothing>()
    data class FailureCode(val code: Int?, val message: String?) : ResultOf<Nothing>()
    data class FailureMessageId(val code: Int?, val message: Int?) : ResultOf<Nothing>()

}
