/*
 * Holds one constant, the request code zero used for add-data requests.
 */
package app.ui2

object AppConstants3 {
    const val ADD_DATA_REQUEST_CODE = 0
}
