/*
 * Dagger members injector that sets a SurveyActivity's profile service from
 * profileServiceProvider. injectMembers casts its argument, so anything other than a
 * SurveyActivity throws ClassCastException.
 */
package dark;

import com.obvaria.driver.survey.SurveyActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SurveyActivityInjector implements MembersInjector {

    private Provider<DriverProfileStore> profileServiceProvider;

    @Override
    public void injectMembers(Object obj) {
        injectActivity((SurveyActivity) obj);
    }

    public void injectActivity(SurveyActivity instance) {
        injectProfileService(instance, profileServiceProvider.get());
    }

    public static void injectProfileService(SurveyActivity instance, DriverProfileStore profileService) {
        instance.driverProfileService = profileService;
    }
}
