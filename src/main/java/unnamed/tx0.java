package unnamed;

import kotlin.jvm.functions.Function0;

/** Draws a selection handle: the teardrop pointing left or right, while iconVisible says so. */
public final class tx0 implements ModifierPart {
    public final Function0 iconVisible;
    public final boolean isLeft;

    public tx0(Function0 iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }
}
