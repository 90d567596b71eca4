package dark;

/** Where the service-centre offices come from. */
public interface OfficeRepository {
}
