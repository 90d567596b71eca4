package dark;

/**
 * The dependencies of the shopping pickups (GoShop, GoMed and Apotik Antar): one type for both
 * services, from which NavigationScreenInjectorModule builds their navigation screens' injectors.
 */
public interface ShoppingPickupDependencies extends ParentComponent {
}
