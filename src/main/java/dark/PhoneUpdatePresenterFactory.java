package dark;

/**
 * Presenter bound to a phone update view.
 */
public final class PhoneUpdatePresenterFactory extends BasePresenter4<BaseView4> {
    /**
     * Extends BasePresenter4 over BaseView4 and adds nothing beyond holding the view.
     */
    public PhoneUpdatePresenterFactory(BaseView4 view) {
        super(view);
    }
}
