package dark;

/**
 * The parent of a lesson page (the module details screen): it hears what the driver does on the
 * page, such as going on to the next page or leaving the lesson.
 */
public interface LessonEventListener {

    void onLessonEvent(LessonEvent event);
}
