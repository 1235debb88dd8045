/*
 * Adapts four static KeepAliveHook entry points to one Function1. kind chooses which entry point
 * runs, and the stored hook, paramA and paramB are passed with the argument. Kinds 0 and 2 cast
 * the argument to HookContext. Kind 1 and every other value cast it to MethodHookParam.
 */
package unnamed;

import io.github.dalbetor.xposed.HookContext;
import io.github.dalbetor.xposed.MethodHookParam;
import io.github.dalbetor.xposed.keepalive.KeepAliveHook;

public final class HookInvoker implements kotlin.jvm.functions.Function1<Object, Object> {
    public HookInvoker(KeepAliveHook keepAliveHook, int i, int i2, byte b) {
        this.kind = b;
        this.hook = keepAliveHook;
        this.paramA = i;
        this.paramB = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return KeepAliveHook.installHook(this.paramA, this.paramB, this.hook, (HookContext) obj);
            case 1:
                return KeepAliveHook.handleCall(this.paramA, this.paramB, this.hook, (MethodHookParam) obj);
            case 2:
                return KeepAliveHook.installSecondaryHook(this.paramA, this.paramB, this.hook, (HookContext) obj);
            // Any kind other than 0, 1 or 2 reaches this branch, including negative bytes.
            default:
                return KeepAliveHook.handleSecondaryCall(this.paramA, this.paramB, this.hook, (MethodHookParam) obj);
        }
    }

    /**
     * Sets the same four fields as the first constructor. Only the parameter order differs, so
     * either constructor gives the same behaviour.
     */
    public HookInvoker(int i, int i2, KeepAliveHook keepAliveHook, byte b) {
        this.kind = b;
        this.paramA = i;
        this.paramB = i2;
        this.hook = keepAliveHook;
    }

    public final byte kind;
    public final KeepAliveHook hook;
    public final int paramA;
    public final int paramB;
}
