package dark;

/**
 * A place on a booking's route as the cards show it: its name as title, its address as subtitle,
 * and its coordinates as the key the directions request uses.
 */
public class TimerViewModel {
    private final Address2 place;

    public TimerViewModel(Address2 place) {
        this.place = place;
    }

    public String getTitle() {
        return place == null ? null : place.name;
    }

    public String getSubtitle() {
        return place == null ? null : place.address;
    }

    /**
     * The one-line text: the name, or the address when the place has no name.
     */
    public String getText() {
        if (place == null) {
            return null;
        }
        return place.name == null || place.name.isEmpty() ? place.address : place.name;
    }

    /**
     * "latitude,longitude", as the directions API takes a destination.
     */
    public String getRouteKey() {
        return place == null ? null : place.latitude + "," + place.longitude;
    }
}
