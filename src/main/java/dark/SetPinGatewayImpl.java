package dark;

import io.reactivex.Single;

public final class SetPinGatewayImpl implements SetPinGateway {
    private final SetPinDataSource dataSource;

    public SetPinGatewayImpl(SetPinDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Single<Boolean> isPinSet() {
        return dataSource.isPinSet();
    }

    @Override
    public void setPromptShown() {
        dataSource.setPromptShown();
    }
}
