package dark;

/**
 * One food order a booking screen lists (FoodOrderListView.showOrders): each kind of food order
 * row is a FoodOrder.
 */
public interface FoodOrder {
}
