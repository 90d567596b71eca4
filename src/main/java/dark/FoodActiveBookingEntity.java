package dark;

import java.util.List;
import java.util.Objects;
import com.google.gson.JsonObject;

/**
 * One active food booking as FoodActiveBookingDao stores it: the order, its customer and status,
 * the route from the restaurant to the customer, the amounts to pay and collect, the shopping
 * items, and the payment details, instructions, actions and customer rating of the order. Two
 * entities are equal when every field is.
 */
public final class FoodActiveBookingEntity {
    private final String orderId;
    private final CustomerInfo customer;
    private final String status;
    private final int serviceType;
    private final String routePolyline;
    private final String createdAt;
    private final double totalDistanceInKms;
    private final int paymentType;
    private final String originName;
    private final String originAddress;
    private final String originLatitude;
    private final String originLongitude;
    private final String originNote;
    private final String destinationName;
    private final String destinationAddress;
    private final String destinationLatitude;
    private final String destinationLongitude;
    private final String destinationNote;
    private final double totalShoppingPrice;
    private final Double takeawayCharges;
    private final String merchantPhone;
    private final int totalShoppingItemsQuantity;
    private final double totalAmountToBePaidToDriver;
    private final double totalAmountToBePaidToDriverInCash;
    private final double totalAmountToBePaidToDriverInCredit;
    private final int dynamicSurge;
    private final List<ShoppingItem3> shoppingItems;
    private final JsonObject shoppingExtras;
    private final List<ShoppingItem3> listItems;
    private final Double totalAmountToBePaidToRestaurantInCash;
    private final String restaurantBadgeUrl;
    private final String restaurantIconUrl;
    private final PaymentDetails3 paymentDetails;
    private final Instructions2 instructions;
    private final List<Action2> actions;
    private final Rating2 customerRating;

