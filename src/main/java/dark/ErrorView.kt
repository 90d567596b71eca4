/*
 * Screen contract for progress, errors, empty state and leaving the screen.
 */
package dark

interface ErrorView : BaseView {

    fun showProgress()

    fun hideProgress()

    fun showError(message: String? = null)

    fun finishScreen()

    fun showEmptyState()

    fun navigateBack()
}
