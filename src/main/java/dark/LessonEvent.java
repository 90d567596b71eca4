package dark;

/**
 * Something a lesson page reports to the module screen hosting it.
 */
public interface LessonEvent {
}
