/*
 * Extension-style static helpers that turn a Function1 DSL block into installed hooks and give
 * short names for reflective lookup and for field or method access. The hook variants resolve a
 * Method or Constructor, wrap the block in a new MethodHook, register it with
 * XposedRuntime.INSTANCE and return its handle; the name-based and bulk variants only add a lookup
 * step in front. Most lookup and access helpers pass straight through to HookHelpers.INSTANCE with
 * a copy of any argument array. currentApplication reads the app object reflectively from
 * android.app.ActivityThread.
 */
package io.github.dalbetor.xposed;

import android.app.Application;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.Equality;
import unnamed.FailureResult3;
import kotlin.jvm.functions.Function1;
import unnamed.ListOps;

/**
 * DSL entry helpers for the libxposed API.
 */
public final class XposedDslKt {
   /**
    * Each call builds a fresh MethodHook, so createContext runs once per hook call, at the moment
    * of hooking.
    */
   public static final HookHandle hook(Constructor<?> $this$hook, Function1 createContext) {
      MethodHook hook = new MethodHook(createContext);
      return XposedRuntime.INSTANCE.hook($this$hook, hook);
   }

   public static final HookHandle hook(Method $this$hook, Function1 createContext) {
      MethodHook hook = new MethodHook(createContext);
      return XposedRuntime.INSTANCE.hook($this$hook, hook);
   }

