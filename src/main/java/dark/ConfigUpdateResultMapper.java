package dark;

final class ConfigUpdateResultMapper<T, R> implements ckb<T, R> {
    public static final ConfigUpdateResultMapper INSTANCE = new ConfigUpdateResultMapper<>();

    public final ConfigUpdateUseCase.ConfigUpdateResult.ConfigUpdateSuccess toSuccess(Object it) {
        return ConfigUpdateUseCase.ConfigUpdateResult.ConfigUpdateSuccess.INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        // The fetched value is unwrapped and thrown away; every input gives ConfigUpdateSuccess.
        return toSuccess(((cpN) o).ǃ());
    }
}
