package dark

/**
 * Where the learning program opens from the menu: the id of a topic whose modules a learning
 * notification asked to show, or null for the topics. The menu reads it when the drawer has closed.
 */
object LearningRouteHolder {
  @JvmStatic
  var route: String? = null
}
