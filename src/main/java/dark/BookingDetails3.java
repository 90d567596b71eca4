/*
 * Holds one booking's details as read-only values: both constructors set every field, and nothing
 * in the class changes them afterwards. To change the order number, the two order-number methods
 * each return a new copy with only that field replaced. withStatus turns the details into the
 * OrderView shape, using a status label the caller chooses. Three date-pattern constants sit
 * beside the fields for formatting the booking's timestamps.
 */
package dark;

public class BookingDetails3 {
  /**
   * Pattern in SimpleDateFormat letters, with milliseconds and no time zone.
   */
  public final static String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
  /**
   * Pattern with the month as text, a 12-hour clock and an AM/PM marker.
   */
  public final static String DATE_FORMAT_ACTIVE_BOOKING = "MMM d, yyyy h:mm:ss a";
  /**
   * Same as DATE_FORMAT plus a trailing zone offset.
   */
  public final static String DATE_FORMAT_ACTIVE_BOOKING_FOR_RIDE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

  private String creationDate;
  private String creationTime;
  private String userName;
  private String amount;
  private String pickupAddress;
  private String dropoffAddress;
  private String driverNote;
  /**
   * Boxed, so it may be null; withStatus reads a null as 0.
   */
  private Long creationMillis;
  private String logId;
  private String logName;
  private String orderNo;
  private String logStatusText;
  private String notes;
  private String tripCode;
  /**
   * May be null; withStatus reads a null as 0.0.
   */
  private Double distanceKms;
  private Integer surgeLevel;

  /**
   * Leaves every field null, and with no setters such an instance stays empty.
   */
  public BookingDetails3() {
  }

  /**
   * Stores each argument as given, with no null checks or parsing; amount stays text.
   */
  public BookingDetails3(String creationDate, String creationTime, String userName, String amount,
      String pickupAddress, String dropoffAddress, String driverNote, Long creationMillis,
      String logId, String logName, String orderNo, String logStatusText, String notes,
      String tripCode, Double distanceKms, Integer surgeLevel) {
    this.creationDate = creationDate;
    this.creationTime = creationTime;
    this.userName = userName;
    this.amount = amount;
    this.pickupAddress = pickupAddress;
    this.dropoffAddress = dropoffAddress;
    this.driverNote = driverNote;
    this.creationMillis = creationMillis;
    this.logId = logId;
    this.logName = logName;
    this.orderNo = orderNo;
    this.logStatusText = logStatusText;
    this.notes = notes;
    this.tripCode = tripCode;
    this.distanceKms = distanceKms;
    this.surgeLevel = surgeLevel;
  }

  public String getCreationDate() {
    return creationDate;
  }

  public String getCreationTime() {
    return creationTime;
  }

  public String getUserName() {
    return userName;
  }

  public String getAmount() {
    return amount;
  }

  public String getPickupAddress() {
    return pickupAddress;
  }

  public String getDropoffAddress() {
    return dropoffAddress;
  }

  public String getDriverNote() {
    return driverNote;
  }

  public Long getCreationMillis() {
    return creationMillis;
  }

  public String getLogId() {
    return logId;
  }

  public String getLogName() {
    return logName;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public String getLogStatusText() {
    return logStatusText;
  }

  public String getNotes() {
    return notes;
  }

  public String getTripCode() {
    return tripCode;
  }

  public Double getDistanceKms() {
    return distanceKms;
  }

  public Integer getSurgeLevel() {
    return surgeLevel;
  }

  /**
   * Copies every field into a new instance except orderNo, which takes the argument. This instance
   * is unchanged, so callers must use the returned object.
   */
  public BookingDetails3 withOrderNo(String orderNo) {
    return new BookingDetails3(creationDate, creationTime, userName, amount, pickupAddress,
        dropoffAddress, driverNote, creationMillis, logId, logName, orderNo, logStatusText, notes,
        tripCode, distanceKms, surgeLevel);
  }

  /**
   * The order as the order history keeps it (OrderView), with statusLabel as its status. The
   * driver's note goes with the origin and the booking's notes with the destination; coordinates,
   * payment type and service type are not part of these details and stay empty.
   */
  public OrderView withStatus(String statusLabel) {
    // A null creationMillis becomes 0L and a null distanceKms becomes 0.0, so OrderView never gets
    // null for them. userName, amount, logId, logName, logStatusText, tripCode and surgeLevel are
    // not carried into the OrderView.
    return new OrderView(orderNo, pickupAddress, null, null, dropoffAddress, null, null,
        creationMillis != null ? creationMillis : 0L, creationDate, creationTime, statusLabel, driverNote,
        notes, null, distanceKms != null ? distanceKms : 0.0d, 0);
  }

  /**
   * Behaves exactly like withStatus.
   */
  public OrderView withStatusLabel(String statusLabel) {
    return withStatus(statusLabel);
  }

  /**
   * Gives the same result as withOrderNo: a new copy with only the order number replaced.
   */
  public BookingDetails3 withOrderNumber(String orderNumber) {
    return new BookingDetails3(creationDate, creationTime, userName, amount, pickupAddress,
        dropoffAddress, driverNote, creationMillis, logId, logName, orderNumber, logStatusText,
        notes, tripCode, distanceKms, surgeLevel);
  }
}
