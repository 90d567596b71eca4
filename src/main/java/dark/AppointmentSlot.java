package dark;

/** A free time slot on a date; remarks are the driver's note for the slot, if any. */
public final class AppointmentSlot {
    public final String startTime;
    public final String endTime;
    public final String id;
    public final String date;
    public final String remarks;

    public AppointmentSlot(String startTime, String endTime, String id, String date, String remarks) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
        this.date = date;
        this.remarks = remarks;
    }
}
