/*
 * Loads the module in an untargeted process, hooks Adder.add through XposedRuntime, and compares
 * plain calls with invokeOriginalMethod. Adder.add routes through LocalFramework.around, which is
 * what lets the hooks act on plain calls.
 */
package io.github.dalbetor.xposed;

import static org.junit.Assert.assertEquals;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

/** H2: an origin call runs the method's own body, while a plain call goes through its hooks. */
@RunWith(RobolectricTestRunner.class)
public class XposedOriginCallTest {
    public static final class Adder {
        public int add(int a, int b) {
            return (Integer) LocalFramework.around(Adder.class, "add", new Class<?>[]{int.class, int.class}, this,
                    new Object[]{a, b}, args -> (Integer) args[0] + (Integer) args[1]);
        }
    }

    @Test
    public void invokeOriginalMethodSkipsTheHooks() throws Exception {
        LocalFramework.reset();
        ClassLoader loader = getClass().getClassLoader();
        XposedModule module = new LocalFramework(102).loadModule(loader);
        module.onModuleLoaded(LocalFramework.moduleLoaded("com.example.untargeted", false));
        Method add = Adder.class.getDeclaredMethod("add", int.class, int.class);
        // The before callback sets the first argument to 1000, and the after callback adds 40 to
        // the result.
        XposedRuntime.INSTANCE.hook(add, new MethodHook() {
            @Override public void beforeHookedMethod(MethodHookParam param) {
                param.getArgs()[0] = 1000;
            }

            @Override public void afterHookedMethod(MethodHookParam param) {
                param.setResult((Integer) param.getResult() + 40);
            }
        });
        Adder adder = new Adder();
        // add(2, 3) runs as 1000 + 3 = 1003, and 1003 + 40 gives 1043.
        assertEquals(1043, adder.add(2, 3));
        // The origin call runs only the lambda body, so 2 + 3 = 5.
        assertEquals(5, XposedDslKt.invokeOriginalMethod(add, adder, new Object[]{2, 3}));
        // The hooks are still installed after an origin call.
        assertEquals(1043, adder.add(2, 3));
    }
}
