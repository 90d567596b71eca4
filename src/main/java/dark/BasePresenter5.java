/*
 * Base presenter holding its view for subclasses; onResume does nothing by default, while onStart
 * and getLocale are abstract.
 */
package dark;

import java.util.Locale;

public abstract class BasePresenter5<V extends BaseView2> {

    private final V view;

    public BasePresenter5(V view) {
        this.view = view;
    }

    public final V getView() {
        return view;
    }

    public void onResume() {

    }

    public abstract void onStart();

    public abstract Locale getLocale();
}
