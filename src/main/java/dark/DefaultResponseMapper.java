package dark;

/** The response mapper of the food order sources: keeps the last value taken out of a response. */
public final class DefaultResponseMapper implements ResponseMapper {
    private Object lastValue;

    @Override
    public void map(Object value) {
        this.lastValue = value;
    }

}
