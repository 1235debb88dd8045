// Stand-in for the Xposed framework that loads this module (a host program, not rebuilt here). It
// does the framework's part for runs and tests: it reads the module's registration, creates the
// entry, hands it processes and packages, keeps the hooks that the module installs and runs them
// around a target method when that method is called. Stand-in target classes route their calls
// through around(); nothing is patched in the JVM.
package standin.xposed;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Keeps every installed hook in a static map keyed by the hooked method or constructor, so all
 * instances share the hooks and they stay until reset() clears them. A call through around()
 * copies that list, so hooks added or removed during the call do not affect it. It then builds a
 * chain in which each proceed() passes the arguments to the next hooker in install order, and the
 * last one runs the body. An ORIGIN invoker marks its thread so that the next around() on that
 * target runs the body alone.
 */
public final class LocalFramework implements XposedInterface {
    public static final String MODULE_REGISTRATION = "META-INF/xposed/java_init.list";

    private static final Map<Executable, List<Handle>> HOOKS = new ConcurrentHashMap<>();
    private static final ThreadLocal<Executable> ORIGIN_CALL = new ThreadLocal<>();

    public final List<String> logs = new CopyOnWriteArrayList<>();
    public Function<String, SharedPreferences> remotePreferences;
    private final int apiVersion;

    public LocalFramework(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    /** Reads the module's registration through the loader and creates its entry. */
    public XposedModule loadModule(ClassLoader loader) throws Exception {
        try (InputStream in = loader.getResourceAsStream(MODULE_REGISTRATION)) {
            if (in == null) {
                throw new IllegalStateException("no " + MODULE_REGISTRATION);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    XposedModule module = (XposedModule) loader.loadClass(line).getDeclaredConstructor().newInstance();
                    module.attachFramework(this);
                    return module;
                }
            }
        }
        throw new IllegalStateException("empty " + MODULE_REGISTRATION);
    }

    /** Unhooks everything, as a new process would start. */
    public static void reset() {
        HOOKS.clear();
    }

    /** The live handles, as the framework hands them to a hot-reloaded module. */
    public static List<HookHandle> liveHandles() {
        List<HookHandle> all = new ArrayList<>();
        HOOKS.values().forEach(all::addAll);
        return all;
    }

    public static int hookCount(Executable executable) {
        List<Handle> list = HOOKS.get(executable);
        return list == null ? 0 : list.size();
    }

    /** Replaces the module by a newly loaded one, as a hot reload does; returns the new module. */
    public XposedModule hotReload(XposedModule old, ClassLoader loader, String processName, boolean systemServer) throws Exception {
        return hotReload(old, loadModule(loader), processName, systemServer);
    }

    public XposedModule hotReload(XposedModule old, XposedModule fresh, String processName, boolean systemServer) {
        Object[] saved = new Object[1];
        if (!old.onHotReloading(state -> saved[0] = state)) {
            return old;
        }
        fresh.attachFramework(this);
        List<HookHandle> oldHandles = liveHandles();
        fresh.onHotReloaded(new XposedModuleInterface.HotReloadedParam() {
            @Override public List<HookHandle> getOldHookHandles() { return oldHandles; }
            @Override public Object getSavedInstanceState() { return saved[0]; }
            @Override public boolean isSystemServer() { return systemServer; }
            @Override public String getProcessName() { return processName; }
        });
        return fresh;
    }

    public static XposedModuleInterface.ModuleLoadedParam moduleLoaded(String processName, boolean systemServer) {
        return new XposedModuleInterface.ModuleLoadedParam() {
            @Override public boolean isSystemServer() { return systemServer; }
            @Override public String getProcessName() { return processName; }
        };
    }

    public static XposedModuleInterface.PackageLoadedParam packageLoaded(String packageName, ClassLoader loader) {
        return new PackageLoaded(packageName, loader);
    }

    /** Public, so that the entry's reflective read of getDefaultClassLoader works as on a device. */
    public static final class PackageLoaded implements XposedModuleInterface.PackageLoadedParam {
        private final String packageName;
        private final ClassLoader loader;

        PackageLoaded(String packageName, ClassLoader loader) {
            this.packageName = packageName;
            this.loader = loader;
        }

        @Override public String getPackageName() { return packageName; }

        @Override public ClassLoader getDefaultClassLoader() { return loader; }
    }

    public static XposedModuleInterface.PackageReadyParam packageReady(String packageName, ClassLoader loader) {
        return new XposedModuleInterface.PackageReadyParam() {
            @Override public String getPackageName() { return packageName; }
            @Override public ClassLoader getClassLoader() { return loader; }
        };
    }

