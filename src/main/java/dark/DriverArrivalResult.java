package dark;

/**
 * The server's answer to the driver-arrival query of an order. The repository passes it on
 * unchanged; it is read by no one yet, so it carries no fields of its own here.
 */
public class DriverArrivalResult {
}
