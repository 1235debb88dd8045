/*
 * Emits a stacked block of layout nodes through the composer passed to b(), in one of two variants
 * fixed by which constructor built the object. First a header box is painted by painter, with a
 * size derived from the scroll state and the row height. Then two nested full-size boxes hold
 * either an action bar, when actionModel.b() is true, or a labelled fallback, followed by a button
 * whose handler captures coroutineContext and callbackHandler. Callbacks are cached in the
 * composer and rebuilt only when their inputs report a change. Each variant's icon slot is built
 * once and kept in a static field of tw4.
 */
package unnamed;

import java.util.WeakHashMap;

public final class HyperActionRowRenderer implements xf1 {
    public final pa0 painter;
    /**
     * contentRef and itemRef swap roles by variant. Variant 0 keeps the fm content in contentRef
     * and the tn callback in itemRef; variant 1 keeps the i51 in contentRef and the fm in itemRef.
     * b() casts according to variant, so each constructor's pairing must match.
     */
    public final Object contentRef;
    public final ConfigHolder icon;
    public final o71 padding;
    public final lr0 density;
    public final float rowHeight;
    public final PullState scrollState;
    public final d14 actionModel;
    public final lk0 coroutineContext;
    public final float cornerRadius;
    /**
     * variant is 0 from the first constructor and 1 from the second; b() treats any value other
     * than 0 as variant 1.
     */
    public final byte variant;
    public final boolean showIcon;
    public final Object itemRef;
    public final RateLimiter callbackHandler;
    public final String title;

    /**
     * Variant 0: the tn callback is later wrapped in gk and handed to hu4.d as an extra slot of
     * the fallback label.
     */
    public HyperActionRowRenderer(boolean showIcon, ConfigHolder icon, o71 padding, pa0 painter, lr0 density, float rowHeight, PullState scrollState, d14 actionInfo, lk0 coroutineContext, RateLimiter callbackHandler, float cornerRadius, fm content, String title, tn clickCallback) {
        this.variant = 0;
        this.showIcon = showIcon;
        this.icon = icon;
        this.padding = padding;
        this.painter = painter;
        this.density = density;
        this.rowHeight = rowHeight;
        this.scrollState = scrollState;
        this.actionModel = actionInfo;
        this.coroutineContext = coroutineContext;
        this.callbackHandler = callbackHandler;
        this.cornerRadius = cornerRadius;
        this.contentRef = content;
        this.title = title;
        this.itemRef = clickCallback;
    }

