package dark;

/** Where a FloatingWidget first appears on screen; each method gets the widget's own default. */
public interface ScreenPositioner {

    int initialX(int defaultX);

    int initialY(int defaultY);
}
