package io.github.dalbetor.xposed.keepalive;

import io.github.dalbetor.xposed.HookHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;

/**
 * system_server's class loader in a test: defines the stand-ins of stubs/com/android/server from
 * the build's own classes (android-all holds classes of the same names, which the test's loader
 * would give instead) and hands every other class to the test's loader.
 */
public final class SystemServerLoader extends ClassLoader {
    private static final String PREFIX = "com.android.server.";

    public SystemServerLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith(PREFIX)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = standInBytes(name);
                if (bytes == null) {
                    return super.loadClass(name, resolve);
                }
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            return loaded;
        }
    }

    // The class file from a directory of the class path (the build's output), not from a jar.
    private byte[] standInBytes(String name) throws ClassNotFoundException {
        String resource = name.replace('.', '/') + ".class";
        try {
            for (URL url : Collections.list(getParent().getResources(resource))) {
                if ("file".equals(url.getProtocol())) {
                    try (InputStream in = url.openStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        in.transferTo(out);
                        return out.toByteArray();
                    }
                }
            }
            return null;
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public Object create(String className, Object... args) throws ClassNotFoundException {
        return HookHelpers.INSTANCE.newInstance(loadClass(className), args);
    }

    public static Object call(Object target, String method, Object... args) {
        return HookHelpers.INSTANCE.callMethod(target, method, args);
    }

    public static Object field(Object target, String field) throws IllegalAccessException {
        return HookHelpers.INSTANCE.getObjectField(target, field);
    }
}
