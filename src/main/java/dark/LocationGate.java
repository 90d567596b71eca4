package dark;

public interface LocationGate {

  boolean isLocationEnabled();

   Single<Boolean>  observeLocationEnabled();

}
