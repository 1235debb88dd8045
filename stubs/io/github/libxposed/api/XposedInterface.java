// Stand-in for the libxposed framework API (not served by any registry): only the members that this
// project calls, written from its callers. The framework's side is standin.xposed.LocalFramework.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.List;

public interface XposedInterface {
    int getApiVersion();

    String getFrameworkName();

    long getFrameworkVersionCode();

    void log(int priority, String tag, String message);

    HookBuilder hook(Executable origin);

    HookBuilder hookClassInitializer(Class<?> origin);

    MethodInvoker getInvoker(Method method);

    <T> CtorInvoker<T> getInvoker(Constructor<T> constructor);

    SharedPreferences getRemotePreferences(String group);

    /** One call of a hooked executable, as a hooker sees it. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        List<Object> getArgs();

        /** Calls the next hooker, or the original, with these arguments. */
        Object proceed(Object[] args) throws Throwable;
    }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface HookBuilder {
        HookBuilder setId(String id);

        HookHandle intercept(Hooker hooker);
    }

    interface HookHandle {
        String getId();

        Executable getExecutable();

        void unhook();

        /** Puts another hooker in this hook's place and returns the handle that now stands for it. */
        HookHandle replaceHook(Hooker hooker);
    }

    interface Invoker<T extends Invoker<T>> {
        enum Type { ORIGIN, CHAIN }

        T setType(Type type);
    }

    interface MethodInvoker extends Invoker<MethodInvoker> {
        Object invoke(Object thisObject, Object... args) throws Throwable;
    }

    interface CtorInvoker<T> extends Invoker<CtorInvoker<T>> {
        T newInstance(Object... args) throws Throwable;
    }
}
