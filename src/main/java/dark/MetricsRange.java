/*
 * Plain holder of eight counts and ratios, all set once by the constructor, with no Gson key
 * names.
 */
package dark;

public class MetricsRange {
    public Integer baseCount;
    public Integer maxCount;
    public Integer minCount;
    public Double ratio;
    public Integer limit;
    /**
     * The first five fields are public and mutable, while these last three are reachable only
     * inside this class.
     */
    private Integer offset;
    private Double weight;
    private Double factor;

    public MetricsRange(Integer baseCount, Integer maxCount, Integer minCount, Double ratio, Integer limit, Integer offset, Double weight, Double factor) {
        this.baseCount = baseCount;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.ratio = ratio;
        this.limit = limit;
        this.offset = offset;
        this.weight = weight;
        this.factor = factor;
    }
}
