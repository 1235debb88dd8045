/*
 * Draws one status entry. It shows a title and a description from the text field state, then a row
 * of chip labels. The row holds the label with an optional prefix, an optional fixed extra chip,
 * and the subtitle chip, whose colours depend on isActive. The row node is built inline between c0
 * and the final q(true).
 */
package unnamed;

public final class StatusItemContent implements xf1 {
    public final TextFieldState state;
    public final rh labelInfo;
    public final long color;
    public final String subtitle;
    public final boolean isActive;

    public StatusItemContent(TextFieldState state, rh labelInfo, long color, String subtitle, boolean isActive) {
        this.state = state;
        this.labelInfo = labelInfo;
        this.color = color;
        this.subtitle = subtitle;
        this.isActive = isActive;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        q80 scope = (q80)scopeArg;
        ec0 composer = (ec0)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear. For example,
        // changed 0x10 gives false, while 0x11 or 0x00 give true. This flag and the low bit go to
        // Q, and T() runs instead of drawing when Q returns false.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        pg1 composerImpl = (pg1)composer;
        if(composerImpl.Q(forceFlag, shouldCompose)) {
            TextFieldState state = this.state;
            String title = state.o;
            te1 titleWeight = te1.l;
            long titleColor = ha3.C(uf.OnSurface, composerImpl);
            lj4.d(title, null, rj.Body, titleColor, 0L, titleWeight, null, null, 1, 2, false, composerImpl, 906166656, 0, 1234);
            String description = state.c;
            uf onSurfaceVariant = uf.OnSurfaceVariant;
            // Kept in a local because the inactive subtitle chip reuses it as its content colour.
            long descriptionColor = ha3.C(onSurfaceVariant, composerImpl);
            lj4.d(description, null, rj.BodySmall, descriptionColor, 0L, null, null, null, 1, 2, false, composerImpl, 905970048, 0, 1266);
            o91 baseModifier = x94.a;
            // The row's measure policy spaces its children with 6.0f. compositeKey, locals and
            // modifier are gathered before the node is started at c0.
            mv3 measurePolicy = lv3.a(new zo(6.0f, true, new z51((byte)2)), d.v, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            t53 locals = composerImpl.m();
            nl2 modifier = ay.D(composerImpl, baseModifier);
            vb0.c.getClass();
            composerImpl.c0();
            if(composerImpl.S) {
                composerImpl.l(g02.U);
            }
            else {
                composerImpl.l0();
            }
            // The measure policy, locals, key hash and modifier are set through av4.e in that
            // order, and av4.d is called between the key hash and the modifier.
            av4.e(composerImpl, d.P, measurePolicy);
            av4.e(composerImpl, d.O, locals);
            Integer keyHash = compositeKey;
            av4.e(composerImpl, d.Q, keyHash);
            av4.d(composerImpl);
            av4.e(composerImpl, d.N, modifier);
            rh labelInfo = this.labelInfo;
            // labelInfo.a.g must hold a Number, and ft0.P turns its int value into the label
            // string.
            String label = ft0.P(((Number)labelInfo.a.g).intValue(), composerImpl);
            String prefix;
            // When state.n is false, the label gets a prefix made of another string plus " - ".
            // When it is true, the label is shown bare. Each branch is bracketed by Z with its own
            // constant and q(false), even when it emits nothing, so both paths pair their calls
            // the same way.
            if(!state.n) {
                composerImpl.Z(-1869145517);
                prefix = ft0.P(2131689960, composerImpl) + " - ";
                composerImpl.q(false);
            }
            else {
                composerImpl.Z(-2108874427);
                composerImpl.q(false);
                prefix = "";
            }
            String chipText = q22.n(prefix, label);
            long color = this.color;
            // The chip background is color passed through g70.c with 0.14f, and the text uses
            // color itself.
            ComposeUtils3.ChipLabel(chipText, g70.c(color, 0.14f), color, composerImpl, 0);
            // The extra chip appears only when labelInfo.c equals Boolean.TRUE, as checked with
            // ru1.s.
            if(ru1.s(labelInfo.c, Boolean.TRUE)) {
                composerImpl.Z(-2108618489);
                ComposeUtils3.ChipLabel("Zygisk", ha3.C(uf.TertiaryContainer, composerImpl), ha3.C(uf.OnTertiaryContainer, composerImpl), composerImpl, 6);
                composerImpl.q(false);
            }
            else {
                composerImpl.Z(-2108370551);
                composerImpl.q(false);
            }
            long containerColor;
            long contentColor;
            // When true, isActive picks SecondaryContainer and OnSecondaryContainer. When false,
            // it picks SurfaceContainerHighest and OnSurfaceVariant.
            if(this.isActive) {
                composerImpl.Z(-2108249000);
                containerColor = ha3.C(uf.SecondaryContainer, composerImpl);
                composerImpl.q(false);
                composerImpl.Z(-2108022762);
                contentColor = ha3.C(uf.OnSecondaryContainer, composerImpl);
                composerImpl.q(false);
            }
            else {
                composerImpl.Z(-2108162541);
                containerColor = ha3.C(uf.SurfaceContainerHighest, composerImpl);
                composerImpl.q(false);
                composerImpl.Z(-2107934598);
                contentColor = ha3.C(onSurfaceVariant, composerImpl);
                composerImpl.q(false);
            }
            ComposeUtils3.ChipLabel(this.subtitle, containerColor, contentColor, composerImpl, 0);
            composerImpl.q(true);
        }
        else {
            composerImpl.T();
        }
        return ty4.a;
    }
}
