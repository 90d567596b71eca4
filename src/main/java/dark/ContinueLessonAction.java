/*
 * A stateless singleton LessonAction; the private constructor makes INSTANCE its only value, so
 * comparing by identity is enough.
 */
package dark;

public final class ContinueLessonAction extends LessonAction {
    public static final ContinueLessonAction INSTANCE;

    private ContinueLessonAction() {

    }

    static {
       INSTANCE = new ContinueLessonAction();
   }
}
