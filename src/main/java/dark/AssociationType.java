/*
 * Enum with a single constant, the type DrawerHost.selectAssociation takes.
 */
package dark;

public enum AssociationType {
    TAXI_ASSOCIATION
}
