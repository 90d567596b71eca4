package dark;

import com.obvaria.helpcenter.helpHome.deps.HelpHomeModule;
import dagger.Component;

/**
 * helpHomeInjector takes a module, so each call builds a separate injector with its own cached
 * services.
 */
@Component
public interface HelpSdkComponent extends ComponentBase, HelpCenterComponent {
  HelpSdkInjector helpSdkInjector();

  TicketSubmitInjector ticketSubmitInjector();

  HelpMainActivityInjector helpMainActivityInjector();

  HelpMainInjector helpMainInjector();

  ArticleDetailInjector articleDetailInjector();

  HelpHomeInjector helpHomeInjector(HelpHomeModule helpHomeModule);

  /** The same as helpSdkInjector, under the name the help SDK calls. */
  default HelpSdkInjector getInjector() {
    return helpSdkInjector();
  }

  /** The same as helpHomeInjector, under the name the help home's view builder calls. */
  default HelpHomeInjector withModule(HelpHomeModule helpHomeModule) {
    return helpHomeInjector(helpHomeModule);
  }
}
