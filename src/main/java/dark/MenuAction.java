package dark;

/**
 * What a side-menu entry does when it is chosen.
 */
public interface MenuAction {

    void execute();
}
