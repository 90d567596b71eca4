package dark;

/** An on-boarding hint of the home screen (quick view, hail): its dependency type only. */
public interface OnBoarding {
}