    public FoodActiveBookingEntity(String orderId, CustomerInfo customer, String status, int serviceType, String routePolyline, String createdAt, double totalDistanceInKms, int paymentType, String originName, String originAddress, String originLatitude, String originLongitude, String originNote, String destinationName, String destinationAddress, String destinationLatitude, String destinationLongitude, String destinationNote, double totalShoppingPrice, Double takeawayCharges, String merchantPhone, int totalShoppingItemsQuantity, double totalAmountToBePaidToDriver, double totalAmountToBePaidToDriverInCash, double totalAmountToBePaidToDriverInCredit, int dynamicSurge, List<ShoppingItem3> shoppingItems, JsonObject shoppingExtras, List<ShoppingItem3> listItems, Double totalAmountToBePaidToRestaurantInCash, String restaurantBadgeUrl, String restaurantIconUrl, PaymentDetails3 paymentDetails, Instructions2 instructions, List<Action2> actions, Rating2 customerRating) {
        this.orderId = orderId;
        this.customer = customer;
        this.status = status;
        this.serviceType = serviceType;
        this.routePolyline = routePolyline;
        this.createdAt = createdAt;
        this.totalDistanceInKms = totalDistanceInKms;
        this.paymentType = paymentType;
        this.originName = originName;
        this.originAddress = originAddress;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.originNote = originNote;
        this.destinationName = destinationName;
        this.destinationAddress = destinationAddress;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.destinationNote = destinationNote;
        this.totalShoppingPrice = totalShoppingPrice;
        this.takeawayCharges = takeawayCharges;
        this.merchantPhone = merchantPhone;
        this.totalShoppingItemsQuantity = totalShoppingItemsQuantity;
        this.totalAmountToBePaidToDriver = totalAmountToBePaidToDriver;
        this.totalAmountToBePaidToDriverInCash = totalAmountToBePaidToDriverInCash;
        this.totalAmountToBePaidToDriverInCredit = totalAmountToBePaidToDriverInCredit;
        this.dynamicSurge = dynamicSurge;
        this.shoppingItems = shoppingItems;
        this.shoppingExtras = shoppingExtras;
        this.listItems = listItems;
        this.totalAmountToBePaidToRestaurantInCash = totalAmountToBePaidToRestaurantInCash;
        this.restaurantBadgeUrl = restaurantBadgeUrl;
        this.restaurantIconUrl = restaurantIconUrl;
        this.paymentDetails = paymentDetails;
        this.instructions = instructions;
        this.actions = actions;
        this.customerRating = customerRating;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final CustomerInfo getCustomer() {
        return customer;
    }

    public final String getStatus() {
        return status;
    }

    public final int getServiceType() {
        return serviceType;
    }

    public final String getRoutePolyline() {
        return routePolyline;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final double getTotalDistanceInKms() {
        return totalDistanceInKms;
    }

    public final int getPaymentType() {
        return paymentType;
    }

    public final String getOriginName() {
        return originName;
    }

    public final String getOriginAddress() {
        return originAddress;
    }

    public final String getOriginLatitude() {
        return originLatitude;
    }

    public final String getOriginLongitude() {
        return originLongitude;
    }

    public final String getOriginNote() {
        return originNote;
    }

    public final String getDestinationName() {
        return destinationName;
    }

    public final String getDestinationAddress() {
        return destinationAddress;
    }

    public final String getDestinationLatitude() {
        return destinationLatitude;
    }

    public final String getDestinationLongitude() {
        return destinationLongitude;
    }

    public final String getDestinationNote() {
        return destinationNote;
    }

    public final double getTotalShoppingPrice() {
        return totalShoppingPrice;
    }

    public final Double getTakeawayCharges() {
        return takeawayCharges;
    }

    public final String getMerchantPhone() {
        return merchantPhone;
    }

    public final int getTotalShoppingItemsQuantity() {
        return totalShoppingItemsQuantity;
    }

    public final double getTotalAmountToBePaidToDriver() {
        return totalAmountToBePaidToDriver;
    }

    public final double getTotalAmountToBePaidToDriverInCash() {
        return totalAmountToBePaidToDriverInCash;
    }

    public final double getTotalAmountToBePaidToDriverInCredit() {
        return totalAmountToBePaidToDriverInCredit;
    }

    public final int getDynamicSurge() {
        return dynamicSurge;
    }

    public final List<ShoppingItem3> getShoppingItems() {
        return shoppingItems;
    }

    public final JsonObject getShoppingExtras() {
        return shoppingExtras;
    }

    public final List<ShoppingItem3> getListItems() {
        return listItems;
    }

    public final Double getTotalAmountToBePaidToRestaurantInCash() {
        return totalAmountToBePaidToRestaurantInCash;
    }

    public final String getRestaurantBadgeUrl() {
        return restaurantBadgeUrl;
    }

    public final String getRestaurantIconUrl() {
        return restaurantIconUrl;
    }

    public final PaymentDetails3 getPaymentDetails() {
        return paymentDetails;
    }

    public final Instructions2 getInstructions() {
        return instructions;
    }

    public final List<Action2> getActions() {
        return actions;
    }

    public final Rating2 getCustomerRating() {
        return customerRating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodActiveBookingEntity)) {
            return false;
        }
        FoodActiveBookingEntity other = (FoodActiveBookingEntity) obj;
        return Objects.equals(orderId, other.orderId)
                && Objects.equals(customer, other.customer)
                && Objects.equals(status, other.status)
                && serviceType == other.serviceType
                && Objects.equals(routePolyline, other.routePolyline)
                && Objects.equals(createdAt, other.createdAt)
                && Double.compare(totalDistanceInKms, other.totalDistanceInKms) == 0
                && paymentType == other.paymentType
                && Objects.equals(originName, other.originName)
                && Objects.equals(originAddress, other.originAddress)
                && Objects.equals(originLatitude, other.originLatitude)
                && Objects.equals(originLongitude, other.originLongitude)
                && Objects.equals(originNote, other.originNote)
                && Objects.equals(destinationName, other.destinationName)
                && Objects.equals(destinationAddress, other.destinationAddress)
                && Objects.equals(destinationLatitude, other.destinationLatitude)
                && Objects.equals(destinationLongitude, other.destinationLongitude)
                && Objects.equals(destinationNote, other.destinationNote)
                && Double.compare(totalShoppingPrice, other.totalShoppingPrice) == 0
                && Objects.equals(takeawayCharges, other.takeawayCharges)
                && Objects.equals(merchantPhone, other.merchantPhone)
                && totalShoppingItemsQuantity == other.totalShoppingItemsQuantity
                && Double.compare(totalAmountToBePaidToDriver, other.totalAmountToBePaidToDriver) == 0
                && Double.compare(totalAmountToBePaidToDriverInCash, other.totalAmountToBePaidToDriverInCash) == 0
                && Double.compare(totalAmountToBePaidToDriverInCredit, other.totalAmountToBePaidToDriverInCredit) == 0
                && dynamicSurge == other.dynamicSurge
                && Objects.equals(shoppingItems, other.shoppingItems)
                && Objects.equals(shoppingExtras, other.shoppingExtras)
                && Objects.equals(listItems, other.listItems)
                && Objects.equals(totalAmountToBePaidToRestaurantInCash, other.totalAmountToBePaidToRestaurantInCash)
                && Objects.equals(restaurantBadgeUrl, other.restaurantBadgeUrl)
                && Objects.equals(restaurantIconUrl, other.restaurantIconUrl)
                && Objects.equals(paymentDetails, other.paymentDetails)
                && Objects.equals(instructions, other.instructions)
                && Objects.equals(actions, other.actions)
                && Objects.equals(customerRating, other.customerRating);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, customer, status, serviceType, routePolyline, createdAt, totalDistanceInKms, paymentType, originName, originAddress, originLatitude, originLongitude, originNote, destinationName, destinationAddress, destinationLatitude, destinationLongitude, destinationNote, totalShoppingPrice, takeawayCharges, merchantPhone, totalShoppingItemsQuantity, totalAmountToBePaidToDriver, totalAmountToBePaidToDriverInCash, totalAmountToBePaidToDriverInCredit, dynamicSurge, shoppingItems, shoppingExtras, listItems, totalAmountToBePaidToRestaurantInCash, restaurantBadgeUrl, restaurantIconUrl, paymentDetails, instructions, actions, customerRating);
    }

    @Override
    public String toString() {
        return "FoodActiveBookingEntity(" + "orderId=" + orderId + ", " + "customer=" + customer + ", " + "status=" + status + ", " + "serviceType=" + serviceType + ", " + "routePolyline=" + routePolyline + ", " + "createdAt=" + createdAt + ", " + "totalDistanceInKms=" + totalDistanceInKms + ", " + "paymentType=" + paymentType + ", " + "originName=" + originName + ", " + "originAddress=" + originAddress + ", " + "originLatitude=" + originLatitude + ", " + "originLongitude=" + originLongitude + ", " + "originNote=" + originNote + ", " + "destinationName=" + destinationName + ", " + "destinationAddress=" + destinationAddress + ", " + "destinationLatitude=" + destinationLatitude + ", " + "destinationLongitude=" + destinationLongitude + ", " + "destinationNote=" + destinationNote + ", " + "totalShoppingPrice=" + totalShoppingPrice + ", " + "takeawayCharges=" + takeawayCharges + ", " + "merchantPhone=" + merchantPhone + ", " + "totalShoppingItemsQuantity=" + totalShoppingItemsQuantity + ", " + "totalAmountToBePaidToDriver=" + totalAmountToBePaidToDriver + ", " + "totalAmountToBePaidToDriverInCash=" + totalAmountToBePaidToDriverInCash + ", " + "totalAmountToBePaidToDriverInCredit=" + totalAmountToBePaidToDriverInCredit + ", " + "dynamicSurge=" + dynamicSurge + ", " + "shoppingItems=" + shoppingItems + ", " + "shoppingExtras=" + shoppingExtras + ", " + "listItems=" + listItems + ", " + "totalAmountToBePaidToRestaurantInCash=" + totalAmountToBePaidToRestaurantInCash + ", " + "restaurantBadgeUrl=" + restaurantBadgeUrl + ", " + "restaurantIconUrl=" + restaurantIconUrl + ", " + "paymentDetails=" + paymentDetails + ", " + "instructions=" + instructions + ", " + "actions=" + actions + ", " + "customerRating=" + customerRating + ")";
    }
}
