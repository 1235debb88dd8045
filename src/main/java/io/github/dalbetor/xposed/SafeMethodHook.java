/*
 * Lets subclasses write before and after without ordinary failures escaping. The overridden
 * beforeHookedMethod and afterHookedMethod catch whatever those throw, run it through the
 * NonFatalExceptionsKt checks, and then hand it to onHookError with the stage name. The
 * constructors reach MethodHook's no-argument constructor, so these callbacks run through the
 * classic path.
 */
package io.github.dalbetor.xposed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FailureResult3;
import unnamed.ResultUtils;
import kotlin.Unit;

/**
 * MethodHook subclass that passes non-fatal failures of before/after to onHookError.
 */
public abstract class SafeMethodHook extends MethodHook {
   /**
    * May be null; it replaces the class-name identity that MethodHook's getStableId would return.
    */
   private final String stableId;

   /**
    * Before hook execution.
    */
   public void before(MethodHookParam param) {
   }

   /**
    * After hook execution.
    */
   public void after(MethodHookParam param) {
   }

   /**
    * Override this when you want to handle exceptions yourself.
    */
   public void onHookError(MethodHookParam param, Throwable throwable, String stage) {
   }

   @Override
   public String getStableId() {
      return this.stableId;
   }

   @Override
   public void beforeHookedMethod(MethodHookParam param) {
      Object result;
      try {
         this.before(param);
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      Throwable t = ResultUtils.exceptionOrNull(result);
      if (t != null) {
         NonFatalExceptionsKt.markInterruptedIfNeeded(t);
         NonFatalExceptionsKt.rethrowIfFatal(t);
         // Only failures the two preceding calls let through get here, tagged "before"; exceptions
         // thrown by onHookError itself are not caught.
         this.onHookError(param, t, "before");
      }
   }

   @Override
   public void afterHookedMethod(MethodHookParam param) {
      Object result;
      try {
         this.after(param);
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = new FailureResult3(e);
      }

      Throwable t = ResultUtils.exceptionOrNull(result);
      if (t != null) {
         NonFatalExceptionsKt.markInterruptedIfNeeded(t);
         NonFatalExceptionsKt.rethrowIfFatal(t);
         this.onHookError(param, t, "after");
      }
   }

   public SafeMethodHook(String stableId, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask discards stableId; example: mask 1 gives a null id whatever string is
      // passed, which is what the no-argument constructor relies on.
      this((mask & 1) != 0 ? null : stableId);
   }

   public SafeMethodHook(String stableId) {
      this.stableId = stableId;
   }

   public SafeMethodHook() {
      this((String)null, 1, (DefaultConstructorMarker)null);
   }
}
