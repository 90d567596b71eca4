package dark;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Hands out the application's graphs to the screens: the fragment injector, the help center
 * component and the provider of the chat repositories.
 */
public interface ComponentProvider {

    AndroidInjector<Fragment> getFragmentInjector();

    HelpCenterComponent getHelpCenterComponent();

    ConversationsRepositoryProvider getConversationsRepositoryProvider();
}
