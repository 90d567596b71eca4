/*
 * Contract for filling a ConversationsRepository's fields; DaggerConversationsComponent below
 * implements it.
 */
package dark;

import com.obvaria.conversations.ConversationsRepository;

public interface ConversationsInjector {

    void inject(ConversationsRepository repositoryImpl);
}
