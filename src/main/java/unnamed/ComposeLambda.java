/*
 * Packs many small Compose callbacks into one Function2 class: a byte id fixed at construction
 * picks the branch that invoke runs, and three captured objects supply that branch's inputs. Most
 * branches take a composer and an Integer flag word. From the flags they decide whether to emit
 * anything or call T, then build containers, dialog buttons, text fields, an icon or effects.
 * Cases 2, 12 and 21 take other arguments, such as a drag delta or floats, and update state or
 * pass work on. Each branch casts the captured fields to its own types, so the constructor chosen
 * and the order of its arguments must match the id.
 */
package unnamed;

import android.view.View;

import io.github.dalbetor.mipush.feature.main.MainActivity;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Function2 lets one instance stand in for any two-argument callback. Every branch
 * that completes returns the unit value ty4.a, and cases 19, 21, 22 and 23 return it from their
 * helpers.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Read once per invoke. Values 0 through 23 each have their own case. Any other byte value,
     * including every negative one, runs the default branch.
     */
    public final byte $switch_field$id;
    /**
     * First captured input. Its type depends on the id: insets in case 0, a modifier in case 1,
     * the MainActivity in case 10, a CoroutineScope in case 12.
     */
    public final Object capturedI;
    /**
     * Which constructor argument lands here depends on the constructor. The pa0 constructors put
     * their second object here, while the three-object constructors put their third object here.
     */
    public final Object capturedJ;
    /**
     * Both constructors that take a pa0 store it in this field. That is why the content-taking
     * cases read their content from capturedH.
     */
    public final Object capturedH;

    /**
     * Maps obj to capturedI, obj2 to capturedJ and content to capturedH. This is the same layout
     * as the four-argument pa0 constructor below, and differs from the three-object constructors.
     */
    public ComposeLambda(byte id, int flags, pa0 content, Object obj, Object obj2) {
        this.$switch_field$id = id;
        this.capturedI = obj;
        this.capturedJ = obj2;
        this.capturedH = content;
    }

    /**
     * obj and obj2 are cast separately in each case. An argument of the wrong type throws
     * ClassCastException, and a null flag Integer throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$switch_field$id;
        // Values shared by the branches are loaded before the switch: the node factory passed to
        // l, the modifier starting value kl2.g, the marker dc0.a that every remember step compares
        // N's result with, and the unit value returned.
        yy1 nodeFactory = g02.U;
        kl2 modifierCompanion = kl2.g;
        Object empty = dc0.a;
        boolean falseValue = false;
        Object unit = ty4.a;
        // The fields are copied to locals once, and each case then casts them to the types it
        // expects.
        Object capturedH = this.capturedH;
        Object capturedJ = this.capturedJ;
        Object capturedI = this.capturedI;
        switch (id) {
            // Emits a container with an optional leading slot and then the content. Its modifier
            // chain is built from the captured insets.
            case 0:
                {
                    z42 insets = (z42) capturedI;
                    pa0 leading = (pa0) capturedH;
                    pa0 content = (pa0) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    // Passed as the flag word to both slot lambdas below.
                    Integer changedFlags = 6;
                    // Worked values: intValue 6 gives 6 & 3 = 2, so changed is false and the first
                    // argument to Q is 0. intValue 3 gives changed true and a first argument of 1.
                    boolean changed = (intValue & 3) != 2;
                    pg1 composer = (pg1) composerParam;
                    // Nodes are emitted only when Q returns true. Otherwise T is called and the
                    // branch still returns unit.
                    if (composer.Q(intValue & 1, changed)) {
                        // The chain starts at x94.b, adds the insets through hc2.h0, then the 80
                        // and 4 values, then passes through y34.a with a fresh ay3 with id 29 on
                        // each call.
                        nl2 modifier = y34.a(hc2.P(x94.n(hc2.h0(x94.b, insets), 80.0F, 0.0F, 2), 0.0F, 4.0F, 1), false,
                                new ay3((byte) 29));
                        // The hs2 is built only when N yields the dc0.a marker, and the new object
                        // is handed to i0. Later invocations receive the stored object instead of
                        // allocating again.
                        Object remembered = composer.N();
                        if (remembered == empty) {
                            remembered = new hs2((byte) 0);
                            composer.i0(remembered);
                        }
                        // This second y34.a layer uses the remembered hs2 rather than a new
                        // object. This part of the chain therefore keeps the same function
                        // instance between calls.
                        nl2 semanticsModifier = y34.a(modifier, false, (Function1) remembered);
                        nu alignment = d.y;
                        // The measure policy comes from a zo with spacing 4 and alignment d.y,
                        // with 48 passed as the flag argument.
                        p80 measurePolicy = n80.a(new zo(4.0F, true, new z51((byte) 2)), alignment, composer, 48);
                        // Start of the node emission sequence shared with cases 1, 5 and 7. It
                        // reads a key from composer.T, the local map and the materialized
                        // modifier, calls c0, then l or l0, then four av4.e writes with av4.d
                        // between the third and fourth. Keep every copy in the same order.
                        int hashCode = Long.hashCode(composer.T);
                        t53 localMap = composer.m();
                        nl2 materialized = ay.D(composer, semanticsModifier);
                        vb0.c.getClass();
                        composer.c0();
                        // S chooses between l with the node factory and l0. The av4.e writes below
                        // run on both paths.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        av4.e(composer, d.P, measurePolicy);
                        av4.e(composer, d.O, localMap);
                        Integer compositeKey = hashCode;
                        av4.e(composer, d.Q, compositeKey);
                        av4.d(composer);
                        av4.e(composer, d.N, materialized);
                        q80 scope = q80.a;
                        // The leading slot is optional. When present it is followed by an 8-unit
                        // ft0.m spacer built from x94.c. When it is null no spacer is emitted and
                        // the content follows directly.
                        if (leading != null) {
                            // Both branches call Z with their own integer key and then q(false),
                            // so the calls stay paired whichever path runs.
                            composer.Z(-381511032);
                            leading.b(scope, composer, changedFlags);
                            ft0.m(composer, x94.c(modifierCompanion, 8.0F));
                            composer.q(false);
                        } else {
                            composer.Z(-381406283);
                            composer.q(false);
                        }
                        content.b(scope, composer, changedFlags);
                        // Closing call after the children. Case 7 ends the same way; cases 1 and 5
                        // instead pass true as the last argument of a pf3 call.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Single-content container. Its modifier is the captured one combined through cr3.u0
            // with a remembered ua built from the captured state; the content then goes to pf3.r.
            case 1:
                {
                    nl2 modifier = (nl2) capturedI;
                    po2 state = (po2) capturedJ;
                    pa0 content = (pa0) capturedH;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(intValue & 1, changed)) {
                        Object remembered = composer.N();
                        if (remembered == empty) {
                            // Built only when N yields the marker. No key is compared, so a later
                            // invocation carrying a different state does not rebuild the ua here.
                            remembered = new ua(state, (byte) 0);
                            composer.i0(remembered);
                        }
                        nl2 combined = cr3.u0(modifier, (Function1) remembered);
                        ji2 measurePolicy = oy.d(d.l, true);
                        int hashCode = Long.hashCode(composer.T);
                        t53 localMap = composer.m();
                        nl2 materialized = ay.D(composer, combined);
                        vb0.c.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        av4.e(composer, d.P, measurePolicy);
                        av4.e(composer, d.O, localMap);
                        Integer compositeKey = hashCode;
                        av4.e(composer, d.Q, compositeKey);
                        av4.d(composer);
                        av4.e(composer, d.N, materialized);
                        pf3.r(0, content, composer, true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Drag callback rather than composable: obj is the m83 scope and obj2 the signed float
            // delta. The captured swipeState holds both the direction holder b and the offset
            // holder c.
            case 2:
                {
                    LayoutDirection layoutDirection = (LayoutDirection) capturedI;
                    mj swipeState = (mj) capturedH;
                    u33 offset = swipeState.c;
                    r33 maxOffset = (r33) capturedJ;
                    m83 scope = (m83) obj;
                    float floatValue = (Float) obj2;
                    scope.getClass();
                    nj direction = nj.EndToStart;
                    nj startToEnd = nj.StartToEnd;
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    // The direction is StartToEnd when the delta's sign agrees with the layout
                    // direction, for example delta 5 under Ltr or delta -5 under Rtl. Delta -5
                    // under Ltr or 5 under Rtl gives EndToStart. A delta of 0 counts as
                    // non-negative.
                    if (floatValue >= 0.0F ? layoutDirection == ltr : layoutDirection != ltr) {
                        direction = startToEnd;
                    }
                    int ordinal = direction.ordinal();
                    // A direction whose ordinal is 0 leaves both holders untouched. Ordinals 1 and
                    // 2 store the direction and then move the offset.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            fs4.i(direction);
                            throw null;
                        }
                        swipeState.b.setValue(direction);
                        float limit = maxOffset.h();
                        // The new value is the old offset plus the delta, passed to kt0.l with
                        // bounds -limit and limit. For example, offset 10, delta 5 and limit 12
                        // pass 15 with bounds -12 and 12.
                        offset.setValue(kt0.l(((Number) offset.getValue()).floatValue() + floatValue, -limit, limit));
                    }
                    return unit;
                }
            // Builds the dialog button list for ru1.k. When dialogState.b is true it holds one
            // primary confirm button; otherwise a secondary cancel button comes first and the
            // primary confirm second.
            case 3:
                {
                    a05 dialogState = (a05) capturedI;
                    Function0 onConfirm = (Function0) capturedH;
                    ServiceToggleController controller = (ServiceToggleController) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(intValue & 1, changed)) {
                        boolean confirmOnly = dialogState.b;
                        hs0 primary = hs0.Primary;
                        List list;
                        if (confirmOnly) {
                            composer.Z(-319280849);
                            // cr3.r0 wraps the single fs0. The false and trailing 4 are passed the
                            // same way to every fs0 in cases 3 and 4.
                            list = cr3.r0(new fs0(ft0.P(2131690525, composer), onConfirm, false, primary, 4));
                            composer.q(false);
                        } else {
                            composer.Z(-318902835);
                            String cancelText = ft0.P(2131690449, composer);
                            // The cancel action is rebuilt when composer.i reports a different
                            // controller or the slot holds the marker. A new controller therefore
                            // gets a fresh ServiceToggleAction with id 4.
                            boolean controllerChanged = composer.i(controller);
                            Object remembered = composer.N();
                            if (controllerChanged || remembered == empty) {
                                remembered = new ServiceToggleAction(controller, (byte) 4);
                                composer.i0(remembered);
                            }
                            fs0[] buttons = new fs0[2];
                            Function0 onCancel = (Function0) remembered;
                            // Cancel is placed at index 0 and confirm at index 1 of the array
                            // given to cr3.s0.
                            buttons[0] = new fs0(cancelText, onCancel, false, hs0.Secondary, 4);
                            buttons[1] = new fs0(ft0.P(2131690525, composer), onConfirm, false, primary, 4);
                            list = cr3.s0(buttons);
                            composer.q(false);
                        }
                        ru1.k(list, null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Two-button confirmation: a secondary cancel that uses only the captured visible
            // holder, and a danger-styled action built from onConfirm, target and visible.
            case 4:
                {
                    Function1 onConfirm = (Function1) capturedI;
                    kr target = (kr) capturedH;
                    po2 visible = (po2) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(intValue & 1, changed)) {
                        String cancelText = ft0.P(2131690449, composer);
                        Object remembered = composer.N();
                        if (remembered == empty) {
                            // The ta with id 10 captures only visible and is built once, with no
                            // key check.
                            remembered = new ta(visible, (byte) 10);
                            composer.i0(remembered);
                        }
                        Function0 onCancel = (Function0) remembered;
                        fs0 cancelButton = new fs0(cancelText, onCancel, false, hs0.Secondary, 4);
                        String dangerText = ft0.P(2131690459, composer);
                        // The non-short-circuit | makes g and i both run on every pass, even when
                        // the first already reports a change. The same calls then happen in the
                        // same order each time.
                        boolean inputsChanged = composer.g(onConfirm) | composer.i(target);
                        Object rememberedAction = composer.N();
                        if (inputsChanged || rememberedAction == empty) {
                            // visible is not among the checked keys, so only a new onConfirm or
                            // target replaces this AnimationTarget with id 2.
                            rememberedAction = new AnimationTarget(onConfirm, target, visible, (byte) 2);
                            composer.i0(rememberedAction);
                        }
                        fs0[] buttons = new fs0[2];
                        buttons[0] = cancelButton;
                        Function0 onDanger = (Function0) rememberedAction;
                        buttons[1] = new fs0(dangerText, onDanger, false, hs0.Danger, 4);
                        ru1.k(cr3.s0(buttons), null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Same emission sequence as case 0, applied to the captured modifier padded through
            // hc2.M with the i13. The measure policy comes from ha3.d_2 and d.x, and pf3.q
            // receives the content with 6 and q80.a.
            case 5:
                {
                    nl2 modifier = (nl2) capturedI;
                    i13 padding = (i13) capturedJ;
                    pa0 content = (pa0) capturedH;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(intValue & 1, changed)) {
                        nl2 padded = hc2.M(modifier, padding);
                        p80 measurePolicy = n80.a(ha3.d_2, d.x, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        t53 localMap = composer.m();
                        nl2 materialized = ay.D(composer, padded);
                        vb0.c.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        av4.e(composer, d.P, measurePolicy);
                        av4.e(composer, d.O, localMap);
                        Integer compositeKey = hashCode;
                        av4.e(composer, d.Q, compositeKey);
                        av4.d(composer);
                        av4.e(composer, d.N, materialized);
                        pf3.q(6, content, q80.a, composer, true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Forwards config, data and modifier to ay.c.
            case 6:
                {
                    tr config = (tr) capturedI;
                    sr data = (sr) capturedH;
                    nl2 modifier = (nl2) capturedJ;
                    ec0 composer = (ec0) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is cast to Integer only so that a wrong type or null fails here. Its
                    // value is not passed on; eo0.P(1) is sent instead.
                    ay.c(config, data, modifier, composer, eo0.P(1));
                    return unit;
                }
            // Stacks three text fields with a hint line beneath them, inside the same emission
            // sequence as case 0.
            case 7:
                {
                    gp4 topField = (gp4) capturedI;
                    gp4 middleField = (gp4) capturedH;
                    gp4 bottomField = (gp4) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(forceFlag, changed)) {
                        // The spacing is the b value of the ed4 returned by k for fd4.a. It feeds
                        // the zo on the next line.
                        float spacing = ((ed4) composer.k(fd4.a)).b;
                        p80 measurePolicy = n80.a(new zo(spacing, true, new z51((byte) 2)), d.x, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        t53 localMap = composer.m();
                        // Unlike cases 0, 1 and 5, the materialized modifier here is the bare
                        // starting value kl2.g with nothing chained.
                        nl2 materialized = ay.D(composer, modifierCompanion);
                        vb0.c.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        av4.e(composer, d.P, measurePolicy);
                        av4.e(composer, d.O, localMap);
                        Integer compositeKey = hashCode;
                        av4.e(composer, d.Q, compositeKey);
                        av4.d(composer);
                        av4.e(composer, d.N, materialized);
                        // The three lh.k calls differ only in the field and its label resource id.
                        // The shared constants and flags must change together if one call is
                        // edited.
                        lh.k(topField, ft0.P(2131689677, composer), null, false, false, null, null, null, true, 0, 0,
                                new ry1(0, 126), null, null, null, null, composer, 805306368, 384, 257532);
                        lh.k(middleField, ft0.P(2131689675, composer), null, false, false, null, null, null, true, 0, 0,
                                new ry1(0, 126), null, null, null, null, composer, 805306368, 384, 257532);
                        lh.k(bottomField, ft0.P(2131689674, composer), null, false, false, null, null, null, true, 0, 0,
                                new ry1(0, 126), null, null, null, null, composer, 805306368, 384, 257532);
                        // ft0.Q formats the string resource with a single argument. The hint's
                        // colour argument comes from ha3.C with uf.OnSurfaceVariant and is passed
                        // to lj4.d with rj.BodySmall.
                        String hint = ft0.Q(2131689679, new Object[]{"gitlab:example-user/MiPushConfigurations@beta"}, composer);
                        long hintColor = ha3.C(uf.OnSurfaceVariant, composer);
                        lj4.d(hint, null, rj.BodySmall, hintColor, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Forwards modifier, style and content to r6.g. The Integer argument is only
            // type-checked, and eo0.P(449) is sent in its place.
            case 8:
                {
                    nl2 modifier = (nl2) capturedI;
                    io4 style = (io4) capturedJ;
                    pa0 content = (pa0) capturedH;
                    ec0 composer = (ec0) obj;
                    ((Integer) obj2).getClass();
                    r6.g(modifier, style, content, composer, eo0.P(449));
                    return unit;
                }
            // Forwards the entry and its two callbacks to fo0.s. The Integer argument is only
            // type-checked.
            case 9:
                {
                    w21 entry = (w21) capturedI;
                    Function1 onChange = (Function1) capturedH;
                    Function1 onRemove = (Function1) capturedJ;
                    ec0 composer = (ec0) obj;
                    ((Integer) obj2).getClass();
                    fo0.s(entry, onChange, onRemove, composer, eo0.P(1));
                    return unit;
                }
            // Root content for MainActivity. It turns the view model's uiState into a state, seeds
            // one holder per setting from it, and registers an effect keyed on the current
            // settings. It then calls nt0.e with each holder's value and a content lambda built
            // from the activity, both texts and the snapshotter.
            case 10:
                {
                    MainActivity activity = (MainActivity) capturedI;
                    String primaryText = (String) capturedH;
                    String secondaryText = (String) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    int stableMarker = MainActivity.$stable;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(forceFlag, changed)) {
                        // zq0.n yields the po2 read below. Every seed value comes from its current
                        // SettingsState.
                        po2 state = zq0.n(((ViewModelHolder) activity.viewModel$delegate.getValue()).uiState, composer);
                        Object cachedThemeMode = composer.N();
                        // themeMode, keyColor, colorStyle, blurRadius, noiseEnabled and
                        // cornerStyle take the slot value unless N yields the marker; then they
                        // come from q22.h, which receives the composer. The Boolean settings go
                        // through pr0.D and an explicit i0 instead.
                        r33 themeMode = (r33) (cachedThemeMode == empty
                                ? q22.h(((SettingsState) state.getValue()).themeMode, composer) : cachedThemeMode);
                        Object cachedKeyColor = composer.N();
                        r33 keyColor = (r33) (cachedKeyColor == empty
                                ? q22.h(((SettingsState) state.getValue()).keyColor, composer) : cachedKeyColor);
                        Object cachedDynamicColor = composer.N();
                        if (cachedDynamicColor == empty) {
                            cachedDynamicColor = pr0.D(((SettingsState) state.getValue()).dynamicColor);
                            composer.i0(cachedDynamicColor);
                        }
                        po2 dynamicColor = (po2) cachedDynamicColor;
                        Object cachedColorStyle = composer.N();
                        r33 colorStyle = (r33) (cachedColorStyle == empty
                                ? q22.h(((SettingsState) state.getValue()).colorStyle, composer) : cachedColorStyle);
                        Object cachedBlurEnabled = composer.N();
                        if (cachedBlurEnabled == empty) {
                            cachedBlurEnabled = pr0.D(((SettingsState) state.getValue()).blurEnabled);
                            composer.i0(cachedBlurEnabled);
                        }
                        po2 blurEnabled = (po2) cachedBlurEnabled;
                        Object cachedBlurRadius = composer.N();
                        r33 blurRadius = (r33) (cachedBlurRadius == empty
                                ? q22.h(((SettingsState) state.getValue()).blurRadius, composer) : cachedBlurRadius);
                        Object cachedNoiseEnabled = composer.N();
                        r33 noiseEnabled = (r33) (cachedNoiseEnabled == empty
                                ? q22.h(((SettingsState) state.getValue()).noiseEnabled ? 1 : 0, composer) : cachedNoiseEnabled);
                        Object cachedFloatingBar = composer.N();
                        if (cachedFloatingBar == empty) {
                            cachedFloatingBar = pr0.D(((SettingsState) state.getValue()).floatingBar);
                            composer.i0(cachedFloatingBar);
                        }
                        po2 floatingBar = (po2) cachedFloatingBar;
                        Object cachedCornerStyle = composer.N();
                        r33 cornerStyle = (r33) (cachedCornerStyle == empty
                                ? q22.h(((SettingsState) state.getValue()).cornerStyle, composer) : cachedCornerStyle);
                        // One ViewSnapshotter per slot, shared by the effect task and the dl
                        // content lambda.
                        Object cachedSnapshotter = composer.N();
                        if (cachedSnapshotter == empty) {
                            cachedSnapshotter = new ViewSnapshotter();
                            composer.i0(cachedSnapshotter);
                        }
                        ViewSnapshotter snapshotter = (ViewSnapshotter) cachedSnapshotter;
                        // The View is looked up through k with s6.f and serves as one of the
                        // effect's keys.
                        View view = (View) composer.k(s6.f);
                        // mb2 bundles the state and all nine holders into readSettings. It is
                        // rebuilt only when g reports a different state or the slot holds the
                        // marker.
                        boolean stateChanged = composer.g(state);
                        Object cachedReader = composer.N();
                        ie4 dynamicColorState;
                        ie4 blurEnabledState;
                        if (!stateChanged && cachedReader != empty) {
                            // Both branches assign the same two holders; only the else branch
                            // creates and stores a new mb2.
                            dynamicColorState = dynamicColor;
                            blurEnabledState = blurEnabled;
                        } else {
                            cachedReader = new mb2(state, themeMode, keyColor, dynamicColor, colorStyle, blurEnabled,
                                    blurRadius, noiseEnabled, floatingBar, cornerStyle);
                            dynamicColorState = dynamicColor;
                            blurEnabledState = blurEnabled;
                            composer.i0(cachedReader);
                        }
                        Function0 readSettings = (Function0) cachedReader;
                        SettingsState settingsState = (SettingsState) state.getValue();
                        // Bitwise | keeps all four checks running on every pass. A change in
                        // state, snapshotter, view or readSettings replaces the CoroutineTask2
                        // with id 8.
                        boolean effectInputsChanged = composer.g(state) | composer.g(snapshotter) | composer.i(view)
                                | composer.g(readSettings);
                        Object cachedEffect = composer.N();
                        if (effectInputsChanged || cachedEffect == empty) {
                            cachedEffect = new CoroutineTask2(snapshotter, view, readSettings, state, themeMode, null, (byte) 8);
                            composer.i0(cachedEffect);
                        }
                        // ya5.p receives the task together with the SettingsState read just above
                        // from state.
                        ya5.p(composer, (Function2) cachedEffect, settingsState);
                        int themeModeValue = themeMode.h();
                        jr4.h.getClass();
                        // The theme mode int is mapped to a jr4 through jn4.f after jr4.h is
                        // touched.
                        jr4 colorMode = jn4.f(themeModeValue);
                        Integer keyColorValue = keyColor.h();
                        // getClass on each Boolean throws NullPointerException if that holder's
                        // value is null, before nt0.e is reached.
                        Boolean dynamicColorValue = (Boolean) dynamicColorState.getValue();
                        dynamicColorValue.getClass();
                        Integer colorStyleValue = colorStyle.h();
                        Boolean blurEnabledValue = (Boolean) blurEnabledState.getValue();
                        blurEnabledValue.getClass();
                        Integer blurRadiusValue = blurRadius.h();
                        Integer noiseEnabledValue = noiseEnabled.h();
                        Boolean floatingBarValue = (Boolean) floatingBar.getValue();
                        floatingBarValue.getClass();
                        // Values are read from the holders at this point, not from the seeds
                        // above. nt0.e therefore receives the current holder contents even when
                        // the seeding steps reused stored values.
                        nt0.e(colorMode, keyColorValue, dynamicColorValue, colorStyleValue, blurEnabledValue,
                                blurRadiusValue, noiseEnabledValue, floatingBarValue, cornerStyle.h(),
                                ru1.R(-1694674208, new dl(activity, primaryText, secondaryText, snapshotter), composer),
                                composer, 805306368, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Forwards the colour, style and content to ft0.e with eo0.P(385). The Integer
            // argument is only type-checked.
            case 11:
                {
                    l80 contentColor = (l80) capturedI;
                    wq4 style = (wq4) capturedJ;
                    pa0 content = (pa0) capturedH;
                    ec0 composer = (ec0) obj;
                    ((Integer) obj2).getClass();
                    ft0.e(contentColor, style, content, composer, eo0.P(385));
                    return unit;
                }
            // Float callback: passes the captured scope and a new uj2 to w04.T. The uj2 is built
            // from the first float, the target and the spec. The second float is only cast and
            // null-checked.
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) capturedI;
                    t14 target = (t14) capturedH;
                    jp2 animationSpec = (jp2) capturedJ;
                    float floatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    w04.T(coroutineScope, null, null, new uj2(floatValue, target, animationSpec, null), 3);
                    return unit;
                }
            // Passes an indicator to oy.a. The modifier is tagged through hc2.I, passed with a
            // remembered ef to ya5.T, and then given tab.c and the captured spec through fo0.x.
            case 13:
                {
                    bc owner = (bc) capturedI;
                    es2 tab = (es2) capturedH;
                    m74 indicatorSpec = (m74) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(forceFlag, changed)) {
                        nl2 indicator = hc2.I(modifierCompanion, "indicator");
                        // The ef with id 3 is rebuilt whenever g reports a different owner, so the
                        // modifier always wraps the current owner.
                        boolean ownerChanged = composer.g(owner);
                        Object remembered = composer.N();
                        if (ownerChanged || remembered == empty) {
                            remembered = new ef(owner, (byte) 3);
                            composer.i0(remembered);
                        }
                        oy.a(fo0.x(ya5.T(indicator, (Function1) remembered), tab.c, indicatorSpec), composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Rail toggle icon. The label depends on railState.a, and the fourth argument to kn1.a
            // is g() on the l80 looked up through k with m80.a.
            case 14:
                {
                    os2 railState = (os2) capturedI;
                    String collapseLabel = (String) capturedH;
                    String expandLabel = (String) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(forceFlag, changed)) {
                        float railWidth = cs2.c;
                        nl2 iconModifier = x94.i(modifierCompanion, 28.0F);
                        // The sidebar icon is built once and cached.
                        yo1 icon = ft0.b;
                        if (icon == null) {
                            // The builder takes the name, two 24-unit sizes and two 1224-unit
                            // sizes. Every path coordinate below lies between 0 and 1224.
                            xo1 builder = new xo1("Sidebar", 24.0F, 24.0F, 1224.0F, 1224.0F, 0L, 0, false, 224);
                            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1224.0F, d11.g);
                            i43 close = i43.c;
                            // 100 nodes forming six subpaths. Each starts with an m43 at index 0,
                            // 26, 42, 56, 72 or 86 and ends with the shared close at 25, 41, 55,
                            // 71, 85 or 99. Adding a node means growing the array and shifting the
                            // later indexes.
                            a53[] nodes = new a53[100];
                            nodes[0] = new m43(1001.2F, 199.5F);
                            nodes[1] = new n43(1054.5F, 226.4F, 1081.4F, 279.7F);
                            nodes[2] = new n43(1095.1F, 306.8F, 1098.5F, 344.8F);
                            nodes[3] = new n43(1101.8F, 382.8F, 1101.8F, 471.9F);
                            nodes[4] = new z43(752.1F);
                            nodes[5] = new n43(1101.8F, 841.2F, 1098.5F, 879.2F);
                            nodes[6] = new n43(1095.1F, 917.2F, 1081.4F, 944.3F);
                            nodes[7] = new n43(1054.5F, 997.6F, 1001.2F, 1024.5F);
                            nodes[8] = new n43(974.1F, 1038.2F, 936.1F, 1041.6F);
                            nodes[9] = new n43(898.1F, 1044.9F, 809.0F, 1044.9F);
                            nodes[10] = new k43(415.0F);
                            nodes[11] = new n43(325.9F, 1044.9F, 287.4F, 1041.6F);
                            nodes[12] = new n43(248.9F, 1038.2F, 221.9F, 1024.5F);
                            nodes[13] = new n43(169.6F, 997.6F, 141.6F, 944.3F);
                            nodes[14] = new n43(128.1F, 917.2F, 125.1F, 879.2F);
                            nodes[15] = new n43(122.2F, 841.2F, 122.2F, 752.1F);
                            nodes[16] = new z43(471.9F);
                            nodes[17] = new n43(122.2F, 382.8F, 125.1F, 344.8F);
                            nodes[18] = new n43(128.1F, 306.8F, 141.6F, 279.7F);
                            nodes[19] = new n43(169.6F, 226.4F, 221.9F, 199.5F);
                            nodes[20] = new n43(248.9F, 185.8F, 287.4F, 182.4F);
                            nodes[21] = new n43(325.9F, 179.1F, 415.0F, 179.1F);
                            nodes[22] = new k43(809.0F);
                            nodes[23] = new n43(898.1F, 179.1F, 936.1F, 182.4F);
                            nodes[24] = new n43(974.1F, 185.8F, 1001.2F, 199.5F);
                            nodes[25] = close;
                            nodes[26] = new m43(263.7F, 275.6F);
                            nodes[27] = new n43(234.7F, 291.6F, 218.7F, 320.7F);
                            nodes[28] = new n43(211.2F, 335.7F, 209.3F, 357.4F);
                            nodes[29] = new n43(207.5F, 379.1F, 207.5F, 429.8F);
                            nodes[30] = new z43(793.3F);
                            nodes[31] = new n43(207.5F, 844.8F, 209.3F, 866.1F);
                            nodes[32] = new n43(211.2F, 887.4F, 218.7F, 902.4F);
                            nodes[33] = new n43(235.5F, 933.4F, 263.7F, 947.4F);
                            nodes[34] = new n43(278.8F, 955.0F, 300.5F, 956.8F);
                            nodes[35] = new n43(322.2F, 958.6F, 372.9F, 958.6F);
                            nodes[36] = new k43(521.0F);
                            nodes[37] = new z43(264.4F);
                            nodes[38] = new k43(372.9F);
                            nodes[39] = new n43(322.2F, 264.4F, 300.5F, 266.3F);
                            nodes[40] = new n43(278.8F, 268.1F, 263.7F, 275.6F);
                            nodes[41] = close;
                            nodes[42] = new m43(445.6F, 830.9F);
                            nodes[43] = new z43(857.3F);
                            nodes[44] = new n43(445.6F, 871.1F, 438.1F, 878.6F);
                            nodes[45] = new n43(430.7F, 886.0F, 416.8F, 886.0F);
                            nodes[46] = new k43(316.5F);
                            nodes[47] = new n43(304.3F, 886.0F, 295.6F, 879.5F);
                            nodes[48] = new n43(286.8F, 872.9F, 286.8F, 859.1F);
                            nodes[49] = new z43(829.1F);
                            nodes[50] = new n43(286.8F, 815.2F, 295.6F, 808.7F);
                            nodes[51] = new n43(304.3F, 802.2F, 316.5F, 802.2F);
                            nodes[52] = new k43(416.8F);
                            nodes[53] = new n43(430.7F, 802.2F, 438.1F, 810.0F);
                            nodes[54] = new n43(445.6F, 817.9F, 445.6F, 830.9F);
                            nodes[55] = close;
                            nodes[56] = new m43(606.4F, 958.6F);
                            nodes[57] = new k43(850.2F);
                            nodes[58] = new n43(901.7F, 958.6F, 923.0F, 956.8F);
                            nodes[59] = new n43(944.3F, 955.0F, 960.3F, 947.4F);
                            nodes[60] = new n43(974.3F, 939.9F, 986.0F, 928.6F);
                            nodes[61] = new n43(997.7F, 917.3F, 1004.4F, 902.4F);
                            nodes[62] = new n43(1011.9F, 887.4F, 1013.7F, 866.1F);
                            nodes[63] = new n43(1015.5F, 844.8F, 1015.5F, 793.3F);
                            nodes[64] = new z43(429.8F);
                            nodes[65] = new n43(1015.5F, 379.1F, 1013.7F, 357.4F);
                            nodes[66] = new n43(1011.9F, 335.7F, 1004.4F, 320.7F);
                            nodes[67] = new n43(991.1F, 292.4F, 960.3F, 275.6F);
                            nodes[68] = new n43(944.3F, 268.1F, 923.0F, 266.3F);
                            nodes[69] = new n43(901.7F, 264.4F, 850.2F, 264.4F);
                            nodes[70] = new k43(606.4F);
                            nodes[71] = close;
                            nodes[72] = new m43(445.6F, 685.8F);
                            nodes[73] = new z43(712.2F);
                            nodes[74] = new n43(445.6F, 726.0F, 438.1F, 733.4F);
                            nodes[75] = new n43(430.7F, 740.9F, 416.8F, 740.9F);
                            nodes[76] = new k43(316.5F);
                            nodes[77] = new n43(304.3F, 740.9F, 295.6F, 734.4F);
                            nodes[78] = new n43(286.8F, 727.9F, 286.8F, 713.9F);
                            nodes[79] = new z43(684.0F);
                            nodes[80] = new n43(286.8F, 670.2F, 295.6F, 663.6F);
                            nodes[81] = new n43(304.3F, 657.0F, 316.5F, 657.0F);
                            nodes[82] = new k43(416.8F);
                            nodes[83] = new n43(430.7F, 657.0F, 438.1F, 664.9F);
                            nodes[84] = new n43(445.6F, 672.7F, 445.6F, 685.8F);
                            nodes[85] = close;
                            nodes[86] = new m43(445.6F, 541.7F);
                            nodes[87] = new z43(568.0F);
                            nodes[88] = new n43(445.6F, 581.9F, 438.1F, 589.4F);
                            nodes[89] = new n43(430.7F, 596.9F, 416.8F, 596.9F);
                            nodes[90] = new k43(316.5F);
                            nodes[91] = new n43(304.3F, 596.9F, 295.6F, 590.3F);
                            nodes[92] = new n43(286.8F, 583.7F, 286.8F, 569.9F);
                            nodes[93] = new z43(539.9F);
                            nodes[94] = new n43(286.8F, 526.0F, 295.6F, 519.4F);
                            nodes[95] = new n43(304.3F, 512.8F, 316.5F, 512.8F);
                            nodes[96] = new k43(416.8F);
                            nodes[97] = new n43(430.7F, 512.8F, 438.1F, 520.8F);
                            nodes[98] = new n43(445.6F, 528.7F, 445.6F, 541.7F);
                            nodes[99] = close;
                            // cr3.s0 turns the whole array into the single node list given to
                            // xo1.b. The sc4 value and the remaining constants are passed through
                            // unchanged.
                            xo1.b(builder, cr3.s0(nodes), 0, new sc4(-72057594037927936L), 1.0F, null, 0.0F, 0.0F, 0, 0,
                                    0.0F, 16356);
                            // d runs before c. The built icon is stored in ft0.b, so the null
                            // check above skips this whole block on later passes.
                            builder.d();
                            icon = builder.c();
                            ft0.b = icon;
                        }
                        // ps2.Expanded selects collapseLabel; any other value selects expandLabel.
                        // 28 is the size given to x94.i for the icon modifier.
                        kn1.a(icon, (ps2) railState.a.getValue() == ps2.Expanded ? collapseLabel : expandLabel,
                                iconModifier, ((l80) composer.k(m80.a)).g(), composer, 384, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Forwards the key, modifier and style to lj4.o. The Integer argument is only
            // type-checked.
            case 15:
                {
                    String key = (String) capturedI;
                    nl2 modifier = (nl2) capturedH;
                    de style = (de) capturedJ;
                    ec0 composer = (ec0) obj;
                    ((Integer) obj2).getClass();
                    lj4.o(key, modifier, style, composer, eo0.P(1));
                    return unit;
                }
            // Forwards the modifier, title and item list to r6.m. The Integer argument is only
            // type-checked.
            case 16:
                {
                    nl2 modifier = (nl2) capturedI;
                    String title = (String) capturedH;
                    List items = (List) capturedJ;
                    ec0 composer = (ec0) obj;
                    ((Integer) obj2).getClass();
                    r6.m(modifier, title, items, composer, eo0.P(1));
                    return unit;
                }
            // When Q allows, calls fo0.f with the text, content and label. The sixth argument is
            // the f value of hu4.f(composer).
            case 17:
                {
                    String text = (String) capturedI;
                    pa0 content = (pa0) capturedH;
                    p71 label = (p71) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    // The form `? true : falseValue` yields the same boolean as the plain
                    // comparison used in the other cases.
                    boolean changed = (intValue & 3) != 2 ? true : falseValue;
                    int forceFlag = intValue & 1;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(forceFlag, changed)) {
                        WeakHashMap insetsCache = p65.w;
                        fo0.f(text, null, content, null, label, hu4.f(composer).f, 0L, composer, 0, 426);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // When Q allows, calls hu4.d with the text, content and label. Most other arguments
            // are passed as null or 0 defaults.
            case 18:
                {
                    String text = (String) capturedI;
                    pa0 content = (pa0) capturedH;
                    o71 label = (o71) capturedJ;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseValue;
                    int forceFlag = intValue & 1;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(forceFlag, changed)) {
                        hu4.d(text, null, 0L, 0L, null, 0L, null, 0L, content, null, label, true, 0.0F, 0.0F, 0.0F, null,
                                composer, 384, 48, 62202);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Cases 19, 21, 22 and 23 run in private helpers that read the fields themselves.
            case 19:
                return renderHeader(obj, obj2);
            // capturedI is passed to LogSettingsScreensKt.a as a plain Object with no cast. The
            // two callbacks are cast to Function0.
            case 20:
                {
                    Object viewModel = capturedI;
                    Function0 firstAction = (Function0) capturedH;
                    Function0 secondAction = (Function0) capturedJ;
                    ec0 composer = (ec0) obj;
                    ((Integer) obj2).getClass();
                    LogSettingsScreensKt.a(viewModel, firstAction, secondAction, composer, eo0.P(9));
                    return unit;
                }
            case 21:
                return updateScrollOffset(obj, obj2);
            case 22:
                return renderSection(obj, obj2);
            case 23:
                return renderPlaceholder(obj, obj2);
            // Every id not listed above lands here. It registers two d85 effects keyed on
            // composition.g, then hands that owner and the content to animator.a.
            default:
                {
                    e85 composition = (e85) capturedI;
                    ac0 animator = (ac0) capturedJ;
                    pa0 content = (pa0) capturedH;
                    ec0 composerParam = (ec0) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    pg1 composer = (pg1) composerParam;
                    if (composer.Q(forceFlag, changed)) {
                        j6 owner = composition.g;
                        boolean compositionChanged = composer.i(composition);
                        Object remembered = composer.N();
                        // The d85 instances with id 0 and id 1 occupy separate slots. Each is
                        // rebuilt when composer.i reports a different composition, and both are
                        // registered before animator.a runs.
                        if (compositionChanged || remembered == empty) {
                            remembered = new d85(composition, null, (byte) 0);
                            composer.i0(remembered);
                        }
                        Function2 firstEffect = (Function2) remembered;
                        Class ownerClass = j6.O0;
                        ya5.p(composer, firstEffect, owner);
                        boolean compositionChanged2 = composer.i(composition);
                        Object rememberedSecond = composer.N();
                        if (compositionChanged2 || rememberedSecond == empty) {
                            rememberedSecond = new d85(composition, null, (byte) 1);
                            composer.i0(rememberedSecond);
                        }
                        ya5.p(composer, (Function2) rememberedSecond, owner);
                        animator.a(owner, content, composer, 520);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Handles id 19. The first argument to tt2.d is title.length() > 0: "Home" gives true and an
     * empty title gives false. A null title throws NullPointerException before tt2.d runs. The xf0
     * with id 25 is wrapped by ru1.R under a fixed key.
     */
    private final Object renderHeader(Object obj, Object obj2) {
        String title = (String) this.capturedI;
        bv3 holder = (bv3) this.capturedH;
        po2 mutableState = (po2) this.capturedJ;
        ec0 composerParam = (ec0) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        pg1 composer = (pg1) composerParam;
        if (composer.Q(forceFlag, changed)) {
            tt2.d(title.length() > 0, null, x11.a(null, 0.0F, 3), x11.b(null, 0.0F, 3), null,
                    ru1.R(-1426389937, new xf0(holder, mutableState, (byte) 25), composer), composer, 200064, 18);
        } else {
            composer.T();
        }
        return ty4.a;
    }

    /**
     * Handles id 21: obj is the m83 and obj2 an hw2 delta. The cursor position is the running
     * total in the first bn3 combined with the second bn3's value, and it goes to controller.D
     * with xi1.Cursor.
     */
    private final Object updateScrollOffset(Object obj, Object obj2) {
        bn3 longRef = (bn3) this.capturedI;
        ap4 controller = (ap4) this.capturedH;
        bn3 longRef2 = (bn3) this.capturedJ;
        m83 hideKeyboard = (m83) obj;
        hw2 delta = (hw2) obj2;
        // Assigns and reads in one step, so longRef.g keeps the combined value. Each call starts
        // from what the previous call left rather than from the original.
        long preScroll = longRef.g = hw2.f(longRef.g, delta.a);
        long newPosition = hw2.f(longRef2.g, preScroll);
        controller.D(xi1.Cursor, newPosition);
        // hideKeyboard.a() is called only when controller.w accepts controller.o(). a(9) is then
        // sent to j as a b73, and a null j skips that call.
        if (controller.w(controller.o())) {
            hideKeyboard.a();
            hj1 feedback = controller.j;
            if (feedback != null) {
                ((b73) feedback).a(9);
            }
        }
        return ty4.a;
    }

    /**
     * Handles id 22: forwards the key array and content to section.b with eo0.P(513). obj2 must be
     * a non-null Number.
     */
    private final Object renderSection(Object obj, Object obj2) {
        iq4 section = (iq4) this.capturedI;
        Object[] keys = (Object[]) this.capturedH;
        Function1 content = (Function1) this.capturedJ;
        ec0 composer = (ec0) obj;
        ((Number) obj2).intValue();
        section.b(keys, content, composer, eo0.P(513));
        return ty4.a;
    }

    /**
     * Handles id 23: forwards onClick, modifier and text to gw4.a with eo0.P(7). obj2 must be a
     * non-null Number.
     */
    private final Object renderPlaceholder(Object obj, Object obj2) {
        Function0 onClick = (Function0) this.capturedI;
        nl2 modifier = (nl2) this.capturedH;
        String str = (String) this.capturedJ;
        ec0 composer = (ec0) obj;
        ((Number) obj2).intValue();
        gw4.a(onClick, modifier, str, composer, eo0.P(7));
        return ty4.a;
    }

    /**
     * Maps first to capturedI, second to capturedJ and content to capturedH, the same layout as
     * the five-argument constructor above.
     */
    public ComposeLambda(Object first, Object second, pa0 content, byte id) {
        this.$switch_field$id = id;
        this.capturedI = first;
        this.capturedJ = second;
        this.capturedH = content;
    }

    /**
     * Maps first to capturedI, second to capturedH and third to capturedJ. This order differs from
     * the pa0 constructors, so callers must follow the field each case reads for its id.
     */
    public ComposeLambda(Object first, Object second, Object third, byte id) {
        this.$switch_field$id = id;
        this.capturedI = first;
        this.capturedH = second;
        this.capturedJ = third;
    }

    /**
     * Uses the same first, second, third to capturedI, capturedH, capturedJ order as the
     * three-object constructor above.
     */
    public ComposeLambda(Object first, Object second, Object third, int flags, byte id) {
        this.$switch_field$id = id;
        this.capturedI = first;
        this.capturedH = second;
        this.capturedJ = third;
    }
}
