/*
 * Robolectric test that walks the Koin context started by ManagerApplication. It resolves each
 * definition under each of its keys from the root scope and gathers every failure into one
 * assertion message.
 */
package io.github.dalbetor.mipush.app;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The started Koin resolves every definition of its modules by each of its types (the primary one
 * and those bound besides) and its qualifier, into an instance of that type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class KoinModulesTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void everyRegisteredKeyResolves() {
        Koin koin = GlobalContext.INSTANCE.get();
        Scope root = koin.getScopeRegistry().getRootScope();
        // One definition can be registered under several keys, so the factories' definitions go
        // into a linked set. Each definition is then tried once, in the order first met.
        Set<BeanDefinition<?>> definitions = new LinkedHashSet<>();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            definitions.add(factory.getBeanDefinition());
        }
        List<String> failures = new ArrayList<>();
        for (BeanDefinition<?> definition : definitions) {
            List<KClass<?>> keys = new ArrayList<>();
            keys.add(definition.getPrimaryType());
            keys.addAll(definition.getSecondaryTypes());
            for (KClass<?> key : keys) {
                Class<?> type = JvmClassMappingKt.getJavaClass(key);
                String name = type.getName() + (definition.getQualifier() == null ? "" : " @" + definition.getQualifier().getValue());
                try {
                    // Resolved with the definition's qualifier and no parameters. An instance that
                    // is not of the key's type also counts as a failure.
                    Object instance = root.get(key, definition.getQualifier(), null);
                    if (!type.isInstance(instance)) {
                        failures.add(name + ": built " + instance + ", not of the key's type");
                    }
                } catch (Throwable e) {
                    // The innermost cause is reported, since an error from a nested definition can
                    // arrive wrapped in others.
                    Throwable cause = e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failures.add(name + ": " + cause);
                }
            }
        }
        // All failures are listed at once, after the count of definitions tried.
        assertTrue(definitions.size() + " definitions, failing:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