    /**
     * Variant 1: the i51 supplies the fallback label text through its b field, and no trailing
     * callback is taken.
     */
    public HyperActionRowRenderer(boolean showIcon, ConfigHolder icon, o71 padding, pa0 painter, lr0 density, float rowHeight, PullState scrollState, d14 actionInfo, i51 contentInfo, lk0 coroutineContext, RateLimiter callbackHandler, float cornerRadius, fm content, String title) {
        this.variant = 1;
        this.showIcon = showIcon;
        this.icon = icon;
        this.padding = padding;
        this.painter = painter;
        this.density = density;
        this.rowHeight = rowHeight;
        this.scrollState = scrollState;
        this.actionModel = actionInfo;
        this.contentRef = contentInfo;
        this.coroutineContext = coroutineContext;
        this.callbackHandler = callbackHandler;
        this.cornerRadius = cornerRadius;
        this.itemRef = content;
        this.title = title;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        z7 codec = dc0.a;
        yy1 nodeFactory = g02.U;
        kl2 modifier = kl2.g;
        Object clickCallback = this.itemRef;
        RateLimiter callbackHandler = this.callbackHandler;
        lk0 coroutineContext = this.coroutineContext;
        Object contentRef = this.contentRef;
        PullState scrollState = this.scrollState;
        float rowHeight = this.rowHeight;
        lr0 density = this.density;
        pa0 painter = this.painter;
        ry boxScope = ry.a;
        ConfigHolder icon = this.icon;
        boolean showIcon = this.showIcon;
        // both variants share the layout; they differ in the header painter, the title source and the trailing slot
        switch (b) {
            case 0: {
                fm content = (fm) contentRef;
                tn trailing = (tn) clickCallback;
                g13 scope = (g13) obj;
                ec0 ec = (ec0) obj2;
                int changed = (Integer) obj3;
                // getClass() on scope throws NullPointerException when obj is null, before any
                // composer work starts.
                scope.getClass();
                // The test is false only when bit 4 is set and bit 0 is clear. Changed 16 gives
                // false, while 17 or 0 gives true. composer.Q receives this result together with
                // bit 0.
                boolean shouldRender = (changed & 0x11) != 16;
                pg1 composer = (pg1) ec;
                if (composer.Q(changed & 1, shouldRender)) {
                    nl2 background = x94.c.j0(showIcon ? r6.S(icon.a) : modifier);
                    o71 padding = this.padding;
                    nl2 paddedModifier = ru1.P(background, padding.e);
                    pu topStart = TransferCurve.l;
                    ji2 boxPolicy = oy.d(topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    t53 locals = composer.m();
                    nl2 materialized = ay.D(composer, paddedModifier);
                    vb0.c.getClass();
                    // Every box here follows the same node pattern. c0 opens a node, S picks
                    // l(nodeFactory) over l0, then setters apply the measure policy, locals, key
                    // hash and modifier. Each open is later closed by q(true) and each Z(key)
                    // group by q(false), so adding or removing a node must keep these pairs
                    // balanced.
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ya0 setMeasurePolicy = TransferCurve.P;
                    av4.e(composer, setMeasurePolicy, boxPolicy);
                    ya0 setLocals = TransferCurve.O;
                    av4.e(composer, setLocals, locals);
                    Integer boxedHash = keyHash;
                    ya0 setKeyHash = TransferCurve.Q;
                    av4.e(composer, setKeyHash, boxedHash);
                    av4.d(composer);
                    ya0 setModifier = TransferCurve.N;
                    av4.e(composer, setModifier, materialized);
                    // Header size: the first argument adds the b of the value read via
                    // composer.k(fd4.a) to density.k1(scrollState.h()). The second is rowHeight
                    // plus 28, so rowHeight 56 gives 84.
                    painter.j(hc2.p(density.k1(scrollState.h()) + ((ed4) composer.k(fd4.a)).b + 0.0F, rowHeight + 28.0F + 0.0F, 5), xm.a, composer, 0);
                    // Closes the header box before the content stack opens, so the stack is its
                    // sibling rather than its child.
                    composer.q(true);
                    nl2 aligned = boxScope.a(modifier, topStart);
                    o91 fillMax = x94.a;
                    nl2 alignedFill = aligned.j0(fillMax);
                    // Only when N() returns the dc0.a marker is a new ej over scrollState built
                    // and stored with i0; otherwise the cached instance is reused across passes.
                    Object layoutCallback = composer.N();
                    if (layoutCallback == codec) {
                        layoutCallback = new ej(scrollState, (byte) 1);
                        composer.i0(layoutCallback);
                    }
                    // The same showIcon choice as the background picks io0.X(icon) or the plain
                    // kl2.g modifier.
                    nl2 contentModifier = CollectionUtils2.Y(alignedFill, (sf1) layoutCallback).j0(showIcon ? io0.X(icon) : modifier);
                    ji2 outerPolicy = oy.d(topStart, false);
                    int outerHash = Long.hashCode(composer.T);
                    t53 outerLocals = composer.m();
                    nl2 outerMaterialized = ay.D(composer, contentModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    av4.e(composer, setMeasurePolicy, outerPolicy);
                    av4.e(composer, setLocals, outerLocals);
                    StringBuilders.s(outerHash, composer, setKeyHash, composer);
                    av4.e(composer, setModifier, outerMaterialized);
                    ji2 innerPolicy = oy.d(topStart, false);
                    int innerHash = Long.hashCode(composer.T);
                    t53 innerLocals = composer.m();
                    nl2 innerMaterialized = ay.D(composer, fillMax);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    av4.e(composer, setMeasurePolicy, innerPolicy);
                    av4.e(composer, setLocals, innerLocals);
                    StringBuilders.s(innerHash, composer, setKeyHash, composer);
                    av4.e(composer, setModifier, innerMaterialized);
                    d14 actionModel = this.actionModel;
                    // actionModel.b() picks the branch, and each branch sits in a Z group with its
                    // own key.
                    boolean hasAction = actionModel.b();
                    String title = this.title;
                    if (hasAction) {
                        composer.Z(402795770);
                        nl2 bar = fo0.x(fillMax, lj4.D(0.0F, composer, 1), di2.s);
                        WeakHashMap weakHashMap = p65.w;
                        nl2 barModifier = hc2.O(hc2.h0(bar, hu4.f(composer).f), 4.0F, 4.0F);
                        ou centerVertically = TransferCurve.v;
                        mv3 rowPolicy = lv3.a(ha3.b, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        t53 rowLocals = composer.m();
                        nl2 rowMaterialized = ay.D(composer, barModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        av4.e(composer, setMeasurePolicy, rowPolicy);
                        av4.e(composer, setLocals, rowLocals);
                        StringBuilders.s(rowHash, composer, setKeyHash, composer);
                        av4.e(composer, setModifier, rowMaterialized);
                        hf1 iconContent = content.b;
                        pa0 iconSlot = tw4.w;
                        // The icon slot is built once into the static tw4.w and is then shared by
                        // every instance and every pass.
                        if (iconSlot == null) {
                            fc iconLambda = new fc((byte) 29);
                            iconSlot = tw4.w = new pa0(-1066167026, false, iconLambda);
                        }
                        lh.d(iconContent, null, false, iconSlot, composer, 3072, 6);
                        String actionText = actionModel.c();
                        w02 weight = new w02(1.0F, true);
                        // onClick is rebuilt when composer.g(actionModel) is true or nothing is
                        // cached yet. This keeps a new model from keeping a handler bound to the
                        // old one.
                        boolean modelChanged = composer.g(actionModel);
                        Object onClick = composer.N();
                        if (modelChanged || onClick == codec) {
                            onClick = new rm(actionModel, (byte) 1);
                            composer.i0(onClick);
                        }
                        fo0.t(actionText, title, weight, true, (sf1) onClick, composer, 3072, 0);
                        composer.q(true);
                        // q(true) closes the row node first, then q(false) closes the Z(402795770)
                        // group.
                        composer.q(false);
                    } else {
                        composer.Z(404143712);
                        // Without an action, the label text comes from a string resource read
                        // through ft0.P, where variant 1 uses info.b instead.
                        String label = ft0.P(2131689596, composer);
                        long color;
                        // color is 0L when showIcon is true. Otherwise it is the l() value of the
                        // object read via composer.k(m80.a). Each case opens its own Z group and
                        // closes it straight after.
                        if (showIcon) {
                            composer.Z(151603702);
                            composer.q(false);
                            color = 0L;
                        } else {
                            composer.Z(151604978);
                            color = ((l80) composer.k(m80.a)).l();
                            composer.q(false);
                        }
                        // Variant 0 passes the tn callback wrapped in gk as an extra slot, with
                        // flags 196608 and mask 31226. Variant 1 passes null there, with 0 and
                        // 63994.
                        hu4.d(label, null, color, 0L, null, 0L, null, 0L, null,
                                ru1.R(-1236114372, new sm(content, actionModel, title, (byte) 1), composer), padding, false, 0.0F, 0.0F, 0.0F,
                                ru1.R(-439062617, new gk(trailing, (byte) 1), composer), composer, 805306368, 196608, 31226);
                        composer.q(false);
                    }
                    // The single | makes both composer.i and composer.g run on every pass; ||
                    // would skip the second once the first is true.
                    boolean scopeChanged = composer.i(coroutineContext) | composer.g(callbackHandler);
                    Object onButtonClick = composer.N();
                    if (scopeChanged || onButtonClick == codec) {
                        onButtonClick = new tm(coroutineContext, callbackHandler, (byte) 1);
                        composer.i0(onButtonClick);
                    }
                    // The button is aligned top-start in the box. Its modifier gives hc2.R the
                    // values 72, cornerRadius, 112, 0 and 8, then fills and goes through x94.c
                    // with 64.
                    zo0.a((hf1) onButtonClick, x94.c(hc2.R(boxScope.a(modifier, topStart), 72.0F, this.cornerRadius, 112.0F, 0.0F, 8).j0(fillMax), 64.0F), composer, 0);
                    // These two q(true) calls close the inner box and then the outer box of the
                    // content stack.
                    composer.q(true);
                    composer.q(true);
                } else {
                    // When composer.Q returns false, nothing is emitted and composer.T() runs
                    // instead.
                    composer.T();
                }
                return ty4.a;
            }
            default: {
                // Variant 1 casts contentRef to i51 and itemRef to fm, the reverse of variant 0's
                // pairing. A wrong pairing here fails with ClassCastException.
                i51 info = (i51) contentRef;
                fm content = (fm) clickCallback;
                g13 scope = (g13) obj;
                ec0 ec = (ec0) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                // Same flag test as variant 0, with bit 0 taken out first.
                int forceBit = changed & 1;
                pg1 composer = (pg1) ec;
                if (composer.Q(forceBit, shouldRender)) {
                    nl2 background = x94.c.j0(showIcon ? r6.S(icon.a) : modifier);
                    o71 padding = this.padding;
                    nl2 paddedModifier = ru1.P(background, padding.e);
                    pu topStart = TransferCurve.l;
                    ji2 boxPolicy = oy.d(topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    t53 locals = composer.m();
                    nl2 materialized = ay.D(composer, paddedModifier);
                    vb0.c.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ya0 setMeasurePolicy = TransferCurve.P;
                    av4.e(composer, setMeasurePolicy, boxPolicy);
                    ya0 setLocals = TransferCurve.O;
                    av4.e(composer, setLocals, locals);
                    Integer boxedHash = keyHash;
                    ya0 setKeyHash = TransferCurve.Q;
                    av4.e(composer, setKeyHash, boxedHash);
                    av4.d(composer);
                    ya0 setModifier = TransferCurve.N;
                    av4.e(composer, setModifier, materialized);
                    // Unlike variant 0, the header goes through painter.b. Its first size argument
                    // is density.k1(scrollState.h()) alone, without the composer.k(fd4.a) term;
                    // the second is still rowHeight plus 28.
                    painter.b(hc2.p(density.k1(scrollState.h()), rowHeight + 28.0F + 0.0F, 5), composer, 0);
                    composer.q(true);
                    nl2 aligned = boxScope.a(modifier, topStart);
                    o91 fillMax = x94.a;
                    nl2 alignedFill = aligned.j0(fillMax);
                    Object layoutCallback = composer.N();
                    if (layoutCallback == codec) {
                        // ej is built with byte 2 here, against 1 in variant 0; the caching rule
                        // is the same.
                        layoutCallback = new ej(scrollState, (byte) 2);
                        composer.i0(layoutCallback);
                    }
                    nl2 contentModifier = CollectionUtils2.Y(alignedFill, (sf1) layoutCallback).j0(showIcon ? io0.X(icon) : modifier);
                    ji2 outerPolicy = oy.d(topStart, false);
                    int outerHash = Long.hashCode(composer.T);
                    t53 outerLocals = composer.m();
                    nl2 outerMaterialized = ay.D(composer, contentModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    av4.e(composer, setMeasurePolicy, outerPolicy);
                    av4.e(composer, setLocals, outerLocals);
                    StringBuilders.s(outerHash, composer, setKeyHash, composer);
                    av4.e(composer, setModifier, outerMaterialized);
                    ji2 innerPolicy = oy.d(topStart, false);
                    int innerHash = Long.hashCode(composer.T);
                    t53 innerLocals = composer.m();
                    nl2 innerMaterialized = ay.D(composer, fillMax);
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    av4.e(composer, setMeasurePolicy, innerPolicy);
                    av4.e(composer, setLocals, innerLocals);
                    StringBuilders.s(innerHash, composer, setKeyHash, composer);
                    av4.e(composer, setModifier, innerMaterialized);
                    d14 actionModel = this.actionModel;
                    boolean hasAction = actionModel.b();
                    String title = this.title;
                    if (hasAction) {
                        composer.Z(-1690307730);
                        nl2 bar = fo0.x(fillMax, lj4.D(0.0F, composer, 1), di2.s);
                        WeakHashMap weakHashMap = p65.w;
                        nl2 barModifier = hc2.O(hc2.h0(bar, hu4.f(composer).f), 4.0F, 4.0F);
                        ou centerVertically = TransferCurve.v;
                        mv3 rowPolicy = lv3.a(ha3.b, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        t53 rowLocals = composer.m();
                        nl2 rowMaterialized = ay.D(composer, barModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        av4.e(composer, setMeasurePolicy, rowPolicy);
                        av4.e(composer, setLocals, rowLocals);
                        StringBuilders.s(rowHash, composer, setKeyHash, composer);
                        av4.e(composer, setModifier, rowMaterialized);
                        hf1 iconContent = content.b;
                        // Variant 1 caches its icon slot in tw4.z, built from ra0 rather than fc,
                        // so the two variants never share a slot.
                        pa0 iconSlot = tw4.z;
                        if (iconSlot == null) {
                            ra0 iconLambda = new ra0((byte) 24);
                            iconSlot = tw4.z = new pa0(-1827202252, false, iconLambda);
                        }
                        lh.d(iconContent, null, false, iconSlot, composer, 3072, 6);
                        String actionText = actionModel.c();
                        w02 weight = new w02(1.0F, true);
                        boolean modelChanged = composer.g(actionModel);
                        Object onClick = composer.N();
                        if (modelChanged || onClick == codec) {
                            // rm gets byte 3 here, against 1 in variant 0, under the same rebuild
                            // check on composer.g(actionModel).
                            onClick = new rm(actionModel, (byte) 3);
                            composer.i0(onClick);
                        }
                        fo0.t(actionText, title, weight, true, (sf1) onClick, composer, 3072, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z(-1688992989);
                        // The fallback label is info.b. The e41 content lambda captures info as
                        // well as content, actionModel and title.
                        String label = info.b;
                        long color;
                        if (showIcon) {
                            composer.Z(-193008286);
                            composer.q(false);
                            color = 0L;
                        } else {
                            composer.Z(-193007010);
                            color = ((l80) composer.k(m80.a)).l();
                            composer.q(false);
                        }
                        // No trailing slot here: null goes where variant 0 passes the gk wrapper.
                        hu4.d(label, null, color, 0L, null, 0L, null, 0L, null,
                                ru1.R(-1288156474, new e41(info, content, actionModel, title, (byte) 1), composer), padding, false, 0.0F, 0.0F,
                                0.0F, null, composer, 805306368, 0, 63994);
                        composer.q(false);
                    }
                    boolean scopeChanged = composer.i(coroutineContext) | composer.g(callbackHandler);
                    Object onButtonClick = composer.N();
                    if (scopeChanged || onButtonClick == codec) {
                        // tm gets byte 6, against 1 in variant 0, and is rebuilt under the same
                        // change check.
                        onButtonClick = new tm(coroutineContext, callbackHandler, (byte) 6);
                        composer.i0(onButtonClick);
                    }
                    zo0.a((hf1) onButtonClick, x94.c(hc2.R(boxScope.a(modifier, topStart), 72.0F, this.cornerRadius, 112.0F, 0.0F, 8).j0(fillMax), 64.0F), composer, 0);
                    // Closes the inner box and then the outer box, balancing the two c0 opens of
                    // the content stack.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return ty4.a;
            }
        }
    }
}
