/*
 * Composable content that draws two buttons, one per toggle action, each given the inverse of its
 * checked flag. The kind byte picks which ToggleContent variants fill the buttons' content slots:
 * 2 and 3 for kind 0, and 4 and 5 for any other kind. Both branches dereference the navigation
 * scope first and skip to the group end when the composer says no work is needed.
 */
package unnamed;

public final class SwitchRowsContent implements ThreeArgFunction {
    public final byte kind;

    public final Action firstToggle;
    public final boolean firstChecked;
    public final Action secondToggle;
    public final boolean secondChecked;

    public SwitchRowsContent(Action firstToggle, boolean firstChecked, Action secondToggle, boolean secondChecked, byte kind) {
        this.kind = kind;
        this.firstToggle = firstToggle;
        this.firstChecked = firstChecked;
        this.secondToggle = secondToggle;
        this.secondChecked = secondChecked;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ((NavScope) obj).getClass();
                final Composable ec = (Composable) obj2;
                final int intValue = ((Integer) obj3).intValue();
                final Composer composer = (Composer) ec;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each slot is remembered under its own fixed key, so the two slots in a
                    // branch keep separate remembered lambdas carrying their checked flag.
                    final ContentSlot itemInfo1Slot = Equality.rememberLambda(2015402141, new ToggleContent((byte) 2, firstChecked), composer);
                    // The third argument is the negated flag: firstChecked true passes false here,
                    // and the second button follows the same rule with secondChecked.
                    MiuixComponents.Button(firstToggle, null, !firstChecked, itemInfo1Slot, composer, 3072, 2);
                    final ContentSlot itemInfo2Slot = Equality.rememberLambda(29668820, new ToggleContent((byte) 3, secondChecked), composer);
                    MiuixComponents.Button(secondToggle, null, !secondChecked, itemInfo2Slot, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((NavScope) obj).getClass();
                final Composable ec2 = (Composable) obj2;
                final int intValue = ((Integer) obj3).intValue();
                final Composer composer = (Composer) ec2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    final ContentSlot itemInfo1Slot2 = Equality.rememberLambda(1983575979, new ToggleContent((byte) 4, firstChecked), composer);
                    MiuixComponents.Button(firstToggle, null, !firstChecked, itemInfo1Slot2, composer, 3072, 2);
                    final ContentSlot itemInfo2Slot2 = Equality.rememberLambda(2422484, new ToggleContent((byte) 5, secondChecked), composer);
                    MiuixComponents.Button(secondToggle, null, !secondChecked, itemInfo2Slot2, composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
