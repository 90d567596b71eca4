/*
 * Three view modes with no fields: history, map and list of jobs.
 */
package dark;

public enum JobsViewMode {
  JOBS_HISTORY,
  JOBS_MAP,
  JOBS_LIST
}
