/*
 * The view contract the lesson page presenter drives; LessonPageFragment implements it, with
 * paired show and hide calls for the loading and error states.
 */
package dark;

public interface LessonPageView extends BaseView4, BaseView {
    void showVideo(String videoId);

    LessonPageLink getLink();

    void hideLoading();

    void showError();

    void dispatchEvent(LessonAction event);

    void showVideoPlayer();

    void showLoading();

    void hideError();

    void showLessonContent(String content);
}
