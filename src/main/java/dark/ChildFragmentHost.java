package dark;

/**
 * A parent fragment that shows screens as its children: a child that is done (the share screens'
 * close and back) asks it to close it and return to the screen before.
 */
public interface ChildFragmentHost {
    void closeChild();
}
