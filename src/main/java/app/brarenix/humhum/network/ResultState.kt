/*
 * Enumerates eight result states, covering start, loading, submission, completion, empty and error
 * variants.
 */
package app.brarenix.humhum.network

enum class ResultState {
    START, IS_LOADING, SUBMITED, COMPLETED, ERROR_LOADING, ERROR, EMPTY, INTERNAL_ERROR
}
