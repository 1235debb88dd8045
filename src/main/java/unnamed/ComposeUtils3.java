/*
 * Gathers static helpers for a Compose UI: widgets and screens, the text composables h, i, j and
 * u, sRGB and L* conversions on a 0–100 scale, date formatting, binary search, rd copies,
 * coroutine-context merging, effect registrars and a SHA-256 key pin. The instance methods K, L
 * and M compare-and-set y0 fields by identity while holding the future's monitor. Each method that
 * calls a0 folds its arguments into a dirty mask and runs its body only when Q returns true,
 * calling T otherwise. On its normal exit it stores, in the t() scope's d field, an object that
 * holds its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.SerializationException;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtils3 {
    public static pa0 cachedLambdaA;
    public static pa0 cachedLambdaB;
    public static pa0 cachedLambdaC;
    public static pa0 cachedLambdaD;
    public static st3 unitCache;
    public static yo1 themeState;
    public static pa0 cachedLambdaX;
    public static pa0 cachedLambdaY;
    public static pa0 cachedLambdaZ;
    public static final float[] bradfordMatrix = {0.401288F, 0.650173F, -0.051461F, -0.250268F, 1.204414F, 0.045854F, -0.002079F, 0.048952F, 0.953127F};
    /**
     * Holds a white point with Y at 100, the same 0–100 scale that linearizedChannel returns,
     * linearToSrgbChannel expects and labLightnessToY produces.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    public static final double[] rgbToXyzMatrix = {0.41233895, 0.35762064, 0.18051042, 0.2126, 0.7152, 0.0722, 0.01932141, 0.11916382, 0.95034478};
    public static final double[] xyzToRgbMatrix = {3.2413774792388685, -1.5376652402851851, -0.49885366846268053, -0.9691452513005321, 1.8758853451067872, 0.04156585616912061, 0.05562093689691305, -0.20395524564742123, 1.0571799111220335};
    public static final pa0 emptyLambda = new pa0(-1092249270, false, new sa0((byte) 28));
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final wt0 emptyCache = new wt0();
    /**
     * c0 passes this to pr0.M in place of onEvent whenever bit 2 of its defaults is set.
     */
    public static final os1 zeroInsets = new os1((byte) 8);
    public static final Object lockObject = new Object();

    public static final j63 defaultSize = new j63((byte) 23);

    public static final ua0 defaultColors = new ua0((byte) 2);
    public static final gm1 defaultShapeFactory = new gm1((byte) 18);

    public static final Object sentinelP = new Object();
    public static final Object sentinelQ = new Object();
    public static final Object sentinelR = new Object();
    public static final Object sentinelS = new Object();
    public static final Object sentinelT = new Object();
    public static final Object sentinelU = new Object();
    /**
     * SwitchRow passes this to lh.l only while its z argument is false; with z true it passes null
     * in the same place.
     */
    public static final gm1 defaultBorder = new gm1((byte) 24);

    public static final void StyledLabel(String text, nl2 modifier, Function0 function0, Function0 function02, long color, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-2078815310);
        // Each argument fills its own bit field of dirty: 4, 256, 2048 or 16384 when the
        // composer's comparison reports a change, and 2, 128, 1024 or 8192 when it does not. The
        // modifier's field is fixed at 0x30 instead of being compared.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | 0x30 | (composerImpl.i(function0) ? 256 : 128)
                | (composerImpl.i(function02) ? 2048 : 1024) | (composerImpl.f(color) ? 16384 : 8192);
        nl2 resultModifier;
        // 0x2493 selects bit 0 and the low bit of each field, and the result equals 9362 only when
        // bit 0 is clear and every field reads unchanged, so only then is the body skipped.
        // Example: with text changed, bit 4 is set and bit 2 is clear, so the masked value is 9360
        // and the body runs.
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.V();
            nl2 clickModifier = kl2.g;
            // The caller's modifier is kept only when bit 0 of changed is set and z() is false; in
            // every other run kl2.g takes its place, and that choice is what the recorded scope
            // receives.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.T();
                resultModifier = modifier;
            } else {
                resultModifier = clickModifier;
            }
            composerImpl.r();
            // With color equal to 16 nothing is drawn: only an empty group is opened and closed,
            // and the label emits no content.
            if (color != 16L) {
                composerImpl.Z(-853219337);
                Object empty = dc0.a;
                // Without function0 the click modifier stays kl2.g, so neither the pointer handler
                // nor the semantics block is added.
                if (function0 != null) {
                    composerImpl.Z(-853120974);
                    int clickBits = dirty & 0x380;
                    int clickChanged = clickBits == 256 ? 1 : 0;
                    Object handler = composerImpl.N();
                    // The pattern used for every stored value here: what N returns is reused
                    // unless it is dc0.a or the keyed argument changed, and then a fresh object is
                    // built and handed to i0. The n72 handler is keyed only on function0's field
                    // reading 256.
                    if (clickChanged != 0 || handler == empty) {
                        handler = new n72(function0, (byte) 1);
                        composerImpl.i0(handler);
                    }
                    nl2 pointerModifier = rh4.b(clickModifier, function0, (PointerInputEventHandler) handler);
                    // The es3 semantics block captures both text and function0, so it is rebuilt
                    // when either field reports a change: 4 in the text field or 256 in the click
                    // field.
                    int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (clickBits == 256 ? 1 : 0);
                    Object semantics = composerImpl.N();
                    if (semanticsChanged != 0 || semantics == empty) {
                        semantics = new es3(text, function0, (byte) 3);
                        composerImpl.i0(semantics);
                    }
                    clickModifier = y34.a(pointerModifier, true, (Function1) semantics);
                    composerImpl.q(false);
                } else {
                    composerImpl.Z(-852623672);
                    composerImpl.q(false);
                }
                // The chain is resultModifier, then x94.c, then clickModifier, which is still
                // kl2.g when no click action was given.
                nl2 combined = resultModifier.j0(x94.c).j0(clickModifier);
                // The sc draw block depends on color and function02. It is rebuilt when the color
                // field reads 16384, when that field XORed with 0x6000 exceeds 16384 and f reports
                // the colour changed, or when function02's field reads 2048.
                int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.f(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 ? 0 : 1);
                Object draw = composerImpl.N();
                if (drawChanged != 0 || draw == empty) {
                    draw = new sc(color, function02, (byte) 4);
                    composerImpl.i0(draw);
                }
                tt2.h(combined, (Function1) draw, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-852426512);
                composerImpl.q(false);
            }
        } else {
            composerImpl.T();
            resultModifier = modifier;
        }
        // The scope object stores resultModifier, which is not always the caller's modifier,
        // together with the other arguments and the original changed value.
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new dz3(text, resultModifier, function0, function02, color, changed);
        }
    }

    /**
     * Builds an az2 around the composer, calls U on it with qy2.c, then passes it with 0 and
     * function0 to fp0.R. It keeps no stored value and records no scope of its own.
     */
    public static final void ApplyChromeContent(Function0 function0, ec0 composer) {
        az2 node = new az2((pg1) composer);
        node.U(qy2.c);
        fp0.R(node, 0, function0);
    }

    public static final void StatusChip(StatusKind statusKind, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(1157066538);
        // Only the enum's ordinal is compared, so two StatusKind values count as equal exactly
        // when their ordinals match.
        int dirty = (composerImpl.e(statusKind.ordinal()) ? 4 : 2) | changed;
        // (dirty & 3) != 2 skips the body only when bit 0 is clear and the ordinal field reads 2,
        // meaning unchanged.
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            // The container colour is g70.c applied to the status colour with 0.15, and the
            // content colour is the status colour itself. statusColor is evaluated twice, and each
            // call opens its own group. The padding (10, 6, 10, 6) matches PillLabel's.
            hc2.c(statusLabel(statusKind, composerImpl), null, g70.c(statusColor(statusKind, composerImpl), 0.15F),
                    statusColor(statusKind, composerImpl), cr3.d0(pi.Small, composerImpl),
                    new i13(10.0F, 6.0F, 10.0F, 6.0F), composerImpl, 196608);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gk(statusKind, changed, (byte) 19);
        }
    }

    public static final void ValidatedEntryForm(FormInput formInput, Function1 function1, Function1 function12, Function0 function0, nl2 modifier2, boolean z, ec0 composer, int changed) {
        // getClass() on a null function1 or function0 throws NullPointerException before any group
        // is opened, so both are required; function12 is never checked this way.
        function1.getClass();
        function0.getClass();
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(1933114538);
        // The modifier field is fixed at 0x6000 and z occupies 131072/65536. The mask 0x12493
        // below gives 74898 only when bit 0 is clear and all six fields read unchanged.
        int dirty = changed | (composerImpl.g(formInput) ? 4 : 2) | (composerImpl.i(function1) ? 32 : 16)
                | (composerImpl.i(function12) ? 256 : 128) | (composerImpl.i(function0) ? 2048 : 1024) | 0x6000
                | (composerImpl.h(z) ? 131072 : 65536);
        nl2 modifier;
        if (composerImpl.Q(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object empty = dc0.a;
            Object cached = composerImpl.N();
            // Each text state is created only when its slot is empty, seeded from formInput's
            // field or an empty string when formInput or that field is null. A later change of
            // formInput does not reseed these states here.
            if (cached == empty) {
                String value = formInput != null ? formInput.a : null;
                cached = pr0.D(value == null ? "" : value);
                composerImpl.i0(cached);
            }
            po2 firstField = (po2) cached;
            Object cached1 = composerImpl.N();
            if (cached1 == empty) {
                String value = formInput != null ? formInput.b : null;
                cached1 = pr0.D(value == null ? "" : value);
                composerImpl.i0(cached1);
            }
            po2 secondField = (po2) cached1;
            Object cached2 = composerImpl.N();
            if (cached2 == empty) {
                String value = formInput != null ? formInput.c : null;
                cached2 = pr0.D(value == null ? "" : value);
                composerImpl.i0(cached2);
            }
            po2 thirdField = (po2) cached2;
            Object cached3 = composerImpl.N();
            if (cached3 == empty) {
                String value = formInput != null ? formInput.d : null;
                cached3 = pr0.D(value != null ? value : "");
                composerImpl.i0(cached3);
            }
            po2 fourthField = (po2) cached3;
            Object cached4 = composerImpl.N();
            // Two Boolean states start false. flagState goes to the q45 field content, and
            // submittedState goes to the ds3 actions and gates the error flags below.
            if (cached4 == empty) {
                cached4 = pr0.D(Boolean.FALSE);
                composerImpl.i0(cached4);
            }
            po2 flagState = (po2) cached4;
            Object cached5 = composerImpl.N();
            if (cached5 == empty) {
                cached5 = pr0.D(Boolean.FALSE);
                composerImpl.i0(cached5);
            }
            po2 submittedState = (po2) cached5;
            // The uj block gets formInput and the four field states. It is rebuilt only when
            // formInput's field reads 4, and p registers it keyed on formInput.
            int inputChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object launch = composerImpl.N();
            if (inputChanged != 0 || launch == empty) {
                uj ujVar = new uj(formInput, firstField, secondField, thirdField, fourthField, null, (byte) 5);
                composerImpl.i0(ujVar);
                launch = ujVar;
            }
            p(composerImpl, (Function2) launch, formInput);
            // An error flag is set only after submittedState holds true and bg4.s0 accepts that
            // field's current text. The fourth field never gets an error flag.
            boolean firstError = (Boolean) submittedState.getValue() && bg4.s0((String) firstField.getValue());
            boolean secondError = (Boolean) submittedState.getValue() && bg4.s0((String) secondField.getValue());
            boolean thirdError = (Boolean) submittedState.getValue() && bg4.s0((String) thirdField.getValue());
            // lj4.n and lj4.o are built on first use and kept in static fields, so every later
            // call of this form reuses the same pa0 instances.
            pa0 pn = lj4.n;
            if (pn == null) {
                ya0 ya = new ya0((byte) 2);
                pn = lj4.n = new pa0(2116552604, false, ya);
            }
            pa0 pa = ru1.R(1708528989, new q45(firstError, secondError, thirdError, z, firstField, secondField, thirdField, flagState, fourthField), composerImpl);
            pa0 pn2 = lj4.o;
            if (pn2 == null) {
                ya0 ya = new ya0((byte) 1);
                pn2 = new pa0(1300505374, false, ya);
                lj4.o = pn2;
            }
            pa0 actions = ru1.R(892481759, new ds3(function0, z, function12, function1, submittedState, firstField, secondField, thirdField, fourthField), composerImpl);
            kl2 defaultModifier = kl2.g;
            // dirty >> 9 & 0xe moves function0's field from 2048/1024 down to 4/2, the first field
            // of w04.a's mask, where function0 is the first argument; 0x36db0 fills the other
            // fields.
            w04.a(function0, defaultModifier, pn, pa, pn2, actions, null, composerImpl, dirty >> 9 & 0xe | 0x36db0, 64);
            // On the run path the scope records kl2.g, while the skip path records the caller's
            // modifier2.
            modifier = defaultModifier;
        } else {
            composerImpl.T();
            modifier = modifier2;
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new s13(formInput, function1, function12, function0, modifier, z, changed);
        }
    }

    public static final FormInput buildFormInput(po2 submitted, po2 first, po2 second, po2 third, po2 fourth) {
        // submitted is set to true before any check, so a caller that passes its submitted state
        // sees it true even when this returns null.
        submitted.setValue(Boolean.TRUE);
        // A FormInput is returned only when bg4.s0 accepts none of the first three fields; the
        // fourth is never checked. The first, second and fourth values go through bg4.P0 and
        // toString(), while the third is passed exactly as stored.
        if (!bg4.s0((String) first.getValue()) && !bg4.s0((String) second.getValue()) && !bg4.s0((String) third.getValue())) {
            return new FormInput(bg4.P0((String) first.getValue()).toString(), bg4.P0((String) second.getValue()).toString(),
                    (String) third.getValue(), bg4.P0((String) fourth.getValue()).toString());
        }
        return null;
    }

    /**
     * Each channel is on a 0–100 linear scale and becomes one byte through linearToSrgbChannel;
     * alpha is always 0xff. Example: (100, 0, 0) gives bytes 255, 0, 0 and so 0xFFFF0000, and (0,
     * 0, 0) gives 0xFF000000.
     */
    public static final int argbFromLinearRgb(double red, double green, double blue) {
        return (linearToSrgbChannel(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbChannel(green) & 0xff) << 8
                | linearToSrgbChannel(blue) & 0xff;
    }

    public static final String parseIsoDateTime(String str) {
        Object original = str;
        // A null string, or one that bg4.s0 accepts, yields null and never reaches the raw-value
        // fallback below.
        if (str != null && !bg4.s0(str)) {
            Object result;
            try {
                // toLocalDateTime keeps the wall-clock time written in the string and drops its
                // offset. Unlike formatTimestamp, no conversion to the device zone takes place.
                result = OffsetDateTime.parse(str, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toLocalDateTime()
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (Throwable e) {
                result = new lt3(e);
            }
            // falls back to the raw value when parsing failed
            return (String) (!(result instanceof lt3) ? result : original);
        }
        return null;
    }

    public static final String formatTimestamp(Long l) {
        // Null, zero and negative values all return the fixed placeholder string instead of a
        // time.
        if (l != null && l > 0L) {
            // The epoch milliseconds are shown in the device's default zone and locale, so the
            // same value can print differently on devices set to other zones.
            String format = Instant.ofEpochMilli(l).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
            format.getClass();
            return format;
        }
        return "未记录";
    }

    /**
     * Searches the first size elements of an ascending array. It returns an index holding value,
     * or ~insertionPoint, which is always negative, when value is absent; with duplicates any
     * matching index may be returned. Example: {1, 3, 5}, size 3, value 4. mid 1 holds 3, so low
     * becomes 2; mid 2 holds 5, so high becomes 1. The loop ends and the result is ~2 = -3.
     */
    public static final int I(int size, int value, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even when the sum overflows int, so
            // mid never goes negative for non-negative bounds.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // This is reached only when midValue is not below value, so <= here means equal.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // Encoding the insertion point as ~low keeps found and not found apart: a missing value
        // that belongs at index 0 returns -1, never 0.
        return ~low;
    }

    /**
     * The long counterpart of I, with the parameter order array, size, value. Its results follow
     * the same rules, including ~insertionPoint when value is absent.
     */
    public static final int J(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Copies state into a new rd. Bit 1 of defaults keeps the current value read from state.h, and
     * bit 2 keeps the velocity from state.i; otherwise the passed value and velocity are used. The
     * g, j, k and l fields are always copied. Example: defaults 2 with value 5 yields value 5 and
     * the old velocity.
     */
    public static rd N(rd state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.h.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((sd) state.i).a : velocity;
        long lastFrameTime = state.j;
        long finishedTime = state.k;
        boolean running = state.l;
        return new rd(state.g, Float.valueOf(newValue), new sd(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Works like N for any value type. Bit 1 keeps the current value, and the velocity is always
     * rebuilt through r6.G from state.i. k is kept only when bit 8 is set; otherwise it is reset
     * to Long.MIN_VALUE, the same start value that a gives j and k.
     */
    public static rd O(rd state, Object value, int defaults) {
        Object newValue = (defaults & 1) != 0 ? state.h.getValue() : value;
        wd velocity = r6.G(state.i);
        long lastFrameTime = state.j;
        long finishedTime = (defaults & 8) != 0 ? state.k : Long.MIN_VALUE;
        boolean running = state.l;
        return new rd(state.g, newValue, velocity, lastFrameTime, finishedTime, running);
    }

    /**
     * Wraps the composer's R context in androidx.compose.runtime.d on every call.
     * ConfigViewModelScreen keeps one such scope in a slot, so there it is created only when the
     * slot is empty.
     */
    public static final CoroutineScope P(ec0 composer) {
        CoroutineContext context = ((pg1) composer).R;
        return new androidx.compose.runtime.d(context);
    }

    /**
     * The input is on the 0–100 linear scale. It is divided by 100 and passed through the sRGB
     * transfer curve: linear below 0.0031308, otherwise 1.055·x^(1/2.4) − 0.055. The result is
     * scaled to 255, rounded and clamped to 0–255. Example: 50 gives 0.5, then about 0.7354, then
     * 187.5, which rounds to 188.
     */
    public static final int linearToSrgbChannel(double d) {
        double normalized = d / 100.0;
        int channel = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
        // The clamp covers inputs below 0 and above 100, which the curve maps outside a byte.
        if (channel < 0) {
            channel = 0;
        }
        if (channel > 255) {
            return 255;
        }
        return channel;
    }

    /**
     * Each context is folded from FALSE with a ya0 built with 13. When neither fold yields true,
     * the result is plainly original.plus(appended). Otherwise original is folded from b11.g with
     * a ya0 built with 14. appended is folded from b11.g with 15 only when its own fold yielded
     * true, and is used as is otherwise. The two results are then added.
     */
    public static final CoroutineContext R(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        Object appendedContext = appended;
        Boolean no = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(no, new ya0((byte) 13));
        boolean appendedHasCopyable = (Boolean) appended.fold(no, new ya0((byte) 13));
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        ya0 fold = new ya0((byte) 14);
        CoroutineContext emptyContext = b11.g;
        return ((CoroutineContext) original.fold(emptyContext, fold)).plus((CoroutineContext) (appendedHasCopyable
                ? ((CoroutineContext) appended).fold(emptyContext, new ya0((byte) 15)) : appendedContext));
    }

    /**
     * Reads the themed colour through getColor(id, theme) and moves its 32-bit ARGB into the upper
     * half of a long, so the lower 32 bits are always zero. Example: 0xFF112233 sign-extends when
     * widened, but the shift drops those bits, leaving 0xFF11223300000000.
     */
    public static long S(Context context, int id) {
        return (long) context.getResources().getColor(id, context.getTheme()) << 32;
    }

    public static final nl2 T(nl2 modifier, Function1 onDraw) {
        return modifier.j0(new fv(onDraw));
    }

    /**
     * Bit 4 of defaults replaces alpha with 1, bit 0x20 replaces shadowElevation with 0, and bit
     * 0x800 replaces shape with di2.s. av4.a(0.5, 0.5) and kz1.a are fixed, and clip is passed
     * through. Example: defaults 0x24 with alpha 0.3 gives alpha 1 and elevation 0.
     */
    public static nl2 U(nl2 modifier, float alpha, float shadowElevation, m74 shape, boolean clip, int defaults) {
        float alphaValue = (defaults & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = av4.a(0.5F, 0.5F);
        Object shapeValue = (defaults & 0x800) != 0 ? di2.s : shape;
        kz1 compositing = kz1.a;
        return modifier.j0(new gi1(alphaValue, elevationValue, origin, shapeValue, clip, compositing));
    }

    /**
     * Inverts linearToSrgbChannel. A byte is scaled to 0–1 and undone through the sRGB curve:
     * divided by 12.92 up to 0.04045, otherwise ((x + 0.055) / 1.055)^2.4. The result is returned
     * on the 0–100 scale. Example: 188 gives about 0.7373, then about 50.3, so a round trip from
     * 50 lands near 50.
     */
    public static final float linearizedChannel(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Returns null without touching measurables when shouldMeasure yields false. Otherwise each
     * measurable is measured at a size taken from its link's text range, and the result is paired
     * with measured.i in a y23, keeping the input order.
     */
    public static final ArrayList W(List measurables, Function0 shouldMeasure) {
        if ((Boolean) shouldMeasure.invoke()) {
            ArrayList placeables = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int index = 0; index < size; index++) {
                fi2 measurable = (fi2) measurables.get(index);
                Object parentData = measurable.F();
                // getClass() throws NullPointerException right away when a measurable has no
                // parent data.
                parentData.getClass();
                rf3 link = ((nq4) parentData).g;
                iq4 linkState = (iq4) link.g;
                ce range = (ce) link.h;
                eq4 layoutResult = (eq4) linkState.a.getValue();
                rm1 measured;
                // Three cases give a 0×0 size, each with a different b84: no layout result yet,
                // iq4.c finding no updated range, and an updated range whose start is not before
                // its end.
                if (layoutResult == null) {
                    b84 noBounds = new b84((byte) 14);
                    measured = new rm1(0, 0, noBounds);
                } else {
                    ce updated = iq4.c(range, layoutResult);
                    if (updated == null) {
                        b84 noBounds = new b84((byte) 15);
                        measured = new rm1(0, 0, noBounds);
                    } else {
                        int start = updated.b;
                        int end = updated.c;
                        if (start >= end) {
                            b84 noBounds = new b84((byte) 16);
                            measured = new rm1(0, 0, noBounds);
                        } else {
                            // The bounds come from layoutResult.j over the range, through e() and
                            // pr0.N; their c() and a() give the width and height, and y63 keeps
                            // the bounds.
                            et1 bounds = pr0.N(layoutResult.j(start, end).e());
                            int boundsWidth = bounds.c();
                            int boundsHeight = bounds.a();
                            y63 offset = new y63(bounds, (byte) 26);
                            measured = new rm1(boundsWidth, boundsHeight, offset);
                        }
                    }
                }
                int width = measured.g;
                int height = measured.h;
                // fo0.C is given width, width, height, height, so the constraints come only from
                // the measured size; a 0×0 case passes zeros throughout.
                v63 placeable = measurable.o(fo0.C(width, width, height, height));
                placeables.add(new y23(placeable, (Function0) measured.i));
            }
            return placeables;
        }
        return null;
    }

    /**
     * Merges the scope's context with context through R, then adds mt0.a unless the result already
     * is that dispatcher or already holds an element under d.X.
     */
    public static final CoroutineContext X(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = R(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher dispatcher = mt0.a;
        return combined != dispatcher && combined.get(d.X) == null ? combined.plus(dispatcher) : combined;
    }

    /**
     * Hashes the certificate's encoded public key with SHA-256, over the first key.c() bytes of
     * key.g, and returns "sha256/" followed by b10.a of the digest. getInstance throws only on a
     * platform without SHA-256, which every Java platform must provide.
     */
    public static String Y(X509Certificate certificate) throws NoSuchAlgorithmException {
        b10 emptyBytes = b10.j;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        encoded.getClass();
        b10 key = z7.r(encoded);
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        instance.update(key.g, 0, key.c());
        byte[] digest = instance.digest();
        return "sha256/".concat(new b10(Objects.requireNonNull(digest)).a());
    }

    /**
     * Builds a fresh rd around tw4.m with the given value. Bit 2 of defaults forces velocity 0, j
     * and k start at Long.MIN_VALUE, and l starts false.
     */
    public static rd a(float value, float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new rd(tw4.m, Float.valueOf(value), new sd(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void PillLabel(String text, long containerColor, long contentColor, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-365506904);
        // The text field is compared only when changed leaves its bits 6 clear; the two colours
        // are always compared, filling 32/16 and 256/128.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(text) ? 4 : 2) : changed)
                | (composerImpl.f(containerColor) ? 32 : 16) | (composerImpl.f(contentColor) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three fields, and 146 means all three read
        // unchanged with bit 0 clear.
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The shape dv3.a(999.0F) and the padding (10, 6, 10, 6) are rebuilt on every run of
            // the body.
            bv3 shape = dv3.a(999.0F);
            i13 padding = new i13(10.0F, 6.0F, 10.0F, 6.0F);
            // dirty << 3 moves containerColor's field from 0x70 to 0x380 and contentColor's from
            // 0x380 to 0x1c00, the positions of those arguments in hc2.c's mask. Example: a
            // changed containerColor gives 32, which becomes 256. 0x30000 fills the field of the
            // fixed padding.
            int shifted = dirty << 3;
            hc2.c(text, null, containerColor, contentColor, shape, padding, composerImpl,
                    dirty & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new tl(text, containerColor, contentColor, changed);
        }
    }

    /**
     * Opens group 206 keyed by ic0.e, calling ga4.z first when S is true. The og1 is created only
     * when F() holds no ao3; it is wrapped in ng1 and rt3 and handed to j0. On every call its f
     * state is then refreshed with the current m() locals and its a field with T, before the group
     * closes.
     */
    public static final og1 b0(ec0 composer) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.W(206, ic0.e);
        if (composerImpl.S) {
            ga4.z(composerImpl);
        }
        Object stored = composerImpl.F();
        ao3 holder;
        if (stored instanceof ao3) {
            holder = (ao3) stored;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new rt3(new ng1(new og1(composerImpl, composerImpl.T)), -1);
            composerImpl.j0(holder);
        }
        zn3 wrapped = holder.a();
        wrapped.getClass();
        og1 context = ((ng1) wrapped).g;
        t53 locals = composerImpl.m();
        long key = composerImpl.T;
        context.f.setValue(locals);
        context.a = key;
        composerImpl.q(false);
        return context;
    }

    public static final void StatsRow(PrimaryInfo stats, String label, int count, boolean highlighted, ec0 composer, int changed) {
        // A null stats or label throws NullPointerException before any group opens.
        stats.getClass();
        label.getClass();
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-328828083);
        int dirty = (composerImpl.g(stats) ? 4 : 2) | changed | (composerImpl.g(label) ? 32 : 16)
                | (composerImpl.e(count) ? 256 : 128) | (composerImpl.h(highlighted) ? 2048 : 1024);
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both arrangements are zo with 8.0F and true. All four arguments reach the row only
            // through the in content that ru1.R builds.
            io0.d(null, new zo(8.0F, true, new z51((byte) 2)), new zo(8.0F, true, new z51((byte) 2)), null, 0, 0,
                    ru1.R(1385866482, new in(stats, label, count, highlighted), composerImpl), composerImpl, 1573296, 57);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new jn(stats, label, count, highlighted, changed);
        }
    }

    /**
     * Creates an ei1 from the di1 that k reads through yc0.c, but only while its slot is empty, so
     * a later change of that di1 does not replace it. onEvent, or zeroInsets when bit 2 of
     * defaults is set, goes through pr0.M. The hz1 pairing the handle with ua over that state is
     * rebuilt only when the handle compares as changed.
     */
    public static final hz1 c0(Function1 onEvent, ec0 composer, int defaults) {
        zc0 local = yc0.c;
        pg1 composerImpl = (pg1) composer;
        di1 manager = (di1) composerImpl.k(local);
        Object cached = composerImpl.N();
        Object empty = dc0.a;
        if (cached == empty) {
            cached = new ei1(manager);
            composerImpl.i0(cached);
        }
        fi1 handle = ((ei1) cached).h;
        po2 latest = pr0.M((defaults & 2) != 0 ? zeroInsets : onEvent, composer);
        boolean handleChanged = ((pg1) composer).g(handle);
        pg1 composerImpl2 = (pg1) composer;
        Object result = composerImpl2.N();
        if (handleChanged || result == empty) {
            result = new hz1(handle, new ua(latest, (byte) 17));
            composerImpl2.i0(result);
        }
        return (hz1) result;
    }

    /**
     * A null onClick throws NullPointerException. The icon pa0 is built once and kept in l05.t for
     * all calls. dirty & 0xe passes onClick's field as the first field of lh.d's mask, and 0xc00
     * fills the icon's field.
     */
    public static final void IconActionButton(Function0 onClick, ec0 composer, int changed) {
        onClick.getClass();
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-1979730779);
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            pa0 icon = l05.t;
            if (icon == null) {
                ra0 content = new ra0((byte) 1);
                icon = l05.t = new pa0(1551168743, false, content);
            }
            lh.d(onClick, null, false, icon, composerImpl, dirty & 0xe | 0xc00, 6);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gn(onClick, changed, (byte) 0);
        }
    }

    /**
     * Maps ordinals to colour roles: 0 Primary, 1 Secondary, 2 and 3 Tertiary, 4 Error. Each role
     * is read through ha3.C inside its own group, so the group keys differ even where the roles
     * match.
     */
    public static final long statusColor(StatusKind statusKind, ec0 composer) {
        int ordinal = statusKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                uf tertiary = uf.Tertiary;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            pg1 composerImpl = (pg1) composer;
                            composerImpl.Z(-1401002949);
                            long color = ha3.C(uf.Error, composerImpl);
                            composerImpl.q(false);
                            return color;
                        }
                        pg1 composerImpl = (pg1) composer;
                        composerImpl.Z(-1401013607);
                        composerImpl.q(false);
                        // throw null raises NullPointerException if fs4.i returns normally, so an
                        // ordinal above 4 can never yield a colour.
                        fs4.i(statusKind);
                        throw null;
                    }
                    pg1 composerImpl = (pg1) composer;
                    composerImpl.Z(-1401005314);
                    long color = ha3.C(tertiary, composerImpl);
                    composerImpl.q(false);
                    return color;
                }
                pg1 composerImpl = (pg1) composer;
                composerImpl.Z(-1401007714);
                long color = ha3.C(tertiary, composerImpl);
                composerImpl.q(false);
                return color;
            }
            pg1 composerImpl = (pg1) composer;
            composerImpl.Z(-1401010017);
            long color = ha3.C(uf.Secondary, composerImpl);
            composerImpl.q(false);
            return color;
        }
        pg1 composerImpl = (pg1) composer;
        composerImpl.Z(-1401012291);
        long color = ha3.C(uf.Primary, composerImpl);
        composerImpl.q(false);
        return color;
    }

    public static final void EntryListItem(qc2 item, Function1 onClick, Map colors, boolean showDivider, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-122588082);
        int dirty = changed | (composerImpl.i(item) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16)
                | (composerImpl.g(colors) ? 256 : 128) | (composerImpl.h(showDivider) ? 2048 : 1024);
        jm3 scope;
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            String key = item.c;
            long time = item.q;
            // A key missing from colors ends the call right after recording a ym scope, so nothing
            // is emitted for that item, not even the divider.
            rh entryStyle = (rh) colors.get(key);
            if (entryStyle == null) {
                scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ym(item, onClick, colors, showDivider, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object accent = entryStyle.a.h;
            long tint;
            // An accent equal to lj4.i(0, 0, 0, 0, s70.u) falls back to the OnSurface colour; any
            // other accent is used directly as the tint.
            if (qx4.a(((g70) accent).a, lj4.i(0.0F, 0.0F, 0.0F, 0.0F, s70.u))) {
                composerImpl.Z(-1843019922);
                tint = ha3.C(uf.OnSurface, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1843017740);
                composerImpl.q(false);
                tint = ((g70) accent).a;
            }
            // Only a positive time gets a text from xs0.t, measured against a fresh Date of now.
            // Zero or negative times show a fixed string resource instead.
            boolean hasTime = time > 0L;
            long background = ha3.C(uf.SurfaceContainerLow, composerImpl);
            String timeText;
            if (hasTime) {
                composerImpl.Z(-1298794236);
                timeText = xs0.t(new Date(time), new Date(), (Context) composerImpl.k(s6.b));
                composerImpl.q(false);
            } else {
                timeText = pf3.i(composerImpl, -1298586288, 2131689598, composerImpl, false);
            }
            o91 fillWidth = x94.a;
            p80 columnPolicy = n80.a(ha3.d_2, d.x, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            t53 locals = composerImpl.m();
            nl2 materialized = ay.D(composerImpl, fillWidth);
            vb0.c.getClass();
            // When S is true l(g02.U) is called, otherwise l0. av4.e then receives the n80 policy,
            // the locals, the hash of T and the materialized modifier, in that order, before the
            // row content. q(true) further down closes this block.
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(g02.U);
            } else {
                composerImpl.l0();
            }
            av4.e(composerImpl, d.P, columnPolicy);
            av4.e(composerImpl, d.O, locals);
            Integer integer = hashCode;
            av4.e(composerImpl, d.Q, integer);
            av4.d(composerImpl);
            av4.e(composerImpl, d.N, materialized);
            // The t5 click lambda captures onClick and item, and is rebuilt when onClick's field
            // reads 32 or item compares as changed.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.i(item);
            Object click = composerImpl.N();
            if (clickChanged || click == dc0.a) {
                click = new t5(onClick, item, (byte) 9);
                composerImpl.i0(click);
            }
            Function0 handleClick = (Function0) click;
            pa0 headline = ru1.R(1455314523, new sk(item, (byte) 2), composerImpl);
            pa0 leading = l05.s;
            if (leading == null) {
                ra0 content = new ra0((byte) 2);
                leading = l05.s = new pa0(-1545233926, false, content);
            }
            w75.c(fillWidth, background, handleClick, headline, leading, null, 0.0F,
                    ru1.R(-1646440107, new hn(item, entryStyle, tint, timeText, hasTime), composerImpl), composerImpl, 221190, 8136);
            composerImpl.q(true);
            // The divider uses 0.5 and the OutlineVariant colour with hc2.P(kl2.g, 16.0F, 0.0F,
            // 2). It comes after q(true), outside the block that holds the row.
            if (showDivider) {
                composerImpl.Z(-1295889939);
                tt2.f(0.5F, 390, 0, ha3.C(uf.OutlineVariant, composerImpl), composerImpl, hc2.P(kl2.g, 16.0F, 0.0F, 2));
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1295688780);
                composerImpl.q(false);
            }
        } else {
            composerImpl.T();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Both exits record a ym with the same arguments; only the last byte differs, 0 for the
        // early return and 1 here.
        scope.d = new ym(item, onClick, colors, showDivider, changed, (byte) 1);
    }

    /**
     * Picks a string resource and group key from the ordinal, in the same order as statusColor,
     * then reads the string once through pf3.i with that key.
     */
    public static final String statusLabel(StatusKind statusKind, ec0 composer) {
        int ordinal = statusKind.ordinal();
        pg1 composerImpl;
        int labelRes;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            pg1 composerImpl2 = (pg1) composer;
                            composerImpl2.Z(-923975394);
                            composerImpl2.q(false);
                            // As in statusColor, throw null raises NullPointerException if fs4.i
                            // returns, so ordinals above 4 never yield a label.
                            fs4.i(statusKind);
                            throw null;
                        }
                        composerImpl = (pg1) composer;
                        labelRes = 2131689688;
                        groupKey = -923962442;
                    } else {
                        composerImpl = (pg1) composer;
                        labelRes = 2131689690;
                        groupKey = -923965507;
                    }
                } else {
                    composerImpl = (pg1) composer;
                    labelRes = 2131689689;
                    groupKey = -923968487;
                }
            } else {
                composerImpl = (pg1) composer;
                labelRes = 2131689691;
                groupKey = -923971366;
            }
        } else {
            composerImpl = (pg1) composer;
            labelRes = 2131689687;
            groupKey = -923974154;
        }
        return pf3.i(composerImpl, groupKey, labelRes, composerImpl, false);
    }

    public static final void ConfigViewModelScreen(g13 innerPadding, int i, int i2, boolean z, Function1 function1, jz3 screenState, ec0 composer, int changed) {
        function1.getClass();
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(777550960);
        int dirty;
        if ((changed & 6) == 0) {
            // The first field is compared against a constant string literal rather than an
            // argument, and queryChanged below uses that field as its key.
            dirty = (composerImpl.g("") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(innerPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(i) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(i2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(function1) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // For screenState, bit 0x200000 of changed selects i over g for the comparison.
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.g(screenState) : composerImpl.i(screenState)) ? 1048576 : 524288;
        }
        // 0x92493 gives 599186 only when bit 0 is clear and all seven fields read unchanged; only
        // then is the body skipped.
        if (composerImpl.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            c45 owner = g92.a(composerImpl);
            // Without a store owner the message goes to z51.n and the call returns before
            // recording any scope.
            if (owner == null) {
                z51.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ay.v(owner);
            yy3 koinScope = zy1.a(composerImpl);
            co viewModel = (co) nt0.G(en3.a(co.class), owner.d(), extras, koinScope);
            // Five view-model fields are collected into states with zq0.m. statsState and
            // busyState also feed the header, and busyState is captured by both zm lambdas and by
            // the dialog content.
            po2 firstState = zq0.m(viewModel.i, composerImpl, 3);
            po2 secondState = zq0.m(viewModel.k, composerImpl, 3);
            ie4 statsState = zq0.m(viewModel.m, composerImpl, 3);
            po2 thirdState = zq0.m(viewModel.o, composerImpl, 3);
            po2 busyState = zq0.m(viewModel.p, composerImpl, 3);
            Context context = (Context) composerImpl.k(s6.b);
            Object[] noInputs = new Object[0];
            Object dialogInit = composerImpl.N();
            Object empty = dc0.a;
            if (dialogInit == empty) {
                dialogInit = new v2((byte) 16);
                composerImpl.i0(dialogInit);
            }
            // dialogState, queryState and listState come from pr0.J with an input array and a v2
            // initializer. The dialog and list use no inputs, while the query uses one constant
            // string.
            po2 dialogState = (po2) pr0.J(noInputs, (Function0) dialogInit, composerImpl, 48);
            Object[] queryInputs = {""};
            int firstBits = dirty & 0xe;
            int queryChanged = firstBits == 4 ? 1 : 0;
            Object queryInit = composerImpl.N();
            if (queryChanged != 0 || queryInit == empty) {
                queryInit = new v2((byte) 17);
                composerImpl.i0(queryInit);
            }
            po2 queryState = (po2) pr0.J(queryInputs, (Function0) queryInit, composerImpl, 0);
            boolean queryStateChanged = composerImpl.g(queryState);
            Object onQueryChange = composerImpl.N();
            if (queryStateChanged || onQueryChange == empty) {
                onQueryChange = new ua(queryState, (byte) 1);
                composerImpl.i0(onQueryChange);
            }
            d14 searchState = io0.Q((Function1) onQueryChange, composerImpl, firstBits);
            Object flagInit = composerImpl.N();
            if (flagInit == empty) {
                flagInit = pr0.D(Boolean.FALSE);
                composerImpl.i0(flagInit);
            }
            po2 flagState = (po2) flagInit;
            Object[] noInputs2 = new Object[0];
            Object listInit = composerImpl.N();
            if (listInit == empty) {
                listInit = new v2((byte) 18);
                composerImpl.i0(listInit);
            }
            r33 listState = (r33) pr0.J(noInputs2, (Function0) listInit, composerImpl, 48);
            Object pageInit = composerImpl.N();
            r33 pageState = (r33) (pageInit == empty ? q22.h(0, composerImpl) : pageInit);
            Object loadedInit = composerImpl.N();
            if (loadedInit == empty) {
                loadedInit = pr0.D(Boolean.FALSE);
                composerImpl.i0(loadedInit);
            }
            po2 loadedState = (po2) loadedInit;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(q82.a);
            Boolean boxedZ = z;
            int flagBits = dirty & 0xe000;
            boolean ownerChanged = flagBits == 16384 | composerImpl.i(lifecycleOwner);
            Object ownerEffect = composerImpl.N();
            if (ownerChanged || ownerEffect == empty) {
                // The bn effect receives the lifecycle owner, z and pageState. n registers it
                // keyed on the owner and z, and it is rebuilt when z's field reads 16384 or the
                // owner compares as changed.
                ownerEffect = new bn(lifecycleOwner, z, pageState, (byte) 0);
                composerImpl.i0(ownerEffect);
            }
            n(lifecycleOwner, boxedZ, (Function1) ownerEffect, composerImpl);
            // The load block goes to t with five keys: z, the query text, i, i2 and pageState.h().
            // A change in any of them makes t store a new block.
            Object[] loadKeys = {z, (String) queryState.getValue(), i, i2, pageState.h()};
            boolean loadChanged = flagBits == 16384 | composerImpl.g(queryState);
            int iBits = dirty & 0x380;
            boolean loadChanged1 = loadChanged | iBits == 256 | composerImpl.g(listState) | composerImpl.i(viewModel);
            int i2Bits = dirty & 0x1c00;
            boolean loadChanged2 = loadChanged1 | i2Bits == 2048;
            Object load = composerImpl.N();
            // The ln block is rebuilt when z, i or i2 report a change through their fields, or
            // when queryState, listState or the view model compare as changed.
            if (loadChanged2 || load == empty) {
                ln ln1 = new ln(z, i, viewModel, i2, queryState, loadedState, listState, pageState, flagState, null);
                composerImpl.i0(ln1);
                load = ln1;
            }
            t(loadKeys, (Function2) load, composerImpl);
            Object scopeInit = composerImpl.N();
            if (scopeInit == empty) {
                // This scope is made once from a new job plus tb2.a.l and kept in the slot. m
                // registers the p lambda (variant 9) over it with the constant key ty4.a.
                CompletableJob job = eo0.b();
                CoroutineDispatcher dispatcher = mt0.a;
                scopeInit = ha3.j(l05.W(job, tb2.a.l));
                composerImpl.i0(scopeInit);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeInit;
            boolean scopeChanged = composerImpl.i(coroutineScope);
            Object dispose = composerImpl.N();
            if (scopeChanged || dispose == empty) {
                dispose = new p(coroutineScope, (byte) 9);
                composerImpl.i0(dispose);
            }
            Function1 disposeEffect = (Function1) dispose;
            m(ty4.a, disposeEffect, composerImpl);
            // cn captures the view model, i2, the query, i, the list and the flag state. Its
            // rebuild keys cover all of these except flagState.
            boolean actionChanged = composerImpl.i(viewModel) | composerImpl.g(queryState) | i2Bits == 2048
                    | composerImpl.g(listState) | iBits == 256;
            Object action = composerImpl.N();
            if (actionChanged || action == empty) {
                action = new cn(viewModel, i2, queryState, i, listState, flagState);
                composerImpl.i0(action);
            }
            Function1 onItemAction = (Function1) action;
            boolean searchActive = searchState.b();
            // The back (variant 1) and refresh (variant 0) zm lambdas share the same captures and
            // the same rebuild keys. cr3.F receives back together with searchState.b().
            boolean backChanged = composerImpl.g(searchState) | composerImpl.i(viewModel) | i2Bits == 2048 | composerImpl.g(busyState);
            Object back = composerImpl.N();
            if (backChanged || back == empty) {
                back = new zm(searchState, viewModel, i2, busyState, (byte) 1);
                composerImpl.i0(back);
            }
            cr3.F(searchActive, (Function0) back, composerImpl, 0, 0);
            Boolean boxedZ2 = z;
            boolean searchChanged = flagBits == 16384 | composerImpl.g(searchState);
            Object searchEffect = composerImpl.N();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new mn(z, searchState, null, (byte) 0);
                composerImpl.i0(searchEffect);
            }
            // The mn block is registered through p keyed on z, so a new one is stored when z
            // compares as changed. Its own rebuild also depends on searchState.
            p(composerImpl, (Function2) searchEffect, boxedZ2);
            b32 listScroll = d32.a(composerImpl);
            Object scopeInit2 = composerImpl.N();
            if (scopeInit2 == empty) {
                scopeInit2 = P(composerImpl);
                composerImpl.i0(scopeInit2);
            }
            CoroutineScope uiScope = (CoroutineScope) scopeInit2;
            pa0 content = ru1.R(-95468139, new dn(i2, i, onItemAction, screenState, listScroll, thirdState, firstState, function1,
                    secondState, queryState, busyState, flagState), composerImpl);
            tn header = new tn(searchState, (PrimaryInfo) statsState.getValue(), (String) queryState.getValue(), i2,
                    (Boolean) busyState.getValue());
            boolean dialogChanged = composerImpl.g(dialogState);
            Object showDialog = composerImpl.N();
            if (dialogChanged || showDialog == empty) {
                showDialog = new ta(dialogState, (byte) 7);
                composerImpl.i0(showDialog);
            }
            Function0 onShowDialog = (Function0) showDialog;
            boolean refreshChanged = composerImpl.g(searchState) | composerImpl.i(viewModel) | i2Bits == 2048 | composerImpl.g(busyState);
            Object refresh = composerImpl.N();
            if (refreshChanged || refresh == empty) {
                refresh = new zm(searchState, viewModel, i2, busyState, (byte) 0);
                composerImpl.i0(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            fm callbacks = new fm(onShowDialog, onRefresh, (byte) 0);
            // fy4.a picks the layout: ordinal 0 uses vm.a, 1 uses xm.a, and any other throws after
            // fs4.i. dirty >> 6 & 0xe000 moves screenState's field from 0x380000 to the fifth
            // field of their masks, and 0x188000 fills fixed fields.
            ey4 layoutKind = fy4.a(composerImpl);
            int ordinal = layoutKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerImpl.Z(-97642741);
                    composerImpl.q(false);
                    fs4.i(layoutKind);
                    throw null;
                }
                composerImpl.Z(-97641333);
                xm.a(header, callbacks, listScroll, uiScope, screenState, innerPadding.c(), content, composerImpl, 0x188000 | dirty >> 6 & 0xe000);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-97630130);
                vm.a(header, callbacks, listScroll, uiScope, screenState, innerPadding.c(), content, composerImpl, 0x188000 | dirty >> 6 & 0xe000);
                composerImpl.q(false);
            }
            // callbacks carries ta variant 7 and w04.c gets ta variant 6, both over dialogState,
            // and the state's current value is the first argument of w04.c.
            boolean dialogVisible = (Boolean) dialogState.getValue();
            boolean dialogChanged1 = composerImpl.g(dialogState);
            Object dismiss = composerImpl.N();
            if (dialogChanged1 || dismiss == empty) {
                dismiss = new ta(dialogState, (byte) 6);
                composerImpl.i0(dismiss);
            }
            w04.c(dialogVisible, (Function0) dismiss, null, ft0.P(2131689515, composerImpl),
                    ru1.R(-890678108, new xf0(viewModel, busyState, (byte) 10), composerImpl), composerImpl, 24576);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new an(innerPadding, i, i2, z, function1, screenState, changed);
        }
    }

    /**
     * Without a selection controller, rj4 gets onShowTranslation and is appended after kl2.g. With
     * one, d24 gets the controller instead, the controller's g modifier goes first, and
     * onShowTranslation is not used.
     */
    public static final nl2 f0(nl2 modifier, de text, uq4 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, ud1 fontFamilyResolver, i92 textLocal, List placeholders, Function1 onPlaceholderLayout, r24 selectionController,
            Function1 onShowTranslation) {
        if (selectionController == null) {
            rj4 element = new rj4(text, style, fontFamilyResolver, textLocal, onTextLayout, overflow, softWrap, maxLines, minLines,
                    placeholders, onPlaceholderLayout, onShowTranslation);
            return modifier.j0(kl2.g).j0(element);
        }
        d24 element = new d24(text, style, fontFamilyResolver, textLocal, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholderLayout, selectionController);
        return modifier.j0(selectionController.g).j0(element);
    }

    public static final void ErrorCard(lo kind, Function0 onRetry, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(1457536497);
        // Only kind's ordinal is compared; onRetry never enters dirty, so its field holds only
        // what changed brings. The 0x13 check against 18 therefore skips the body only when bit 0
        // is clear, the kind field reads 2 and changed carries 16.
        int dirty = changed | (composerImpl.e(kind.ordinal()) ? 4 : 2);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            o91 fillWidth = x94.a;
            kz0 spacing = fd4.a;
            // fillWidth is padded by the spacing's c and b, passed to fo0.x with the
            // ErrorContainer colour and the Large shape, and then padded by c.
            nl2 cardModifier = hc2.N(fo0.x(hc2.O(fillWidth, ((ed4) composerImpl.k(spacing)).c, ((ed4) composerImpl.k(spacing)).b),
                    ha3.C(uf.ErrorContainer, composerImpl), cr3.d0(pi.Large, composerImpl)), ((ed4) composerImpl.k(spacing)).c);
            p80 columnPolicy = n80.a(ha3.d_2, d.x, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            t53 locals = composerImpl.m();
            nl2 materialized = ay.D(composerImpl, cardModifier);
            vb0.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(g02.U);
            } else {
                composerImpl.l0();
            }
            av4.e(composerImpl, d.P, columnPolicy);
            av4.e(composerImpl, d.O, locals);
            Integer integer = hashCode;
            av4.e(composerImpl, d.Q, integer);
            av4.d(composerImpl);
            av4.e(composerImpl, d.N, materialized);
            String title = ft0.P(2131689610, composerImpl);
            uf onErrorContainer = uf.OnErrorContainer;
            long titleColor = ha3.C(onErrorContainer, composerImpl);
            lj4.d(title, null, rj.Subtitle, titleColor, 0L, null, null, null, 0, 0, false, composerImpl, 384, 0, 2034);
            int messageRes;
            // Ordinals 0 and 6 share one message, 1, 5 and 7 share another, and 2, 3, 4 and 8 each
            // have their own. Any other ordinal throws after fs4.i, so a new lo value needs its
            // own case here.
            switch (kind.ordinal()) {
                case 0:
                case 6:
                    messageRes = 2131689607;
                    break;
                case 1:
                case 5:
                case 7:
                    messageRes = 2131689605;
                    break;
                case 2:
                    messageRes = 2131689604;
                    break;
                case 3:
                    messageRes = 2131689609;
                    break;
                case 4:
                    messageRes = 2131689608;
                    break;
                case 8:
                    messageRes = 2131689606;
                    break;
                default:
                    fs4.i(kind);
                    throw null;
            }
            String message = ft0.P(messageRes, composerImpl);
            long messageColor = ha3.C(onErrorContainer, composerImpl);
            // The message's top padding is the spacing's a, and the retry action is aligned
            // through uk1 with d.z.
            float topPadding = ((ed4) composerImpl.k(spacing)).a;
            lj4.d(message, hc2.R(kl2.g, 0.0F, topPadding, 0.0F, 0.0F, 13), rj.BodySmall, messageColor, 0L, null, null, null, 0, 0,
                    false, composerImpl, 384, 0, 2032);
            String retryLabel = ft0.P(2131690323, composerImpl);
            nu alignment = d.z;
            lh.j(retryLabel, onRetry, new uk1(alignment), false, 0L, composerImpl, 48, 56);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ki(kind, onRetry, changed, (byte) 9);
        }
    }

    /**
     * Always throws. The message comes from q22.j with the index and the fixed prefix, and the
     * method never returns normally.
     */
    public static final void throwUnknownFieldException(int index) {
        throw new SerializationException(q22.j(index, "An unknown field for index "));
    }

    public static final void h(de text, nl2 modifier, uq4 style, Function1 onTextLayout, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, ec0 composer, int changed, int changed1, int defaults) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-1343466571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The overflow field is compared against the constant 1, not an argument.
            dirty |= composerImpl.e(1) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(maxLines) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults later sets minLines to 1, and bit 0x100 sets inlineContent to
        // f11.g; their dirty fields are then set to fixed values without a comparison.
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.e(minLines) ? 8388608 : 4194304;
        }
        int inlineContentDefault = defaults & 0x100;
        int inlineFlags = 100663296;
        if (inlineContentDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                inlineFlags = ((changed & 0x8000000) == 0 ? composerImpl.g(inlineContent) : composerImpl.i(inlineContent)) ? 67108864 : 33554432;
                dirty |= inlineFlags;
            }
        } else {
            dirty |= inlineFlags;
        }
        // The field at 0x30000000 is always fixed. dirty1's first field compares a null constant
        // unless bit 0x400 of defaults sets it to 6.
        int dirtyAll = dirty | 0x30000000;
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.g(null) : composerImpl.i(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Map content;
        // The body is skipped only when bit 0 is clear, 0x12492493 masks dirtyAll to 306783378,
        // and the low bits of dirty1 read 2.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (inlineContentDefault != 0) {
                content = f11.g;
            } else {
                content = inlineContent;
            }
            // pr0.U receives the resolved minLines, which is 1 when defaulted, and maxLines.
            pr0.U(minLines, maxLines);
            q34 registrar = (q34) composerImpl.k(r34.a);
            Object empty = dc0.a;
            r24 selectionController;
            // A selection controller exists only with a registrar from r34.a. Its id comes from
            // pr0.L with the eu3 saver and the mt initializer, keyed on the registrar. r24 is
            // rebuilt when the id, the registrar or the background colour changes; without a
            // registrar the controller stays null.
            if (registrar != null) {
                composerImpl.Z(1588272647);
                long background = ((oq4) composerImpl.k(pq4.a)).b;
                Object[] keys = {registrar};
                gk save = new gk(registrar, (byte) 13);
                xh restore = new xh((byte) 15);
                eu3 saver = new eu3(save, restore, (byte) 2);
                boolean registrarChanged = composerImpl.i(registrar);
                Object init = composerImpl.N();
                if (registrarChanged || init == empty) {
                    init = new mt(registrar, (byte) 0);
                    composerImpl.i0(init);
                }
                long selectableId = ((Number) pr0.L(keys, saver, (Function0) init, composerImpl, 0)).longValue();
                boolean controllerChanged = composerImpl.f(selectableId) | composerImpl.g(registrar) | composerImpl.f(background);
                Object controller = composerImpl.N();
                if (controllerChanged || controller == empty) {
                    controller = new r24(selectableId, registrar, background);
                    composerImpl.i0(controller);
                }
                selectionController = (r24) controller;
                composerImpl.q(false);
            } else {
                composerImpl.Z(1588900273);
                composerImpl.q(false);
                selectionController = null;
            }
            y23 emptyPlaceholders = ge.a;
            int length = text.h.length();
            List annotations = text.g;
            boolean hasInlineContent;
            // The labelled block stops at the first annotation whose item is a wf4, whose tag is
            // the inline-content tag and whose range ee.b accepts against 0..length; otherwise
            // hasInlineContent ends false.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        ce range = (ce) annotations.get(index);
                        if (range.a instanceof wf4 && "androidx.compose.foundation.text.inlineContent".equals(range.d)
                                && ee.b(0, length, range.b, range.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = ft0.C(text);
            ud1 fontFamilyResolver = (ud1) composerImpl.k(yc0.f);
            i92 textLocal = (i92) composerImpl.k(yc0.j);
            // With neither inline content nor links, ut.a runs without placeholders, f0 gets
            // overflow 1 and no placeholder lists, and the block uses m7.g. Otherwise all layout
            // goes to u.
            if (!hasInlineContent && !hasLinks) {
                composerImpl.Z(1589195765);
                ut.a(text, style, fontFamilyResolver, textLocal, null, softWrap, composerImpl);
                nl2 textModifier = f0(modifier, text, style, onTextLayout, 1, softWrap, maxLines, minLines, fontFamilyResolver, textLocal,
                        null, null, selectionController, null);
                m7 measurePolicy = m7.g;
                int hashCode = Long.hashCode(composerImpl.T);
                nl2 materialized = ay.D(composerImpl, textModifier);
                t53 locals = composerImpl.m();
                vb0.c.getClass();
                composerImpl.c0();
                if (composerImpl.S) {
                    composerImpl.l(g02.U);
                } else {
                    composerImpl.l0();
                }
                av4.e(composerImpl, d.P, measurePolicy);
                av4.e(composerImpl, d.O, locals);
                av4.d(composerImpl);
                av4.e(composerImpl, d.N, materialized);
                Integer integer = hashCode;
                av4.e(composerImpl, d.Q, integer);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.Z(1590336906);
                // The text state is reseeded from text only when text's own field reads 4. The ua
                // lambda (variant 3) over that state is u's last function argument.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object cachedText = composerImpl.N();
                if (textChanged != 0 || cachedText == empty) {
                    cachedText = pr0.D(text);
                    composerImpl.i0(cachedText);
                }
                po2 textState = (po2) cachedText;
                de value = (de) textState.getValue();
                boolean stateChanged = composerImpl.g(textState);
                Object update = composerImpl.N();
                if (stateChanged || update == empty) {
                    update = new ua(textState, (byte) 3);
                    composerImpl.i0(update);
                }
                Function1 onTextChange = (Function1) update;
                // The two masks for u move each field to the slot of u's matching parameter.
                // Example: modifier's changed bit 32 becomes 4 through dirtyAll >> 3 & 0x38e, the
                // first field of u's mask, and onTextLayout's 2048 becomes 256 in u's third field.
                int shifted = dirtyAll << 9;
                u(modifier, value, onTextLayout, hasInlineContent, content, style, softWrap, maxLines, minLines, fontFamilyResolver,
                        textLocal, selectionController, onTextChange, composerImpl,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | 0x70000 & shifted | 0x1c00000 & shifted
                                | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0xe | 0x1000 | dirtyAll >> 15 & 0xe000 | dirty1 << 18 & 0x380000);
                composerImpl.q(false);
            }
        } else {
            composerImpl.T();
            content = inlineContent;
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new nt(text, modifier, style, onTextLayout, softWrap, maxLines, minLines, content, changed, changed1, defaults);
        }
    }

    public static final PrimaryInfo computeListStats(BaseList baseList) {
        int size = baseList.b.size();
        ArrayList items = baseList.b;
        int count;
        if (items.isEmpty()) {
            count = 0;
        } else {
            int itemCount = items.size();
            count = 0;
            int index = 0;
            while (index < itemCount) {
                Object obj = items.get(index);
                index++;
                qc2 item = (qc2) obj;
                item.getClass();
                if (item.m == 1 && ++count < 0) {
                    cr3.A0();
                    throw null;
                }
            }
        }
        int total = baseList.c;
        int missing = total - size;
        int remaining = size - count;
        return new PrimaryInfo(total, size, missing < 0 ? 0 : missing, count, remaining < 0 ? 0 : remaining);
    }

    public static final void i(String text, nl2 modifier, uq4 style, int overflow, boolean softWrap, int maxLines, int minLines,
            ec0 composer, int changed, int defaults) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(style) ? 256 : 128;
        }
        // selectionController stays null unless a registrar is found below. The link-style field
        // compares a null constant unless bit 8 of defaults sets it to 0xc00.
        r24 selectionController = null;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.e(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.e(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composerImpl.g(null) : composerImpl.i(null)) ? 536870912 : 268435456;
        }
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are resolved here: bit 0x10 sets overflow to 1, bit 0x20 sets softWrap to
            // true and bit 0x80 sets minLines to 1. The recorded scope later sees these resolved
            // values.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            pr0.U(minLines, maxLines);
            q34 registrar = (q34) composerImpl.k(r34.a);
            if (registrar != null) {
                composerImpl.Z(356427477);
                long background = ((oq4) composerImpl.k(pq4.a)).b;
                Object[] keys = {registrar};
                gk save = new gk(registrar, (byte) 13);
                xh restore = new xh((byte) 15);
                eu3 saver = new eu3(save, restore, (byte) 2);
                boolean registrarChanged = composerImpl.i(registrar);
                Object init = composerImpl.N();
                Object empty = dc0.a;
                if (registrarChanged || init == empty) {
                    init = new mt(registrar, (byte) 1);
                    composerImpl.i0(init);
                }
                long selectableId = ((Number) pr0.L(keys, saver, (Function0) init, composerImpl, 0)).longValue();
                boolean controllerChanged = composerImpl.f(selectableId) | composerImpl.g(registrar) | composerImpl.f(background);
                Object controller = composerImpl.N();
                if (controllerChanged || controller == empty) {
                    controller = new r24(selectableId, registrar, background);
                    composerImpl.i0(controller);
                }
                selectionController = (r24) controller;
                composerImpl.q(false);
            } else {
                composerImpl.Z(357055103);
                composerImpl.q(false);
            }
            ud1 fontFamilyResolver = (ud1) composerImpl.k(yc0.f);
            i92 textLocal = (i92) composerImpl.k(yc0.j);
            Executor executor = (Executor) composerImpl.k(ut.a);
            // When ut.a provides an executor and ut.b accepts the text length, a tt task built
            // from the style, direction, text, density, resolver, softWrap and the i92 value is
            // handed to that executor; the composition does not wait for it.
            if (executor != null && ut.b(text.length())) {
                composerImpl.Z(-2126998198);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(yc0.i);
                lr0 density = (lr0) composerImpl.k(yc0.d);
                try {
                    executor.execute(new tt(style, layoutDirection, text, density, fontFamilyResolver, softWrap, textLocal));
                } catch (RejectedExecutionException e) {
                    // the background pre-measure is skipped when the executor refuses it
                }
                composerImpl.q(false);
            } else {
                composerImpl.Z(-2125363537);
                composerImpl.q(false);
            }
            nl2 textModifier;
            // Without a selection controller a qq4 element is used directly. With one, the string
            // is wrapped in de and goes through f0, so the d24 element and the controller's
            // modifier are used instead.
            if (selectionController == null) {
                textModifier = modifier.j0(new qq4(text, style, fontFamilyResolver, textLocal, overflow, softWrap, maxLines, minLines));
            } else {
                textModifier = f0(modifier, new de(text), style, null, overflow, softWrap, maxLines, minLines, fontFamilyResolver,
                        textLocal, null, null, selectionController, null);
            }
            m7 measurePolicy = m7.g;
            int hashCode = Long.hashCode(composerImpl.T);
            nl2 materialized = ay.D(composerImpl, textModifier);
            t53 locals = composerImpl.m();
            vb0.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(g02.U);
            } else {
                composerImpl.l0();
            }
            av4.e(composerImpl, d.P, measurePolicy);
            av4.e(composerImpl, d.O, locals);
            av4.d(composerImpl);
            av4.e(composerImpl, d.N, materialized);
            Integer integer = hashCode;
            av4.e(composerImpl, d.Q, integer);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new rt(text, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Walks the callers of frame, but only when frame is a CoroutineStackFrame and context holds
     * an element under h20.i. The walk stops at an it0 frame, at the end of the chain, or at the
     * first ny4; that ny4 gets m0(context, oldValue) and is returned, otherwise null. frame itself
     * is never returned.
     */
    public static final ny4 i0(Continuation frame, CoroutineContext context, Object oldValue) {
        boolean isStackFrame = frame instanceof CoroutineStackFrame;
        ny4 completion = null;
        if (isStackFrame && context.get(h20.i) != null) {
            CoroutineStackFrame current = (CoroutineStackFrame) frame;
            while (!(current instanceof it0)) {
                current = current.getCallerFrame();
                if (current == null) {
                    break;
                }
                if (current instanceof ny4) {
                    completion = (ny4) current;
                    break;
                }
            }
            if (completion != null) {
                completion.m0(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    public static final void j(de text, nl2 modifier, uq4 style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout,
            Function1 onClick, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-246609449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(style) ? 256 : 128;
        }
        // The overflow field is fixed at 0x6000 and onTextLayout's at 0x180000, so only text,
        // modifier, style, softWrap, maxLines and onClick are compared.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(softWrap) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | (composerImpl.e(maxLines) ? 131072 : 65536) : dirty1) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.i(onClick) ? 8388608 : 4194304;
        }
        Function1 layoutCallback;
        if (composerImpl.Q(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            Object cached = composerImpl.N();
            Object empty = dc0.a;
            // x50 is built once per slot. layoutResult starts as a null state, a60 receives it
            // with onClick, and y50 receives it with x50.
            if (cached == empty) {
                cached = new x50((byte) 0);
                composerImpl.i0(cached);
            }
            layoutCallback = (Function1) cached;
            Object cachedResult = composerImpl.N();
            if (cachedResult == empty) {
                cachedResult = pr0.D(null);
                composerImpl.i0(cachedResult);
            }
            po2 layoutResult = (po2) cachedResult;
            int clickChanged = (0x1c00000 & dirty2) == 8388608 ? 1 : 0;
            Object cachedHandler = composerImpl.N();
            // The a60 pointer handler is rebuilt only when onClick's field reads 8388608, or when
            // the slot is empty.
            if (clickChanged != 0 || cachedHandler == empty) {
                cachedHandler = new a60(layoutResult, onClick, (byte) 0);
                composerImpl.i0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            nl2 clickable = modifier.j0(rh4.b(kl2.g, onClick, handler));
            int layoutChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object cachedLayout = composerImpl.N();
            if (layoutChanged != 0 || cachedLayout == empty) {
                cachedLayout = new y50(layoutResult, layoutCallback, (byte) 0);
                composerImpl.i0(cachedLayout);
            }
            // defaults 1920 sets bits 0x80, 0x100, 0x200 and 0x400 of h, so minLines becomes 1,
            // inlineContent becomes f11.g, and the 0 and null passed here are ignored. The mask
            // keeps text, style and the fixed 0x6000 in place and shifts softWrap up by 6 and
            // maxLines up by 3; modifier's field is left out because h gets the clickable chain.
            h(text, clickable, style, (Function1) cachedLayout, softWrap, maxLines, 0, null, composerImpl,
                    0xe38e & dirty2 | dirty2 << 6 & 0x70000 | dirty2 << 3 & 0x380000, 0, 1920);
            // After a run the scope records overflow 1 and the x50 callback, whatever overflow and
            // onTextLayout were passed.
            overflow = 1;
        } else {
            composerImpl.T();
            layoutCallback = onTextLayout;
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new z50(text, modifier, style, softWrap, overflow, maxLines, layoutCallback, onClick, changed);
        }
    }

    /**
     * Converts CIE L* to Y on the 0–100 scale. Above 8, (L + 16) / 116 is cubed; at or below 8, L
     * is divided by 903.2962…, which is (29/3)^3. Both branches meet at L = 8 with Y ≈ 0.8856.
     * Example: L = 50 gives (66/116)^3 ≈ 0.1842, so Y ≈ 18.42.
     */
    public static final double labLightnessToY(double d) {
        return (d > 8.0 ? Math.pow((d + 16.0) / 116.0, 3.0) : d / 903.2962962962963) * 100.0;
    }

    /**
     * A null str throws before any group opens. modifier2 and str reach the content only through
     * gh, and qu1.m receives that content with mask 48.
     */
    public static final void TitledSection(String str, nl2 modifier2, ec0 composer, int changed) {
        str.getClass();
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(701194695);
        int dirty = (composerImpl.g(str) ? 4 : 2) | changed | (composerImpl.g(modifier2) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            qu1.m(null, ru1.R(1327556740, new gh(modifier2, str), composerImpl), composerImpl, 48);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gh(str, modifier2, changed, (byte) 3);
        }
    }

    /**
     * Builds a qr0 from the display density and the font scale. pe1.a may supply a converter for
     * that scale; when it returns null, a j52 over the same scale is used.
     */
    public static final qr0 l(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        oe1 converter;
        return new qr0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = pe1.a(fontScale)) == null ? new j52(fontScale) : converter);
    }

    /**
     * Stores a new ut0 around effect when key compares as changed or the slot is empty. Nothing is
     * returned, so callers never reach the ut0.
     */
    public static final void m(Object key, Function1 effect, ec0 composer) {
        pg1 composerImpl = (pg1) composer;
        boolean keyChanged = composerImpl.g(key);
        Object cached = composerImpl.N();
        if (keyChanged || cached == dc0.a) {
            cached = new ut0(effect);
            composerImpl.i0(cached);
        }
    }

    public static final void n(Object key, Object key1, Function1 effect, ec0 composer) {
        pg1 composerImpl = (pg1) composer;
        // The non-short-circuit | makes g run for both keys on every call, so the number of
        // comparisons never depends on which key changed.
        boolean keysChanged = composerImpl.g(key) | composerImpl.g(key1);
        Object cached = composerImpl.N();
        if (keysChanged || cached == dc0.a) {
            cached = new ut0(effect);
            composerImpl.i0(cached);
        }
    }

    public static final void o(Object key, Object key1, Object key2, Function1 effect, ec0 composer) {
        pg1 composerImpl = (pg1) composer;
        // As in n, all three keys are compared on every call, and effect itself is not compared.
        boolean keysChanged = composerImpl.g(key) | composerImpl.g(key1) | composerImpl.g(key2);
        Object cached = composerImpl.N();
        if (keysChanged || cached == dc0.a) {
            cached = new ut0(effect);
            composerImpl.i0(cached);
        }
    }

    /**
     * Keeps a b built from the composer's R context and block, and replaces it only when key
     * compares as changed or the slot is empty. block itself is not compared, so a new block under
     * the same key is not picked up.
     */
    public static final void p(ec0 composer, Function2 block, Object key) {
        CoroutineContext context = ((pg1) composer).R;
        pg1 composerImpl = (pg1) composer;
        boolean keyChanged = composerImpl.g(key);
        Object cached = composerImpl.N();
        if (keyChanged || cached == dc0.a) {
            cached = new androidx.compose.runtime.b(context, block);
            composerImpl.i0(cached);
        }
    }

    /**
     * The four-key form of p, comparing bool, str, str2 and num in that order on every call.
     */
    public static final void q(Boolean bool, String str, String str2, Integer num, Function2 block, ec0 composer) {
        CoroutineContext context = ((pg1) composer).R;
        pg1 composerImpl = (pg1) composer;
        boolean keysChanged = composerImpl.g(bool) | composerImpl.g(str) | composerImpl.g(str2) | composerImpl.g(num);
        Object cached = composerImpl.N();
        if (keysChanged || cached == dc0.a) {
            cached = new androidx.compose.runtime.b(context, block);
            composerImpl.i0(cached);
        }
    }

    /**
     * The two-key form of p; both keys are compared on every call.
     */
    public static final void r(Object key, Object key1, Function2 block, ec0 composer) {
        CoroutineContext context = ((pg1) composer).R;
        pg1 composerImpl = (pg1) composer;
        boolean keysChanged = composerImpl.g(key) | composerImpl.g(key1);
        Object cached = composerImpl.N();
        if (keysChanged || cached == dc0.a) {
            cached = new androidx.compose.runtime.b(context, block);
            composerImpl.i0(cached);
        }
    }

    /**
     * The three-key form of p, with all three keys compared on every call.
     */
    public static final void s(Object key, Object key1, Object key2, Function2 block, ec0 composer) {
        CoroutineContext context = ((pg1) composer).R;
        pg1 composerImpl = (pg1) composer;
        boolean keysChanged = composerImpl.g(key) | composerImpl.g(key1) | composerImpl.g(key2);
        Object cached = composerImpl.N();
        if (keysChanged || cached == dc0.a) {
            cached = new androidx.compose.runtime.b(context, block);
            composerImpl.i0(cached);
        }
    }

    /**
     * keys is copied, and e compares its length before g compares each key, so adding or removing
     * a key counts as a change even when the shared keys match. Example: keys {a} followed by {a,
     * b} differ in length. The new b goes straight to i0.
     */
    public static final void t(Object[] keys, Function2 block, ec0 composer) {
        CoroutineContext context = ((pg1) composer).R;
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        int length = copyOf.length;
        pg1 composerImpl = (pg1) composer;
        boolean keysChanged = composerImpl.e(length);
        for (Object key : copyOf) {
            keysChanged |= composerImpl.g(key);
        }
        Object cached = composerImpl.N();
        if (keysChanged || cached == dc0.a) {
            composerImpl.i0(new androidx.compose.runtime.b(context, block));
        }
    }

    public static final void u(nl2 modifier, de text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, uq4 style,
            boolean softWrap, int maxLines, int minLines, ud1 fontFamilyResolver, i92 textLocal, r24 selectionController,
            Function1 onShowTranslation, ec0 composer, int changed, int changed1) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(2135136198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onTextLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(hasInlineContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.g(inlineContent) : composerImpl.i(inlineContent)) ? 16384 : 8192;
        }
        // Field 0x180000 is fixed, 0xc00000 compares the constant 1, and the second mask compares
        // two null constants, so those slots reflect only what changed brings.
        int dirtyAll = ((changed & 0x30000) == 0 ? dirty | (composerImpl.g(style) ? 131072 : 65536) : dirty) | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= composerImpl.e(1) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.h(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.e(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.e(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composerImpl.g(fontFamilyResolver) : composerImpl.i(fontFamilyResolver)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(textLocal) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ((changed1 & 0x1000) == 0 ? composerImpl.g(selectionController) : composerImpl.i(selectionController)) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((changed1 & 0x8000) == 0 ? composerImpl.g(null) : composerImpl.i(null)) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.i(onShowTranslation) ? 131072 : 65536;
        }
        int dirtyAll1 = (changed1 & 0x180000) == 0
                ? dirty1 | (((changed1 & 0x200000) == 0 ? composerImpl.g(null) : composerImpl.i(null)) ? 1048576 : 524288)
                : dirty1;
        // The body is skipped only when bit 0 is clear, dirtyAll masks to 306783378 and dirtyAll1
        // masks to 599186.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x92493) != 599186)) {
            boolean hasLinks = ft0.C(text);
            Object empty = dc0.a;
            iq4 linksState;
            // With links, an iq4 is built from text and rebuilt when text's field reads 32;
            // without links, linksState is null.
            if (hasLinks) {
                composerImpl.Z(-622453058);
                int textChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cached = composerImpl.N();
                if (textChanged != 0 || cached == empty) {
                    cached = new iq4(text);
                    composerImpl.i0(cached);
                }
                linksState = (iq4) cached;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-622387401);
                composerImpl.q(false);
                linksState = null;
            }
            Function0 textProvider;
            // ft0.C is evaluated again instead of reusing hasLinks. With links the displayed text
            // comes from t5 over the links state and text; otherwise it comes from g3 over text.
            if (ft0.C(text)) {
                composerImpl.Z(-622189186);
                boolean providerChanged = (dirtyAll & 0x70) == 32 | composerImpl.g(linksState);
                Object cached = composerImpl.N();
                if (providerChanged || cached == empty) {
                    cached = new t5(linksState, text, (byte) 16);
                    composerImpl.i0(cached);
                }
                textProvider = (Function0) cached;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-622091908);
                int textChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cached = composerImpl.N();
                if (textChanged != 0 || cached == empty) {
                    cached = new g3(text, (byte) 10);
                    composerImpl.i0(cached);
                }
                textProvider = (Function0) cached;
                composerImpl.q(false);
            }
            y23 placeholders;
            // Without inline content both lists are null, so no inline children are added below.
            // With inline content but a null or empty map, both come from ge.a. Otherwise the
            // inline annotations are looked up in the map.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    y23 emptyPlaceholders = ge.a;
                    if (!inlineContent.isEmpty()) {
                        List annotations = text.b(0, text.h.length(), "androidx.compose.foundation.text.inlineContent");
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList inlineList = new ArrayList<>();
                        int size = annotations.size();
                        for (int index = 0; index < size; index++) {
                            if (inlineContent.get(((ce) annotations.get(index)).a) != null) {
                                z51.o();
                                return;
                            }
                        }
                        placeholders = new y23(placeholderList, inlineList);
                    } else {
                        placeholders = ge.a;
                    }
                } else {
                    placeholders = ge.a;
                }
            } else {
                placeholders = new y23(null, null);
            }
            List placeholderList = (List) placeholders.g;
            List inlineList = (List) placeholders.h;
            po2 placeholderState;
            // placeholderState and its two wrappers exist only with inline content. ua variant 4
            // over it becomes f0's placeholder callback, and ta variant 12 over it goes into the
            // k9 measure policy.
            if (hasInlineContent) {
                composerImpl.Z(-621775801);
                Object cached = composerImpl.N();
                if (cached == empty) {
                    cached = pr0.D(null);
                    composerImpl.i0(cached);
                }
                placeholderState = (po2) cached;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-621688041);
                composerImpl.q(false);
                placeholderState = null;
            }
            Function1 onPlaceholderLayout;
            if (hasInlineContent) {
                composerImpl.Z(-621594792);
                boolean stateChanged = composerImpl.g(placeholderState);
                Object cached = composerImpl.N();
                if (stateChanged || cached == empty) {
                    cached = new ua(placeholderState, (byte) 4);
                    composerImpl.i0(cached);
                }
                onPlaceholderLayout = (Function1) cached;
                composerImpl.q(false);
            } else {
                composerImpl.Z(-621523369);
                composerImpl.q(false);
                onPlaceholderLayout = null;
            }
            // Only with a non-null style does ut.a run, with the text, the placeholder list and
            // softWrap, before the modifier is built.
            if (style != null) {
                composerImpl.Z(-621485982);
                ut.a(text, style, fontFamilyResolver, textLocal, placeholderList, softWrap, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-621214980);
                composerImpl.q(false);
            }
            de displayedText = (de) textProvider.invoke();
            // ot wraps linksState and onTextLayout, and is rebuilt when onTextLayout's field reads
            // 256 or linksState compares as changed.
            boolean layoutChanged = composerImpl.i(linksState) | (dirtyAll & 0x380) == 256;
            Object cachedLayout = composerImpl.N();
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new ot(linksState, onTextLayout, (byte) 0);
                composerImpl.i0(cachedLayout);
            }
            nl2 textModifier = f0(modifier, displayedText, style, (Function1) cachedLayout, 1, softWrap, maxLines, minLines,
                    fontFamilyResolver, textLocal, placeholderList, onPlaceholderLayout, selectionController, onShowTranslation);
            Object measurePolicy;
            // Without inline content the measure policy is w52 over pt variant 0; with inline
            // content, k9 combines pt variant 1 with the placeholder provider.
            if (!hasInlineContent) {
                composerImpl.Z(-620104622);
                boolean linksChanged = composerImpl.i(linksState);
                Object cached = composerImpl.N();
                if (linksChanged || cached == empty) {
                    cached = new pt(linksState, (byte) 0);
                    composerImpl.i0(cached);
                }
                Function0 shouldMeasureLinks = (Function0) cached;
                measurePolicy = new w52(shouldMeasureLinks, (byte) 0);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-619927860);
                boolean linksChanged = composerImpl.i(linksState);
                Object cached = composerImpl.N();
                if (linksChanged || cached == empty) {
                    cached = new pt(linksState, (byte) 1);
                    composerImpl.i0(cached);
                }
                Function0 shouldMeasureLinks = (Function0) cached;
                boolean stateChanged = composerImpl.g(placeholderState);
                Object cachedPlaceholders = composerImpl.N();
                if (stateChanged || cachedPlaceholders == empty) {
                    cachedPlaceholders = new ta(placeholderState, (byte) 12);
                    composerImpl.i0(cachedPlaceholders);
                }
                Function0 placeholderProvider = (Function0) cachedPlaceholders;
                measurePolicy = new k9(shouldMeasureLinks, placeholderProvider, (byte) 2);
                composerImpl.q(false);
            }
            int hashCode = Long.hashCode(composerImpl.T);
            t53 locals = composerImpl.m();
            nl2 materialized = ay.D(composerImpl, textModifier);
            vb0.c.getClass();
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.l(g02.U);
            } else {
                composerImpl.l0();
            }
            av4.e(composerImpl, d.P, measurePolicy);
            av4.e(composerImpl, d.O, locals);
            Integer integer = hashCode;
            av4.e(composerImpl, d.Q, integer);
            av4.d(composerImpl);
            av4.e(composerImpl, d.N, materialized);
            // After the block's own setters, linksState.a(8) runs when links exist, and ge.a
            // receives inlineList when it is not null. Each sits in a group whose key depends on
            // the branch, and q(true) closes the block last.
            if (linksState == null) {
                composerImpl.Z(-554570432);
            } else {
                composerImpl.Z(1921773281);
                linksState.a(8, composerImpl);
            }
            composerImpl.q(false);
            if (inlineList == null) {
                composerImpl.Z(-554519654);
            } else {
                composerImpl.Z(-554519653);
                ge.a(text, inlineList, composerImpl, dirtyAll >> 3 & 0xe);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new qt(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, softWrap, maxLines, minLines,
                    fontFamilyResolver, textLocal, selectionController, onShowTranslation, changed, changed1);
        }
    }

    /**
     * Both strings are read from resource ids on each run. dirty << 21 & 0x70000000 lifts
     * function0's field from 0x380 into di2.d's mask, so a changed function0 (256) becomes
     * 0x20000000.
     */
    public static final void TitledIconButton(int titleRes, int summaryRes, Function0 function0, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-922068501);
        int dirty = changed | (composerImpl.e(titleRes) ? 4 : 2) | (composerImpl.e(summaryRes) ? 32 : 16)
                | (composerImpl.i(function0) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            di2.d(x94.a, ft0.P(titleRes, composerImpl), null, ft0.P(summaryRes, composerImpl), null, null, null, null, function0,
                    false, composerImpl, dirty << 21 & 0x70000000 | 6, 0, 32244);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new g03(titleRes, summaryRes, function0, changed);
        }
    }

    public static final void LabeledIconButton(int titleRes, String str, Function0 function0, r03 option, ec0 composer, int changed, int defaults) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(987375094);
        int dirty = changed | (composerImpl.e(titleRes) ? 4 : 2) | (composerImpl.g(str) ? 32 : 16);
        // On the run path, bit 4 of defaults sets onClick to null and bit 8 sets option to null;
        // their dirty fields are then set to 0x180 and 0xc00 without a comparison.
        int onClickDefault = defaults & 4;
        int dirty1;
        Function0 onClick;
        if (onClickDefault != 0) {
            dirty1 = dirty | 0x180;
            onClick = function0;
        } else {
            onClick = function0;
            dirty1 = dirty | (composerImpl.i(function0) ? 256 : 128);
        }
        int optionDefault = defaults & 8;
        int dirty2;
        r03 optionValue;
        if (optionDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            optionValue = option;
        } else {
            optionValue = option;
            dirty2 = dirty1 | (composerImpl.g(option) ? 2048 : 1024);
        }
        if (composerImpl.Q(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            pa0 trailing = null;
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (optionDefault != 0) {
                optionValue = null;
            }
            o91 fillWidth = x94.a;
            String title = ft0.P(titleRes, composerImpl);
            String summary;
            // The summary is option's a when both option and that field are non-null; otherwise
            // str is shown.
            if (optionValue == null || (summary = optionValue.a) == null) {
                summary = str;
            }
            // Only an option whose c is true gets a trailing pa0, built once and kept in fo0.w.
            if (optionValue != null && optionValue.c) {
                trailing = fo0.w;
                if (trailing == null) {
                    va0 content = new va0((byte) 3);
                    trailing = fo0.w = new pa0(1442457891, false, content);
                }
            }
            di2.d(fillWidth, title, null, summary, null, null, trailing, null, onClick, false, composerImpl,
                    dirty2 << 21 & 0x70000000 | 6, 0, 32180);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            // The scope records onClick and option after defaults were applied, so a defaulted
            // call records null for them.
            scope.d = new cs(titleRes, str, onClick, optionValue, changed, defaults);
        }
    }

    public static final void ConnectionStatusBar(q03 status, n12 n12Var, g13 innerPadding, yi yiVar, r03 r03, r03 r032, ec0 composer, int changed) {
        // A null yiVar throws NullPointerException before any group opens.
        yiVar.getClass();
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-728458856);
        int dirty;
        if ((changed & 6) == 0) {
            // For status, n12Var, r03 and r032, the next higher bit of changed (8, 0x40, 0x8000,
            // 0x40000) selects i over g for the comparison.
            dirty = (((changed & 8) == 0 ? composerImpl.g(status) : composerImpl.i(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(n12Var) : composerImpl.i(n12Var)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(innerPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(yiVar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(r03) : composerImpl.i(r03)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.g(r032) : composerImpl.i(r032)) ? 131072 : 65536;
        }
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            o71 colors = hu4.a(composerImpl);
            zz3 scrollBehavior = hc2.Y(composerImpl);
            WeakHashMap viewInsets = p65.w;
            float size = r6.y(hu4.f(composerImpl).e, composerImpl).c();
            String title = ft0.P(2131690556, composerImpl);
            // connected comes from ru1.s on status.e and the literal "Connected". It reaches the
            // content only through h03, together with the title, the size and both r03 values.
            boolean connected = ru1.s(status.e, "Connected");
            by4 insets = io0.R(composerImpl);
            boolean darkTheme = ((gy4) composerImpl.k(hh4.a)).a();
            pa0 topBar = ru1.R(111659612, new vk(insets, darkTheme, colors), composerImpl);
            pb first = hu4.f(composerImpl).g;
            pb second = hu4.f(composerImpl).b;
            qy4 barColors = new qy4(first, second);
            // zo0.l receives vk as its top bar and h03 as its content, with a qy4 made from two
            // fields of hu4.f, wrapped in z42.
            zo0.l(null, topBar, null, null, 0, null, 0, null, null, 0L, new z42(barColors, 15),
                    ru1.R(-1099079088, new h03(darkTheme, insets, colors, scrollBehavior, innerPadding, size, yiVar, connected,
                            status, n12Var, title, r03, r032), composerImpl), composerImpl, 48, 1021);
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new f03(status, n12Var, innerPadding, yiVar, r03, r032, changed, (byte) 1);
        }
    }

    public static final void SwitchRow(String str, Function1 function1, boolean z, boolean z2, Function0 function0, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(-2014032202);
        // function1 and function0 are never compared, so their fields carry only what changed
        // brings. The 0x2493 check skips the body only when changed supplies their unchanged bits,
        // 16 and 8192.
        int dirty = changed | (composerImpl.g(str) ? 4 : 2) | (composerImpl.h(z) ? 256 : 128) | (composerImpl.h(z2) ? 2048 : 1024);
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            String label = ft0.P(2131690481, composerImpl);
            gm1 transformation = z ? null : defaultBorder;
            // The leading content depends on z2 through nr variant 10, and the trailing content on
            // function0 and z through d7. The mask keeps str's field first and moves z2's field
            // from 0x1c00 to 0x70000 with dirty << 6.
            lh.l(str, function1, x94.a, false, z2, label, ru1.R(-500717385, new nr((byte) 10, z2), composerImpl),
                    ru1.R(-307786184, new d7(function0, z), composerImpl), true, 0, 0, null, transformation, null, null,
                    composerImpl, dirty & 0xe | 0x360001b0 | dirty << 6 & 0x70000, 456856);
            // ft0.m then adds the x94.c(kl2.g, 8.0F) element after the field on every run of the
            // body.
            ft0.m(composerImpl, x94.c(kl2.g, 8.0F));
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new yq2(str, function1, z, z2, function0, changed);
        }
    }

    public static final void DividedRow(String str, Function1 function1, String str2, boolean z, ec0 composer, int changed) {
        pg1 composerImpl = (pg1) composer;
        composerImpl.a0(1237290415);
        // As in SwitchRow, function1 is not compared, so the 0x493 check skips only when changed
        // supplies 16. The mask moves z from 0x1c00 to 0x70000 and str2 from 0x380 to 0x380000,
        // and z also drives the nr variant 11 content.
        int dirty = changed | (composerImpl.g(str) ? 4 : 2) | (composerImpl.g(str2) ? 256 : 128) | (composerImpl.h(z) ? 2048 : 1024);
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            lh.l(str, function1, x94.a, false, z, str2, ru1.R(1493199438, new nr((byte) 11, z), composerImpl), null, true, 0, 0,
                    null, null, null, null, composerImpl, dirty & 0xe | 0x60001b0 | dirty << 6 & 0x70000 | dirty << 12 & 0x380000,
                    522904);
            ft0.m(composerImpl, x94.c(kl2.g, 8.0F));
        } else {
            composerImpl.T();
        }
        jm3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new uk(str, function1, str2, z, changed);
        }
    }

    /**
     * While holding the future's monitor, sets h to u0.b only when h is the very object expected,
     * compared by identity and not by equals. Otherwise it returns false and changes nothing.
     */
    public boolean K(y0 future, u0 expected) {
        u0 tombstone = u0.b;
        synchronized (future) {
            if (future.h != expected) {
                return false;
            }
            future.h = tombstone;
        }
        return true;
    }

    /**
     * The same identity compare-and-set on g, writing update only when g is expected.
     */
    public boolean L(y0 future, Object expected, Object update) {
        synchronized (future) {
            if (future.g != expected) {
                return false;
            }
            future.g = update;
        }
        return true;
    }

    /**
     * The same identity compare-and-set on i, for x0 values.
     */
    public boolean M(y0 future, x0 expected, x0 update) {
        synchronized (future) {
            if (future.i != expected) {
                return false;
            }
            future.i = update;
        }
        return true;
    }

    /**
     * A plain write of b, made without the future's monitor that K, L and M take.
     */
    public void Z(x0 waiter, x0 next) {
        waiter.b = next;
    }

    /**
     * A plain write of a, also made without any monitor.
     */
    public void a0(x0 waiter, Thread thread) {
        waiter.a = thread;
    }

    /** The keys of the text menu's copy and select-all items. */
    public static final Object copyKey = new Object();
    public static final Object selectAllKey = new Object();

    /** The shared content lambdas of the storage screen's buttons and dialog, made on first use. */
    public static ComposableLambda primaryButtonContent;
    public static ComposableLambda secondaryButtonContent;
    public static ComposableLambda actionButtonContent;
    public static ComposableLambda dialogTitle;
    public static ComposableLambda dialogText;
    public static ComposableLambda dialogButtons;

    /** SideEffect: effect runs after every pass that reaches the call site (ApplyChromeContent under its short name). */
    public static void B(Function0 effect, ec0 composer) {
        ApplyChromeContent(effect, composer);
    }

    /** rememberCoroutineScope: the scope P remembers, as the pages type it. */
    public static unnamed.CoroutineScope provideComposerScope(ec0 composer) {
        return (unnamed.CoroutineScope) P(composer);
    }

    /** LaunchedEffect(key) (p). */
    public static void launchEffect(ec0 composer, Function2 block, Object key) {
        p(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) (r). */
    public static void rememberBoxedPair(Object key1, Object key2, Function2 block, ec0 composer) {
        r(key1, key2, block, composer);
    }

    /** DisposableEffect(key) (m). */
    public static void rememberLatestEffect(Object key, Function1 effect, ec0 composer) {
        m(key, effect, composer);
    }

    /** The binary search of a sorted int array (I). */
    public static int binarySearchInt(int size, int value, int[] array) {
        return I(size, value, array);
    }

    /** The density of a context's display (l). */
    public static qr0 densityFromContext(Context context) {
        return l(context);
    }

    /** An ISO-8601 time with an offset as "yyyy-MM-dd HH:mm:ss" (parseIsoDateTime). */
    public static String formatRemoteValue(String str) {
        // Returns null for null input or input that bg4.s0 accepts, and returns the raw string
        // when parsing fails.
        return parseIsoDateTime(str);
    }

    /** A pill-shaped label (PillLabel). */
    public static void ChipLabel(String text, long containerColor, long contentColor, ec0 composer, int changed) {
        PillLabel(text, containerColor, contentColor, composer, changed);
    }

    /** The error card of a runtime list that could not be loaded (why, as a LoadState), with its retry action. */
    public static void ErrorBanner(LoadState state, Function0 onRetry, Composable composer, int changed) {
        lo kind;
        // A switch on a null String would throw NullPointerException, so a null state is first
        // mapped to a name that no case lists. Like any unknown name, it falls to the default and
        // gives lo.Failed.
        switch (state == null ? "failed" : state.name) {
            case "unsupported":
                kind = lo.Unsupported;
                break;
            case "disconnected":
                kind = lo.Disconnected;
                break;
            case "connecting":
                kind = lo.Binding;
                break;
            case "permission_denied":
                kind = lo.PermissionDenied;
                break;
            case "runtime_missing":
                kind = lo.RuntimeMissing;
                break;
            case "incompatible":
                kind = lo.Incompatible;
                break;
            case "timed_out":
                kind = lo.Lost;
                break;
            default:
                kind = lo.Failed;
                break;
        }
        // changed & 0x70 keeps only onRetry's field, because ErrorCard compares kind itself and
        // fills the first field on its own.
        ErrorCard(kind, onRetry, (ec0) composer, changed & 0x70);
    }

    /** An information card: its title and subtitle; a click runs onClick (the icon shapes only drawing). */
    public static void InfoCard(String title, String subtitle, Object icon, Function0 onClick, Composable composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(1717480215);
        // A click handler is added only when onClick is non-null; otherwise EmptyModifier.INSTANCE
        // is used unchanged.
        Modifier2 modifier = onClick != null ? EmptyModifier.INSTANCE.j0(new HandlerElement(onClick, null, (byte) 0)) : EmptyModifier.INSTANCE;
        c.emitLayout(modifier, () -> {
            c.emitText(title, null);
            // The subtitle is emitted only when it is non-null, so a card without one shows the
            // title alone.
            if (subtitle != null) {
                c.emitText(subtitle, null);
            }
        });
        // Closes the group opened by startRestartGroup. Unlike the methods that call a0, nothing
        // is stored in a scope here.
        c.endRestartGroup();
    }
}
