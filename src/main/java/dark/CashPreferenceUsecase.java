package dark;

/** The driver's cash preference settings as the home screen's components get them: its dependency type only. */
public interface CashPreferenceUsecase {
}
