/*
 * Holds HTTP status codes 200, 400, 404 and 500 as named companion constants.
 */
package app.brarenix.humhum.network

class ServerResponse {

    companion object {
        const val OK_REQUEST = 200
        const val BAD_REQUEST = 400
        const val NOT_FOUND_REQUEST = 404
        const val INTERNAL_SERVER_REQUEST = 500
    }
}
