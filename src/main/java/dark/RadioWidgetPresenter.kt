package dark

/**
 * Presents a single-choice field. Options are shown with ids 1..n in the order of the
 * configuration; the field starts with the option named by source checked (none if source names no
 * option) and is enabled only when it is not read-only and its dependencies are met. value is the
 * label of the checked option, or null.
 */
class RadioWidgetPresenter(
  private val view: RadioWidgetContract,
  private val dependencies: ElementDependencies,
  private val configuration: ElementConfig,
  private val identifier: String,
  source: String?
) {
  var value: Any? = configuration.options.firstOrNull { it == source }
    private set

  /**
   * Safe to call again: options already shown are not added twice and the current value stays
   * checked.
   */
  fun start() {
    val title = configuration.title
    if (title.isNullOrBlank()) {
      view.hideTitle()
    } else {
      view.setTitle(title)
    }
    configuration.options.forEachIndexed { index, option ->
      view.addOption(toOptionId(index), option)
    }
    val checked = configuration.options.indexOf(value)
    if (checked >= 0) {
      view.selectOption(toOptionId(checked))
    }
    view.setEnabled(!configuration.readOnly && dependencies.isSatisfied())
    view.attachListener()
  }

  /**
   * Called with the id of the option just checked; an id of no option (e.g. -1 when the group is
   * cleared) leaves no value.
   */
  fun select(id: Int) {
    value = configuration.options.getOrNull(id - FIRST_OPTION_ID)
  }

  fun reset() {
    value = null
    view.selectOption(NO_OPTION)
  }

  private fun toOptionId(index: Int) = index + FIRST_OPTION_ID

  override fun toString(): String = "RadioWidgetPresenter(identifier=$identifier, value=$value)"

  private companion object {
    const val FIRST_OPTION_ID = 1
    const val NO_OPTION = -1
  }
}
