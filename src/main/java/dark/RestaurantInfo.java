/*
 * Immutable value describing a restaurant: icon string, name, address, two click callbacks and a
 * list of badges. It is the second permitted BaseInfo subclass, alongside OrderInfo2. equals and
 * hashCode cover all six fields, so the callbacks' own equals and the list's element-wise equality
 * decide whether two instances match.
 */
package dark;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantInfo extends BaseInfo {
    private final String restaurantIcon;
    private final String name;
    private final String address;
    private final Function0<Unit> badgeInfoCallback;
    private final Function0<Unit> merchantPhoneCallback;
    /**
     * Holds the caller's list reference, not a copy, so later changes made through that list show
     * up in equals, hashCode and toString.
     */
    private final List<Badge> badge;

    public final String getRestaurantIcon() {
        return this.restaurantIcon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final Function0<Unit> getBadgeInfoCallback() {
        return this.badgeInfoCallback;
    }

    public final Function0<Unit> getMerchantPhoneCallback() {
        return this.merchantPhoneCallback;
    }

    public final List<Badge> getBadge() {
        return this.badge;
    }

    /**
     * Accepts a list of any Badge subtype; the cast below only changes the declared type, with no
     * element checked or copied.
     */
    public RestaurantInfo(String restaurantIcon, String name, String address, Function0<Unit> badgeInfoCallback, Function0<Unit> merchantPhoneCallback, List<? extends Badge> badge) {
        super(null);
        this.restaurantIcon = restaurantIcon;
        this.name = name;
        this.address = address;
        this.badgeInfoCallback = badgeInfoCallback;
        this.merchantPhoneCallback = merchantPhoneCallback;
        this.badge = (List<Badge>) badge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RestaurantInfo) {
                RestaurantInfo restaurantInfo = (RestaurantInfo) obj;
                // Callback fields compare by the function objects' equals, and badge by
                // List.equals, which needs the same elements in the same order.
                if (!Intrinsics.areEqual(this.restaurantIcon, restaurantInfo.restaurantIcon) || !Intrinsics.areEqual(this.name, restaurantInfo.name) || !Intrinsics.areEqual(this.address, restaurantInfo.address) || !Intrinsics.areEqual(this.badgeInfoCallback, restaurantInfo.badgeInfoCallback) || !Intrinsics.areEqual(this.merchantPhoneCallback, restaurantInfo.merchantPhoneCallback) || !Intrinsics.areEqual(this.badge, restaurantInfo.badge)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.restaurantIcon;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.address;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.badgeInfoCallback;
        int i4 = (i3 + (function0 != null ? function0.hashCode() : 0)) * 31;
        Function0<Unit> function02 = this.merchantPhoneCallback;
        int i5 = (i4 + (function02 != null ? function02.hashCode() : 0)) * 31;
        List<Badge> list = this.badge;
        // Empty and null badge lists differ here: an empty list hashes to 1 under the List
        // contract, while null adds 0.
        return i5 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // badge prints through the list's own toString.
        return "RestaurantInfo(restaurantIcon=" + this.restaurantIcon + ", name=" + this.name + ", address=" + this.address + ", badgeInfoCallback=" + this.badgeInfoCallback + ", merchantPhoneCallback=" + this.merchantPhoneCallback + ", badge=" + this.badge + ")";
    }
}
