/*
 * Swaps the screen shown in the root activity's fragment container and can trace each swap to
 * analytics. navigateTo and attachCurrent each create the next fragment and record the class of
 * the one currently held. They send a "Root Navigation Trace" event when the remote flag
 * "debug_tracking" is on, then attach through a FragmentAttacher. If the held fragment is still
 * added and is a BaseView4, it is asked to dismiss and the attach runs from its callback.
 * Otherwise the attach runs at once. FragmentAttacher writes the new fragment back into
 * fragmentRef, which the next navigation reads.
 */
package dark;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.root.RootActivity;

import java.lang.ref.WeakReference;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RootNavigator2 {
   // Counters and tables used by the string decoder and the opaque branches.
   private static short[] encodedDataWide;
   /**
    * Static counters shared by every instance and every accessor. Each update stores a sum modulo
    * 128, so both stay within 0..127.
    */
   private static int flowCounter;
   private static int flowState = 1;
   /**
    * Keys and tables read by decodeText: charKey offsets the first character, indexKey offsets
    * table positions and lengthKey offsets the requested length.
    */
   private static int charKey = -514142001;
   private static int indexKey = 1899659133;
   private static byte[] encodedData = new byte[]{-76, -53};
   private static int lengthKey = 78;

   /**
    * Kotlin class of the fragment held when the latest navigation started. Only updateTracker sets
    * it.
    */
   private KClass tracker;
   private final RootActivity activity;
   private final AnalyticsTracker analytics;
   private final RemoteConfig navigator;
   /**
    * Starts as an empty weak reference, so get() returns null before the first attach or after the
    * fragment has been collected.
    */
   private WeakReference<Fragment> fragmentRef;

   public RootNavigator2(RootActivity activity, AnalyticsTracker analytics, RemoteConfig navigator) {
      this.activity = activity;
      this.analytics = analytics;
      this.navigator = navigator;
      this.fragmentRef = new WeakReference<>(null);
   }

   /**
    * The static accessors below reach private fields from outside the class. FragmentAttacher uses
    * the activity getter and the fragmentRef setter.
    */
   public static final AnalyticsTracker access$getAnalytics$p(RootNavigator2 receiver) {
      int counter = flowCounter + 121;
      flowState = counter % 128;
      AnalyticsTracker analytics = receiver.analytics;
      if (counter % 2 == 0) {
         int trap = 80 / 0;
      }
      counter = flowCounter + 47;
      flowState = counter % 128;
      return analytics;
   }

   public static final WeakReference access$getFragmentRef$p(RootNavigator2 receiver) {
      int counter = flowState + 101;
      flowCounter = counter % 128;
      WeakReference<Fragment> fragmentRef = receiver.fragmentRef;
      counter = flowCounter + 95;
      flowState = counter % 128;
      if (counter % 2 == 0) {
         Object none = null;
         none.hashCode();
      }
      return fragmentRef;
   }

   public static final RootActivity access$getActivity$p(RootNavigator2 receiver) {
      int counter = flowState + 41;
      flowCounter = counter % 128;
      if (counter % 2 == 0) {
         return receiver.activity;
      }

      RootActivity activity = receiver.activity;
      Object[] none = null;
      int size = none.length;
      return activity;
   }

   public static final void access$refreshTracker(RootNavigator2 receiver) {
      int counter = flowCounter + 29;
      flowState = counter % 128;
      receiver.updateTracker();
      counter = flowState + 89;
      flowCounter = counter % 128;
      if (counter % 2 != 0) {
         Object none = null;
         none.hashCode();
      }
   }

   public static final RemoteConfig access$getNavigator$p(RootNavigator2 receiver) {
      int counter = flowState + 97;
      flowCounter = counter % 128;
      if (counter % 2 != 0) {
         RemoteConfig navigator = receiver.navigator;
         Object[] none = null;
         int size = none.length;
         return navigator;
      } else {
         return receiver.navigator;
      }
   }

   public static final void access$setFragmentRef$p(RootNavigator2 receiver, WeakReference fragmentRef) {
      int counter = flowState + 31;
      flowCounter = counter % 128;
      receiver.fragmentRef = fragmentRef;
      counter = flowState + 71;
      flowCounter = counter % 128;
      if (counter % 2 != 0) {
         int trap = 56 / 0;
      }
   }

   /**
    * Shows the screen for the given key, following the three-way attach rule described below.
    */
   public final void navigateTo(String screenKey) {
      int counter = flowCounter + 79;
      flowState = counter % 128;
      // The result is checked for null below, and a null fragment gets the fallback label in the
      // trace.
      Fragment f = (Fragment) ScreenFragmentFactory.INSTANCE.create(screenKey);
      // Captures the outgoing fragment's class before the attacher replaces fragmentRef.
      access$refreshTracker(this);
      // Tracing is opt-in: the flag defaults to false when the remote value is absent.
      if (access$getNavigator$p(this).getBoolean("debug_tracking", false)) {
         Fragment current = (Fragment) access$getFragmentRef$p(this).get();
         Class<?> currentClass;
         String currentFragment;
         if (current != null && (currentClass = current.getClass()) != null) {
            currentFragment = currentClass.getSimpleName();
         } else {
            // Fallback label used when no fragment is held. Every call site passes the same
            // arguments, so all fallbacks share one interned string.
            currentFragment = decodeText(514142079, -1899659133, (short) 0, (byte) 56, -79).intern();
         }

         Class<?> attachingClass;
         String attachingFragment;
         if (f != null && (attachingClass = f.getClass()) != null) {
            attachingFragment = attachingClass.getSimpleName();
         } else {
            attachingFragment = decodeText(514142079, -1899659133, (short) 0, (byte) 56, -79).intern();
         }

         // Sends both simple class names. The trailing mask and null pairs leave the omitted
         // arguments of the event and of track at their defaults.
         AnalyticsTracker.track(access$getAnalytics$p(this), new AnalyticsEvent("Root Navigation Trace", MapsKt.mapOf(TuplesKt.to("Current Screen", currentFragment), TuplesKt.to("Attaching Screen", attachingFragment)), null, 4, null), null, 2, null);
      }

      // The attach is wrapped in a Function0 so it can run either now or after the current
      // fragment finishes dismissing. 2131364520 is the container id handed to the transaction.
      Function0 attacher = new FragmentAttacher(this, 2131364520, f);
      Fragment it = (Fragment) access$getFragmentRef$p(this).get();
      // There are three outcomes. No held fragment, or one not added, means attach now. An added
      // BaseView4 means dismiss first and attach in its callback. Any other added fragment means
      // attach now, on top of it.
      if (it != null) {
         counter = flowCounter + 49;
         flowState = counter % 128;
         int parity = counter % 2;
         Intrinsics.checkExpressionValueIsNotNull(it, "it");
         if (parity == 0) {
            boolean added = it.isAdded();
            Object[] none = null;
            int size = none.length;
            if (!added) {
               attacher.invoke();
               counter = flowCounter + 59;
               flowState = counter % 128;
               return;
            }
         } else if (!it.isAdded()) {
            attacher.invoke();
            counter = flowCounter + 59;
            flowState = counter % 128;
            return;
         }

         // Dismissing first means the new screen is added only after the BaseView4 has called
         // back. The wrapper only forwards to the attacher.
         if (it instanceof BaseView4) {
            ((BaseView4) it).dismiss(new RootNavigatorCallback2(attacher));
         } else {
            attacher.invoke();
         }
      } else {
         attacher.invoke();
         counter = flowCounter + 83;
         flowState = counter % 128;
      }

      counter = flowCounter + 59;
      flowState = counter % 128;
   }

   /**
    * Same flow as navigateTo, but the fragment comes from DefaultScreenFragmentFactory with no
    * key. The added-and-BaseView4 test is one combined condition, giving the same three outcomes.
    */
   public final void attachCurrent() {
      Fragment f = (Fragment) DefaultScreenFragmentFactory.INSTANCE.create();
      access$refreshTracker(this);
      if (access$getNavigator$p(this).getBoolean("debug_tracking", false)) {
         Fragment current = (Fragment) access$getFragmentRef$p(this).get();
         Class<?> currentClass;
         String currentFragment;
         if (current != null && (currentClass = current.getClass()) != null) {
            currentFragment = currentClass.getSimpleName();
         } else {
            currentFragment = decodeText(514142079, -1899659133, (short) 0, (byte) 56, -79).intern();
         }

         Class<?> attachingClass;
         String attachingFragment;
         if (f != null && (attachingClass = f.getClass()) != null) {
            int counter = flowCounter + 83;
            flowState = counter % 128;
            attachingFragment = attachingClass.getSimpleName();
            if (counter % 2 == 0) {
               Object[] none = null;
               int size = none.length;
            }
         } else {
            attachingFragment = decodeText(514142079, -1899659133, (short) 0, (byte) 56, -79).intern();
         }

         AnalyticsTracker.track(access$getAnalytics$p(this), new AnalyticsEvent("Root Navigation Trace", MapsKt.mapOf(TuplesKt.to("Current Screen", currentFragment), TuplesKt.to("Attaching Screen", attachingFragment)), null, 4, null), null, 2, null);
      }

      Function0 attacher = new FragmentAttacher(this, 2131364520, f);
      Fragment it = (Fragment) access$getFragmentRef$p(this).get();
      if ((it != null ? 1 : 0) != 0) {
         Intrinsics.checkExpressionValueIsNotNull(it, "it");
         // A held fragment that is not added, or is not a BaseView4, falls through to an immediate
         // attach.
         if (it.isAdded() && it instanceof BaseView4) {
            ((BaseView4) it).dismiss(new RootNavigatorCallback1(attacher));
         } else {
            attacher.invoke();
            int counter = flowCounter + 65;
            flowState = counter % 128;
         }
      } else {
         attacher.invoke();
      }

   }

   /**
    * Does nothing when no fragment is held or the weak reference was cleared, so the previous
    * tracker value stays.
    */
   private final void updateTracker() {
      Fragment fragment = fragmentRef.get();
      if (fragment != null) {
         int counter = flowState + 105;
         flowCounter = counter % 128;
         if (counter % 2 != 0) {
            tracker = Reflection.getOrCreateKotlinClass(fragment.getClass());
            int trap = 74 / 0;
         } else {
            tracker = Reflection.getOrCreateKotlinClass(fragment.getClass());
         }
         counter = flowCounter + 119;
         flowState = counter % 128;
      }
   }

   /**
    * Builds a string from the static table. Its length is lengthOffset + lengthKey, unless that
    * sum is -1, in which case the length is read from the table at indexKey + indexOffset. The
    * first character is charOffset + charKey. Each later character is the previous one plus (table
    * value + delta) XOR mask, read while stepping backwards through the table.
    */
   private static String decodeText(int charOffset, int indexOffset, short delta, byte mask, int lengthOffset) {
      StringBuilder builder = new StringBuilder();
      int length = lengthOffset + lengthKey;
      int shift = 0;
      int count = 1;
      int useTable;
      if (length != -1) {
         int counter = flowState + 35;
         flowCounter = counter % 128;
         useTable = 0;
      } else {
         useTable = 1;
      }

      if (useTable != 0) {
         int counter = flowCounter + 9;
         flowState = counter % 128;
         byte[] bytes = encodedData;
         // The wide table is read only when the byte table is null.
         if (bytes != null) {
            length = (byte) (bytes[indexKey + indexOffset] + lengthKey);
         } else {
            length = (short) (encodedDataWide[indexKey + indexOffset] + lengthKey);
         }
      }

      // A length of zero or less yields an empty string.
      if (length > 0) {
         int counter = flowCounter + 33;
         flowState = counter % 128;
         // When the length came from the table, shift moves the starting position one further,
         // past the entry that held the length.
         int start = indexOffset + length - 2 + indexKey;
         if (useTable != 0) {
            int next = flowState + 1;
            flowCounter = next % 128;
            shift = 1;
         }

         int index = start + shift;
         char c = (char) (charOffset + charKey);
         builder.append(c);
         while (count < length) {
            byte[] bytes = encodedData;
            int nextIndex;
            short value;
            if (bytes != null) {
               nextIndex = index - 1;
               value = (byte) (bytes[index] + delta);
            } else {
               nextIndex = index - 1;
               value = (short) (encodedDataWide[index] + delta);
            }
            // Values accumulate onto the previous character rather than onto a fixed base, and
            // char arithmetic wraps at 16 bits.
            c += value ^ mask;
            index = nextIndex;
            builder.append(c);
            count++;
         }
      }

      return builder.toString();
   }
}
