/*
 * Holds one leg of an order as Gson reads it from JSON: an origin and a destination, each with a
 * name and an address, plus a note for the origin and an item price. Equality and hashing cover
 * all six fields, so two legs with the same text and price compare equal; OrderDetails relies on
 * this when it compares its address lists. The two location getters turn the leg into new Address2
 * objects for OrderResponseMapper. The origin one passes the note along, while the destination one
 * uses empty strings in those slots.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class BookingAddress
{
    @SerializedName("originName")
    public String originName;

    @SerializedName("originAddress")
    public String originAddress;

    @SerializedName("destinationName")
    public String destinationName;

    @SerializedName("destinationAddress")
    public String destinationAddress;

    @SerializedName("originNote")
    public String originNote;

    /**
     * Boxed, so an absent JSON field stays null; equals and hashCode treat null as a value of its
     * own.
     */
    @SerializedName("itemPrice")
    public Integer itemPrice;

    /**
     * Each field is compared null-safely, so two nulls are equal and a null against a value is
     * not. The getClass check means an instance of a subclass never equals a BookingAddress.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        BookingAddress bookingAddress = (BookingAddress)o;

        if(originNote != null ? !originNote.equals(bookingAddress.originNote) : bookingAddress.originNote != null)
            return false;
        if(originName != null ? !originName.equals(bookingAddress.originName) : bookingAddress.originName != null)
            return false;
        if(originAddress != null ? !originAddress.equals(bookingAddress.originAddress) : bookingAddress.originAddress != null)
            return false;
        if(destinationName != null ? !destinationName.equals(bookingAddress.destinationName) : bookingAddress.destinationName != null)
            return false;
        if(destinationAddress != null ? !destinationAddress.equals(bookingAddress.destinationAddress) : bookingAddress.destinationAddress != null)
            return false;
        return itemPrice != null ? itemPrice.equals(bookingAddress.itemPrice) : bookingAddress.itemPrice == null;

    }

    /**
     * Folds the same six fields that equals uses with the 31 multiplier, counting null as 0; for
     * example, all fields null gives 0.
     */
    @Override
    public int hashCode()
    {
        int result = originNote != null ? originNote.hashCode() : 0;
        result = 31 * result + (originName != null ? originName.hashCode() : 0);
        result = 31 * result + (originAddress != null ? originAddress.hashCode() : 0);
        result = 31 * result + (destinationName != null ? destinationName.hashCode() : 0);
        result = 31 * result + (destinationAddress != null ? destinationAddress.hashCode() : 0);
        result = 31 * result + (itemPrice != null ? itemPrice.hashCode() : 0);
        return result;
    }

    /**
     * Builds a new Address2 on each call, with empty strings in the slots this leg has no data
     * for. This includes the last two slots, which BookingResponseMapper fills with coordinates.
     */
    public Address2 getOriginLocation()
    {
        return new Address2(originName, originAddress, "", originNote, "", "");
    }

    /**
     * Works like the origin getter but without the note, so only the name and address are set.
     */
    public Address2 getDestinationLocation()
    {
        return new Address2(destinationName, destinationAddress, "", "", "", "");
    }
}
