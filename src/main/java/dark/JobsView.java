/*
 * Declares the screen operations callers can request on top of ScreenView: loading, list and empty
 * states, error cards, tab selection and job details. JobsViewDefaults holds static helpers that
 * fill in omitted arguments and then forward to the real interface method. Each helper reads a bit
 * mask where bit 1 marks the first parameter, bit 2 the second and bit 4 the third.
 */
package dark;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface JobsView extends ScreenView {
   void hideEmptyState();

   void displayJobs(JobsViewMode mode);

   void hideErrorCard();

   void hideJobDetails(JobDetails details);

   void hideJobsList();

   void hideLoading();

   void refreshJobs();

   void selectTab(JobTab tab);

   void showEmptyState();

   /**
    * Only action has a default, supplied through showGenericDCError$default; title and message are
    * always passed through.
    */
   void showGenericDCError(String title, String message, Function0<Unit> action);

   /**
    * Through the helper below, retryAction can default to a no-op callback and dismissible can
    * default to false.
    */
   void showInternetErrorCard(Function0<Unit> retryAction, boolean dismissible);

   void showJobDetails(JobDetails details);

   void showJobError(Job job, String message);

   void showJobs(List<Job> jobs);

   void showLoading();

   public static final class JobsViewDefaults {
      public static void showInternetErrorCard$default(JobsView view, Function0 retryAction, boolean dismissible, int mask, Object handler) {
         // A non-null handler means a super call with default arguments, which these helpers
         // reject with UnsupportedOperationException.
         if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showInternetErrorCard");
         } else {
            // Example: mask 3 replaces both arguments, giving a no-op retry and a card that cannot
            // be dismissed; mask 2 keeps the caller's retryAction and only forces dismissible to
            // false.
            if((mask & 1) != 0) {
               retryAction = (Function0)JobsViewDefaults$NoOpInternetErrorCallback.INSTANCE;
            }

            if((mask & 2) != 0) {
               dismissible = false;
            }

            view.showInternetErrorCard(retryAction, dismissible);
         }
      }

      public static void displayJobs$default(JobsView view, JobsViewMode mode, int mask, Object handler) {
         if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayJobs");
         } else {
            if((mask & 1) != 0) {
               // Bit 1 selects JOBS_LIST as the default mode; with mask 0 the caller's mode is
               // passed through unchanged.
               mode = JobsViewMode.JOBS_LIST;
            }

            view.displayJobs(mode);
         }
      }

      public static void showGenericDCError$default(JobsView view, String title, String message, Function0 action, int mask, Object handler) {
         if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showGenericDCError");
         } else {
            // Bit 4 stands for the third parameter, action. No other bit is checked, so title and
            // message are always forwarded as given.
            if((mask & 4) != 0) {
               action = (Function0)JobsViewDefaults$NoOpCallback.INSTANCE;
            }

            view.showGenericDCError(title, message, action);
         }
      }
   }
}
