package dark;

import java.io.Serializable;
import java.util.Objects;

/**
 * A data collection job as the job screens show it: the merchant to visit, how far away it is,
 * the reward, the tasks to do there and where the instructions are.
 */
public final class Job implements Serializable {
    private final long id;
    private final String orderNumber;
    private final String name;
    private final String status;
    private final double latitude;
    private final double longitude;
    private final String distance;
    private final double reward;
    private final String taskDetails;
    private final int taskCount;
    private final String howToDo;
    private final Merchant merchant;

    public Job(long id, String orderNumber, String name, String status, double latitude, double longitude,
            String distance, double reward, String taskDetails, int taskCount, String howToDo, Merchant merchant) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.name = name;
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.reward = reward;
        this.taskDetails = taskDetails;
        this.taskCount = taskCount;
        this.howToDo = howToDo;
        this.merchant = merchant;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The distance to the merchant, as the server words it. */
    /** Where the job is, as the map places it. */
    public com.google.android.gms.maps.model.LatLng getLocation() {
        return new com.google.android.gms.maps.model.LatLng(latitude, longitude);
    }

    public String getDistance() {
        return distance;
    }

    public double getReward() {
        return reward;
    }

    /** The tasks to do at the merchant, as HTML text. */
    public String getTaskDetails() {
        return taskDetails;
    }

    public int getTaskCount() {
        return taskCount;
    }

    /** Where the instructions for this job are. */
    public String getHowToDo() {
        return howToDo;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Job)) {
            return false;
        }
        Job other = (Job) o;
        return id == other.id && Objects.equals(orderNumber, other.orderNumber) && Objects.equals(name, other.name)
                && Objects.equals(status, other.status) && latitude == other.latitude && longitude == other.longitude
                && Objects.equals(distance, other.distance) && reward == other.reward
                && Objects.equals(taskDetails, other.taskDetails) && taskCount == other.taskCount
                && Objects.equals(howToDo, other.howToDo) && Objects.equals(merchant, other.merchant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, orderNumber, name, status, latitude, longitude, distance, reward, taskDetails, taskCount,
                howToDo, merchant);
    }

    @Override
    public String toString() {
        return "Job(id=" + id + ", orderNumber=" + orderNumber + ", name=" + name + ", status=" + status
                + ", distance=" + distance + ", reward=" + reward + ", taskCount=" + taskCount + ", merchant=" + merchant + ")";
    }

    /** The store where the job is done, with its opening hours. */
    public static final class Merchant implements Serializable {
        private final String id;
        private final String name;
        private final String areaName;
        private final String address;
        private final String phoneNumber;
        private final String openingHours;

        public Merchant(String id, String name, String areaName, String address, String phoneNumber, String openingHours) {
            this.id = id;
            this.name = name;
            this.areaName = areaName;
            this.address = address;
            this.phoneNumber = phoneNumber;
            this.openingHours = openingHours;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }

        public String getOpeningHours() {
            return openingHours;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Merchant)) {
                return false;
            }
            Merchant other = (Merchant) o;
            return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(areaName, other.areaName)
                    && Objects.equals(address, other.address) && Objects.equals(phoneNumber, other.phoneNumber)
                    && Objects.equals(openingHours, other.openingHours);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, name, areaName, address, phoneNumber, openingHours);
        }

        @Override
        public String toString() {
            return "Merchant(id=" + id + ", name=" + name + ", areaName=" + areaName + ", address=" + address + ")";
        }
    }
}
