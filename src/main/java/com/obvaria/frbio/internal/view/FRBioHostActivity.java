/*
 * An Android activity that injects its dependencies, sets its layout and builds a flow component
 * inside onCreate. It builds that component by handing the injected configuration, the support
 * fragment manager, a container id and two callbacks wrapping this activity to a builder made by
 * reflection. The finished component is kept in a field that the static getComponent reads. Before
 * it is set, getComponent throws. onDestroy calls a no-argument method on the presenter and then
 * on a static instance before calling the superclass. onComplete finishes the activity.
 */
package com.obvaria.frbio.internal.view;

import android.os.Bundle;

import com.obvaria.frbio.internal.di.FRBioHostActivityModule;

import dark.BaseActivity2;
import kotlin.jvm.functions.Function0;
import dark.CipherRound;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import dark.FRBioHostInjector;
import dark.FlowComponent;
import dark.HiddenClasses;
import dark.HostView;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class FRBioHostActivity extends BaseActivity2
    implements HostView {
  /**
   * Filled by inject() in onCreate. Code that reads it before that point goes through
   * getPresenter, which throws while it is still null.
   */
  @Inject public Object presenter;

  @Inject public Object frBioConfiguration;

  /**
   * Injected callback. The getter below throws an uninitialized-property exception if injection
   * has not set it.
   */
  @Inject public Function0<Unit> onRetriesExhausted;

  /**
   * Stays null until every reflective step in onCreate succeeds. If any step throws, it is never
   * assigned.
   */
  private FlowComponent component;

  /**
   * Returns the injected presenter. A null value raises Kotlin's uninitialized-property exception
   * with a decoded message instead of returning null.
   */
  public final Object getPresenter() {
    Object value = presenter;
    if (value == null) {
      Intrinsics.throwUninitializedPropertyAccessException(decrypt(new char[] {}, new char[] {}, (char) (getResources()
              .getString(2131887754)
              .substring(0, 5)
              .codePointAt(1) - 49), getApplicationInfo().targetSdkVersion - 2145299928
          , new char[] {}).intern()
      );
      int step = branchCounter + 121;
      branchState = step % 128;
    }
    int i = branchCounter + 47;
    branchState = i % 128;
    return value;
  }

  public final Function0<Unit> getOnRetriesExhausted() {
    int i = branchState + 115;
    branchCounter = i % 128;
    Function0<Unit> value = this.onRetriesExhausted;
    if (value == null) {
      int step = branchCounter + 45;
      branchState = step % 128;
      Intrinsics.throwUninitializedPropertyAccessException(
          decrypt(new char[] {}, new char[] {}, (char) (getResources().getString(2131888190)
              .substring(0, 5)
              .length() + 20916), getResources().getString(2131888320).substring(26, 27).length()
              - 1, new char[] {}).intern());
    }
    return value;
  }

  // Key material mixed into every character by decrypt()
  private static long cipherKey;

  // Counters that drive the opaque branch predicates
  private static int branchState;

  /**
   * XORed into every decoded character together with cipherKey and cipherChar.
   */
  private static int cipherMask;

  private static char cipherChar = '\u211a';

  private static int branchCounter = 1;

  /**
   * Static accessor that takes the activity explicitly. It throws if called before onCreate has
   * assigned the component.
   */
  public static final FlowComponent getComponent(FRBioHostActivity activity) {
    int i = branchCounter + 91;
    branchState = i % 128;
    FlowComponent value = activity.component;
    if (value == null) {
      int step = branchCounter + 59;
      branchState = step % 128;
      if (step % 2 != 0) {
        Intrinsics.throwUninitializedPropertyAccessException(
            decrypt(new char[] {}, new char[] {}, (char) 0, 1695469663, new char[] {}).intern());
        int trap = 43 / 0;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException(
            decrypt(new char[] {}, new char[] {}, (char) 0, 1695469663, new char[] {}).intern());
      }
    }
    return value;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    try {
      // The superclass must be initialised before injection and before setContentView.
      super.onCreate(savedInstanceState);
      FRBioHostInjector.builder()
          .hostModule(new FRBioHostActivityModule(this))
          .build()
          .inject(this);
      // The layout resource id is read from a static int field of a reflectively loaded class.
      setContentView(
          ((Class) HiddenClasses.load(127, 10, (char) 0))
              .getField("")
              .getInt(null));
      Object configuration = frBioConfiguration;
      if (configuration == null) {
        Intrinsics.throwUninitializedPropertyAccessException(
            decrypt(new char[] {}, new char[] {}, (char) (getResources().getString(2131888185)
                .substring(14, 16)
                .codePointAt(0) + 24310), getPackageName().codePointAt(2) - 109, new char[] {}).intern()
        );
        int step = branchState + 29;
        branchCounter = step % 128;
      }
      FragmentManager fragmentManager = getSupportFragmentManager();
      // Kotlin's null check: throws with a decoded expression name if getSupportFragmentManager
      // returned null.
      Intrinsics.checkExpressionValueIsNotNull((
          fragmentManager), decrypt(new char[] {}, new char[] {}, (char) (
          getPackageName().length() - 22), getApplicationInfo().targetSdkVersion - 28, new char[] {}).intern()
      );
      // The id of the view that will hold the flow's fragments, read from a static int field.
      int containerId = ((Class) HiddenClasses.load(116, 11, (char) 0))
          .getField("")
          .getInt(null);
      Object type;
      // Creates a callback object through a constructor that takes this activity. It is cast to
      // Function1 below and passed as the error handler.
      try {
        Object[] objArr = new Object[] {this};
        type = ((Class) HiddenClasses.load(923, 49, (char) 44703))
            .getDeclaredConstructor(new Class[] {FRBioHostActivity.class})
            .newInstance(objArr);
      } catch (Throwable e) {
        // newInstance and invoke wrap a callee's exception in another exception. Rethrowing the
        // cause surfaces the original failure, and a null cause means the reflective call itself
        // failed.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw e;
        }
      }

      Function1 onError = (Function1) type;
      Object o;
      try {
        // A second constructor taking this activity yields the Function0 passed as the retry
        // callback.
        Object[] objArr = new Object[] {this};
        o = ((Class) HiddenClasses.load(972, 50, (char) 37791))
            .getDeclaredConstructor(new Class[] {FRBioHostActivity.class})
            .newInstance(objArr);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw e;
        }
      }

      Function0 onRetry = (Function0) o;
      Object type2;
      try {
        // Follows the Kotlin default-arguments constructor layout: six real arguments, an int
        // mask, and a trailing DefaultConstructorMarker slot. The mask 16 is 1<<4, which sets bit
        // 4, so the fifth parameter (the null Function0) takes its default value while the other
        // five are used as given.
        Object[] objArr = new Object[] {configuration, onError, fragmentManager, containerId,
            null, onRetry, 16, null};
        type2 = ((Class) HiddenClasses.load(160, 8, (char) 0))
            .getDeclaredConstructor(new Class[] {(Class) HiddenClasses.load(199, 8, (char) 0),
                Function1.class, FragmentManager.class, Integer.TYPE, Function0.class,
                Function0.class, Integer.TYPE, DefaultConstructorMarker.class})
            .newInstance(objArr);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw e;
        }
      }

      // A decoded string is passed to a one-String method of the builder, which returns the object
      // whose no-argument method produces the component.
      String type1 = decrypt(new char[] {}, new char[] {}, (char) (getResources().getString(2131886834)
          .substring(0, 3).length() + 35513), getApplicationInfo().targetSdkVersion + 534716761, new char[] {}).intern();
      Object type3;
      try {
        Object[] objArr = new Object[] {type1};
        type3 = ((Class) HiddenClasses.load(160, 8, (char) 0))
            .getMethod("", new Class[] {String.class})
            .invoke(type2, objArr);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw e;
        }
      }

      FlowComponent built;
      try {
        built = (FlowComponent) ((Class) HiddenClasses.load(160, 8, (char) 0))
            .getMethod("", new Class[] {})
            .invoke(type3, new Object[] {});
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw e;
        }
      }

      // Assigned last, so getComponent never sees a partly built component.
      component = built;
    } catch (Throwable thrown) {
      // Lets checked exceptions from reflection leave onCreate without a throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Teardown order: presenter method first, then the static instance's method, and super.onDestroy
   * last. The superclass therefore runs only after both calls succeed.
   */
  @Override public void onDestroy() {
    try {
      Object presenterValue;
      int i = branchState + 45;
      branchCounter = i % 128;
      if (i % 2 == 0) {
        presenterValue = presenter;
        int length = ((Object[]) null).length;
      } else {
        presenterValue = presenter;
      }
      // A missing presenter raises the uninitialized-property exception before any reflective call
      // is made on it.
      if (presenterValue == null) {
        int step = branchCounter + 125;
        branchState = step % 128;
        if (step % 2 != 0) {
          Intrinsics.throwUninitializedPropertyAccessException(
              decrypt(new char[] {}, new char[] {}, (char) (57 % getResources().getString(2131887180)
                  .substring(0, 46)
                  .codePointAt(10)), -2145299922 >> getPackageName().length(), new char[] {}).intern()
          );
        } else {
          Intrinsics.throwUninitializedPropertyAccessException(
              decrypt(new char[] {}, new char[] {}, (char) (getResources().getString(2131887180)
                  .substring(0, 14)
                  .codePointAt(10) - 115), getPackageName().length() - 2145299922, new char[] {}).intern()
          );
        }
      }
      try {
        ((Class) HiddenClasses.load(1022, 8, (char) 27962))
            .getMethod("", new Class[] {})
            .invoke(presenterValue, new Object[] {});
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw e;
        }
      }
      // Reads a static field (null receiver) to get the instance whose no-argument method is
      // invoked next.
      Object instance = ((Class) HiddenClasses.load(453, 8, (char) 0))
          .getField("")
          .get(null);
      try {
        ((Class) HiddenClasses.load(453, 8, (char) 0))
            .getMethod("", new Class[] {})
            .invoke(instance, new Object[] {});
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw e;
        }
      }
      super.onDestroy();
      int next = branchCounter + 63;
      branchState = next % 128;
      if (next % 2 == 0) {
        return;
      }
      int trap = 41 / 0;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public void onComplete() {
    int i = branchState + 67;
    branchCounter = i % 128;
    boolean even = i % 2 == 0;
    // Closing the activity here leads to onDestroy, which runs the teardown above.
    finish();
    if (even) {
      int trap = 54 / 0;
    }
    int i2 = branchCounter + 19;
    branchState = i2 % 128;
    if (i2 % 2 == 0) {
      return;
    }
    int lastTrap = 46 / 0;
  }

  // Decodes an obfuscated string literal
  private static String decrypt(char[] counterBlock, char[] encoded, char seed, int offset,
      char[] stateBlock) {
    char[] state = stateBlock.clone();
    char[] counter = counterBlock.clone();
    state[0] = (char) (seed ^ state[0]);
    counter[2] += (char) offset;
    int length = encoded.length;
    char[] decoded = new char[length];
    int i3 = branchCounter + 9;
    branchState = i3 % 128;
    for (int index = 0; index < length; index++) {
      int step = branchCounter + 125;
      branchState = step % 128;
      CipherRound.apply(state, counter, index);
      decoded[index] =
          (char) (int) (encoded[index] ^ state[(index + 3) % 4] ^ cipherKey ^ cipherMask ^ cipherChar);
    }
    // The result is as long as encoded, one output character per input character.
    String str = new String(decoded);
    int i8 = branchCounter + 69;
    branchState = i8 % 128;
    return str;
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