   /**
    * The parameter types are copied and passed to findMethodExact, so the method is matched
    * exactly, never by assignable types.
    */
   public static final HookHandle hookMethod(Class<?> $this$hookMethod, String methodName, Class<?>[] parameterTypes, Function1 createContext) {
      Method method = HookHelpers.INSTANCE.findMethodExact($this$hookMethod, methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
      return hook(method, createContext);
   }

   public static final HookHandle hookMethod(String $this$hookMethod, ClassLoader classLoader, String methodName, Class<?>[] parameterTypes, Function1 createContext) {
      // Uses the ClassLoader-first findClass overload further down, which swaps its arguments back
      // before calling HookHelpers.
      Class<?> targetClass = findClass(classLoader, $this$hookMethod);
      return hookMethod(targetClass, methodName, Arrays.copyOf(parameterTypes, parameterTypes.length), createContext);
   }

   public static final HookHandle hookConstructor(Class<?> $this$hookConstructor, Class<?>[] parameterTypes, Function1 createContext) throws NoSuchMethodException {
      Constructor<?> constructor = HookHelpers.INSTANCE.findConstructorExact($this$hookConstructor, Arrays.copyOf(parameterTypes, parameterTypes.length));
      return hook(constructor, createContext);
   }

   public static final HookHandle hookConstructor(String $this$hookConstructor, ClassLoader classLoader, Class<?>[] parameterTypes, Function1 createContext) throws NoSuchMethodException {
      Class<?> targetClass = findClass(classLoader, $this$hookConstructor);
      return hookConstructor(targetClass, Arrays.copyOf(parameterTypes, parameterTypes.length), createContext);
   }

   public static final Object invokeOriginalMethod(Member $this$invokeOriginalMethod, Object thisObject, Object[] args) {
      return XposedRuntime.INSTANCE.invokeOriginal$magisk_xposed_kit($this$invokeOriginalMethod, thisObject, args);
   }

   public static final Set<HookHandle> hookAllMethods(Class<?> $this$hookAllMethods, String methodName, Function1 createContext) {
      // Collects every same-named method from this class and its superclasses, overloads included;
      // each gets its own MethodHook, so createContext runs once per matching method.
      Iterable methods = collectMethodsForDsl($this$hookAllMethods, methodName);
      Collection handles = new ArrayList(CollectionUtils.collectionSizeOrDefault(methods, 10));

      for (Method it : (Iterable<Method>)methods) {
         HookHandle handle = hook(it, createContext);
         handles.add(handle);
      }

      // With no matching method nothing is hooked and the returned set holds no handles.
      return ListOps.toSet(handles);
   }

   public static final Set<HookHandle> hookAllConstructor(Class<?> $this$hookAllConstructor, Function1 createContext) {
      // Only constructors declared on this class, of any visibility; superclass constructors are
      // not hooked.
      Constructor<?>[] constructors = $this$hookAllConstructor.getDeclaredConstructors();
      Collection handles = new ArrayList(constructors.length);

      for (Constructor<?> it : constructors) {
         HookHandle handle = hook(it, createContext);
         handles.add(handle);
      }

      return ListOps.toSet(handles);
   }

   public static final XposedInterface.HookBuilder hookClassInitializer(Class<?> $this$hookClassInitializer) {
      XposedModule module = XposedRuntime.INSTANCE.getModule$magisk_xposed_kit();
      // Returns null instead of a builder while XposedRuntime has no module, so callers must check
      // before chaining.
      return module != null ? module.hookClassInitializer($this$hookClassInitializer) : null;
   }

   public static final void setHookStaticBooleanField(Class<?> $this$setHookStaticBooleanField, String fieldName, boolean value) throws IllegalAccessException {
      HookHelpers.INSTANCE.setStaticBooleanField($this$setHookStaticBooleanField, fieldName, value);
   }

   public static final Class<?> findHookClass(String $this$findHookClass, ClassLoader classLoader) {
      try {
         Class<?> hookClass = HookHelpers.INSTANCE.findClass($this$findHookClass, classLoader);
         return hookClass;
      } catch (Exception e) {
         // ClassNotFoundException is thrown without being declared.
         if (e instanceof ClassNotFoundException) {
            throw new HookClassNotFoundError(e);
         }
         // Other exceptions are rethrown unchanged; Java's precise rethrow lets this compile
         // without a throws clause.
         throw e;
      } catch (NoClassDefFoundError e) {
         // NoClassDefFoundError is wrapped the same way, so both kinds of lookup failure reach
         // callers as HookClassNotFoundError.
         throw new HookClassNotFoundError(e);
      }
   }

   public static final Method findHookMethodExact(Class<?> $this$findHookMethodExact, String methodName, Object... parameterTypes) {
      Method method = HookHelpers.INSTANCE.findMethodExact($this$findHookMethodExact, methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
      return method;
   }

   public static final Constructor<?> findHookConstructorExact(String $this$findHookConstructorExact, ClassLoader classLoader, Object... parameterTypes) throws NoSuchMethodException {
      return HookHelpers.INSTANCE.findConstructorExact($this$findHookConstructorExact, classLoader, Arrays.copyOf(parameterTypes, parameterTypes.length));
   }

   public static final Object getHookObjectField(Object $this$getHookObjectField, String fieldName) throws IllegalAccessException {
      return HookHelpers.INSTANCE.getObjectField($this$getHookObjectField, fieldName);
   }

   public static final int getHookIntField(Object $this$getHookIntField, String fieldName) throws IllegalAccessException {
      return HookHelpers.INSTANCE.getIntField($this$getHookIntField, fieldName);
   }

   public static final void setHookObjectField(Object $this$setHookObjectField, String fieldName, Object value) {
      HookHelpers.INSTANCE.setObjectField($this$setHookObjectField, fieldName, value);
   }

   public static final void setHookIntField(Object $this$setHookIntField, String fieldName, int value) throws IllegalAccessException {
      HookHelpers.INSTANCE.setIntField($this$setHookIntField, fieldName, value);
   }

   public static final Class<?> findClass(String $this$findClass, ClassLoader classLoader) {
      return HookHelpers.INSTANCE.findClass($this$findClass, classLoader);
   }

   public static final Constructor<?> findConstructorExact(Class<?> $this$findConstructorExact, Object... parameterTypes) throws NoSuchMethodException {
      return HookHelpers.INSTANCE.findConstructorExact($this$findConstructorExact, Arrays.copyOf(parameterTypes, parameterTypes.length));
   }

   /**
    * Same lookup as the findClass above, with receiver and name swapped for calls written on a
    * ClassLoader.
    */
   public static final Class<?> findClass(ClassLoader $this$findClass, String className) {
      return HookHelpers.INSTANCE.findClass(className, $this$findClass);
   }

   public static final Method findMethodExact(Class<?> $this$findMethodExact, String methodName, Object... parameterTypes) {
      Method method = HookHelpers.INSTANCE.findMethodExact($this$findMethodExact, methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
      return method;
   }

   public static final Constructor<?> findConstructorExact(String $this$findConstructorExact, ClassLoader classLoader, Object... parameterTypes) throws NoSuchMethodException {
      return HookHelpers.INSTANCE.findConstructorExact($this$findConstructorExact, classLoader, Arrays.copyOf(parameterTypes, parameterTypes.length));
   }

   public static final Object callMethod(Object $this$callMethod, String methodName, Object... args) {
      return HookHelpers.INSTANCE.callMethod($this$callMethod, methodName, Arrays.copyOf(args, args.length));
   }

   public static final Object callMethod(Object $this$callMethod, String methodName, Class<?>[] parameterTypes, Object... args) {
      return HookHelpers.INSTANCE.callMethod($this$callMethod, methodName, parameterTypes, Arrays.copyOf(args, args.length));
   }

   public static final Object callStaticMethod(Class<?> $this$callStaticMethod, String methodName, Object... args) {
      return HookHelpers.INSTANCE.callStaticMethod($this$callStaticMethod, methodName, Arrays.copyOf(args, args.length));
   }

   public static final Object newInstance(Class<?> $this$newInstance, Object... args) {
      return HookHelpers.INSTANCE.newInstance($this$newInstance, Arrays.copyOf(args, args.length));
   }

   /**
    * Any failure along the way, such as a missing class or method, yields null rather than an
    * exception.
    */
   public static final Application currentApplication() {
      Object result;
      try {
         Class activityThreadClass = Class.forName("android.app.ActivityThread");
         // currentActivityThread is static, so it is invoked with a null receiver.
         Object activityThread = activityThreadClass.getDeclaredMethod("currentActivityThread").invoke((Object)null);
         Object application = activityThreadClass.getDeclaredMethod("currentApplication").invoke(activityThread);
         // A value that is not an Application is mapped to null.
         result = application instanceof Application ? (Application)application : null;
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      // result holds either the application (or null) or a FailureResult3 marker; the marker
      // becomes null here.
      return (Application)(result instanceof FailureResult3 ? null : result);
   }

   // Reified inline in Kotlin; calling it from Java always fails.
   public static final <T> T get(Object $this$get, String fieldName) {
      HookHelpers helpers = HookHelpers.INSTANCE;
      Equality.throwUndefinedForReified();
      throw null;
   }

   // Reified inline in Kotlin; calling it from Java always fails.
   public static final <T> T getOrNull(Object $this$getOrNull, String fieldName) {
      HookHelpers helpers = HookHelpers.INSTANCE;
      Equality.throwUndefinedForReified();
      throw null;
   }

   // Reified inline in Kotlin; calling it from Java always fails.
   public static final <T> void set(Object $this$set, String fieldName, T value) {
      HookHelpers helpers = HookHelpers.INSTANCE;
      Equality.throwUndefinedForReified();
      throw null;
   }

   /**
    * Walks from targetClass up the superclass chain, stopping before Object. Interfaces are not
    * visited, so interface default methods are never collected. An overriding method and the method
    * it overrides both appear.
    */
   private static final List<Method> collectMethodsForDsl(Class<?> targetClass, String methodName) {
      List<Method> results = new ArrayList<>();

      // Stopping at Object means methods declared there, such as toString, are never collected
      // even when no subclass overrides them; for an interface target, getSuperclass returns null,
      // so only the interface itself is scanned.
      for(Class current = targetClass; current != null && current != Object.class; current = current.getSuperclass()) {
         Method[] declaredMethods = current.getDeclaredMethods();
         List<Method> candidates = new ArrayList<>();
         int index = 0;
         int count = declaredMethods.length;

         while(index < count) {
            Method it = declaredMethods[index];
            ++index;
            // Matching is by name only, so every overload matches, static and instance alike.
            // Example: if B extends A, both declare foo(int) and A also declares foo(String), all
            // three are returned, B's first.
            if (Equality.areEqual(it.getName(), methodName)) {
               candidates.add(it);
            }
         }

         int position = 0;

         for(int size = candidates.size(); position < size; ++position) {
            Method candidate = candidates.get(position);
            // Made accessible so later reflective use of private or protected matches does not
            // fail access checks.
            candidate.setAccessible(true);
            results.add(candidate);
         }
      }

      return results;
   }
}
