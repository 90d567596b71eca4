package dark;

/**
 * An action a lesson page dispatches to its host: continue to the next page or leave the lesson.
 */
public abstract class LessonAction implements LessonEvent {
}
