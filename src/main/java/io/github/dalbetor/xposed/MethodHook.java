/*
 * Wraps a hooked call in either a DSL-configured flow or the classic before/after callbacks,
 * driven by intercept$magisk_xposed_kit, which receives a libxposed chain on each invocation.
 * intercept copies the chain's executable, receiver and arguments into a MethodHookParam, then
 * picks interceptDsl when dslContext is set and interceptClassic otherwise. Both flows share only
 * that param across their steps: callbacks read and set its result, throwable and returnEarly
 * flag, and the final values decide whether the call returns or rethrows. In the classic flow,
 * Error and InterruptedException from any stage escape, while other callback failures are dropped.
 */
package io.github.dalbetor.xposed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FailureResult3;
import kotlin.jvm.functions.Function1;
import unnamed.ResultUtils;
import kotlin.Unit;

/**
 * Base hook class that supports DSL configuration.
 */
public class MethodHook {
   /**
    * Holder of markInterruptedIfNeeded and rethrowIfFatal, which interceptClassic uses to sort
    * each failure into dropped or rethrown.
    */
   public static final Companion companionInstance = new Companion((DefaultConstructorMarker)null);
   /**
    * Non-null only when built through the Function1 constructor or set through its setter; being
    * non-null is what routes intercept to interceptDsl.
    */
   private HookContext dslContext;
   /**
    * Returned by getStableId; the no-argument constructor sets it to the runtime class name, so
    * each MethodHook subclass gets its own identity.
    */
   private String hookIdentity;

   /**
    * Configure using DSL.
    */
   public MethodHook(Function1 createContext) {
      this.hookIdentity = this.getClass().getName();
      // The class name set just above is replaced by the createContext lambda's class name, so DSL
      // hooks built from the same lambda class share one identity.
      this.hookIdentity = createContext.getClass().getName();
      HookContext context = new HookContext(this);
      // createContext runs exactly once, here, and fills the context; later intercepted calls only
      // read the actions it stored. The context gets this hook while dslContext is still null.
      createContext.invoke(context);
      this.dslContext = context;
   }

   public MethodHook() {
      this.hookIdentity = this.getClass().getName();
   }

   public final HookContext getDslContext$magisk_xposed_kit() {
      return this.dslContext;
   }
  public final void setDslContext$magisk_xposed_kit(HookContext dslContext) {
      this.dslContext = dslContext;
   }

   public final String getHookIdentity$magisk_xposed_kit() {
      return this.hookIdentity;
   }

   public final void setHookIdentity$magisk_xposed_kit(String hookIdentity) {
      this.hookIdentity = hookIdentity;
   }

  /**
    * Before hook execution.
    */
   public void beforeHookedMethod(MethodHookParam param) {
   }

   /**
    * After hook execution.
    */
   public void afterHookedMethod(MethodHookParam param) {
   }

  /**
    * Stable identity of this hook.
    */
   public String getStableId() {
      return this.hookIdentity;
   }

   /**
    * Core hook logic adapted for libxposed API chain.
    */
   public final Object intercept$magisk_xposed_kit(XposedInterface.Chain chain, AtomicReference<XposedInterface.HookHandle> hookHandle) {
      Executable memberExecutable = chain.getExecutable();
      Object thisObject = chain.getThisObject();
      Collection argsList = chain.getArgs();
      Object[] argsArray = argsList.toArray(new Object[0]);
      // Lazily yields the current hook handle from hookHandle.
      MethodHookParam param = new MethodHookParam(memberExecutable, thisObject, argsArray, chain, () -> currentHandle(hookHandle));
      HookContext context = this.dslContext;
      // Example: new MethodHook() leaves dslContext null and takes interceptClassic, while new
      // MethodHook(ctx -> ...) takes interceptDsl.
      return context != null ? this.interceptDsl(context, param) : this.interceptClassic(param);
   }

   /**
    * When a replace action exists and needHook (treated as true when absent) agrees, the original
    * call and beforeAction are both skipped; otherwise beforeAction, the original call unless
    * returnEarly is set, and afterAction run in that order. Exceptions thrown by beforeAction or
    * afterAction are not caught and leave this method at once.
    */
   private final Object interceptDsl(HookContext ctx, MethodHookParam param) {
      Function1 replaceAction = ctx.getReplaceAction$magisk_xposed_kit();
      if (replaceAction != null) {
         Function0 needHook = ctx.getNeedHook$magisk_xposed_kit();
         // Example: needHook returning false falls through to the before/proceed/after path below,
         // just as if no replace action were set.
         boolean shouldReplace = needHook != null ? (Boolean)needHook.invoke() : true;
         if (shouldReplace) {
            Object replaceResult;
            try {
               param.setResult(replaceAction.invoke(param));
               replaceResult = Unit.INSTANCE;
            } catch (Throwable e) {
               // A failing replace action is stored as the call's throwable instead of escaping,
               // so afterAction still runs and sees it before it is rethrown.
               replaceResult = new FailureResult3(e);
            }

            Throwable replaceError = ResultUtils.exceptionOrNull(replaceResult);
            if (replaceError != null) {
               param.setThrowable(replaceError);
            }

            Function1 afterAction = ctx.getAfterAction$magisk_xposed_kit();
            if (afterAction != null) {
               afterAction.invoke(param);
            }

            // Read only after afterAction, so whatever afterAction leaves on the param decides
            // between throwing and returning.
            Throwable throwable = param.getThrowable();
            if (throwable != null) {
               throw rethrowUnchecked(throwable);
            }

            return param.getResult();
         }
      }

      Function1 beforeAction = ctx.getBeforeAction$magisk_xposed_kit();
      if (beforeAction != null) {
         beforeAction.invoke(param);
      }

      // beforeAction can set returnEarly to skip the original call; the result it set is then what
      // gets returned.
      if (!param.getReturnEarly()) {
         try {
            param.setResult(param.proceed$magisk_xposed_kit());
            param.setReturnEarly(false);
         } catch (Throwable e) {
            // Any failure of the original call, checked or not, is kept on the param rather than
            // thrown, so afterAction can inspect it.
            param.setThrowable(e);
         }
      }

      Function1 afterAction = ctx.getAfterAction$magisk_xposed_kit();
      if (afterAction != null) {
         afterAction.invoke(param);
      }

      Throwable throwable;
      if ((throwable = param.getThrowable()) != null) {
         throw rethrowUnchecked(throwable);
      } else {
         return param.getResult();
      }
   }

