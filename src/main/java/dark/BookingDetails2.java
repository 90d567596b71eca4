package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BookingDetails2 extends BaseModel {

  private static int decodeCounter = 1;
  private static int decodeIndex = 0;
  private static long decodeKey = -7371646826144156657L;
  private static char[] decodeTable = {
  };
  public final String paymentMethod;
  public final String bookingId;
  public String serviceType;
  public String customerName;
  public final String createdAt;
  public Double fareAmount;
  public final Double netAmount;
  public Integer rating;
  public final Integer serviceTypeId;
  public Double bonusAmount;
  public Double totalAmount;
  public String pickupLocation;
  public String status;
  public Double distanceKm;
  public Integer durationMinutes;
  public Integer tripCount;
  public final Integer zoneId;
  public final Double commission;
  public Double tipAmount;
  public String dropoffLocation;
  public final Boolean isCash;
  public final String remarks;

  private Set<String> labels;
  private Set<String> tags;
  private Boolean isCompleted;
  private Integer priority;
  private boolean isRefunded;
  private boolean isPromo;
  private String currency;
  private String notes;

  public BookingDetails2(
      Boolean isCompleted,
      Set<String> tags,
      String notes,
      String currency,
      boolean isPromo,
      boolean isRefunded,
      Integer priority,
      String bookingId,
      String customerName,
      String serviceType,
      Integer tripCount,
      Double fareAmount,
      Double tipAmount,
      Double totalAmount,
      Double bonusAmount,
      String status,
      String pickupLocation,
      String dropoffLocation,
      Double distanceKm,
      Integer durationMinutes,
      Double commission,
      Double netAmount,
      String paymentMethod,
      String createdAt,
      Integer rating,
      Integer serviceTypeId,
      Integer zoneId,
      Integer i,
      Integer i2,
      Boolean isCash,
      String remarks,
      Set<String> labels) {

    super(i, i2);
    this.bookingId = bookingId;
    this.customerName = customerName;
    this.serviceType = serviceType;
    this.tripCount = tripCount;
    this.fareAmount = fareAmount;
    this.tipAmount = tipAmount;
    this.totalAmount = totalAmount;
    this.bonusAmount = bonusAmount;
    this.status = status;
    this.pickupLocation = pickupLocation;
    this.dropoffLocation = dropoffLocation;
    this.distanceKm = distanceKm;
    this.durationMinutes = durationMinutes;
    this.commission = commission;
    this.netAmount = netAmount;
    this.paymentMethod = paymentMethod;
    this.createdAt = createdAt;
    this.rating = rating;
    this.serviceTypeId = serviceTypeId;
    this.zoneId = zoneId;
    this.isCash = isCash;
    this.remarks = remarks;

    this.labels = labels;
    this.tags = tags;
    this.isCompleted = isCompleted;
    this.priority = priority;
    this.isRefunded = isRefunded;
    this.isPromo = isPromo;
    this.currency = currency;
    this.notes = notes;
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap();
    map.put(
        decodeString(
            11,
            0,
                '\u0000')
            .intern(),
        this.getServiceType());
    map.put(
        decodeString(
            22,
            11,
                '\u100d')
            .intern(),
        this.remarks);
    map.put(
        decodeString(
                7,
                33,
                '\ud0aa')
            .intern(),
        this.serviceType);
    map.put(
        decodeString(
                15,
                40,
                '\ueb72')
            .intern(),
        this.distanceKm);
    map.put(
        decodeString(
                12,
                55,
                '\ub9e0')
            .intern(),
        this.customerName);
    map.put(
        decodeString(
                15,
                67,
                '\ud993')
            .intern(),
        this.pickupLocation);
    map.put(
        decodeString(
                10,
                82,
                '\ue1ad')
            .intern(),
        this.status);
    map.put(
        decodeString(
                14,
                92,
                '\u5474')
            .intern(),
        this.durationMinutes);
    map.put(
        decodeString(
                14,
                106,
                '\u0000')
            .intern(),
        this.commission);
    map.put(
        decodeString(
                15,
                120,
                '\u0000')
            .intern(),
        this.netAmount);
    map.put(
        decodeString(
                14,
                135,
                '\udde4')
            .intern(),
        this.fareAmount);
    map.put(
        decodeString(
                3,
                149,
                '\u0000')
            .intern(),
        this.isCompleted);
    map.put(
        decodeString(
                4,
                152,
                '\u0000')
            .intern(),
        this.notes);
    map.put(
        decodeString(
                4,
                156,
                '\u0000')
            .intern(),
        this.currency);
    map.put(
        decodeString(
                3,
                160,
                '\u0000')
            .intern(),
        this.isPromo);
    map.put(
        decodeString(
                3,
                163,
                '\u0000')
            .intern(),
        this.isRefunded);
    map.put(
        decodeString(
                3,
                166,
                '\u0645')
            .intern(),
        this.priority);
    putSetEntries(this.tags, map);
    putSetEntries(this.labels, map);
    map.put(
        decodeString(
                15,
                169,
                '\u0000')
            .intern(),
        this.tipAmount);
    map.put(
        decodeString(
                11,
                184,
                '\u0000')
            .intern(),
        this.getDescription());
    map.put(
        decodeString(
                19,
                195,
                '\u244c')
            .intern(),
        this.rating);
    map.put(
        decodeString(
                3,
                214,
                '\uc76a')
            .intern(),
        this.isCash);
    map.put(
        decodeString(
                16,
                217,
                '\u0000')
            .intern(),
        this.createdAt);
    map.put(
        decodeString(
                11,
                233,
                '\u0000')
            .intern(),
        this.paymentMethod);
    map.put(
        decodeString(
                9,
                244,
                '\u0000')
            .intern(),
        this.tripCount);
    map.put(
        decodeString(
                15,
                253,
                '\u0000')
            .intern(),
        this.dropoffLocation);
    map.put(
        decodeString(
                16,
                268,
                '\ueb77')
            .intern(),
        this.serviceTypeId);

    map.put(
        decodeString(
                18,
                284,
                '\u0000')
            .intern(),
        this.zoneId);
    map.put(
        decodeString(
                19,
                302,
                '\u0000')
            .intern(),
        this.totalAmount);
    map.put(
        decodeString(
                20,
                321,
                '\u9f75')
            .intern(),
        this.bonusAmount);
    int n = (decodeIndex + 47) % 128;
    decodeCounter = n;
    int n2 = n % 2;
    return map;
  }

  // XOR-decodes a slice of decodeTable into a string
  private static String decodeString(int length, int offset, char key) {
    int newCounter = (decodeCounter + 27) % 128;
    decodeIndex = newCounter;
    int newParity = newCounter % 2;

    char[] decodedChars = new char[length];
    try {
      int newIndex = (decodeCounter + 107) % 128;
      decodeIndex = newIndex;
      int newIndexParity = newIndex % 2;
    } catch (Exception ex) {
      throw ex;
    }
    for (int i = 0; i < length; i++) {
      decodedChars[i] = (char) (decodeTable[offset + i] ^ (key ^ (decodeKey * i)));
    }
    return new String(decodedChars);
  }
}
