/*
 * Finds the current process name and memoizes it in a static volatile field. currentProcessName
 * returns the cached value if set, otherwise runs resolve, which asks three sources in turn and
 * returns the first non-empty answer. A source that throws is caught, wrapped in FailureResult3
 * and read back as null, so control falls through to the next source.
 */
package io.github.dalbetor.xposed.logging;

import android.app.Application;

import java.io.File;
import java.lang.reflect.Method;

import unnamed.StringUtils;
import unnamed.FailureResult3;
import unnamed.FileContents;

public final class ProcessNameResolver {
   public static final ProcessNameResolver INSTANCE = new ProcessNameResolver();
   /**
    * Only non-empty names are stored, so an empty result is retried on the next call; concurrent
    * first calls may each run resolve, and the last write stays.
    */
   private static volatile String cached;

   private ProcessNameResolver() {
   }

   // Tries Application.getProcessName(), then ActivityThread.currentProcessName(), then /proc/self/cmdline.
   private final String resolve() {
      Object applicationResult;
      try {
         applicationResult = Application.getProcessName();
      } catch (Throwable e) {
         applicationResult = new FailureResult3(e);
      }
      // A wrapped failure reads as null, so an error such as a missing Application.getProcessName
      // on older platforms just moves on to the next source.
      String applicationName = (String) (applicationResult instanceof FailureResult3 ? null : applicationResult);
      if (applicationName != null && applicationName.length() != 0) {
         return applicationName;
      }

      Object threadResult;
      try {
         Method currentProcessName = Class.forName("android.app.ActivityThread")
               .getDeclaredMethod("currentProcessName");
         currentProcessName.setAccessible(true);
         // The method is static, so invoke takes a null receiver; a non-String result is treated
         // like no answer.
         Object invoked = currentProcessName.invoke(null);
         if (invoked instanceof String) {
            threadResult = (String) invoked;
         } else {
            threadResult = null;
         }
      } catch (Throwable e) {
         threadResult = new FailureResult3(e);
      }
      String threadName = (String) (threadResult instanceof FailureResult3 ? null : threadResult);
      if (threadName != null && threadName.length() != 0) {
         return threadName;
      }

      Object cmdlineResult;
      try {
         cmdlineResult = StringUtils.replace(FileContents.readText(new File("/proc/self/cmdline")), '\0', ' ');
      } catch (Throwable e) {
         cmdlineResult = new FailureResult3(e);
      }
      String cmdlineName = (String) (cmdlineResult instanceof FailureResult3 ? null : cmdlineResult);
      // Unlike the first two sources, cmdline text is returned even when empty; a failure becomes
      // the empty string.
      return cmdlineName == null ? "" : cmdlineName;
   }

   public final String currentProcessName() {
      String cachedName = cached;
      if(cachedName != null) {
         return cachedName;
      } else {
         String resolved = this.resolve();
         if(resolved.length() > 0) {
            cached = resolved;
         }

         return resolved;
      }
   }
}
