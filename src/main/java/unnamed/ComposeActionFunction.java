/*
 * Composable lambda that picks one of five UI bodies by kind, which the constructor fixes, and
 * passes it the stored target and flag. Kinds 0 to 2 call a single component with a fresh flag
 * mask. Kinds 3 and 4 read the change mask from second and either draw a toggle switch or skip the
 * group when the composer allows it. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ComposeActionFunction implements SuspendFunction2 {
    /**
     * Branch selector: 0 for a Modifier2 target, 1 for SuspendFunction2, 2 for SelectionManager, 3
     * for Context and 4 for Action; any value other than 0 to 3 takes the default branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public ComposeActionFunction(Action target, boolean flag) {
        this.kind = 4;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit2 = Unit.INSTANCE;
        // The flag as 0 or 1; branches compare it with 0 or pass it on as an int.
        int flagValue = this.flag ? 1 : 0;
        Object target = this.target;

        switch (this.kind) {
            case 0: {
                Modifier2 p10 = (Modifier2) target;
                ComposeUiUtils.CircleIcon(p10, (Composable) first, ByteValueBase.mergeFlags(1), flagValue);
                return unit2;
            }
            case 1: {
                SuspendFunction2 content = (SuspendFunction2) target;
                CoroutineBuilders.switchContent(flagValue != 0, content,
                        (Composable) first, ByteValueBase.mergeFlags(1));
                return unit2;
            }
            case 2: {
                SelectionManager manager = (SelectionManager) target;
                SelectionHandles.drawHandles(manager, flagValue != 0, (Composable) first, ByteValueBase.mergeFlags(9));
                return unit2;
            }
            case 3: {
                Context context = (Context) target;
                Composable composable6 = (Composable) first;
                int changed = (Integer) second;
                // Low bits equal to 2 mark the inputs as unchanged, so shouldExecute may allow
                // skipping; any other value forces the body to run.
                boolean shouldRun = (changed & 3) != 2;
                Composer composer9 = (Composer) composable6;
                if (composer9.shouldExecute(changed & 1, shouldRun)) {
                    if (flagValue != 0) {
                        // Separate group keys for the two flag states keep their composition data
                        // apart when the flag flips.
                        composer9.startReplaceGroup(-515345812);
                        boolean contextChanged = composer9.changedInstance(context);
                        Object rememberedValue5 = composer9.rememberedValue();
                        // The click action is rebuilt only when the context instance changed or
                        // nothing is remembered yet, so later recompositions reuse the same
                        // ContextLambda.
                        if (contextChanged || rememberedValue5 == ComposerDefaults.EMPTY) {
                            rememberedValue5 = new ContextLambda(context, (byte) 7);
                            composer9.updateRememberedValue(rememberedValue5);
                        }
                        Action onClick = (Action) rememberedValue5;
                        ContentSlot content = CachedSlots.toggleContent;
                        // The content slot is created on first use and cached in a static field
                        // shared by every instance.
                        if (content == null) {
                            SlotLambda builder = new SlotLambda((byte) 9);
                            CachedSlots.toggleContent = content = new ContentSlot(-1559229650, false, builder);
                        }

                        MiuixComponents.ToggleSwitch(onClick, null, false, content, composer9, 3072, 6);
                        composer9.endGroup(false);
                    } else {
                        // With the flag off an empty group is still emitted, so the group
                        // structure matches across both states.
                        composer9.startReplaceGroup(-515068083);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Action rememberedValue5 = (Action) target;
                Composable composable7 = (Composable) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                Composer composer7 = (Composer) composable7;

                if (composer7.shouldExecute(changed & 1, shouldRun)) {
                    // The label lambda receives the flag, and composableLambda wraps it under a
                    // fixed key on every run that is not skipped.
                    ContentSlot content = Equality.composableLambda(-913518282, new LabelLambda((byte) 12, flagValue != 0), composer7);
                    MiuixComponents.ToggleSwitch(rememberedValue5, null,
                            false,
                            content,
                            composer7,
                            3072,
                            6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }

    /**
     * Kind 0 constructor; any nonzero int flag becomes true.
     */
    public ComposeActionFunction(Modifier2 target, int unused, int flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag != 0;
    }

    public ComposeActionFunction(SelectionManager target, boolean flag, int unused) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
    }

    public ComposeActionFunction(Context target, boolean flag) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }

    public ComposeActionFunction(boolean flag, SuspendFunction2 target, int unused) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }
}
