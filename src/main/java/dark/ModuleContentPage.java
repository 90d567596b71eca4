package dark;

/**
 * The lesson page link the module screen builds when it moves between pages; the page fragment
 * takes it as its LessonPageLink.
 */
public final class ModuleContentPage extends LessonPageLink {

    public ModuleContentPage(String moduleId, int pageIndex, boolean hasQuiz) {
        super(moduleId, pageIndex, hasQuiz);
    }
}
