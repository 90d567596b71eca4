/*
 * Gson target for the details block of a single-order booking. It holds distance, order number,
 * prices, job type, merchant, customer contact, the address legs, surge settings and payment type.
 * OrderResponseMapper reads these fields and takes origin, destination and item price from the
 * first address leg only. equals and hashCode cover all eleven fields, so whole orders can be
 * compared by value.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderDetails
{
    @SerializedName("totalDistance")
    public Double totalDistance;

    @SerializedName("orderNo")
    public String orderNo;

    /**
     * Boxed like the other numbers, so any field missing from the JSON stays null; equals and
     * hashCode handle that case.
     */
    @SerializedName("totalPrice")
    public Integer totalPrice;

    @SerializedName("jobType")
    public Integer jobType;

    /**
     * Its JSON key is snake_case, unlike its neighbours, so the annotation and not the field name
     * decides what Gson reads.
     */
    @SerializedName("merchant_id")
    public String merchantId;

    @SerializedName("customer")
    public ContactDetails customer;

    /**
     * Must be non-null and hold at least one leg before OrderResponseMapper builds a reward,
     * because it reads index 0.
     */
    @SerializedName("addresses")
    public ArrayList<BookingAddress> addresses;

    @SerializedName("dynamicSurgeEnabled")
    public Boolean dynamicSurgeEnabled;

    @SerializedName("dynamicSurgeFactor")
    public Double dynamicSurgeFactor;

    @SerializedName("totalFareToBePaidToDriver")
    public Integer totalFareToBePaidToDriver;

    @SerializedName("paymentType")
    public Integer paymentType;

    /**
     * Compares field by field, null-safely. addresses is compared as an ordered list through
     * BookingAddress.equals, so the same legs in a different order are not equal. customer is
     * compared through ContactDetails' own equals.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        OrderDetails that = (OrderDetails)o;

        if(orderNo != null ? !orderNo.equals(that.orderNo) : that.orderNo != null) return false;
        if(jobType != null ? !jobType.equals(that.jobType) : that.jobType != null) return false;
        if(addresses != null ? !addresses.equals(that.addresses) : that.addresses != null) return false;
        if(totalDistance != null ? !totalDistance.equals(that.totalDistance) : that.totalDistance != null)
            return false;
        if(totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null) return false;
        if(customer != null ? !customer.equals(that.customer) : that.customer != null) return false;
        if(dynamicSurgeEnabled != null ? !dynamicSurgeEnabled.equals(that.dynamicSurgeEnabled) : that.dynamicSurgeEnabled != null)
            return false;
        if(dynamicSurgeFactor != null ? !dynamicSurgeFactor.equals(that.dynamicSurgeFactor) : that.dynamicSurgeFactor != null)
            return false;
        if(totalFareToBePaidToDriver != null ? !totalFareToBePaidToDriver.equals(that.totalFareToBePaidToDriver) : that.totalFareToBePaidToDriver != null)
            return false;
        if(merchantId != null ? !merchantId.equals(that.merchantId) : that.merchantId != null)
            return false;
        return paymentType != null ? paymentType.equals(that.paymentType) : that.paymentType == null;

    }

    /**
     * Folds the same eleven fields with multiplier 31, counting null as 0. The order differs from
     * equals, which does not matter because both use the same set of fields.
     */
    @Override
    public int hashCode()
    {
        int result = orderNo != null ? orderNo.hashCode() : 0;
        result = 31 * result + (jobType != null ? jobType.hashCode() : 0);
        result = 31 * result + (addresses != null ? addresses.hashCode() : 0);
        result = 31 * result + (totalDistance != null ? totalDistance.hashCode() : 0);
        result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
        result = 31 * result + (customer != null ? customer.hashCode() : 0);
        result = 31 * result + (dynamicSurgeEnabled != null ? dynamicSurgeEnabled.hashCode() : 0);
        result = 31 * result + (dynamicSurgeFactor != null ? dynamicSurgeFactor.hashCode() : 0);
        result = 31 * result + (totalFareToBePaidToDriver != null ? totalFareToBePaidToDriver.hashCode() : 0);
        result = 31 * result + (paymentType != null ? paymentType.hashCode() : 0);
        result = 31 * result + (merchantId != null ? merchantId.hashCode() : 0);
        return result;
    }
}
