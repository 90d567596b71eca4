package dark;

class ThrowableConsumer implements cke {

    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    public ThrowableConsumer() {
    }

    @Override
    public void accept(Object object) {
        DriverAuthService.onVehicleSelectionError((Throwable) object);
    }
}
