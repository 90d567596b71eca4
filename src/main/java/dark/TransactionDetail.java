package dark;

/**
 * Plain data holder for one transaction: amount, user, formatted and raw creation times, a
 * balance, a multiplier and log fields. equals and hashCode read the same thirteen fields, so they
 * agree with each other.
 */
public class TransactionDetail {

    /**
     * A primitive long, so it starts at 0 under the no-argument constructor, while every other
     * field starts null.
     */
    private long transactionId;
    private Double amount;
    private String userName;
    /**
     * Text forms of the creation time and date; creationDateLong holds the raw value separately,
     * and nothing here keeps the three in step.
     */
    private String creationTimeFormated;
    private String creationDateFormated;
    private Long creationDateLong;
    private Double currentDriverDepositBalance;
    private Integer multiplication;
    private Integer logId;
    private String logName;
    private String orderNo;
    private Integer logStatus;
    private String notes;

    /**
     * Leaves the id at 0 and every other field null; two such instances are equal.
     */
    public TransactionDetail() {
    }

    /**
     * Stores the arguments as given; the time text comes before the date text in the parameter
     * list.
     */
    public TransactionDetail(long transactionId, Double amount, String userName, String creationTimeFormated, String creationDateFormated, Long creationDateLong, Double currentDriverDepositBalance, Integer multiplication, Integer logId, String logName, String orderNo, Integer logStatus, String notes) {
        this.transactionId = transactionId;
        this.amount = amount;
        this.userName = userName;
        this.creationTimeFormated = creationTimeFormated;
        this.creationDateFormated = creationDateFormated;
        this.creationDateLong = creationDateLong;
        this.currentDriverDepositBalance = currentDriverDepositBalance;
        this.multiplication = multiplication;
        this.logId = logId;
        this.logName = logName;
        this.orderNo = orderNo;
        this.logStatus = logStatus;
        this.notes = notes;
    }

    public long getTransactionId() {
        return transactionId;
    }

    /**
     * The only setter. It changes a field that equals and hashCode read, so it must not be called
     * while the instance sits in a HashSet or serves as a HashMap key.
     */
    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public Double getAmount() {
        return amount;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreationDateFormated() {
        return creationDateFormated;
    }

    public String getCreationTimeFormated() {
        return creationTimeFormated;
    }

    public Long getCreationDateLong() {
        return creationDateLong;
    }

    public Double getCurrentDriverDepositBalance() {
        return currentDriverDepositBalance;
    }

    public Integer getMultiplication() {
        return multiplication;
    }

    public Integer getLogId() {
        return logId;
    }

    public String getLogName() {
        return logName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getLogStatus() {
        return logStatus;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        TransactionDetail that = (TransactionDetail) o;

        // The primitive id is compared first; each boxed field after it gets a null-safe check in
        // which two nulls match.
        if (transactionId != that.transactionId) return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values match.
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) return false;
        if (userName != null ? !userName.equals(that.userName) : that.userName != null)
            return false;
        if (creationTimeFormated != null ? !creationTimeFormated.equals(that.creationTimeFormated) : that.creationTimeFormated != null)
            return false;
        if (creationDateFormated != null ? !creationDateFormated.equals(that.creationDateFormated) : that.creationDateFormated != null)
            return false;
        if (creationDateLong != null ? !creationDateLong.equals(that.creationDateLong) : that.creationDateLong != null)
            return false;
        if (currentDriverDepositBalance != null ? !currentDriverDepositBalance.equals(that.currentDriverDepositBalance) : that.currentDriverDepositBalance != null)
            return false;
        if (multiplication != null ? !multiplication.equals(that.multiplication) : that.multiplication != null)
            return false;
        if (logId != null ? !logId.equals(that.logId) : that.logId != null)
            return false;
        if (logName != null ? !logName.equals(that.logName) : that.logName != null)
            return false;
        if (orderNo != null ? !orderNo.equals(that.orderNo) : that.orderNo != null)
            return false;
        if (logStatus != null ? !logStatus.equals(that.logStatus) : that.logStatus != null)
            return false;
        return notes != null ? notes.equals(that.notes) : that.notes == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its two halves: an id of 0x100000002 gives 2
        // ^ 1 = 3, and an id of 5 gives 5.
        int result = (int) (transactionId ^ (transactionId >>> 32));
        // Each field is folded in as result*31 plus its hash, with null adding 0, so field order
        // affects the result.
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (creationTimeFormated != null ? creationTimeFormated.hashCode() : 0);
        result = 31 * result + (creationDateFormated != null ? creationDateFormated.hashCode() : 0);
        result = 31 * result + (creationDateLong != null ? creationDateLong.hashCode() : 0);
        result = 31 * result + (currentDriverDepositBalance != null ? currentDriverDepositBalance.hashCode() : 0);
        result = 31 * result + (multiplication != null ? multiplication.hashCode() : 0);
        result = 31 * result + (logId != null ? logId.hashCode() : 0);
        result = 31 * result + (logName != null ? logName.hashCode() : 0);
        result = 31 * result + (orderNo != null ? orderNo.hashCode() : 0);
        result = 31 * result + (logStatus != null ? logStatus.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field; text fields are wrapped in single quotes, and nulls print as null.
        return "TransactionDetail{" +
                "transactionId=" + transactionId +
                ", amount=" + amount +
                ", userName='" + userName + '\'' +
                ", creationDateFormated='" + creationDateFormated + '\'' +
                ", creationTimeFormated='" + creationTimeFormated + '\'' +
                ", creationDateLong=" + creationDateLong +
                ", currentDriverDepositBalance=" + currentDriverDepositBalance +
                ", multiplication=" + multiplication +
                ", logId=" + logId +
                ", logName='" + logName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", logStatus=" + logStatus +
                ", notes='" + notes + '\'' +
                '}';
    }
}
