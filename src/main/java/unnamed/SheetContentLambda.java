/*
 * Captures every argument of a sheet card render call so the call can be replayed later as a
 * two-argument callable. invoke takes a ComposeContext and an Integer and ignores the Integer's
 * value. It forwards all stored arguments to UiHelpersKt.renderCard, passing updateChangedFlags
 * applied to the stored flags with bit 0 set.
 */
package unnamed;

public final class SheetContentLambda implements SuspendFunction2 {
    public final DismissCallback sheetContent;
    public final Modifier2 modifier;
    public final SheetModel sheetState;
    public final float elevation;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final ContentSlot header;
    public final InsetsValue insets;
    public final SheetProperties layoutDirection;
    public final ContentSlot footer;
    public final int flags;

    public SheetContentLambda(DismissCallback sheetContent, Modifier2 modifier, SheetModel sheetState, float elevation, boolean enabled, ShapeSpec shape, long containerColor, long contentColor, long borderColor, ContentSlot header, InsetsValue insets, SheetProperties layoutDirection, ContentSlot footer,
                              int flags) {
        this.sheetContent = sheetContent;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.header = header;
        this.insets = insets;
        this.layoutDirection = layoutDirection;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext context = (ComposeContext) first;
        ((Integer) second).getClass();
        // Setting bit 0 first means, for example, stored flags 4 become 5, while flags 5 stay 5.
        int group = ByteValueBase.updateChangedFlags(this.flags | 1);
        UiHelpersKt.renderCard(this.sheetContent, this.modifier, this.sheetState, this.elevation, this.enabled, this.shape, this.containerColor, this.contentColor, this.borderColor, this.header, this.insets, this.layoutDirection, this.footer, context, group);
        return UnitResult.INSTANCE;
    }
}
