// Stand-in for the libxposed framework API (not served by any registry): a module is created with
// no arguments and the framework attaches itself before the first callback.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private XposedInterface base;

    public XposedModule() {
    }

    public final void attachFramework(XposedInterface base) {
        this.base = base;
    }

    @Override public int getApiVersion() { return base.getApiVersion(); }

    @Override public String getFrameworkName() { return base.getFrameworkName(); }

    @Override public long getFrameworkVersionCode() { return base.getFrameworkVersionCode(); }

    @Override public void log(int priority, String tag, String message) { base.log(priority, tag, message); }

    @Override public HookBuilder hook(Executable origin) { return base.hook(origin); }

    @Override public HookBuilder hookClassInitializer(Class<?> origin) { return base.hookClassInitializer(origin); }

    @Override public MethodInvoker getInvoker(Method method) { return base.getInvoker(method); }

    @Override public <T> CtorInvoker<T> getInvoker(Constructor<T> constructor) { return base.getInvoker(constructor); }

    @Override public SharedPreferences getRemotePreferences(String group) { return base.getRemotePreferences(group); }
}
