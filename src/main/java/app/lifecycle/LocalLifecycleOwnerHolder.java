/*
 * Sets defaultOwner once, when the class loads. It first tries to reuse the Compose UI
 * LocalLifecycleOwner by reflection, calling the static getter with LifecycleOwner's class loader.
 * The platform local is kept only if that getter lacks the MarkerAnnotation and returns a
 * ProvidableLocal. In every other case, including any thrown error, it falls back to a LocalOwner
 * built from CompositionLocalDefaults kind 0, which throws when read without a provider.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import base.FailureState;
import base.MarkerAnnotation;

import compose.LocalOwner;
import compose.ProvidableLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import results.FailureResult;

public abstract class LocalLifecycleOwnerHolder {
   public static final ProvidableLocal defaultOwner;

   static {
      Object result;
      try {
         ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
         Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
         Annotation[] annotations = getter.getAnnotations();
         boolean marked = false;
         for (Annotation annotation : annotations) {
            if (annotation instanceof MarkerAnnotation) {
               marked = true;
               break;
            }
         }

         // A null result here means "not reusable" and leads to the same fallback as a failure.
         result = null;
         // Reuse the platform's local only when its getter carries no marker annotation.
         if (!marked) {
            Object local = getter.invoke(null);
            if (local instanceof ProvidableLocal) {
               result = local;
            }
         }
      } catch (Throwable e) {
         // Any Throwable, such as a missing class or method, is wrapped as a failure value instead
         // of failing class initialization.
         result = FailureResult.of(e);
      }

      // Failure values become null here, so they take the fallback path below.
      ProvidableLocal owner = (ProvidableLocal) (!(result instanceof FailureState) ? result : null);
      if (owner == null) {
         CompositionLocalDefaults defaults = new CompositionLocalDefaults(0);
         owner = new LocalOwner(defaults);
      }

      defaultOwner = owner;
   }
}
