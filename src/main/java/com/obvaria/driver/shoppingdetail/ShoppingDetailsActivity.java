package com.obvaria.driver.shoppingdetail;

import android.app.Activity;

/**
 * The shopping order details screen. A plain screen: the app's component injects it, and it has no
 * content of its own.
 */
public class ShoppingDetailsActivity extends Activity {
}
