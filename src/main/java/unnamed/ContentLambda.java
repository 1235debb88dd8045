/*
 * Composable block that either emits an icon or calls the title renderer again with all of its
 * captured arguments, depending on a kind byte. The public many-argument constructor captures the
 * title call and fixes kind at -1. The byte constructor leaves every other field null or zero.
 * Invocation checks that the changed argument is an Integer and then branches on kind.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final String label;
    public final long primary;
    public final long secondary;
    public final String title;
    public final long tint;
    public final ContentSlot leading;
    public final ContentSlot trailing;
    public final ContentSlot overlay;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final short code;
    public final int flags;
    /** -1: the title row's restart; 20: an icon button's icon. */
    public final byte kind;

    public ContentLambda(String title, Modifier2 modifier, long primary, long secondary, String label, long tint, ContentSlot leading, ContentSlot trailing, float sizeA, float sizeB, float sizeC, ContentSlot overlay, int flags, int code) {
        this.title = title;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.tint = tint;
        this.leading = leading;
        this.trailing = trailing;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.overlay = overlay;
        this.flags = flags;
        // Narrowed to a short, so values outside -32768..32767 wrap (65536 becomes 0) before being
        // widened back into the render call.
        this.code = (short) code;
        this.kind = -1;
    }

    /** A content slot's block of the given kind (20: an icon button's icon). */
    public ContentLambda(byte kind) {
        // The trailing byte argument selects the private fifteen-argument constructor rather than
        // the public one.
        this(null, null, 0L, 0L, null, 0L, null, null, 0f, 0f, 0f, null, 0, 0, kind);
    }

    private ContentLambda(String title, Modifier2 modifier, long primary, long secondary, String label, long tint, ContentSlot leading, ContentSlot trailing, float sizeA, float sizeB, float sizeC, ContentSlot overlay, int flags, int code, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.tint = tint;
        this.leading = leading;
        this.trailing = trailing;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.overlay = overlay;
        this.flags = flags;
        this.code = (short) code;
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object changed) {
        Composable composable = (Composable) obj;
        ((Integer) changed).getClass();
        // Only kind 20 takes the icon path; -1 and every other kind fall through to the title
        // renderer.
        if (this.kind == 20) {
            // The icon button's icon: an icon node in the button's box (its image is not recorded).
            IconView.Icon(null, null, EmptyModifier.INSTANCE, 0L, composable, 48, 8);
            return Unit.INSTANCE;
        }
        // The lowest bit is set on the stored flags before updateChangedFlags, whatever the caller
        // passed; for example, flags 4 become 5.
        int updatedFlags = ByteValueBase.updateChangedFlags(this.flags | 1);
        TitleRenderer.render(this.title, this.modifier, this.primary, this.secondary, this.label, this.tint, this.leading, this.trailing, this.sizeA, this.sizeB, this.sizeC, this.overlay, composable, updatedFlags, this.code);
        return Unit.INSTANCE;
    }
}
