/*
 * Hosts the withdrawal flow in an activity. The Companion builds the launch intent with the
 * payment type stored under WITHDRAWAL_TYPE. showWithdrawalFragment, part of the view interface,
 * adds the withdrawal fragment for a given type. runAction executes callbacks handed to the view,
 * and the injected ScreenInjector is exposed for child screens. findViewCached memoizes view
 * lookups by resource id.
 */
package com.obvaria.driver.ulysses.withdrawal.gopay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.base.BaseActivity;
import com.obvaria.driver.ulysses.withdrawal.WithdrawalFragment;

import dark.ActionView;
import dark.GopayWithdrawView;
import dark.GopayWithdrawalPresenter;
import dark.PaymentType2;
import dark.ScreenInjector;
import kotlin.Unit;
import javax.inject.Inject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;

public final class GopayWithdrawalActivity extends BaseActivity<GopayWithdrawalPresenter> implements GopayWithdrawView, ActionView {
  /**
   * Created lazily and filled by findViewCached; maps each resource id to its View.
   */
  private HashMap viewCache;
  public static final Companion Companion = new Companion(null);

  @Inject
  public ScreenInjector dispatchingScreenInjector;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(2131558495);
  }

  @Override
  public void showWithdrawalFragment(PaymentType2 withdrawalId) {
    Fragment withdrawalFragment = WithdrawalFragment.Companion.newInstance(withdrawalId);
    FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
    // The fragment's class name serves as its tag, so findFragmentByTag with that name can find it
    // later.
    transaction.add(2131363057, withdrawalFragment, withdrawalFragment.getClass().getName());
    // commitAllowingStateLoss lets the transaction run even after the activity state has been
    // saved, at the cost that the addition may be lost if the activity is restored.
    transaction.commitAllowingStateLoss();
  }

  @Override
  public void runAction(Function0<Unit> action) {
    // Runs the action at once on the caller's thread.
    action.invoke();
  }

  @Override
  public ScreenInjector getScreenInjector() {
    // The field is filled by injection; if it is unset, Intrinsics.throwUninitializedPropertyAccessException is called with the field name before
    // returning.
    ScreenInjector injector = this.dispatchingScreenInjector;
    if (injector == null) {
      Intrinsics.throwUninitializedPropertyAccessException("dispatchingScreenInjector");
    }

    return injector;
  }

  @Override
  public View findViewCached(int resId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // resId is autoboxed to an Integer key.
    View view = (View)this.viewCache.get(resId);
    // A missing entry triggers findViewById and caches the result; a null result is stored too,
    // but since it reads back as null, the next call looks the view up again.
    if (view == null) {
      view = this.findViewById(resId);
      this.viewCache.put(resId, view);
    }

    return view;
  }

  public static final class Companion {
    public final Intent createIntent(Context context, PaymentType2 paymentType) {
      Intent intent = new Intent(context, GopayWithdrawalActivity.class);
      // Stores the enum constant's name so the receiving side can rebuild it with
      // PaymentType2.valueOf.
      intent.putExtra("WITHDRAWAL_TYPE", paymentType.name());
      return intent;
    }

    private Companion() {
    }

    /**
     * The DefaultConstructorMarker argument is ignored; this only delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
