/*
 * A stateless singleton LessonAction; the private constructor makes INSTANCE its sole value.
 */
package dark;

public final class ExitLessonAction extends LessonAction {
    public static final ExitLessonAction INSTANCE;

    private ExitLessonAction() {

    }

    static {
        INSTANCE = new ExitLessonAction();
    }
}
