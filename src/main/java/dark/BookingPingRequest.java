package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class BookingPingRequest extends BaseModel {
    /**
     * Updated to a value in 0..127 by every decode call and by toPayloadMap.
     */
    private static int decodeStep;
    /**
     * Starts at 1 and is reassigned modulo 128 at the end of each decode call.
     */
    private static int decodeState = 1;
    /**
     * Source characters for the map keys; decode reads a contiguous slice of it selected by start
     * offset and length.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplied by the character index inside decode; only the low 16 bits of each product
     * survive the char cast.
     */
    private static long decodeKey = 4443969188018754900L;
    public final String bookingId;
    public String address;
    public Integer time;
    public Double latitude;
    public Double longitude;
    public String deviceModel;
    public Integer batteryLevel;
    public Integer accuracy;
    private Integer bearing;
    private final String appVersion;
    private Double altitude;
    private Boolean isMocked;
    private final String provider;
    private final String networkType;
    private final String osVersion;
    private final Integer sdkVersion;
    private final String deviceId;
    private final String serviceType;
    private Boolean isCharging;
    private Set<String> tags;
    private String source;
    private String buildNumber;
    private boolean isRooted;
    private boolean isEmulator;
    private Integer networkStrength;
    private Set<String> extraTags;

    /**
     * Parameters come in a different order from the fields. lastCounter is listed before counter
     * here but passed second to super, and the primitive isCharging is boxed into the Boolean
     * field.
     */
    public BookingPingRequest(boolean isCharging, String source, String buildNumber,
                              boolean isRooted, boolean isEmulator, Integer networkStrength,
                              Set<String> tags, String bookingId, String address, Integer time, Double latitude, Double longitude,
                              String deviceModel, Integer batteryLevel, Integer accuracy, Integer lastCounter,
                              Integer bearing, Boolean isMocked, String appVersion, Double altitude, String provider,
                              String networkType, String osVersion, Integer sdkVersion, String deviceId,
                              String serviceType, Integer counter, Set<String> extraTags) {
        super(counter, lastCounter);

        this.bookingId = bookingId;
        this.address = address;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deviceModel = deviceModel;
        this.batteryLevel = batteryLevel;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.appVersion = appVersion;
        this.altitude = altitude;
        this.isMocked = isMocked;
        this.provider = provider;
        this.networkType = networkType;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.deviceId = deviceId;
        this.serviceType = serviceType;
        this.isCharging = isCharging;
        this.tags = tags;
        this.source = source;
        this.buildNumber = buildNumber;
        this.isRooted = isRooted;
        this.isEmulator = isEmulator;
        this.networkStrength = networkStrength;
        this.extraTags = extraTags;
    }

    /**
     * Key slices are contiguous: each start equals the previous start plus its length (0+8=8,
     * 8+7=15, 15+15=30, and so on), ending at 229+22=251. LinkedHashMap keeps the insertion order
     * below, and boxed fields that are null become null values.
     */
    public Map<String, Object> toPayloadMap() {
        final Map<String, Object> payloadMap = new LinkedHashMap<>();

        payloadMap.put(decode(0, 8, '\u1aa4').intern(), bookingId);
        payloadMap.put(decode(8, 7, '\u1399').intern(), address);
        payloadMap.put(decode(15, 15, '\0').intern(), altitude);
        payloadMap.put(decode(30, 12, '\u2f6f').intern(), provider);
        payloadMap.put(decode(42, 15, '\ucfc5').intern(), networkType);
        payloadMap.put(decode(57, 10, '\u7c69').intern(), osVersion);
        payloadMap.put(decode(67, 19, '\u2a96').intern(), sdkVersion);
        payloadMap.put(decode(86, 16, '\0').intern(), deviceId);
        payloadMap.put(decode(102, 3, '\0').intern(), isCharging);
        payloadMap.put(decode(105, 4, '\u7202').intern(), source);
        payloadMap.put(decode(109, 4, '\u847b').intern(), buildNumber);
        payloadMap.put(decode(113, 3, '\u447c').intern(), isRooted);
        payloadMap.put(decode(116, 3, '\0').intern(), isEmulator);
        payloadMap.put(decode(119, 3, '\0').intern(), networkStrength);
        payloadMap.put(decode(122, 11, '\u2713').intern(), serviceType);
        payloadMap.put(decode(133, 9, '\0').intern(), time);
        payloadMap.put(decode(142, 16, '\0').intern(), batteryLevel);
        payloadMap.put(decode(158, 18, '\ueaf4').intern(), accuracy);
        payloadMap.put(decode(176, 11, '\ub14a').intern(), getCounter());
        payloadMap.put(decode(187, 11, '\0').intern(), getLastServiceType());
        payloadMap.put(decode(198, 15, '\u9ec4').intern(), deviceModel);
        payloadMap.put(decode(213, 13, '\u3e79').intern(), bearing);
        payloadMap.put(decode(226, 3, '\u3c2a').intern(), isMocked);
        payloadMap.put(decode(229, 22, '\0').intern(), appVersion);

        // Tag entries are added after all fixed fields, tags before extraTags; which keys they add
        // is decided by putFlags.
        putFlags(tags, payloadMap);
        putFlags(extraTags, payloadMap);

        int step = decodeState + 3;
        decodeStep = step % 128;
        // decodeState stays odd, so this branch is never taken
        if (step % 2 != 0) {
            int unused = 35 / 0;
        }
        return payloadMap;
    }

    /**
     * Each output char i is encodedChars[start + i] XOR (i * decodeKey) XOR mask, cut to 16 bits.
     * At i = 0 the key term is 0, so the first char is just the table char XOR mask, and with mask
     * '\0' the mask drops out entirely.
     */
    private static String decode(int start, int length, char mask) {
        int step = decodeState + 69;
        decodeStep = step % 128;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (encodedChars[start + i] ^ i * decodeKey ^ mask);
        }
        String decoded = new String(chars);
        // Traced from the initial state: decodeState 1 gives step 70, decodeStep 70, next 119, so
        // decodeState becomes 119.
        int next = decodeStep + 49;
        decodeState = next % 128;
        return decoded;
    }
}
