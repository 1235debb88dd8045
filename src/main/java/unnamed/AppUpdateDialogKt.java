/*
 * Renders the app-update dialog from a controller's observed update state, plus a small markdown
 * renderer. renderUpdateState reads controller.updateState and picks one dialog per UpdateState
 * subtype; for each it builds the dismiss action, title, text, confirm and an optional sixth
 * content slot before calling CollectionUtils2.showDialog. createDialogProperties decides
 * dismissibility and style-dependent flags for those dialogs. renderMarkdown splits text into
 * lines and turns headings, bullets, quotes and plain lines into styled rows, each drawn through
 * renderInlineText, which marks backtick code spans and http(s) links in an annotated string whose
 * clicks go to onLink. Each composable computes a change bitmask, runs its body only when an input
 * changed or the run is forced, and, when the composer returns a scope, stores a restart lambda
 * holding its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import io.github.dalbetor.xposed.logging.TaggedLog;
import io.github.dalbetor.xposed.logging.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Abstract holder of static functions; its only field is the static tagged logger.
 */
public abstract class AppUpdateDialogKt {
    public static final TaggedLog log = XLog.tagged("AppUpdateDialog");

    /**
     * Draws at most one dialog for the current UpdateState. The caller's changed bits are merged
     * with this call's own checks: controller gets 4 or 2, onDismiss gets 32 or 16, and modifier
     * is always marked 0x180 without being compared.
     */
    public static final void renderUpdateState(ServiceToggleController controller, Function0 onDismiss, nl2 modifier, ec0 composer, int changed) {
        // The getClass() calls make a null controller or onDismiss fail at once with a
        // NullPointerException.
        controller.getClass();
        onDismiss.getClass();
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(1223981882);
        // Example with changed = 0 and neither argument changed: 2 | 16 | 0x180 = 0x192, and 0x192
        // & 0x93 = 0x92 = 146, which is the all-unchanged pattern 2 + 16 + 128.
        int dirty = changed | (composerImpl.i(controller) ? 4 : 2) | (composerImpl.i(onDismiss) ? 32 : 16) | 0x180;
        boolean alwaysTrue = true;
        jm3 scope;
        UpdateDialogRecompose restart;
        nl2 appliedModifier;
        // Q gets dirty & 1 as a force flag plus whether any slot left its all-unchanged pattern. A
        // changed controller gives 4 | 16 | 0x180 = 0x194, and 0x194 & 0x93 = 0x10, not 146, so
        // the body runs; with 146 and bit 1 clear the else branch calls T() and keeps the caller's
        // modifier.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // zq0.m turns controller.updateState into a holder; the UpdateState read from it
            // through getValue selects the branch below.
            ie4 stateHolder = zq0.m(controller.updateState, composerImpl, 3);
            // The Context comes from the composer through s6.b; only the available-update text
            // content uses it.
            Context context = (Context) composerImpl.k(s6.b);
            UpdateState value = (UpdateState) stateHolder.getValue();
            boolean isAvailable = value instanceof AvailableUpdateState;
            // kl2.g is the modifier every dialog below receives and the one the restart lambda
            // captures after the body ran.
            kl2 defaultModifier = kl2.g;
            if (isAvailable) {
                AvailableUpdateState available = (AvailableUpdateState) value;
                // This early exit opens no groups at all; the restart lambda it stores carries
                // flag byte 0 instead of 1 and kl2.g rather than the caller's modifier.
                if (!available.busy && !available.visible) {
                    // Nothing to show: only register the restart lambda
                    scope = composerImpl.t();
                    if (scope != null) {
                        restart = new UpdateDialogRecompose(controller, onDismiss, defaultModifier, changed, (byte) 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
            }
            boolean isChecking = value instanceof CheckingUpdateState;
            // dc0.a is the empty marker: a remembered slot still equal to it was never filled, so
            // a new lambda is created and stored with i0.
            Object empty = dc0.a;
            if (isChecking) {
                // Each branch wraps its work in a Z group with a distinct key and closes it with
                // q(false), and the visible and hidden sub-paths do the same, so every path opens
                // and closes the same number of groups.
                composerImpl.Z(-627272055);
                if (((CheckingUpdateState) value).visible) {
                    composerImpl.Z(-627221866);
                    // A checking dialog can never be dismissed: false goes to both dismiss flags
                    // of the properties.
                    ps0 properties = createDialogProperties(false, composerImpl);
                    Object remembered = composerImpl.N();
                    // Built once and never rebuilt, since this dismiss action captures no inputs.
                    if (remembered == empty) {
                        remembered = new DefaultValueProvider3((byte) 13);
                        composerImpl.i0(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    // Title, text and confirm for checking capture nothing, so each is built once
                    // into a static ListUtils field and shared by every later call; the other
                    // fixed slots below follow the same lazy pattern.
                    pa0 title = ListUtils.checkingTitle;
                    if (title == null) {
                        DialogContentLambda content = new DialogContentLambda((byte) 18);
                        title = ListUtils.checkingTitle = new pa0(1646743765, false, content);
                    }
                    pa0 text = ListUtils.checkingText;
                    if (text == null) {
                        DialogContentLambda content = new DialogContentLambda((byte) 22);
                        text = ListUtils.checkingText = new pa0(1301828020, false, content);
                    }
                    pa0 confirm = ListUtils.checkingConfirm;
                    if (confirm == null) {
                        DialogContentLambda content = new DialogContentLambda((byte) 16);
                        confirm = ListUtils.checkingConfirm = new pa0(956912275, false, content);
                    }
                    // The sixth argument is null here; the available, ready, message and notice
                    // dialogs pass content built from their state in that slot.
                    CollectionUtils2.showDialog(dismissAction, defaultModifier, title, text, confirm, null, properties, composerImpl, 224694, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-625837592);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else if (isAvailable) {
                composerImpl.Z(-625585717);
                AvailableUpdateState available = (AvailableUpdateState) value;
                // Dismissible only while the update is not busy; busy = true yields properties
                // with both dismiss flags false.
                ps0 properties = createDialogProperties(!available.busy, composerImpl);
                // (dirty & 0xe) == 4 means the controller slot is flagged changed; the
                // non-short-circuit | still evaluates i(value) when that is true. A new state
                // value or controller rebuilds the dismiss lambda so it captures the current pair.
                boolean invalid = composerImpl.i(value) | ((dirty & 0xe) == 4 || composerImpl.i(controller));
                Object remembered = composerImpl.N();
                if (invalid || remembered == empty) {
                    remembered = new StateActionLambda(available, controller, (byte) 7);
                    composerImpl.i0(remembered);
                }
                Function0 dismissAction = (Function0) remembered;
                // Title and text depend on this state, so they go through ru1.R with a fixed key
                // instead of the static cache; the text content also captures the Context.
                pa0 title = ru1.R(-951791609, new ParamKeyedLambda(available, (byte) 8), composerImpl);
                pa0 text = ru1.R(-1344790554, new SwitchLambda(available, context, (byte) 1), composerImpl);
                pa0 confirm = ListUtils.availableConfirm;
                if (confirm == null) {
                    DialogContentLambda content = new DialogContentLambda((byte) 24);
                    confirm = ListUtils.availableConfirm = new pa0(-1737789499, false, content);
                }
                // The sixth slot holds content that captures both the available state and the
                // controller.
                CollectionUtils2.showDialog(dismissAction, defaultModifier, title, text, confirm, ru1.R(-2130788444, new SwitchLambda(available, controller, (byte) 7), composerImpl), properties, composerImpl, 224688, 0);
                composerImpl.q(false);
            } else if (value instanceof ProgressUpdateState) {
                composerImpl.Z(-619620945);
                // Progress cannot be dismissed, and like the checking dialog its dismiss action is
                // remembered once with no inputs.
                ps0 properties = createDialogProperties(false, composerImpl);
                Object remembered = composerImpl.N();
                if (remembered == empty) {
                    remembered = new DefaultValueProvider3((byte) 12);
                    composerImpl.i0(remembered);
                }
                Function0 dismissAction = (Function0) remembered;
                pa0 title = ListUtils.progressTitle;
                if (title == null) {
                    DialogContentLambda content = new DialogContentLambda((byte) 23);
                    title = ListUtils.progressTitle = new pa0(-1224227896, false, content);
                }
                // Only the text depends on the progress state; title and confirm come from the
                // static cache.
                pa0 text = ru1.R(-1617226841, new ParamKeyedLambda((ProgressUpdateState) value, (byte) 0), composerImpl);
                pa0 confirm = ListUtils.progressConfirm;
                if (confirm == null) {
                    DialogContentLambda content = new DialogContentLambda((byte) 17);
                    confirm = ListUtils.progressConfirm = new pa0(-2010225786, false, content);
                }
                CollectionUtils2.showDialog(dismissAction, defaultModifier, title, text, confirm, null, properties, composerImpl, 224694, 0);
                composerImpl.q(false);
            } else if (value instanceof ReadyUpdateState) {
                composerImpl.Z(-617646927);
                ReadyUpdateState ready = (ReadyUpdateState) value;
                // Same rule as the available branch: dismissible unless ready.busy is set.
                ps0 properties = createDialogProperties(!ready.busy, composerImpl);
                // Same test as the available branch written as a ternary: true when the controller
                // slot reads 4 or i(controller) reports a change.
                boolean invalid = composerImpl.i(value) | ((dirty & 0xe) != 4 && !composerImpl.i(controller) ? false : alwaysTrue);
                Object remembered = composerImpl.N();
                if (invalid || remembered == empty) {
                    remembered = new StateActionLambda(ready, controller, (byte) 6);
                    composerImpl.i0(remembered);
                }
                Function0 dismissAction = (Function0) remembered;
                pa0 title = ListUtils.readyTitle;
                if (title == null) {
                    DialogContentLambda content = new DialogContentLambda((byte) 15);
                    title = ListUtils.readyTitle = new pa0(-1496664183, false, content);
                }
                pa0 text = ru1.R(-1889663128, new ParamKeyedLambda(ready, (byte) 9), composerImpl);
                pa0 confirm = ListUtils.readyConfirm;
                if (confirm == null) {
                    DialogContentLambda content = new DialogContentLambda((byte) 21);
                    confirm = ListUtils.readyConfirm = new pa0(2012305223, false, content);
                }
                // Only this branch hands onDismiss to dialog content, inside the sixth-slot lambda
                // together with the ready state and the controller.
                CollectionUtils2.showDialog(dismissAction, defaultModifier, title, text, confirm, ru1.R(1619306278, new ComposeLambda(ready, onDismiss, controller, (byte) 3), composerImpl), properties, composerImpl, 224688, 0);
                composerImpl.q(false);
            } else if (value instanceof MessageUpdateState) {
                composerImpl.Z(-615467038);
                MessageUpdateState message = (MessageUpdateState) value;
                // A hidden message only opens and closes an empty group and draws nothing.
                if (message.visible) {
                    composerImpl.Z(-615433713);
                    // Only the controller is captured, so only a controller change rebuilds the
                    // dismiss action; a new message value keeps the stored one.
                    boolean invalid = (dirty & 0xe) != 4 && !composerImpl.i(controller) ? false : alwaysTrue;
                    Object remembered = composerImpl.N();
                    if (invalid || remembered == empty) {
                        remembered = new ControllerActionInvoker(controller, (byte) 7);
                        composerImpl.i0(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    pa0 title = ListUtils.messageTitle;
                    if (title == null) {
                        DialogContentLambda content = new DialogContentLambda((byte) 13);
                        title = ListUtils.messageTitle = new pa0(1459443791, false, content);
                    }
                    pa0 text = ru1.R(707894638, new ParamKeyedLambda(message, (byte) 10), composerImpl);
                    pa0 confirm = ListUtils.messageConfirm;
                    if (confirm == null) {
                        DialogContentLambda content = new DialogContentLambda((byte) 19);
                        confirm = ListUtils.messageConfirm = new pa0(-43654515, false, content);
                    }
                    // Message and notice dialogs pass null properties and 64 as the last argument,
                    // where the other branches pass properties and 0.
                    CollectionUtils2.showDialog(dismissAction, defaultModifier, title, text, confirm, ru1.R(-795203668, new ControllerContentLambda(controller, (byte) 0), composerImpl), null, composerImpl, 224688, 64);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-613902840);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else if (value instanceof NoticeUpdateState) {
                composerImpl.Z(-613811886);
                if (((NoticeUpdateState) value).visible) {
                    composerImpl.Z(-613778561);
                    // Same controller-only test as the message branch, held as an int where 1
                    // means rebuild.
                    int controllerChanged = (dirty & 0xe) != 4 && !composerImpl.i(controller) ? 0 : 1;
                    Object remembered = composerImpl.N();
                    if (controllerChanged != 0 || remembered == empty) {
                        remembered = new ControllerActionInvoker(controller, (byte) 8);
                        composerImpl.i0(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    pa0 title = ListUtils.noticeTitle;
                    if (title == null) {
                        DialogContentLambda content = new DialogContentLambda((byte) 20);
                        title = ListUtils.noticeTitle = new pa0(1187007504, false, content);
                    }
                    pa0 text = ListUtils.noticeText;
                    if (text == null) {
                        DialogContentLambda content = new DialogContentLambda((byte) 14);
                        text = new pa0(435458351, false, content);
                        ListUtils.noticeText = text;
                    }
                    pa0 confirm = ListUtils.noticeConfirm;
                    if (confirm == null) {
                        DialogContentLambda content = new DialogContentLambda((byte) 12);
                        confirm = ListUtils.noticeConfirm = new pa0(-316090802, false, content);
                    }
                    CollectionUtils2.showDialog(dismissAction, defaultModifier, title, text, confirm, ru1.R(-1067639955, new ControllerContentLambda(controller, (byte) 1), composerImpl), null, composerImpl, 224688, 64);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-612509080);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                // IdleUpdateState.INSTANCE draws nothing; any other subtype not handled above
                // reaches fs4.i(value) and then throw null, so it ends in an exception instead of
                // returning.
                if (!ru1.s(value, IdleUpdateState.INSTANCE)) {
                    composerImpl.Z(-574412251);
                    composerImpl.q(false);
                    fs4.i(value);
                    throw null;
                }
                composerImpl.Z(-612465990);
                composerImpl.q(false);
            }
            // After the body ran the restart lambda captures kl2.g; the caller's modifier is kept
            // only on the skip path.
            appliedModifier = defaultModifier;
        } else {
            composerImpl.T();
            appliedModifier = modifier;
        }
        // The restart lambda stored in scope.d captures controller, onDismiss, the chosen modifier
        // and the original changed value rather than dirty.
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new UpdateDialogRecompose(controller, onDismiss, appliedModifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Builds one annotated text from source, styling backtick code spans and making http(s) URLs
     * clickable, and draws it with style. Bit 8 of defaults means modifier was not supplied and
     * bit 0x10 means color was not supplied; the calls in renderMarkdown pass 16, 8 or 24.
     */
    public static final void renderInlineText(String source, uq4 style, Function1 onLink, nl2 modifier, g70 color, ec0 composer, int changed, int defaults) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-202662236);
        // Slot bits, changed/unchanged: source 4/2, style 32/16, onLink 256/128, then modifier
        // 2048/1024 and color 16384/8192 below.
        int dirty = (composerImpl.g(source) ? 4 : 2) | changed | (composerImpl.g(style) ? 32 : 16) | (composerImpl.i(onLink) ? 256 : 128);
        int modifierDefault = defaults & 8;
        nl2 textModifier;
        // A defaulted modifier is marked 0xc00 and never compared; when the caller's changed
        // already holds modifier bits they are kept and g(modifier) is not called.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            textModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            textModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            textModifier = modifier;
        }
        int colorDefault = defaults & 0x10;
        int dirtyAll;
        g70 textColor;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x6000;
            textColor = color;
        } else {
            textColor = color;
            dirtyAll = dirty | (composerImpl.g(color) ? 16384 : 8192);
        }
        // Under mask 0x2493 the all-unchanged pattern is 2 + 16 + 128 + 1024 + 8192 = 9362; a
        // defaulted modifier (0xc00) and color (0x6000) mask down to 1024 and 8192, so defaults
        // count as unchanged.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are resolved only inside the executed body; on the skip path textModifier
            // and textColor stay as passed, and both reach the restart lambda.
            textModifier = modifierDefault != 0 ? kl2.g : textModifier;
            if (colorDefault != 0) {
                textColor = null;
            }
            // Theme colors read on each run: primary goes into the link style, onSurfaceVariant
            // and surfaceVariant into the code-span style.
            long primary = ha3.C(uf.Primary, composerImpl);
            long surfaceVariant = ha3.C(uf.SurfaceVariant, composerImpl);
            long onSurfaceVariant = ha3.C(uf.OnSurfaceVariant, composerImpl);
            // Matches inline code spans and http(s) links
            sn3 tokenRegex = new sn3("(`[^`]+`)|(https?://[^\\s)\\]]+)");
            be builder = new be();
            int position = 0;
            // Matches are walked in order; position marks the end of the text consumed so far, and
            // the gap before each match is copied unstyled.
            for (sh2 match : (List<sh2>) v44.Q(sn3.b(tokenRegex, source))) {
                vh2 matcherResult = (vh2) match;
                int start = matcherResult.b().g;
                // b() gives an inclusive range, hence h + 1. Example: in "Run `gradle` now" the
                // match covers 4..11, so "Run " is copied, the span becomes " gradle ", position
                // moves to 12 and " now" is copied after the loop.
                int end = matcherResult.b().h + 1;
                if (start > position) {
                    builder.d(source.substring(position, start));
                }
                String token = matcherResult.a.group();
                token.getClass();
                // A code span drops its backticks and gains a space on each side; its font size is
                // 0.92 times the style's size, so 16 becomes 14.72.
                if (ig4.g0(token, "`", false) && ig4.Z(token, "`", false) && token.length() >= 2) {
                    String code = token.substring(1, token.length() - 1);
                    long fontSize = ft0.I(4294967296L, cr4.c(style.a.c) * 0.92F);
                    te1 weight = te1.j;
                    builder.f(new gd4(onSurfaceVariant, fontSize, weight, null, null, vd1.d, null, 0L, null, null, null, surfaceVariant, null, null, 63448));
                    builder.d(" " + code + " ");
                    // e closes the span opened by f, so only the padded code text gets the code
                    // style.
                    builder.e();
                } else if (!ig4.g0(token, "http://", false) && !ig4.g0(token, "https://", false)) {
                    builder.d(token);
                } else {
                    // The link annotation starts at the builder's current length, where the URL
                    // text is about to be appended; it goes into both builder.h and builder.i, and
                    // the two e calls below close it and the link style.
                    ae link = new ae(new wf4(token), builder.g.length(), 0, 4);
                    ArrayList annotations = builder.h;
                    annotations.add(link);
                    builder.i.add(link);
                    annotations.size();
                    te1 weight = te1.j;
                    builder.f(new gd4(primary, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, xk4.c, null, 61434));
                    builder.d(token);
                    builder.e();
                    builder.e();
                }
                position = end;
            }
            // Text after the last match, or the whole source when nothing matched, is copied
            // unchanged.
            if (position < source.length()) {
                builder.d(source.substring(position));
            }
            de annotated = builder.g();
            g70 resolvedColor;
            // Color precedence: the explicit color, then the style's own color unless it equals
            // the value lj4.i(0, 0, 0, 0, s70.u) builds, then the OnSurface theme color.
            if (textColor == null) {
                long styleColor = style.b();
                resolvedColor = new g70(styleColor);
                if (qx4.a(styleColor, lj4.i(0.0F, 0.0F, 0.0F, 0.0F, s70.u))) {
                    resolvedColor = null;
                }
            } else {
                resolvedColor = textColor;
            }
            long contentColor;
            if (resolvedColor == null) {
                composerImpl.Z(-1484802140);
                contentColor = ha3.C(uf.OnSurface, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1484804961);
                composerImpl.q(false);
                contentColor = resolvedColor.a;
            }
            // The style is copied with contentColor as its color argument.
            uq4 textStyle = uq4.a(style, contentColor, 0L, null, null, 0L, 0L, null, 16777214);
            // The click handler is rebuilt when the annotated text changes or onLink's slot reads
            // 256, meaning the caller flagged onLink as changed.
            boolean invalid = composerImpl.g(annotated) | (dirtyAll & 0x380) == 256;
            Object remembered = composerImpl.N();
            if (invalid || remembered == dc0.a) {
                remembered = new TextClickLambda(annotated, onLink, (byte) 6);
                composerImpl.i0(remembered);
            }
            // dirtyAll >> 6 & 0x70 moves the modifier slot's bits down for the text call: 0xc00 >>
            // 6 = 0x30.
            ya5.j(annotated, textModifier, textStyle, false, 0, 1, null, (Function1) remembered, composerImpl, dirtyAll >> 6 & 0x70 | 0x30c00);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults values, not dirtyAll.
            scope.d = new InlineTextRecompose(source, style, onLink, textModifier, textColor, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws markdown as a column with one child per line; onLink is handed to every
     * renderInlineText call.
     */
    public static final void renderMarkdown(String markdown, Function1 onLink, ec0 composer, int changed) {
        // Node setters applied, after a column or row node is created or reused, in the order
        // measure policy, composition locals, composite key hash, modifier.
        ya0 setModifier = d.N;
        ya0 setCompositeKeyHash = d.Q;
        ya0 setCompositionLocalMap = d.O;
        ya0 setMeasurePolicy = d.P;
        wo rowArrangement = ha3.b;
        ou rowAlignment = d.v;
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(255010996);
        // The body is skipped only when markdown and onLink both report unchanged, 2 + 16 = 18
        // under mask 0x13, and bit 1 is clear.
        int dirty = changed | (composerImpl.g(markdown) ? 4 : 2) | (composerImpl.i(onLink) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // Strip HTML tags, normalize lines and collapse runs of blank lines
            Pattern tagPattern = Pattern.compile("<[^>]+>");
            tagPattern.getClass();
            markdown.getClass();
            String withoutTags = tagPattern.matcher(markdown).replaceAll("");
            withoutTags.getClass();
            // Each line is passed through LineTransformLambda and the results are rejoined with
            // "\n".
            String joined = z60.e1(bg4.v0(withoutTags), "\n", null, null, new LineTransformLambda((byte) 5), 30);
            Pattern blankLinesPattern = Pattern.compile("\\n{3,}");
            blankLinesPattern.getClass();
            // Three or more newlines become exactly two, so a run of blank lines leaves one empty
            // line and therefore one spacer; "a\n\n\n\nb" becomes "a\n\nb".
            String collapsed = blankLinesPattern.matcher(joined).replaceAll("\n\n");
            collapsed.getClass();
            List lines = bg4.v0(bg4.P0(collapsed).toString());
            p80 columnPolicy = n80.a(new zo(4.0F, true, new z51((byte) 2)), d.x, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            t53 locals = composerImpl.m();
            kl2 base = kl2.g;
            nl2 materialized = ay.D(composerImpl, base);
            vb0.c.getClass();
            composerImpl.c0();
            boolean inserting = composerImpl.S;
            yy1 nodeFactory = g02.U;
            // When inserting, a new node is created through g02.U; otherwise l0 keeps the existing
            // node, and the four setters then update it.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.l0();
            }
            av4.e(composerImpl, setMeasurePolicy, columnPolicy);
            av4.e(composerImpl, setCompositionLocalMap, locals);
            pf3.s(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
            av4.e(composerImpl, setModifier, materialized);
            composerImpl.Z(1197215341);
            for (String rawLine : (List<String>) lines) {
                composerImpl.Z(-1541007988);
                String line = bg4.P0(rawLine).toString();
                // A blank line draws only a spacer of x94.c(base, 4.0F) and closes both its groups
                // before continue, since the closing q(false) at the end of the loop body is not
                // reached for it.
                if (line.length() == 0) {
                    composerImpl.Z(-1541046025);
                    ft0.m(composerImpl, x94.c(base, 4.0F));
                    composerImpl.q(false);
                    composerImpl.q(false);
                    continue;
                }
                composerImpl.Z(-1540952808);
                composerImpl.q(false);
                // Prefix checks on the trimmed line; a heading prefix needs its trailing space, so
                // "###x" falls through to plain body text.
                if (ig4.g0(line, "### ", false)) {
                    composerImpl.Z(-1540875060);
                    // dirty << 3 & 0x380 moves onLink's bits from 0x30 into renderInlineText's
                    // onLink slot, so 32 becomes 256, which that function reads as changed; 0xc00
                    // marks the supplied padding modifier and defaults 16 leaves the color to the
                    // style.
                    renderInlineText(bg4.y0(line, "### "), uq4.a(lj4.x(TextRole.Subtitle, composerImpl), 0L, 0L, te1.l, null, 0L, 0L, null, 16777211),
                            onLink, hc2.R(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, composerImpl, dirty << 3 & 0x380 | 0xc00, 16);
                    composerImpl.q(false);
                } else {
                    // A "## " heading uses the Title role with weight te1.l and padding 6.0F
                    // through hc2.R.
                    boolean isHeading2 = ig4.g0(line, "## ", false);
                    TextRole title = TextRole.Title;
                    if (isHeading2) {
                        composerImpl.Z(-1540468464);
                        renderInlineText(bg4.y0(line, "## "), uq4.a(lj4.x(title, composerImpl), 0L, 0L, te1.l, null, 0L, 0L, null, 16777211), onLink,
                                hc2.R(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, composerImpl, dirty << 3 & 0x380 | 0xc00, 16);
                        composerImpl.q(false);
                    } else if (ig4.g0(line, "# ", false)) {
                        composerImpl.Z(-1540061930);
                        // A "# " heading uses the Title role at 1.15 times its font size, so 20
                        // becomes 23, with weight te1.l and padding 8.0F.
                        String heading = bg4.y0(line, "# ");
                        uq4 titleStyle = lj4.x(title, composerImpl);
                        te1 weight = te1.l;
                        renderInlineText(heading, uq4.a(titleStyle, 0L, ft0.I(4294967296L, cr4.c(lj4.x(title, composerImpl).a.c) * 1.15F), weight, null, 0L, 0L,
                                null, 16777209), onLink, hc2.R(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, composerImpl,
                                dirty << 3 & 0x380 | 0xc00, 16);
                        composerImpl.q(false);
                    } else {
                        boolean isDashItem = ig4.g0(line, "- ", false);
                        TextRole body = TextRole.Body;
                        uf primaryColor = uf.Primary;
                        // Lines starting with "- " or "* " become bullet rows; the rest are
                        // checked for a "> " quote and otherwise drawn as body text.
                        if (!isDashItem && !ig4.g0(line, "* ", false)) {
                            if (ig4.g0(line, "> ", false)) {
                                composerImpl.Z(-1538726853);
                                // Quote box: clipped with dv3.a(6.0F), filled with SurfaceVariant
                                // passed through g70.c with 0.5F, and padded by 10.0F and 8.0F.
                                nl2 quoteModifier = hc2.O(fo0.x(r6.D(base, dv3.a(6.0F)), g70.c(ha3.C(uf.SurfaceVariant, composerImpl), 0.5F),
                                        di2.s), 10.0F, 8.0F);
                                mv3 rowPolicy = lv3.a(rowArrangement, rowAlignment, composerImpl, 48);
                                int rowHashCode = Long.hashCode(composerImpl.T);
                                t53 rowLocals = composerImpl.m();
                                nl2 rowModifier = ay.D(composerImpl, quoteModifier);
                                vb0.c.getClass();
                                composerImpl.c0();
                                // Same create-or-reuse step as for the column, here for the quote
                                // row node.
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory);
                                } else {
                                    composerImpl.l0();
                                }
                                av4.e(composerImpl, setMeasurePolicy, rowPolicy);
                                av4.e(composerImpl, setCompositionLocalMap, rowLocals);
                                pf3.s(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                                av4.e(composerImpl, setModifier, rowModifier);
                                // Accent bar sized by x94.m(base, 3.0F) and x94.c(..., 18.0F) in
                                // the primary color, followed by a spacer of x94.m(base, 8.0F).
                                oy.a(fo0.x(x94.c(x94.m(base, 3.0F), 18.0F), ha3.C(primaryColor, composerImpl), dv3.a(2.0F)), composerImpl, 0);
                                ft0.m(composerImpl, x94.m(base, 8.0F));
                                String quote = bg4.y0(line, "> ");
                                uq4 quoteStyle = lj4.x(TextRole.BodySmall, composerImpl);
                                long quoteColor = ha3.C(uf.OnSurfaceVariant, composerImpl);
                                // Defaults 8 leaves the modifier to kl2.g, while the explicit
                                // OnSurfaceVariant color overrides the BodySmall style's own
                                // color.
                                renderInlineText(quote, quoteStyle, onLink, null, new g70(quoteColor), composerImpl, dirty << 3 & 0x380, 8);
                                // q(true) closes the row node, then q(false) closes the quote
                                // group.
                                composerImpl.q(true);
                                composerImpl.q(false);
                            } else {
                                composerImpl.Z(-1537590455);
                                renderInlineText(line, lj4.x(body, composerImpl), onLink, null, null, composerImpl, dirty << 3 & 0x380, 24);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.Z(-1539474046);
                            mv3 rowPolicy = lv3.a(rowArrangement, rowAlignment, composerImpl, 48);
                            int rowHashCode = Long.hashCode(composerImpl.T);
                            t53 rowLocals = composerImpl.m();
                            nl2 rowModifier = ay.D(composerImpl, base);
                            vb0.c.getClass();
                            composerImpl.c0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.l0();
                            }
                            av4.e(composerImpl, setMeasurePolicy, rowPolicy);
                            av4.e(composerImpl, setCompositionLocalMap, rowLocals);
                            pf3.s(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                            av4.e(composerImpl, setModifier, rowModifier);
                            // Bullet glyph in the primary color with weight te1.l, ahead of the
                            // line's text in the Body role.
                            lj4.d("\u2022 ", null, body, ha3.C(primaryColor, composerImpl), 0L, te1.l, null, null, 0, 0, false, composerImpl, 196998,
                                    0, 2002);
                            // substring(2) drops exactly the two-character marker, "- " or "* ".
                            renderInlineText(line.substring(2), lj4.x(body, composerImpl), onLink, null, null, composerImpl, dirty << 3 & 0x380, 24);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        }
                    }
                }
                // Closes the per-line group opened at the top of the loop body.
                composerImpl.q(false);
            }
            // Closes the loop group, then q(true) closes the column node.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures markdown, onLink and the original changed value.
            scope.d = new MarkdownRecompose(markdown, onLink, changed);
        }
    }

    /**
     * dismissible feeds the first two ps0 arguments; under UiStyle.Miuix the third and fifth
     * arguments are false, otherwise true.
     */
    public static final ps0 createDialogProperties(boolean dismissible, ec0 composer) {
        boolean miuix = UiStyleKt.current(composer) == UiStyle.Miuix;
        boolean platformDefaults;
        return new ps0(dismissible, dismissible, platformDefaults = !miuix, 4068, platformDefaults);
    }

    /** The app-update dialog of the update checker the app holds (its controller); onDismiss closes it. */
    public static final void appUpdateDialog(Object controller, Function0 onDismiss, nl2 modifier, Composable composer, int changed) {
        // controller must be a ServiceToggleController and composer an ec0, otherwise these casts
        // throw ClassCastException.
        renderUpdateState((ServiceToggleController) controller, onDismiss, modifier, (ec0) composer, changed);
    }
}
