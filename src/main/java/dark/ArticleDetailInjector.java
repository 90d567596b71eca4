/*
 * Declares four member-injection entry points for the article detail screen, one each for its two
 * fragments and its two presenters; each call fills the injected fields of the object passed in.
 */
package dark;

import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment;
import com.obvaria.helpcenter.articleDetail.ArticleDetailPresenter;
import com.obvaria.helpcenter.articleDetail.MailFormFragment;
import com.obvaria.helpcenter.articleDetail.MailFormPresenter;

public interface ArticleDetailInjector {
  void injectMailFormPresenter(MailFormPresenter instance);

  void injectArticleDetailFragment(ArticleDetailFragment instance);

  void injectMailFormFragment(MailFormFragment instance);

  void injectArticleDetailPresenter(ArticleDetailPresenter instance);
}
