/*
 * Yes/no test on a numeric service type that routes fee layouts and models.
 */
package dark;

public interface ServiceTypeChecker {

  boolean isServiceTypeEnabled(int serviceType);

}
