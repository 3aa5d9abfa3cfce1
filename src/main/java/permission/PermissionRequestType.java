/*
 * Lets a method declare which request code it handles; RUNTIME retention keeps the annotation
 * visible to reflective lookups.
 */
package permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an activity method that runs when the permission request with this code is denied. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionRequestType {
    int value();
}
