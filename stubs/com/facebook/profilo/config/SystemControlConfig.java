// Stand-in for Profilo's com.facebook.profilo.config.SystemControlConfig (Facebook's Profilo
// tracing library is not served by any registry). Only what the app's callers use.
package com.facebook.profilo.config;

/**
 * The system-wide limits a trace config sets for uploads; passed to
 * BackgroundUploadService.updateConstraints.
 */
public interface SystemControlConfig {
}
