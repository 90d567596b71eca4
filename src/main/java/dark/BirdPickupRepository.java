package dark;

/**
 * The server side of a GoCar Bird pickup (BirdPickupModule): the shopping pickup's data source
 * (how a pickup call for a booking is shaped) whose pickups are also written to the pickup log.
 */
public interface BirdPickupRepository extends PickupDataSource {
}
