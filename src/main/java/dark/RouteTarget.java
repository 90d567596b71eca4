package dark;

/**
 * A screen that an item of the drawer menu leads to (the menu's item ids are RouteTargets): the
 * drawer host asks whether it may open toward one and locks itself for one, and the home view
 * asks for the permissions a target needs.
 */
public interface RouteTarget {
}
