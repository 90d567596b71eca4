/*
 * Groups integer resource identifiers into nested holder classes by kind. Other classes pass them
 * to Android lookups: Anim values go to overridePendingTransition, Drawable2 values to the error
 * cards, Id values to findViewById, Layout to setContentView, and Strings to Context.getString.
 */
package dark;

public final class AppResources2 {

  public static final class Anim {
    /**
     * WebViewActivity2 uses slideInAnim as the enter transition when it opens and slideOutAnim as
     * the exit transition in finish.
     */
    public static final int slideInAnim = 2130771982;
    public static final int slideOutAnim = 2130771983;
  }

  public static final class Drawable2 {
    public static final int forbiddenIcon = 2131232081;
    public static final int genericErrorIcon = 2131231230;
    public static final int rateLimitIcon = 2131232079;
  }

  public static final class Id {
    public static final int closeView = 2131362401;
    public static final int title = 2131365224;
    public static final int progressBar = 2131364296;
    public static final int webView = 2131365681;
  }

  public static final class Layout {
    public static final int webViewLayout = 2131558500;
  }

  public static final class Strings {
    public static final int forbiddenTitle = 2131886409;
    public static final int promptTitle = 2131887786;
    public static final int forbiddenMessage = 2131886408;
    public static final int promptMessage = 2131888638;
    public static final int genericErrorMessage = 2131887083;
    public static final int retryLabel = 2131887785;
    public static final int gotItButton = 2131886412;
    public static final int genericErrorTitle = 2131887084;
    public static final int rateLimitMessage = 2131888219;
    public static final int cancelLabel = 2131887788;
    public static final int rateLimitTitle = 2131888220;
  }
}
