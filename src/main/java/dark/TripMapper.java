/*
 * Converts a booking between the RouteBooking form and the StoredBooking form, field by field, in
 * both directions. Each direction copies scalar values directly. A nested object is converted only
 * when present; when absent it stays null. Nested lists go through the private helpers, and
 * several of them are replaced by an empty list first when null. Each helper builds a new
 * ArrayList in input order, with new element objects, while strings and inner lists are shared by
 * reference. toStoredBooking reads routeId, vehicleType and paymentType, while toActiveBooking
 * reads paymentMethodLabel, pickupTime and dropoffTime instead.
 */
package dark;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TripMapper {
   /**
    * Preconditions: booking and its customer must be non-null, and getItems() must return a list,
    * because it is mapped below without a null guard.
    */
   public static final StoredBooking toStoredBooking(RouteBooking booking) {
      String bookingId = booking.getBookingId();
      String customerName = booking.getCustomer().getName();
      String customerPhone = booking.getCustomer().getPhone();
      String customerMaskedPhone = booking.getCustomer().getMaskedPhone();
      CustomerInfo customer = new CustomerInfo(customerName, customerPhone, customerMaskedPhone);
      // String.valueOf stores the service type as its string form, whatever type getServiceType
      // returns.
      String serviceType = String.valueOf(booking.getServiceType());
      int duration = booking.getDuration();
      String pickupAddress = booking.getPickupAddress();
      String dropoffAddress = booking.getDropoffAddress();
      double distance = booking.getDistance();
      int estimatedMinutes = booking.getEstimatedMinutes();
      String pickupName = booking.pickupName;
      String dropoffName = booking.dropoffName;
      String notes = booking.getNotes();
      String status = booking.getStatus();
      // routeId, vehicleType and paymentType are read only in this direction, and toActiveBooking
      // reads none of them.
      String routeId = booking.routeId;
      String vehicleType = booking.vehicleType;
      String paymentType = booking.paymentType;
      String title = booking.getTitle();
      String subtitle = booking.getSubtitle();
      String imageUrl = booking.imageUrl;
      double totalPrice = booking.getTotalPrice();
      Double tip = booking.getTip();
      String currency = booking.getCurrency();
      int rating = booking.getRating();
      double weight = booking.getWeight();
      double latitude = booking.getLatitude();
      double longitude = booking.getLongitude();
      int stops = booking.getStops();
      // getItems() is passed straight to the helper, so a null items list throws
      // NullPointerException in the helper's loop.
      List<ShoppingItem3> items = toShoppingItems(booking.getItems());
      JsonObject extras = booking.getExtras();
      List<OrderItem> orders = booking.getOrders();
      // A null orders list is replaced by CollectionsKt.emptyList() so the mapping loop never iterates over null.
      List<ShoppingItem3> orderItems = toShoppingItems(orders == null ? CollectionsKt.emptyList() : orders);
      Double deliveryFee = booking.getDeliveryFee();
      String promoCode = booking.getPromoCode();
      String reference = booking.getReference();
      PaymentDetails3 paymentDetails;
      // When there are no payment details, the field stays null rather than becoming an empty
      // object. When present, getDiscounts() is mapped with no null guard, so it must return a
      // list.
      if (booking.getPaymentDetails() != null) {
         String paymentName = booking.getPaymentDetails().getName();
         List<StoredDiscount> discounts = toStoredDiscounts(booking.getPaymentDetails().getDiscounts());
         paymentDetails = new PaymentDetails3(paymentName, discounts);
      } else {
         paymentDetails = null;
      }

      Instructions2 instructions;
      // When there are no instructions, the result is null. When present, their sections list is
      // guarded against null, unlike the discounts above.
      if (booking.getInstructions() != null) {
         List<InstructionSection> sections = booking.getInstructions().getSections();
         // Same null guard as orders: a missing sections list falls back to CollectionsKt.emptyList().
         List<StoredFareItem> fareItems = toStoredFareItems(sections == null ? CollectionsKt.emptyList() : sections);
         String instructionsTitle = booking.getInstructions().getTitle();
         instructions = new Instructions2(fareItems, instructionsTitle);
      } else {
         instructions = null;
      }

      List<LegAction> legs = booking.getLegs();
      // toActions reorders the fields: each LegAction's type, location and timestamp become an
      // Action2 built as type, timestamp, location.
      List<Action2> actions = toActions(legs == null ? CollectionsKt.emptyList() : legs);
      Rating2 ratingSummary;
      if (booking.getRatingSummary() != null) {
         double average = booking.getRatingSummary().getAverage();
         int count = booking.getRatingSummary().getCount();
         // Rating2 takes count before average. For example, an average of 4.5 over 12 ratings is
         // built as Rating2(12, 4.5).
         ratingSummary = new Rating2(count, average);
      } else {
         ratingSummary = null;
      }

      // The arguments are positional, so this order must follow StoredBooking's parameter list.
      // Swapping two values of the same type, such as pickupAddress and dropoffAddress, would
      // still compile and go unnoticed.
      return new StoredBooking(bookingId, customer, serviceType, duration, pickupAddress, dropoffAddress, distance, estimatedMinutes, pickupName, dropoffName, notes, status, routeId, vehicleType, paymentType, title, subtitle, imageUrl, totalPrice, tip, currency, rating, weight, latitude, longitude, stops, items, extras, orderItems, deliveryFee, promoCode, reference, paymentDetails, instructions, actions, ratingSummary);
   }

   /**
    * Builds a RouteBooking from the stored form and returns it as an ActiveBooking. The stored
    * customer must be non-null, and getItems() is mapped without a null guard.
    */
   public static final ActiveBooking<?, ?> toActiveBooking(StoredBooking stored) {
      String bookingId = stored.getBookingId();
      String customerMaskedPhone = stored.getCustomer().getMaskedPhone();
      String customerName = stored.getCustomer().getName();
      String customerPhone = stored.getCustomer().getPhone();
      // CustomerDetails takes the masked phone first, then the name and the phone. This differs
      // from CustomerInfo, which takes the name, the phone and then the masked phone.
      CustomerDetails customer = new CustomerDetails(customerMaskedPhone, customerName, customerPhone);
      String serviceType = stored.getServiceType();
      int duration = stored.getDuration();
      String pickupAddress = stored.getPickupAddress();
      String dropoffAddress = stored.getDropoffAddress();
      double distance = stored.getDistance();
      int estimatedMinutes = stored.getEstimatedMinutes();
      String pickupName = stored.getPickupName();
      String dropoffName = stored.getDropoffName();
      String notes = stored.getNotes();
      String status = stored.getStatus();
      String title = stored.getTitle();
      String subtitle = stored.getSubtitle();
      String imageUrl = stored.getImageUrl();
      String currency = stored.getCurrency();
      String promoCode = stored.getPromoCode();
      String reference = stored.getReference();
      double totalPrice = stored.getTotalPrice();
      Double tip = stored.getTip();
      // paymentMethodLabel, pickupTime and dropoffTime come only from the stored form, and
      // toStoredBooking reads none of them.
      String paymentMethodLabel = stored.getPaymentMethodLabel();
      int rating = stored.getRating();
      double weight = stored.getWeight();
      double latitude = stored.getLatitude();
      double longitude = stored.getLongitude();
      int stops = stored.getStops();
      List<OrderItem> items = toOrderItems(stored.getItems());
      JsonObject extras = stored.getExtras();
      List<ShoppingItem3> orders = stored.getOrders();
      // A null stored orders list falls back to CollectionsKt.emptyList() before mapping.
      List<OrderItem> orderItems = toOrderItems(orders == null ? CollectionsKt.emptyList() : orders);
      Double deliveryFee = stored.getDeliveryFee();
      String pickupTime = stored.getPickupTime();
      String dropoffTime = stored.getDropoffTime();
      PaymentDetails paymentDetails;
      if (stored.getPaymentDetails() != null) {
         String paymentName = stored.getPaymentDetails().getName();
         List<Discount> discounts = toDiscounts(stored.getPaymentDetails().getDiscounts());
         // trailing mask and marker arguments let the constructor fill in its defaults
         paymentDetails = new PaymentDetails(paymentName, discounts, null, 4, null);
      } else {
         paymentDetails = null;
      }

      Instructions instructions;
      if (stored.getInstructions() != null) {
         List<StoredFareItem> storedFareItems = stored.getInstructions().getFareItems();
         // Each InstructionSection is built from the stored item's label and value, one per item,
         // in the same order.
         List<InstructionSection> fareItems = toFareItems(storedFareItems == null ? CollectionsKt.emptyList() : storedFareItems);
         String instructionsTitle = stored.getInstructions().getTitle();
         instructions = new Instructions(fareItems, instructionsTitle);
      } else {
         instructions = null;
      }

      List<Action2> storedLegs = stored.getLegs();
      List<LegAction> legs = toLegs(storedLegs == null ? CollectionsKt.emptyList() : storedLegs);
      RatingSummary ratingSummary;
      if (stored.getRatingSummary() != null) {
         double average = stored.getRatingSummary().getAverage();
         int count = stored.getRatingSummary().getCount();
         // RatingSummary takes average before count, the reverse of Rating2. So 4.5 over 12
         // ratings goes in as (4.5, 12, ...).
         ratingSummary = new RatingSummary(average, count, null, 4, null);
      } else {
         ratingSummary = null;
      }

      // The arguments are positional again: customer and status come first here. The nulls after
      // legs are passed for parameters that this mapping has no values for.
      return new RouteBooking(customer, status, bookingId, duration, pickupAddress, dropoffAddress, distance, estimatedMinutes, pickupName, dropoffName, notes, serviceType, title, subtitle, imageUrl, currency, promoCode, reference, totalPrice, tip, paymentMethodLabel, rating, weight, latitude, longitude, stops, items, extras, orderItems, deliveryFee, pickupTime, dropoffTime, paymentDetails, instructions, legs, null, null, null, ratingSummary, 0, 56, null);
   }

   /**
    * Each ShoppingItem3 becomes an OrderItem, built as (id, name, price, sku, quantity, imageUrl).
    * Two input items give a two-element list in the same order, and an empty list gives an empty
    * ArrayList.
    */
   private static final List<OrderItem> toOrderItems(List<ShoppingItem3> shoppingItems) {
      List<OrderItem> result = new ArrayList<>();
      for (ShoppingItem3 item : shoppingItems) {
         int id = item.getId();
         String itemImageUrl = item.getImageUrl();
         String name = item.getName();
         String sku = item.getSku();
         int quantity = item.getQuantity();
         int price = item.getPrice();
         result.add(new OrderItem(id, name, price, sku, quantity, itemImageUrl));
      }

      return result;
   }

   /**
    * The reverse of toActions: LegAction is built as (type, location, timestamp).
    */
   private static final List<LegAction> toLegs(List<Action2> actions) {
      List<LegAction> result = new ArrayList<>();
      for (Action2 action : actions) {
         result.add(new LegAction(action.getType(), action.getLocation(), action.getTimestamp()));
      }

      return result;
   }

   private static final List<Action2> toActions(List<LegAction> legs) {
      List<Action2> result = new ArrayList<>();
      for (LegAction leg : legs) {
         result.add(new Action2(leg.getType(), leg.getTimestamp(), leg.getLocation()));
      }

      return result;
   }

   /**
    * Only the step title and the step subtitle are copied, and the middle StoredFareItem argument
    * is always null.
    */
   private static final List<StoredFareItem> toStoredFareItems(List<InstructionSection> fareItems) {
      List<StoredFareItem> result = new ArrayList<>();
      for (InstructionSection fareItem : fareItems) {
         result.add(new StoredFareItem(fareItem.getStepTitle(), null, fareItem.getStepSubtitle()));
      }

      return result;
   }

   /**
    * Produces one InstructionSection per stored item and keeps the list's length and order.
    */
   private static final List<InstructionSection> toFareItems(List<StoredFareItem> storedFareItems) {
      List<InstructionSection> result = new ArrayList<>();
      for (StoredFareItem storedFareItem : storedFareItems) {
         result.add(new InstructionSection(storedFareItem.getLabel(), storedFareItem.getValue()));
      }

      return result;
   }

   /**
    * Produces one StoredDiscount per Discount in input order. A null list throws
    * NullPointerException at the loop.
    */
   private static final List<StoredDiscount> toStoredDiscounts(List<Discount> discounts) {
      List<StoredDiscount> result = new ArrayList<>();
      for (Discount discount : discounts) {
         // The discount's title, lines and amount are copied as they are (the lines list is shared).
         result.add(new StoredDiscount(discount.getTitle(), discount.getLines(), discount.getAmount()));
      }

      return result;
   }

   private static final List<Discount> toDiscounts(List<StoredDiscount> storedDiscounts) {
      List<Discount> result = new ArrayList<>();
      for (StoredDiscount storedDiscount : storedDiscounts) {
         // Mirror of toStoredDiscounts.
         result.add(new Discount(storedDiscount.getName(), storedDiscount.getLines(), storedDiscount.getAmount()));
      }

      return result;
   }

   /**
    * Copies only the latitude and longitude, building one StoredLocation per Location in input
    * order.
    */
   private static final List<StoredLocation> toStoredLocations(List<Location> locations) {
      List<StoredLocation> result = new ArrayList<>();
      for (Location location : locations) {
         result.add(new StoredLocation(location.getLat(), location.getLng()));
      }

      return result;
   }

   private static final List<Location> toLocations(List<StoredLocation> storedLocations) {
      List<Location> result = new ArrayList<>();
      for (StoredLocation storedLocation : storedLocations) {
         result.add(new Location(storedLocation.getLat(), storedLocation.getLng()));
      }

      return result;
   }

   /**
    * The reverse of toOrderItems. toStoredBooking uses it for both the items list and the orders
    * list.
    */
   private static final List<ShoppingItem3> toShoppingItems(List<OrderItem> orderItems) {
      List<ShoppingItem3> result = new ArrayList<>();
      for (OrderItem item : orderItems) {
         int id = item.getId();
         String itemImageUrl = item.getImageUrl();
         String name = item.getName();
         String sku = item.getSku();
         int quantity = item.getQuantity();
         int price = item.getPrice();
         result.add(new ShoppingItem3(id, name, price, sku, quantity, itemImageUrl));
      }

      return result;
   }
}
