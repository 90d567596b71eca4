/*
 * Wraps one environment name and reports whether it is exactly "test" or "production"; a null name
 * or any other name makes both checks false.
 */
package dark;

/**
 * Provides environment information
 */
public class Environment {
    private final String environment;

    public Environment(String environment) {
        this.environment = environment;
    }

    public boolean isTest() {
        return "test".equals(environment);
    }

    public boolean isProduction() {
        return "production".equals(environment);
    }

    public String getEnvironment() {
        return this.environment;
    }
}
