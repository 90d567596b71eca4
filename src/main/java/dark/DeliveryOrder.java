/*
 * Gson model of a delivery order, with the same fields as BookingResponse2's details plus a
 * destination address. toBooking assembles origin and destination Address2 values and converts the
 * shopping items. It then passes everything, with the given id, into a DeliveryBooking. Each call
 * builds new objects and leaves the fields untouched.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrder {
    @SerializedName("route_polyline")
    public String routePolyline;

    @SerializedName("order_number")
    public String orderNumber;

    @SerializedName("payment_type")
    public Integer paymentType;

    /**
     * Boxed numeric fields stay null when their key is absent and are forwarded as null.
     */
    @SerializedName("total_distance_in_kms")
    public Double totalDistanceInKms;

    @SerializedName("service_type")
    public Integer serviceType;

    @SerializedName("origin_address")
    public String originAddress;

    @SerializedName("dynamic_surge")
    public Integer dynamicSurge;

    @SerializedName("destination_note")
    public String destinationNote;

    @SerializedName("total_shopping_price")
    public Integer totalShoppingPrice;

    @SerializedName("status")
    public String status;

    @SerializedName("total_shopping_items_quantity")
    public Integer totalShoppingItemsQuantity;

    @SerializedName("destination_name")
    public String destinationName;

    @SerializedName("customer")
    public ContactDetails customer;

    @SerializedName("merchant_phone")
    public String merchantPhone;

    @SerializedName("total_amount_to_be_paid_to_driver")
    public Integer totalAmountToDriver;

    /**
     * Latitude and longitude are strings here and reach Address2 without parsing.
     */
    @SerializedName("origin_latitude")
    public String originLatitude;

    @SerializedName("total_amount_to_be_paid_to_driver_in_credit")
    public Integer totalAmountToDriverInCredit;

    @SerializedName("destination_latitude")
    public String destinationLatitude;

    @SerializedName("total_amount_to_be_paid_to_driver_in_cash")
    public Integer totalAmountToDriverInCash;

    @SerializedName("origin_longitude")
    public String originLongitude;

    @SerializedName("final_total_without_surge")
    public Integer finalTotalWithoutSurge;

    @SerializedName("destination_address")
    public String destinationAddress;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("destination_longitude")
    public String destinationLongitude;

    @SerializedName("shopping_items")
    public List<ShoppingItem2> shoppingItems;

    @SerializedName("origin_name")
    public String originName;

    @SerializedName("origin_note")
    public String originNote;

    private Address2 buildDestination() {
        // Destination name and address fill separate slots; the third Address2 argument is always
        // an empty string.
        return new Address2(destinationName, destinationAddress, "", destinationNote, destinationLatitude, destinationLongitude);
    }

    private Address2 buildOrigin() {
        return new Address2(originName, originAddress, "", originNote, originLatitude, originLongitude);
    }

    private List<ShoppingCartItem> buildItems() {
        // Null shopping_items gives an empty list rather than null; item order is kept.
        List<ShoppingCartItem> items = new ArrayList<>();
        if (shoppingItems == null) {
            return items;
        }
        for (ShoppingItem2 item : shoppingItems) {
            items.add(item.toItem());
        }
        return items;
    }

    public DeliveryBooking toBooking(String id) {
        // Throws NullPointerException if the customer key was missing, since toContact is called
        // on it; argument order must match DeliveryBooking's constructor.
        return new DeliveryBooking(id, orderNumber, serviceType, customer.toContact(), totalDistanceInKms,
                paymentType, routePolyline, status, createdAt, buildOrigin(), buildDestination(), totalAmountToDriverInCash,
                totalAmountToDriverInCredit, totalAmountToDriver, merchantPhone, totalShoppingPrice, totalShoppingItemsQuantity,
                buildItems(), finalTotalWithoutSurge, dynamicSurge);
    }
}
