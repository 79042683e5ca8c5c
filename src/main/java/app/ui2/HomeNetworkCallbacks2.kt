/*
 * Login-screen callbacks: two receive the view model, and one receives the selected user name.
 */
package app.ui2

interface HomeNetworkCallbacks2 {
    fun onShowHomeNetworkMainCheck(viewModel: HomeNetworkLoginViewModel)
    fun onShowFindPasswordModal(viewModel: HomeNetworkLoginViewModel)
    fun onUserNameSelected(userName: String)
}
