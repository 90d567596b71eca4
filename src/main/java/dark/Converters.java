package dark;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * How FoodActiveBookingDao stores the object fields of a FoodActiveBookingEntity: each as its JSON
 * text. A null value is stored as SQL NULL and read back as null.
 */
public final class Converters {

    private static final Gson GSON = new Gson();

    private static final Type SHOPPING_ITEMS = new TypeToken<List<ShoppingItem3>>() {
    }.getType();

    private static final Type ACTIONS = new TypeToken<List<Action2>>() {
    }.getType();

    private Converters() {
    }

    private static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    private static <T> T fromJson(String json, Type type) {
        return json == null ? null : GSON.<T>fromJson(json, type);
    }

    public static String fromCustomerInfo(CustomerInfo customer) {
        return toJson(customer);
    }

    public static CustomerInfo toCustomerInfo(String json) {
        return fromJson(json, CustomerInfo.class);
    }

    public static String fromShoppingItems(List<ShoppingItem3> items) {
        return toJson(items);
    }

    public static List<ShoppingItem3> toShoppingItemList(String json) {
        return fromJson(json, SHOPPING_ITEMS);
    }

    public static String fromJsonObject(JsonObject jsonObject) {
        return toJson(jsonObject);
    }

    public static JsonObject toJsonObject(String json) {
        return fromJson(json, JsonObject.class);
    }

    public static String fromPaymentDetails(PaymentDetails3 paymentDetails) {
        return toJson(paymentDetails);
    }

    public static PaymentDetails3 toPaymentDetails(String json) {
        return fromJson(json, PaymentDetails3.class);
    }

    public static String fromInstructions(Instructions2 instructions) {
        return toJson(instructions);
    }

    public static Instructions2 toInstructions(String json) {
        return fromJson(json, Instructions2.class);
    }

    public static String fromActions(List<Action2> actions) {
        return toJson(actions);
    }

    public static List<Action2> toActions(String json) {
        return fromJson(json, ACTIONS);
    }

    public static String fromRating(Rating2 rating) {
        return toJson(rating);
    }

    public static Rating2 toRating(String json) {
        return fromJson(json, Rating2.class);
    }
}
