package dark;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the configuration key a getter of a host-supplied configuration (FRBioEnvironment) reads
 * its value from. Kept at run time so the key can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ConfigValue {
    String key();
}
