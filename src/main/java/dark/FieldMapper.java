package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the fields of a support ticket (ZendeskTicket) from what the Nanorep help widget's form
 * sends and what the app knows: the form's custom fields, the order the help is about, the
 * driver's performance and balance. Fields without a value are left out.
 */
public class FieldMapper {

    /** A field that the widget's form defined (by its form field id). */
    static final String TYPE_CUSTOM = "custom";
    /** A field about the order the driver asks help for. */
    static final String TYPE_ORDER = "order";
    /** A field about the driver (performance, balance). */
    static final String TYPE_DRIVER = "driver";

    /**
     * The ticket's fields: the form's custom fields first, then the order's details, the driver's
     * performance of the day (when it loaded) and the driver's balance.
     */
    public ArrayList<TicketField> buildFields(List<CustomField> customFields, PerformanceStats stats,
                                              OrderDetailsEntity order, Double balance) {
        ArrayList<TicketField> fields = new ArrayList<>();
        if (customFields != null) {
            for (CustomField field : customFields) {
                if (field != null) {
                    add(fields, field.getId(), field.getValue(), TYPE_CUSTOM);
                }
            }
        }
        if (order != null) {
            add(fields, "order_number", order.getOrderNumber(), TYPE_ORDER);
            add(fields, "service_type", order.getServiceType() != null ? String.valueOf(order.getServiceType()) : null,
                    TYPE_ORDER);
            add(fields, "customer_name", order.getCustomerName(), TYPE_ORDER);
            add(fields, "customer_phone", order.getCustomerPhone(), TYPE_ORDER);
            add(fields, "order_status", order.getOrderStatus(), TYPE_ORDER);
            add(fields, "payment_method", order.getPaymentMethod(), TYPE_ORDER);
            add(fields, "fare", order.getFareTrip(), TYPE_ORDER);
        }
        if (stats != null) {
            add(fields, "acceptance_rate", format(stats.acceptanceRate), TYPE_DRIVER);
            add(fields, "completed_today", stats.todayCompleted != null ? String.valueOf(stats.todayCompleted) : null,
                    TYPE_DRIVER);
            add(fields, "cancelled_today", stats.todayCancelled != null ? String.valueOf(stats.todayCancelled) : null,
                    TYPE_DRIVER);
            add(fields, "points_today", format(stats.todaysPoint), TYPE_DRIVER);
        }
        add(fields, "balance", format(balance), TYPE_DRIVER);
        return fields;
    }

    /**
     * The values the widget's form sent, as ticket fields: each with a name and a value, trimmed,
     * each field once.
     */
    public ArrayList<TicketField> normalizeFields(List<TicketField> values) {
        ArrayList<TicketField> kept = new ArrayList<>();
        if (values != null) {
            for (TicketField field : values) {
                if (field != null && !isBlank(field.getName()) && !isBlank(field.getValue())) {
                    TicketField normalized = new TicketField(field.getName().trim(), field.getValue().trim(),
                            field.type != null ? field.type : TYPE_CUSTOM);
                    if (!kept.contains(normalized)) {
                        kept.add(normalized);
                    }
                }
            }
        }
        return kept;
    }

    /** The ticket's description: one "name: value" line for each filled field of the form. */
    public String describeFields(List<TicketField> values) {
        StringBuilder description = new StringBuilder();
        for (TicketField field : normalizeFields(values)) {
            if (description.length() > 0) {
                description.append('\n');
            }
            description.append(field.getName()).append(": ").append(field.getValue());
        }
        return description.toString();
    }

    private static void add(List<TicketField> fields, String name, String value, String type) {
        if (!isBlank(name) && !isBlank(value)) {
            fields.add(new TicketField(name, value, type));
        }
    }

    private static String format(Double value) {
        return value == null ? null : String.format(Locale.US, "%.2f", value);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
