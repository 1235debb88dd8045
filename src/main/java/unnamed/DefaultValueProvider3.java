/*
 * Produces a default value chosen by the kind byte each time invoke is called. Depending on the
 * kind, it returns random ids, UUIDs, fixed constants, fresh state holders created through pr0.D,
 * the shared unit ty4.a, or null. Kind 8 builds a frame-driven object bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;
import io.github.dalbetor.xposed.backup.CloudBackupSettings;

import java.util.UUID;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultValueProvider3 implements Action {
    public final byte kind;

    /**
     * The ComposeHost argument is ignored, and the instance always has kind 2, which returns the
     * unit value.
     */
    public DefaultValueProvider3(ComposeHost composeHost) {
        this.kind = (byte) 2;
    }

    public DefaultValueProvider3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = ty4.a;
        switch (kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 through 2147483647 (Integer.MAX_VALUE), so the result is never below
                // 65536.
                return Integer.valueOf(j73.a.V().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return unit;
            case 3:
                // Kinds 3 and 4 never return a value: if s6.a returns, throw null raises
                // NullPointerException.
                s6.a("LocalImageVectorCache");
                throw null;
            case 4:
                s6.a("LocalResourceIdCache");
                throw null;
            case 5:
                return UUID.randomUUID();
            case 6:
                return UUID.randomUUID();
            case 7:
                return "DEFAULT_TEST_TAG";
            case 8:
                {
                    Object unusedInstance = gb.s;
                    Choreographer choreographer;
                    // On the main thread the thread-local Choreographer is taken directly. On
                    // other threads it is obtained through ComposeHelpersKt.V with tb2.a.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        CoroutineDispatcher unusedDispatcher = mt0.a;
                        choreographer = (Choreographer) ComposeHelpersKt.V(tb2.a, new db(2, null, (byte) 0));
                    }
                    // The async Handler posts to the main looper, and its messages are not held
                    // back by synchronization barriers.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    gb frameDispatcher = new gb(choreographer, handler);
                    return ComposeUiUtils.W(frameDispatcher, frameDispatcher.r);
                }
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                // -3.4028235E38f is -Float.MAX_VALUE.
                return new SpringScale(-3.4028235E38f, 0.0f, 0.0f);
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                {
                    int unusedFlags = ApplicationInfoPage.DEFAULT_FLAGS;
                    return pr0.D(Boolean.FALSE);
                }
            case 15:
                {
                    int id = IdGenerator.a();
                    // The id is passed to IdGenerator.b before it is returned boxed.
                    IdGenerator.b(id);
                    return Integer.valueOf(id);
                }
            case 16:
                return pr0.D(Boolean.FALSE);
            case 17:
                return pr0.D("");
            case 18:
                return new PullState(0);
            case 19:
                return new sc4(5620469498617266176L);
            case 20:
                // The string comes from joining ds.a with an empty separator.
                return gs.a(gs.c, ArrayUtilsKt.K0(ds.a, "", null, null, null, 62), 0, 6);
            case 21:
                return new ep(um1.a);
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                // Autoboxes to Integer 1.
                return 1;
            case 25:
                return new ep(oc2.a);
            case 26:
                return new ep(um1.a);
            case 27:
                return pr0.D(Boolean.FALSE);
            case 28:
                return CloudBackupSettings.createSourceSerializer();
            default:
                return m80.a();
        }
    }
}