    /**
     * Called by a stand-in target method: runs the hooks installed on it around its body, or the
     * body alone when none is installed or when an origin invoker called it.
     */
    public static Object around(Class<?> owner, String name, Class<?>[] types, Object thisObject, Object[] args, Body body) {
        Executable executable;
        try {
            executable = name == null ? owner.getDeclaredConstructor(types) : owner.getDeclaredMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
        try {
            if (executable.equals(ORIGIN_CALL.get())) {
                ORIGIN_CALL.remove();
                return body.call(args);
            }
            List<Handle> handles = HOOKS.get(executable);
            List<Handle> snapshot = handles == null ? Collections.emptyList() : new ArrayList<>(handles);
            return new CallChain(executable, thisObject, args, snapshot, 0, body).proceed(args);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    public interface Body {
        Object call(Object[] args) throws Throwable;
    }

    @Override public int getApiVersion() { return apiVersion; }

    /**
     * The name and version code here are fixed, unlike a real framework, which reports its own.
     */
    @Override public String getFrameworkName() { return "LocalFramework"; }

    @Override public long getFrameworkVersionCode() { return 1L; }

    @Override
    public void log(int priority, String tag, String message) {
        // Each line is kept in logs and printed to standard output, rather than written to the
        // device log as a framework on a device does.
        String line = "P" + priority + "/" + tag + ": " + message;
        logs.add(line);
        System.out.println(line);
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return new Builder(origin);
    }

    @Override
    public HookBuilder hookClassInitializer(Class<?> origin) {
        // This always throws here, while the interface lets a real framework hook a class
        // initializer.
        throw new UnsupportedOperationException("class initializers are not hooked by this stand-in");
    }

    @Override
    public MethodInvoker getInvoker(Method method) {
        return new MethodInvoker() {
            private Type type = Type.CHAIN;

            @Override public MethodInvoker setType(Type type) { this.type = type; return this; }

            @Override
            public Object invoke(Object thisObject, Object... args) throws Throwable {
                method.setAccessible(true);
                // An ORIGIN call skips the hooks only when the target passes through around(),
                // which consumes this thread-local mark; the finally clears the mark in case the
                // target never did.
                if (type == Type.ORIGIN) {
                    ORIGIN_CALL.set(method);
                }
                try {
                    return method.invoke(thisObject, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } finally {
                    ORIGIN_CALL.remove();
                }
            }
        };
    }

    @Override
    public <T> CtorInvoker<T> getInvoker(Constructor<T> constructor) {
        return new CtorInvoker<T>() {
            private Type type = Type.CHAIN;

            @Override public CtorInvoker<T> setType(Type type) { this.type = type; return this; }

            @Override
            public T newInstance(Object... args) throws Throwable {
                constructor.setAccessible(true);
                if (type == Type.ORIGIN) {
                    ORIGIN_CALL.set(constructor);
                }
                try {
                    return constructor.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } finally {
                    ORIGIN_CALL.remove();
                }
            }
        };
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        // This throws unless the caller has set remotePreferences, whereas a framework on a device
        // serves the group's preferences itself.
        if (remotePreferences == null) {
            throw new UnsupportedOperationException("no remote preferences in this process");
        }
        return remotePreferences.apply(group);
    }

    private static RuntimeException sneaky(Throwable t) {
        return LocalFramework.<RuntimeException>sneaky0(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky0(Throwable t) throws T {
        throw (T) t;
    }

    private static final class Builder implements HookBuilder {
        private final Executable executable;
        private String id;

        Builder(Executable executable) {
            this.executable = executable;
        }

        @Override public HookBuilder setId(String id) { this.id = id; return this; }

        @Override
        public HookHandle intercept(Hooker hooker) {
            Handle handle = new Handle(id, executable, hooker);
            HOOKS.computeIfAbsent(executable, e -> new CopyOnWriteArrayList<>()).add(handle);
            return handle;
        }
    }

    private static final class Handle implements HookHandle {
        private final String id;
        private final Executable executable;
        private volatile Hooker hooker;

        Handle(String id, Executable executable, Hooker hooker) {
            this.id = id;
            this.executable = executable;
            this.hooker = hooker;
        }

        @Override public String getId() { return id; }

        @Override public Executable getExecutable() { return executable; }

        @Override
        public void unhook() {
            List<Handle> list = HOOKS.get(executable);
            if (list != null) {
                list.remove(this);
            }
        }

        @Override
        public HookHandle replaceHook(Hooker hooker) {
            this.hooker = hooker;
            return this;
        }
    }

    private static final class CallChain implements Chain {
        private final Executable executable;
        private final Object thisObject;
        private final Object[] args;
        private final List<Handle> handles;
        private final int index;
        private final Body body;

        CallChain(Executable executable, Object thisObject, Object[] args, List<Handle> handles, int index, Body body) {
            this.executable = executable;
            this.thisObject = thisObject;
            this.args = args;
            this.handles = handles;
            this.index = index;
            this.body = body;
        }

        @Override public Executable getExecutable() { return executable; }

        @Override public Object getThisObject() { return thisObject; }

        @Override public List<Object> getArgs() { return Arrays.asList(args); }

        @Override
        public Object proceed(Object[] args) throws Throwable {
            if (index >= handles.size()) {
                return body.call(args);
            }
            return handles.get(index).hooker.intercept(new CallChain(executable, thisObject, args, handles, index + 1, body));
        }
    }
}
