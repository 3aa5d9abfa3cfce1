/*
 * Finds a method by an int-valued annotation through reflection, searching the class itself before
 * each superclass, so a subclass's method wins.
 */
package reflection;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class PermissionUtils {
    /**
     * The method of the class (or a superclass) carrying the annotation with value() == code;
     * null when there is none.
     */
    public static Method findAnnotatedMethod(Class<?> type, Class<? extends Annotation> annotation, int code) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Annotation found = method.getAnnotation(annotation);
                if (found != null) {
                    try {
                        // value() is called reflectively, so any annotation with an int value()
                        // works; if the annotation has no value(), the search ends at once with
                        // null.
                        if (Integer.valueOf(code).equals(annotation.getMethod("value").invoke(found))) {
                            return method;
                        }
                    } catch (ReflectiveOperationException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
