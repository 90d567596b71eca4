/*
 * Gson model of an order whose fields mirror snake_case JSON keys, turned into an OrderView by
 * toSummary, toDetail or toListItem. Each conversion pairs a milliseconds resolver with date and
 * time formatters that all read createdAt in one text pattern: ISO-style without an offset, US
 * month names with AM/PM, or ISO-style with a numeric offset. The resolvers prefer createdDateLong
 * when it is positive and otherwise parse createdAt, falling back to the current time. The
 * formatters print in the device's default zone and the saved app locale, so callers pick the
 * conversion that matches how createdAt was written.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Order2 {

    @SerializedName("origin_note")
    public String originNote;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("destination_note")
    public String destinationNote;
    /**
     * The JSON key destination_lattitude differs from the field name; Gson matches on the key, so
     * it must stay as written.
     */
    @SerializedName("destination_lattitude")
    public String destinationLatitude;
    @SerializedName("destination_address")
    public String destinationAddress;
    @SerializedName("origin_latitude")
    public String originLatitude;
    @SerializedName("origin_address")
    public String originAddress;
    @SerializedName("total_fare_paid_to_driver")
    public double totalFarePaidToDriver;
    @SerializedName("destination_longitude")
    public String destinationLongitude;
    @SerializedName("origin_longitude")
    public String originLongitude;
    @SerializedName("service_type")
    public int serviceType;
    @SerializedName("completed_at")
    public String completedAt;
    @SerializedName("started_at")
    public String startedAt;
    @SerializedName("payment_type")
    public String paymentType;
    @SerializedName("order_number")
    public String orderNumber;
    @SerializedName("total_distance_in_kms")
    public double totalDistanceInKms;
    @SerializedName("status")
    public String status;
    /**
     * Milliseconds; a value above zero takes precedence over parsing createdAt in each of the
     * three resolvers.
     */
    @SerializedName("createdDateLong")
    public long createdDateLong;

    public Order2(
            int serviceType, String orderNumber, String status,
            String paymentType, double totalDistanceInKms,
            String createdAt, String startedAt, String completedAt,
            String originAddress, String originLatitude, String originLongitude,
            String originNote,
            String destinationAddress, String destinationLatitude, String destinationLongitude,
            String destinationNote,
            double totalFarePaidToDriver, long createdDateLong) {

        this.serviceType = serviceType;
        this.orderNumber = orderNumber;
        this.status = status;
        this.paymentType = paymentType;
        this.totalDistanceInKms = totalDistanceInKms;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.originAddress = originAddress;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.originNote = originNote;
        this.destinationAddress = destinationAddress;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.destinationNote = destinationNote;
        this.totalFarePaidToDriver = totalFarePaidToDriver;
        this.createdDateLong = createdDateLong;
    }

    private String formatDate(TimeZone timeZone) {
        // Day, full month name and four-digit year in the saved locale; formatTime below uses
        // 24-hour HH:mm.
        return formatWith("dd MMMM yyyy", timeZone);
    }

    private String formatTime(TimeZone timeZone) {
        return formatWith("HH:mm", timeZone);
    }

    private String formatWith(String format, TimeZone timeZone) {
        // createdAt must be non-null because isEmpty is called on it; an empty value is replaced
        // by Clock.now().toString() before conversion.
        String body = (this.createdAt.isEmpty()) ? Clock.now().toString() : this.createdAt;
        DateFormats coder = DateFormats.INSTANCE;
        // Text without an offset is read as wall time in the caller's timeZone and printed in the
        // device zone, so the shown time shifts by the gap between the two zones.
        InputDateFormat inputDateFormat = new InputDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", timeZone, Locale.US);
        OutputDateFormat outputDateFormat = new OutputDateFormat(format, TimeZone.getDefault(), LocaleManager.INSTANCE.getSavedLocale());
        return coder.convert(body, inputDateFormat, outputDateFormat);
    }

    private long getCreatedDateMillis(TimeZone timeZone) {
        long result = createdDateLong;
        // Zero or negative means no stored time: 0 and -1 both fall through to parsing, while 1500
        // is returned unchanged.
        if (result <= 0) {
            Date now = new Date();
            try {
                // A fresh formatter per call, so no SimpleDateFormat state is shared between calls
                // or threads.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                df.setTimeZone(timeZone);
                // An empty createdAt keeps the current time, and the swallowed ParseException
                // below means unparseable text also yields now; parse(String) reads from the start
                // and may leave trailing characters unread.
                now = StringUtils.isEmpty(createdAt) ? now : df.parse(createdAt);
            } catch (ParseException ignore) {
            }
            result = now.getTime();
        }
        return result;
    }

    public OrderView toSummary(TimeZone timeZone) {
        // Argument order is millis, then the date string, then the time string, all taken from
        // createdAt in the ISO-style pattern without an offset.
        return new OrderView(orderNumber, originAddress, originLatitude, originLongitude, destinationAddress, destinationLatitude, destinationLongitude, getCreatedDateMillis(timeZone), formatDate(timeZone), formatTime(timeZone), status, originNote, destinationNote, paymentType, totalDistanceInKms, serviceType);
    }

    public OrderView toDetail(TimeZone timeZone) {
        // Same as toSummary, except that createdAt is read in the US month-name pattern with
        // AM/PM.
        return new OrderView(orderNumber, originAddress, originLatitude, originLongitude, destinationAddress, destinationLatitude, destinationLongitude, parseCreatedMillis(timeZone), formatStartDate(timeZone), formatStartTime(timeZone), status, originNote, destinationNote, paymentType, totalDistanceInKms, serviceType);
    }

    private String formatStartTime(TimeZone timeZone) {
        String body = (createdAt.isEmpty()) ? Clock.now().toString() : createdAt;
        DateFormats coder = DateFormats.INSTANCE;
        // Locale.US makes month names and AM/PM markers read as English whatever the device
        // language.
        InputDateFormat inputDateFormat = new InputDateFormat("MMM d, yyyy h:mm:ss a", timeZone, Locale.US);
        OutputDateFormat outputDateFormat = new OutputDateFormat("HH:mm", TimeZone.getDefault(), LocaleManager.INSTANCE.getSavedLocale());
        return coder.convert(body, inputDateFormat, outputDateFormat);
    }

    /**
     * The text is parsed in the given zone, the same one used for the displayed strings.
     */
    private Long parseCreatedMillis(TimeZone timeZone) {
        long result = createdDateLong;
        if (result <= 0) {
            Date now = new Date();
            try {
                // Uses the same pattern as formatStartDate and formatStartTime, so the millis and
                // the shown strings come from one reading of createdAt.
                SimpleDateFormat df = new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US);
                df.setTimeZone(timeZone);
                now = StringUtils.isEmpty(createdAt) ? now : df.parse(createdAt);
            } catch (ParseException ignore) {
            }
            result = now.getTime();
        }
        return result;
    }

    private String formatStartDate(TimeZone timeZone) {
        String body = (createdAt.isEmpty()) ? Clock.now().toString() : createdAt;
        DateFormats coder = DateFormats.INSTANCE;
        InputDateFormat inputDateFormat = new InputDateFormat("MMM d, yyyy h:mm:ss a", timeZone, Locale.US);
        OutputDateFormat outputDateFormat = new OutputDateFormat("dd MMMM yyyy", TimeZone.getDefault(), LocaleManager.INSTANCE.getSavedLocale());
        return coder.convert(body, inputDateFormat, outputDateFormat);
    }

    public OrderView toListItem(TimeZone timeZone) {
        // Here the millis resolver takes no zone, because the offset written in createdAt fixes
        // the instant.
        return new OrderView(orderNumber, originAddress, originLatitude, originLongitude, destinationAddress, destinationLatitude, destinationLongitude, parseCreatedMillisWithZone(), formatCreatedDate(timeZone), formatCreatedTime(timeZone), status, originNote, destinationNote, paymentType, totalDistanceInKms, serviceType);
    }

    private String formatCreatedTime(TimeZone timeZone) {
        String body = (createdAt.isEmpty()) ? Clock.now().toString() : createdAt;
        DateFormats coder = DateFormats.INSTANCE;
        InputDateFormat inputDateFormat = new InputDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", timeZone, Locale.US);
        OutputDateFormat outputDateFormat = new OutputDateFormat("HH:mm", TimeZone.getDefault(), LocaleManager.INSTANCE.getSavedLocale());
        return coder.convert(body, inputDateFormat, outputDateFormat);
    }

    private String formatCreatedDate(TimeZone timeZone) {
        String body = (createdAt.isEmpty()) ? Clock.now().toString() : createdAt;
        DateFormats coder = DateFormats.INSTANCE;
        InputDateFormat inputDateFormat = new InputDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", timeZone, Locale.US);
        OutputDateFormat outputDateFormat = new OutputDateFormat("dd MMMM yyyy", TimeZone.getDefault(), LocaleManager.INSTANCE.getSavedLocale());
        return coder.convert(body, inputDateFormat, outputDateFormat);

    }

    private Long parseCreatedMillisWithZone() {
        long result = createdDateLong;
        if (result <= 0) {
            Date now = new Date();
            try {
                // Z parses an RFC 822 offset such as +0700 that fixes the instant, so no zone is
                // set on this formatter; the default locale applies.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                now = StringUtils.isEmpty(createdAt) ? now : df.parse(createdAt);
            } catch (ParseException ignore) {
            }
            // After an empty createdAt or a ParseException, now still holds the current time.
            result = now.getTime();
        }
        return result;
    }
}
