package dark

import android.view.View

/**
 * What a RadioWidgetPresenter drives: a titled group of options, one of which can be checked. An
 * option is identified by the id it was added with. widgetContainer is the view that holds it all.
 */
interface RadioWidgetContract {
  val widgetContainer: View

  fun setTitle(title: String)

  fun hideTitle()

  fun addOption(id: Int, option: String)

  fun selectOption(id: Int)

  fun setEnabled(isEnabled: Boolean)

  fun attachListener()
}
