/*
 * Collects the callbacks for one method hook: doBefore, doAfter and replace store actions, and the
 * getters hand them to whatever applies the hook. Each setter overwrites its slot, so only the
 * last call for that slot counts, and null arguments throw NullPointerException.
 */
package io.github.dalbetor.xposed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import unnamed.HookCallback;

public final class HookContext {
    private final MethodHook methodHook;

    /**
     * Stays null unless the two-argument replace sets it.
     */
    private Function0 needHook;

    private HookCallback afterAction;

    private HookCallback beforeAction;

    private HookCallback replaceAction;

    public HookContext(MethodHook methodHook) {
        Objects.requireNonNull(methodHook);
        this.methodHook = methodHook;
    }

    public void doAfter(HookCallback action) {
        Objects.requireNonNull(action);
        this.afterAction = action;
    }

    public void doBefore(HookCallback action) {
        Objects.requireNonNull(action);
        this.beforeAction = action;
    }

    public final HookCallback getAfterAction$magisk_xposed_kit() {
        return afterAction;
    }

    public final HookCallback getBeforeAction$magisk_xposed_kit() {
        return beforeAction;
    }

    public final Function0 getNeedHook$magisk_xposed_kit() {
        return needHook;
    }

    public final HookCallback getReplaceAction$magisk_xposed_kit() {
        return replaceAction;
    }

    public void replace(Function0 needHook, HookCallback action) {
        Objects.requireNonNull(needHook);
        Objects.requireNonNull(action);
        this.needHook = needHook;
        this.replaceAction = action;
    }

    /**
     * Sets only the replacement action, so needHook keeps any value from an earlier two-argument
     * call.
     */
    public void replace(HookCallback action) {
        Objects.requireNonNull(action);
        this.replaceAction = action;
    }
}