   /**
    * Failures from beforeHookedMethod and afterHookedMethod are dropped unless rethrowIfFatal
    * throws them; a non-fatal failure of the original call is stored on the param, shown to
    * afterHookedMethod, and rethrown at the end.
    */
   private final Object interceptClassic(MethodHookParam param) {
      Object success = Unit.INSTANCE;

      Object beforeResult;
      try {
         this.beforeHookedMethod(param);
         beforeResult = success;
      } catch (Throwable e) {
         beforeResult = new FailureResult3(e);
      }

      Throwable beforeError = ResultUtils.exceptionOrNull(beforeResult);
      if (beforeError != null) {
         Companion companion = companionInstance;
         companion.markInterruptedIfNeeded(beforeError);
         companion.rethrowIfFatal(beforeError);
      }

      // Example: if beforeHookedMethod set a result and returnEarly, both the original call and
      // afterHookedMethod are skipped and that result is returned.
      if (param.getReturnEarly()) {
         Throwable throwable = param.getThrowable();
         if (throwable != null) {
            throw rethrowUnchecked(throwable);
         }
         return param.getResult();
      }

      Throwable t = null;
      Object rv;
      Object proceedResult;
      try {
         rv = param.proceed$magisk_xposed_kit();
         proceedResult = success;
      } catch (Throwable e) {
         proceedResult = new FailureResult3(e);
         // rv is null on failure, so the result recorded below is null whenever the original call
         // threw.
         rv = null;
      }

      Throwable th = ResultUtils.exceptionOrNull(proceedResult);
      if (th != null) {
         Companion companion = companionInstance;
         companion.markInterruptedIfNeeded(th);
         companion.rethrowIfFatal(th);
         t = th;
      }

      // All three fields are set from the call's outcome, replacing what beforeHookedMethod left;
      // t is null when the call succeeded.
      param.setReturnEarly(false);
      param.setResult(rv);
      param.setThrowable(t);

      Object afterResult = success;
      try {
         this.afterHookedMethod(param);
      } catch (Throwable e) {
         afterResult = new FailureResult3(e);
      }

      Throwable afterError = ResultUtils.exceptionOrNull(afterResult);
      if (afterError != null) {
         Companion companion = companionInstance;
         companion.markInterruptedIfNeeded(afterError);
         companion.rethrowIfFatal(afterError);
      }

      // Read only after afterHookedMethod, so the values it leaves decide the outcome.
      Throwable throwable = param.getThrowable();
      if (throwable != null) {
         throw rethrowUnchecked(throwable);
      }

      return param.getResult();
   }

   /**
    * Throws any Throwable without a checked-exception declaration: at each call site T is inferred
    * as an unchecked type and the cast is erased. It never returns; the RuntimeException return
    * type only lets callers write throw rethrowUnchecked(...) to end a branch.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
   }

   /**
    * Reads the reference at call time, so a handle stored after the param was built is still
    * returned.
    */
   public static XposedInterface.HookHandle currentHandle(AtomicReference hookHandle) {
      return (XposedInterface.HookHandle)hookHandle.get();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Code that throws InterruptedException normally clears the thread's interrupt status first;
       * this sets it again, whether the exception is later dropped or rethrown.
       */
      private final void markInterruptedIfNeeded(Throwable throwable) {
         if (throwable instanceof InterruptedException) {
            Thread.currentThread().interrupt();
         }

      }

      /**
       * Error and InterruptedException are thrown on; anything else, and null, returns normally,
       * so the caller drops it. Example: an IllegalStateException from afterHookedMethod is
       * ignored, while an OutOfMemoryError propagates.
       */
      private final void rethrowIfFatal(Throwable throwable) {
         if (throwable != null) {
            if (throwable instanceof Error) {
               throw rethrowUnchecked(throwable);
            }

            if (throwable instanceof InterruptedException) {
               throw rethrowUnchecked(throwable);
            }
         }

      }
   }

   /** The hook handle the reference holds (null until one is stored). */
   public static XposedInterface.HookHandle unwrapHookHandle(AtomicReference hookHandle) {
      return currentHandle(hookHandle);
   }
}
