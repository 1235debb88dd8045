/*
 * Collects top-level helpers for a composer-based Android UI: a cached vector icon, text-size and
 * span helpers, range, clamp and number utilities, composable renderers, a
 * bitmap-to-monochrome-icon pipeline, a WebDAV PROPFIND request body, and small property,
 * serializer and coroutine helpers. Most functions stand alone; getKeyboardArrowDownIcon is the
 * only one that fills one of the three nullable top-level icon caches, and toMonochromeIcon is the
 * only caller of fillCircle and safePixel. The render functions read remembered values from their
 * ComposerImpl slot by slot, so the order of those reads must stay the same on every composition.
 * Each render function ends by registering a restart block that re-invokes it with the values it
 * resolved.
 */
@file:JvmName("UiHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.InputFilter
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import androidx.compose.foundation.gestures.snapping.SnapPosition
import java.io.IOException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

var firstIconCache: UnitCache? = null

/**
 * Holds the icon built by getKeyboardArrowDownIcon; it stays null until that function's first
 * call.
 */
var filledKeyboardArrowDownIcon: UnitCache? = null

var thirdIconCache: UnitCache? = null

/**
 * Builds the icon on the first call and stores it in filledKeyboardArrowDownIcon, so every later
 * call takes the early return and gets the same instance.
 */
fun getKeyboardArrowDownIcon(): UnitCache {
    filledKeyboardArrowDownIcon?.let { return it }

    val builder = VectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(-72057594037927936L)
    val nodes = ArrayList<Any>(32)
    // The path traces a downward chevron in the 24 by 24 viewport: from (7.41, 8.59) to the tip at
    // (12, 13.17), relatively up to (16.59, 8.59), across to (18, 10), down to (12, 16), up to (6,
    // 10) and back to (7.41, 8.59) before closing.
    nodes.add(MoveTo(7.41f, 8.59f))
    nodes.add(LineTo(12.0f, 13.17f))
    nodes.add(RelativeLineTo(4.59f, -4.58f))
    nodes.add(LineTo(18.0f, 10.0f))
    nodes.add(RelativeLineTo(-6.0f, 6.0f))
    nodes.add(RelativeLineTo(-6.0f, -6.0f))
    nodes.add(RelativeLineTo(1.41f, -1.41f))
    nodes.add(ClosePath.instance)
    VectorBuilder.addPath(builder, nodes, 0, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build()
    // The icon is stored before returning so that the next call hits the cache instead of
    // rebuilding it.
    filledKeyboardArrowDownIcon = icon

    return icon
}

/**
 * Returns the scope kept in the holder's slot and creates it at most once per slot. The new
 * scope's context joins a supervisor job with the immediate main dispatcher. Only the instance
 * that wins the compareAndSet gets its startup block launched.
 */
fun getOrCreateScope(renderer: Renderer): RenderScope {
    val holder = renderer.getHolder()
    val slot = holder.holder
    while (true) {
        // This is the fast path: once any caller has stored a scope, it is returned without
        // creating anything.
        val existing = (slot.scopeRef as AtomicReference<RenderScope?>).get()
        if (existing != null) {
            return existing
        }
        val context = AnimationSpecFactory.plusContext(JobFactory.supervisorJob(), MainDispatcherHolder.dispatcher.immediate)
        val newScope = RenderScope(holder, context)
        val ref = slot.scopeRef as AtomicReference<RenderScope?>
        do {
            // compareAndSet succeeds only while the slot is still null. If another caller stored
            // its scope first, the inner loop ends because ref is no longer null, and the outer
            // loop then returns that scope, dropping newScope without launching anything on it.
            if (ref.compareAndSet(null, newScope)) {
                LaunchSupport.launch(
                    newScope,
                    MainDispatcherHolder.dispatcher.immediate,
                    null,
                    SuspendBlock(newScope, null, 18.toByte()),
                    2,
                )
                return newScope
            }
        } while (ref.get() == null)
    }
}

/**
 * Reads a row-major pixel at width * row + column. It returns 0 when column is at or past width,
 * so column + 1 at the right edge does not wrap into the next row, and also when the index lies
 * past the array, as for row + 1 below the last row. Example: width 4, row 2, column 4 gives 0;
 * row 2, column 3 reads pixels[11].
 */
fun safePixel(width: Int, row: Int, column: Int, pixels: IntArray): Int {
    if (column < width) {
        val index = width * row + column
        if (index < pixels.size) {
            return pixels[index]
        }
    }
    return 0
}

/**
 * Wraps kotlin.lazy with the given thread-safety mode, so creator runs only when the value is
 * first read through the KSerializer2.
 */
fun createByType(helper: LazyThreadSafetyMode, creator: () -> Any?): KSerializer2 = KSerializer2.of(kotlin.lazy(helper, creator))

/**
 * Returns a saveable CompositionState and, on every call, points its composition at the owner
 * currently provided by Ownership.local.
 */
fun rememberCompositionState(composer: Composer): CompositionState {
    val keys = arrayOfNulls<Any>(0)

    val composerImpl = composer as ComposerImpl
    // The factory is remembered in its own slot, so rememberSaveable receives the same
    // StateFactory instance on every recomposition.
    var factory = composerImpl.rememberedValue()
    if (factory === RememberMarkers.EMPTY) {
        factory = StateFactory(13.toByte())
        composerImpl.updateRememberedValue(factory)
    }

    // With an empty key array, the saved state is never reset by key changes; it is restored
    // through CompositionState.saver.
    val handle = StateSupport.rememberSaveable(keys, CompositionState.saver, factory as Producer, composerImpl, 384) as CompositionState

    // This is assigned on every call, not only when the state is created, so the handle follows
    // the current local value.
    handle.composition = composerImpl.consume(Ownership.local) as CompositionOwner
    return handle
}

/**
 * Converts a packed text size to pixels. The value UnitPacker.pack builds from 0L and NaN yields
 * baseline itself. The unit compared with 4294967296L goes through density.toPxFromSp. The unit
 * compared with 8589934592L scales baseline by the stored value, so 1.5 with a baseline of 16
 * gives 24. Any other unit gives NaN.
 */
fun toPxOrNaN(sizeUnit: Long, baseline: Float, density: Density): Float {
    return when {
        TextUnitOps.same(sizeUnit, UnitPacker.pack(0L, Float.NaN)) -> baseline
        UnitType.same(TextUnitOps.unitOf(sizeUnit), 4294967296L) -> density.toPxFromSp(sizeUnit)
        UnitType.same(TextUnitOps.unitOf(sizeUnit), 8589934592L) -> TextUnitOps.valueOf(sizeUnit) * baseline
        else -> Float.NaN
    }
}

/**
 * Handles the same two units as toPxOrNaN but has no baseline shortcut. When the font scale is
 * above 1.05, a size in the toPxFromSp unit is taken as a ratio of baseline expressed in that
 * unit. Example: baseline 40 px, pxToSp(40) = 16, value 20 gives 20 / 16 × 40 = 50 px.
 */
fun toScaledPx(sizeUnit: Long, baseline: Float, density: Density): Float {
    return when {
        UnitType.same(TextUnitOps.unitOf(sizeUnit), 4294967296L) -> {
            // At a font scale of 1.05 or less, the plain density conversion is used instead of the
            // ratio.
            if (density.getFontScale() > 1.05) {
                val sp = density.pxToSp(baseline)
                TextUnitOps.valueOf(sizeUnit) / TextUnitOps.valueOf(sp) * baseline
            } else {
                density.toPxFromSp(sizeUnit)
            }
        }
        UnitType.same(TextUnitOps.unitOf(sizeUnit), 8589934592L) -> TextUnitOps.valueOf(sizeUnit) * baseline
        else -> Float.NaN
    }
}

/**
 * Delivers the cancellable's final state to target as a Result: a FailureResult when the state
 * carries an exception, otherwise the success value. When undispatched is set, target must be a
 * DispatchedContinuation, and its inner continuation is resumed on the current thread with its own
 * thread-context elements installed.
 */
fun resumeWithResult(
    cancellable: CancellableContinuation,
    target: Continuation<Any?>,
    undispatched: Boolean,
) {
    val state = cancellable.takeState()
    val ex = cancellable.exceptionOf(state)
    val result = if (ex != null) FailureResult(ex) else cancellable.successfulResultOf(state)

    if (undispatched) {
        val dispatched = target as DispatchedContinuation
        val continuation = dispatched.continuation
        val context = continuation.context
        val ctx = dispatched.value
        // The value returned here is what restoreThreadContext later takes back.
        // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched wrapper is created.
        val updated = ThreadContexts.updateThreadContext(context, ctx)
        val undispatcher = if (updated !== ThreadContexts.NO_THREAD_ELEMENTS) EffectSupport.createUndispatched(continuation, context, updated) else null

        try {
            continuation.resumeWith(result)
        } finally {
            // Restoring happens in finally, so the thread's context is put back even when
            // resumeWith throws. When a wrapper exists, the restore runs only if
            // clearThreadContext returns true.
            if (undispatcher == null || undispatcher.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, updated)
            }
        }
    } else {
        // Without undispatched, the continuation is resumed through target, which handles its own
        // dispatching.
        target.resumeWith(result)
    }
}

/**
 * Adds a ForegroundColorSpan over start to end unless color equals 16L, in which case the text
 * keeps its existing color. The exclusive-exclusive flag keeps characters inserted at either
 * boundary outside the span.
 */
fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color != 16L) {
        spannable.setSpan(ForegroundColorSpan(UiSupport.toArgb(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sets a size span for two units and ignores any other unit. The toPxFromSp unit becomes an
 * AbsoluteSizeSpan in whole pixels, rounded, with dip false. The other unit becomes a
 * RelativeSizeSpan, so a value of 1.25 turns 16 px text into 20 px.
 */
fun applyFontSizeSpan(spannable: Spannable, sizeSp: Long, density: Density, start: Int, end: Int) {
    val unit = TextUnitOps.unitOf(sizeSp)
    if (UnitType.same(unit, 4294967296L)) {
        val fontSizePx = density.toPxFromSp(sizeSp)
        spannable.setSpan(AbsoluteSizeSpan(MathSupport.roundToInt(fontSizePx), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else if (UnitType.same(unit, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(TextUnitOps.valueOf(sizeSp)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Makes each line pixels tall by adding the difference between pixels and the paint's font-metrics
 * line height as extra spacing, with a multiplier of 1. Example: metrics 19 and pixels 24 give +5;
 * pixels 15 gives -4. Equal values leave the spacing untouched, and a negative pixels value throws
 * IllegalArgumentException.
 */
fun setLineHeightPx(view: TextView, pixels: Int) {
    if (pixels < 0) {
        throw IllegalArgumentException()
    }
    val metrics: Int = view.paint.getFontMetricsInt(null)
    if (pixels != metrics) {
        view.setLineSpacing((pixels - metrics).toFloat(), 1.0f)
    }
}

fun applyLocaleSpan(spannable: Spannable, locale: LocaleListValue?, start: Int, end: Int) {
    if (locale != null) {
        // Copies the platform locale of each entry in order, so the LocaleList keeps the priority
        // order of locale.
        val localeArray = Array<Locale>(locale.size) { i -> locale.get(i).platformLocale }
        val androidLocaleList = LocaleList(*localeArray)
        spannable.setSpan(LocaleSpan(androidLocaleList), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Returns a progression with the receiver's first and last and a step of the given size, keeping
 * the receiver's direction: when the receiver's step is 0 or less, the new step is negated.
 * Example: a span from 10 down to 1 with step -1, stepped by 3, gives IntSteps(10, 1, -3). last is
 * passed on as it is, not recomputed. A step that is not positive throws.
 */
fun IntSpan.stepBy(step: Int): IntSteps {
    require(step > 0) { "Step must be positive, was: $step." }
    val start = this.first
    val end = this.last
    val actualStep = if (this.step <= 0) -step else step
    return IntSteps(start, end, actualStep)
}

/**
 * Estimates a string's size as two bytes per character plus one extra character, plus four,
 * rounded up to a multiple of four; null counts as 4. Example: "ab" gives (3 × 2 + 7) / 4 = 3,
 * times 4 = 12; "abc" gives (8 + 7) / 4 = 3, also 12.
 */
fun estimateStringSize(value: String?): Long {
    if (value == null) return 4L
    return ((((value.length + 1L) shl 1) + 7L) / 4L) shl 2
}

/**
 * Always throws. A bit set in goldenMask but clear in seen marks a required element that was not
 * read, and each such bit i adds the name of element i, lowest index first. Example: goldenMask
 * 0b111 and seen 0b101 leave mask 0b010, which reports element 1. Only the 32 bits of an Int are
 * scanned.
 */
fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
    val missingFields = mutableListOf<String>()
    var mask = goldenMask and seen.inv()
    var index = 0
    while (index < Integer.SIZE) {
        if (mask and 1 != 0) {
            missingFields.add(descriptor.getElementName(index))
        }
        // ushr shifts in zeros, so a set sign bit is reported as element 31 like any other bit,
        // and the loop still stops after 32 rounds.
        mask = mask ushr 1
        ++index
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}

/**
 * Formats with one decimal place, rounding the scaled value half up. Example: 2.46 gives 24.6,
 * truncated to 24; the fraction 0.6 is at least 0.5, so 25 / 10 = "2.5". NaN and the infinities
 * are matched first because toInt would turn them into 0 or an Int bound.
 */
fun Float.formatFloat(): String {
    return when {
        this.isNaN() -> "NaN"
        this.isInfinite() -> if (this < 0.0f) "-Infinity" else "Infinity"
        else -> {
            val scaled = this * 10.0f
            val truncated = scaled.toInt()
            ((if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / 10.0f).toString()
        }
    }
}

/**
 * Writes value into every pixel outside the circle inscribed in the width × height image and
 * leaves the inside alone; the radius is half the shorter side and the centre is (width / 2,
 * height / 2). Example for 4 × 4: radius 2, pixel (0,0) has squared distance 8 > 4 and is filled,
 * while (1,1) has 2 and is kept. pixels must hold width × height entries.
 */
fun fillCircle(value: Int, width: Int, height: Int, pixels: IntArray) {
    val radius = Math.min(width, height) / 2.0

    var i = 0
    while (i < height) {
        var j = 0
        while (j < width) {
            val dx = j - width / 2.0
            val dy = i - height / 2.0
            if (dx * dx + dy * dy > radius * radius) {
                pixels[i * width + j] = value
            }
            j++
        }
        i++
    }
}

/**
 * Builds a half-open range: 3 until 6 gives 3..5 with step 1. When to is Int.MIN_VALUE, to - 1
 * would overflow to Int.MAX_VALUE, so EMPTY is returned instead.
 */
infix fun Int.until(to: Int): IntSpan {
    return if (to <= Int.MIN_VALUE) {
        IntSpan.EMPTY
    } else {
        IntSpan(this, to - 1, 1)
    }
}

/**
 * Composable that fills its layout and scroll parameters with defaults, unless a restart supplies
 * still-valid values, and passes everything to ContentSlotRenderer.render. The ScrollBehavior,
 * LazyListState and ScrollState it builds are remembered and rebuilt only when the inputs they
 * depend on report a change.
 */
fun renderWithState(
    content: Sample,
    header: Modifier,
    footer: ZeroInsets,
    bottomBar: HomeWidgetRenderer,
    alpha: Int,
    shape: Fraction1D,
    bottomInset: ScrollBehavior,
    topInset: LazyListState,
    padding: SnapPosition,
    constraints: RenderStateBox,
    keyboard: ScrollState,
    navigationBar: ContentSlot,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1864473085)
    // dirty combines the caller's changed bits with a changed-or-unchanged flag for content and
    // alpha, plus fixed bits for the other parameters.
    val dirty = changed or (if (composerImpl.changed(content)) 4 else 2) or 0xd80 or
        (if (composerImpl.changedInt(alpha)) 16384 else 8192) or 0x5b0000 or
        (if (composerImpl.changedBoolean(true)) 67108864 else 33554432) or 0x30000000
    var footer = footer
    var bottomBar = bottomBar
    var shape = shape
    var bottomInset = bottomInset
    var topInset = topInset
    var padding = padding
    var constraints = constraints
    var keyboard = keyboard
    // The body runs only when shouldExecute allows it; otherwise the group is skipped and its
    // previous output stays in place.
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composerImpl.startDefaults()
        val maskedDirty: Int
        // With bit 1 set in changed and the defaults still valid, the parameters are kept as
        // passed and the defaults group is skipped.
        if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            maskedDirty = dirty and 0xfe3fffff.toInt()
        } else {
            // On this path, every defaulted parameter is replaced, whatever the caller passed.
            footer = ZeroInsets(0.0f, 0.0f, 0.0f, 0.0f)
            bottomBar = HomeWidgetRenderer.DEFAULT
            shape = NodeSetters.defaultShape
            val behaviorFlags = (dirty and 0xe) or 0x30000
            val tracker = ScrollTracker()
            val scope = CoroutineScopes.rememberCoroutineScope(composerImpl)
            val spec = AnimationSpecFactory.spring(0.0f, 400.0f, 1.0f, 1)
            val density = composerImpl.consume(CompositionLocals.localDensity) as Density
            val directionLocal = CompositionLocals.localLayoutDirection
            val direction = composerImpl.consume(directionLocal) as LayoutDirectionValue
            // The behavior is rebuilt when content, the coroutine scope, the spring spec, the
            // tracker, the density or the layout direction reports a change, and is reused from
            // the slot otherwise.
            val behaviorChanged =
                ((((behaviorFlags and 0xe) xor 6) > 4 && composerImpl.changed(content)) || (behaviorFlags and 6) == 4) or
                    composerImpl.changed(scope) or composerImpl.changed(spec) or composerImpl.changed(tracker) or
                    composerImpl.changed(density) or composerImpl.changedInt(direction.ordinal)
            // rememberedValue reads the next slot in call order, so the behavior, the list state
            // and the scroll state must keep this order on every composition.
            var behavior = composerImpl.rememberedValue()
            val empty = RememberMarkers.EMPTY
            if (behaviorChanged || behavior === empty) {
                val resolver = DirectionLambda(content, direction, 21.toByte())
                val controller = ScrollController(content, resolver, tracker)
                behavior = ScrollBehavior(controller, scope, spec)
                composerImpl.updateRememberedValue(behavior)
            }
            bottomInset = behavior as ScrollBehavior
            maskedDirty = dirty and 0xfe3fffff.toInt()
            val listFlags = (dirty and 0xe) or 0x1b0
            val listDirection = composerImpl.consume(directionLocal) as LayoutDirectionValue
            // The list state depends only on content and the layout direction.
            val listChanged =
                ((((listFlags and 0xe) xor 6) > 4 && composerImpl.changed(content)) || (listFlags and 6) == 4) or
                    composerImpl.changedInt(listDirection.ordinal)
            var listState = composerImpl.rememberedValue()
            if (listChanged || listState === empty) {
                listState = LazyListState(content, listDirection)
                composerImpl.updateRememberedValue(listState)
            }
            topInset = listState as LazyListState
            padding = SnapPosition.Start
            constraints = RenderStateBoxes.remember(composerImpl)
            val scrollFlags = (dirty and 0xe) or 0x30
            val style = composerImpl.consume(Drawable2Holder.local) as ThemeStyle
            val scrollDirection = composerImpl.consume(directionLocal) as LayoutDirectionValue
            // The scroll state also depends on the ThemeStyle read from Drawable2Holder.local.
            val scrollChanged =
                ((((scrollFlags and 0xe) xor 6) > 4 && composerImpl.changed(content)) || (scrollFlags and 6) == 4) or
                    composerImpl.changed(style) or composerImpl.changedInt(scrollDirection.ordinal)
            var scrollState = composerImpl.rememberedValue()
            if (scrollChanged || scrollState === empty) {
                scrollState = ScrollState(content, style, scrollDirection)
                composerImpl.updateRememberedValue(scrollState)
            }
            keyboard = scrollState as ScrollState
        }
        composerImpl.endDefaults()
        // Arguments go in render's own order, and bits from maskedDirty are shifted into the
        // positions render expects.
        ContentSlotRenderer.render(
            header,
            content,
            footer,
            bottomInset,
            constraints,
            alpha,
            bottomBar,
            topInset,
            shape,
            padding,
            keyboard,
            navigationBar,
            composerImpl,
            ((maskedDirty shl 3) and 0x70) or 0x6d86 or ((maskedDirty shr 6) and 0x380000) or
                ((maskedDirty shl 12) and 0xe000000) or 0x30000000,
            12807558,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart block captures the resolved values rather than the raw arguments, so a
        // recomposition of this scope receives the defaults chosen here.
        restartScope.updateBlock = RenderWithStateRestart(
            content, header, footer, bottomBar, alpha, shape, bottomInset, topInset, padding, constraints, keyboard,
            navigationBar, changed,
        )
    }
}

/**
 * Composable that shows title in a basic text field. The current contentPadding receives edits,
 * fillWidth builds the done action, selected drives the key handler, and title, enabled and
 * onClick feed a derived label. enabled also keys a launched focus effect. When defaults apply,
 * showTag becomes true and elevation becomes the scheme's primaryContent value.
 */
fun renderSwitchRow(
    title: String,
    contentPadding: Mapper,
    fillWidth: Mapper,
    enabled: Boolean,
    selected: Mapper,
    modifier: Modifier,
    onClick: String,
    showTag: Boolean,
    elevation: Long,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-774212350)
    var dirty: Int
    // A pair of bits in changed left at zero means the caller gave no change information for that
    // parameter, so it is compared here. A change sets the higher bit of the pair and no change
    // sets the lower one; for title these are 4 and 2.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(contentPadding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(fillWidth)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(selected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(onClick)) 1048576 else 524288)
    }
    // showTag and elevation get fixed flags instead of comparisons.
    var flags = 0x6c00000 or dirty
    if ((0x30000000 and changed) == 0) {
        flags = 0x16c00000 or dirty
    }
    var showTag = showTag
    var elevation = elevation
    if (composerImpl.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
        composerImpl.startDefaults()
        val maskedFlags: Int
        if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            maskedFlags = flags and 0x8fffffff.toInt()
        } else {
            elevation = (composerImpl.consume(ColorSchemeLocal.local) as ColorScheme).primaryContent()
            maskedFlags = flags and 0x8fffffff.toInt()
            showTag = true
        }
        composerImpl.endDefaults()
        // rememberUpdatedState gives the lambdas below a state that always holds the newest
        // callback, so they need not be rebuilt when the caller passes a new instance.
        val contentPaddingState = StateSupport.rememberUpdatedState(contentPadding, composerImpl)
        val fillWidthState = StateSupport.rememberUpdatedState(fillWidth, composerImpl)
        val selectedState = StateSupport.rememberUpdatedState(selected, composerImpl)
        composerImpl.startReplaceGroup(-584969319)
        val remembered = composerImpl.rememberedValue()
        val empty = RememberMarkers.EMPTY
        // The interaction source is read from its own replace group, so its slot stays separate
        // from the ones that follow.
        val interactionSource =
            (if (remembered === empty) ComposeSupport.rememberInteractionSource(composerImpl) else remembered) as InteractionSource
        composerImpl.endGroup(false)
        val placeholderStyle = TextDefaults.placeholderStyle
        val emptyContent = ContentSlots.empty
        composerImpl.startReplaceGroup(-988684670)
        val placeholder = LambdaSupport.composableLambda(
            298862631,
            PlaceholderLambda(title, placeholderStyle, contentPaddingState, 19.toByte()),
            composerImpl,
        )
        composerImpl.endGroup(false)
        // The focus value read here becomes part of the effect's change check further down.
        val focused = ResultSupport.collectIsFocusedAsState(interactionSource, composerImpl, 0).value as Boolean
        var requestValue = composerImpl.rememberedValue()
        if (requestValue === empty) {
            requestValue = FocusRequest()
            composerImpl.updateRememberedValue(requestValue)
        }
        val focusRequest = requestValue as FocusRequest
        val focusOwner = composerImpl.consume(CompositionLocals.localFocusOwner) as FocusOwner
        var animatableValue = composerImpl.rememberedValue()
        if (animatableValue === empty) {
            // The animatable is created once, with 1.0 and 0.01, and then kept across
            // recompositions, so its animation state survives.
            animatableValue = LambdaSupport.animatable(1.0f, 0.01f)
            composerImpl.updateRememberedValue(animatableValue)
        }
        val animatable = animatableValue as FloatAnimatable
        val contentColor = (composerImpl.consume(ContentColorLocal.local) as ColorValue).value
        // The body style is copied twice: first to apply the emphasis weight, then to apply the
        // current content colour.
        val textStyle = TextStyleSpec.copy(
            TextStyleSpec.copy(
                (composerImpl.consume(TypeScaleLocal.local) as TypeScale).bodyStyle(),
                0L, 0L, FontWeightSet.emphasis, null, 0L, 0L, null, 16777211,
            ),
            contentColor, 0L, null, null, 0L, 0L, null, 16777214,
        )
        val cursorBrush = SolidBrush((composerImpl.consume(ColorSchemeLocal.local) as ColorScheme).accent())
        val titleFlags = maskedFlags and 0xe
        val enabledFlags = maskedFlags and 0x1c00
        // The label is recomputed only when title, enabled or onClick is marked changed in
        // maskedFlags.
        val labelChanged = (if (titleFlags == 4) 1 else 0) or (if (enabledFlags == 2048) 1 else 0) or
            (if ((maskedFlags and 0x380000) == 1048576) 1 else 0)
        var labelValue = composerImpl.rememberedValue()
        if (labelChanged != 0 || labelValue === empty) {
            labelValue = DerivedStates.derivedOf(LabelLambda(title, enabled, onClick, 3.toByte()))
            composerImpl.updateRememberedValue(labelValue)
        }
        val label = labelValue as DerivedValue
        composerImpl.startReplaceGroup(-582653464)
        composerImpl.endGroup(false)
        val onValueChange = contentPaddingState.value as Mapper
        val focusModifier = UiSupport.focusRequester(modifier.then(SizeModifiers.fillMaxWidth), focusRequest)
        val selectedChanged = composerImpl.changed(selectedState)
        var keyHandler = composerImpl.rememberedValue()
        // The key handler reads selectedState, so it is rebuilt only when that state object itself
        // changes.
        if (selectedChanged || keyHandler === empty) {
            keyHandler = KeyHandlerLambda(selectedState, 25.toByte())
            composerImpl.updateRememberedValue(keyHandler)
        }
        val keyModifier = LaunchSupport.onKeyEvent(focusModifier, keyHandler as Mapper)
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SharedLambda(focusRequest, 11.toByte())
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        val fieldModifier = SemanticsSupport.semantics(keyModifier, false, semanticsBlock as Mapper)
        val keyboardConfig = KeyboardConfig(3, 119)
        // The done action is rebuilt when the fillWidth state or title changes.
        val doneChanged = composerImpl.changed(fillWidthState) or (titleFlags == 4)
        var doneValue = composerImpl.rememberedValue()
        if (doneChanged || doneValue === empty) {
            doneValue = ValueChangeLambda(title, fillWidthState, 5.toByte())
            composerImpl.updateRememberedValue(doneValue)
        }
        val onDone = doneValue as Mapper
        AnimationSpecFactory.basicTextField(
            title,
            onValueChange,
            fieldModifier,
            showTag,
            textStyle,
            keyboardConfig,
            KeyboardCallbacks(null, onDone, 47),
            true,
            0,
            0,
            null,
            null,
            interactionSource,
            cursorBrush,
            LambdaSupport.composableLambda(
                354855743,
                DecorationLambda(elevation, placeholderStyle, emptyContent, placeholder, animatable, label),
                composerImpl,
            ),
            composerImpl,
            titleFlags or 0x6180000,
            7696,
        )
        val effectKey: Boolean = enabled
        // The effect's block is rebuilt when enabled, focus, title, the animatable, the padding
        // state or the focus owner changes; launchedEffect restarts it when enabled changes.
        val effectChanged = (enabledFlags == 2048) or composerImpl.changedBoolean(focused) or (titleFlags == 4) or
            composerImpl.changedInstance(animatable) or composerImpl.changed(contentPaddingState) or
            composerImpl.changedInstance(focusOwner)
        var effect = composerImpl.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = FocusEffectLambda(enabled, focusRequest, focused, title, animatable, focusOwner, contentPaddingState, null)
            composerImpl.updateRememberedValue(effect)
        }
        EffectSupport.launchedEffect(composerImpl, effect as BiMapper, effectKey)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SwitchRowRestart(
            title, contentPadding, fillWidth, enabled, selected, modifier, onClick, showTag, elevation, changed,
        )
    }
}

/**
 * Composable sheet. When defaults apply, it fills in a remembered sheet state in contentPadding, a
 * shape, container and content colours, a colour at 32% alpha in initialSlot, the default drag
 * handle, insets, properties, dragHandle true and tonalElevation 640. It remembers two dismiss
 * callbacks, hands the body to SheetLayouts.sheetContent, and launches an expand effect when the
 * sheet's anchors include Expanded.
 */
fun renderCard(
    onDismiss: Producer,
    modifier: Modifier,
    contentPadding: SheetModel,
    tonalElevation: Float,
    dragHandle: Boolean,
    shape: ShapeSpec,
    widthHandle: Long,
    contentColor: Long,
    initialSlot: Long,
    dragHandleSlot: ContentSlot,
    insets: InsetsValue,
    properties: SheetProperties,
    pathName: ContentSlot,
    composer: Composer,
    changed: Int,
) {
    var tonalElevation = tonalElevation
    var contentPadding = contentPadding
    var dragHandle = dragHandle
    var shape = shape
    var widthHandle = widthHandle
    var contentColor = contentColor
    var initialSlot = initialSlot
    var dragHandleSlot = dragHandleSlot
    var insets = insets
    var properties = properties

    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1904798512)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // contentPadding and tonalElevation get fixed flags without being compared.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var withDefaults = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        withDefaults = 0x16000 or dirty
    }
    if ((0x180000 and changed) == 0) {
        withDefaults = withDefaults or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        withDefaults = withDefaults or 0x400000
    }
    var flags = 0x6000000 or withDefaults
    if ((0x30000000 and changed) == 0) {
        flags = 0x16000000 or withDefaults
    }

    if (composerImpl.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
        composerImpl.startDefaults()
        val maskedFlags: Int
        if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            maskedFlags = flags and 0x8e00e07f.toInt()
        } else {
            contentPadding = SheetStateHolder.rememberSheetState(composerImpl)
            shape = ShapeTokens.shapeFor(3, composerImpl)
            widthHandle = ColorProvider.colorFor(39, composerImpl)
            // The content colour is derived from the container colour chosen just above, so these
            // two lines must stay in this order.
            contentColor = ColorProvider.contentColorFor(widthHandle, composerImpl)
            initialSlot = ColorValue.withAlpha(ColorProvider.colorFor(29, composerImpl), 0.32f)
            dragHandleSlot = ComposeInsets.defaultDragHandle
            insets = InsetsValue(6.toByte())
            properties = SheetProperties()
            maskedFlags = flags and 0x8e00e07f.toInt()
            dragHandle = true
            tonalElevation = 640f
        }
        composerImpl.endDefaults()

        var scopeValue = composerImpl.rememberedValue()
        val empty = RememberMarkers.EMPTY
        if (scopeValue === empty) {
            scopeValue = EffectSupport.createCompositionScope(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScopeRef
        val dismissFlags = maskedFlags and 0xe
        // Both dismiss callbacks depend on the sheet state, the scope and onDismiss, and each is
        // rebuilt when any of them reports a change.
        val hideChanged = composerImpl.changed(contentPadding) or composerImpl.changedInstance(scope) or (dismissFlags == 4)
        var hideValue = composerImpl.rememberedValue()
        if (hideChanged || hideValue === empty) {
            hideValue = DismissLambda(contentPadding, scope, onDismiss, 2.toByte())
            composerImpl.updateRememberedValue(hideValue)
        }
        val animateDismiss = hideValue as Producer
        val dismissChanged = composerImpl.changed(contentPadding) or composerImpl.changedInstance(scope) or (dismissFlags == 4)
        var dismissValue = composerImpl.rememberedValue()
        if (dismissChanged || dismissValue === empty) {
            dismissValue = DismissLambda(contentPadding, scope, onDismiss, 3.toByte())
            composerImpl.updateRememberedValue(dismissValue)
        }
        val dismiss = dismissValue as Producer

        val sheetContent = SheetBodyLambda(
            contentPadding, properties, animateDismiss, initialSlot, modifier, onDismiss, tonalElevation, dragHandle,
            dragHandleSlot, insets, shape, widthHandle, contentColor, pathName,
        )
        SheetLayouts.sheetContent(
            dismiss,
            contentColor,
            properties,
            LambdaSupport.composableLambda(-1328793519, sheetContent, composerImpl),
            composerImpl,
            3456,
        )

        // The two branches use distinct replace-group keys, so switching between them does not mix
        // their remembered values.
        if (contentPadding.draggableState.getAnchors().hasAnchorFor(SheetValue.Expanded)) {
            composerImpl.startReplaceGroup(748189566)
            val stateChanged = composerImpl.changed(contentPadding)
            var expandValue = composerImpl.rememberedValue()
            if (stateChanged || expandValue === empty) {
                expandValue = ExpandEffectLambda(contentPadding, null, 7.toByte())
                composerImpl.updateRememberedValue(expandValue)
            }
            // The effect is keyed on the sheet state, so a new state object restarts it.
            EffectSupport.launchedEffect(composerImpl, expandValue as BiMapper, contentPadding)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(748547058)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RenderCardRestart(
            onDismiss, modifier, contentPadding, tonalElevation, dragHandle, shape, widthHandle, contentColor,
            initialSlot, dragHandleSlot, insets, properties, pathName, changed,
        )
    }
}

/**
 * Composable that emits one layout node with a remembered default box measure policy and the
 * materialized usePathValues modifier, then composes empty as the node's content.
 */
fun renderScaffoldBox(
    usePathValues: Modifier,
    empty: ContentSlot,
    paintFlags: Composer,
    changed: Int,
) {
    val composerImpl = paintFlags as ComposerImpl
    composerImpl.startRestartGroup(-1854833411)
    val dirty = (if (composerImpl.changed(usePathValues)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var policyValue = composerImpl.rememberedValue()
        if (policyValue === RememberMarkers.EMPTY) {
            policyValue = BoxPolicies.defaultPolicy
            composerImpl.updateRememberedValue(policyValue)
        }
        val policy = policyValue as MeasurePolicy
        val key = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, usePathValues)
        composerImpl.startReusableNode()
        // A new node is created while the composer is inserting; otherwise the node already at
        // this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        // The measure policy, local map, key hash and modifier are set only after the node exists,
        // since Updater writes to the current node.
        Updater.set(composerImpl, NodeSetters.setMeasurePolicy, policy)
        Updater.set(composerImpl, NodeSetters.setLocalMap, localMap)
        Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, key)
        Updater.applyKeyHash(composerImpl)
        Updater.set(composerImpl, NodeSetters.setModifier, materialized)
        ComposeSupport.invokeContent(6, empty, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScaffoldBoxRestart(usePathValues, empty, changed, 8.toByte())
    }
}

/**
 * When bufferedReader is true, appends an ItemEntry to defaultResources.entries with width's key
 * and order and the label string looked up by width.labelRes; otherwise nothing is added, although
 * the SearchBuilder action is still built.
 */
fun addStringResource(
    defaultResources: StringResources,
    context: Context,
    getStrings: SearchController,
    width: MenuItemKind,
    bufferedReader: Boolean,
    callback: Producer,
) {
    val resources: Resources = context.getResources()

    val action = SearchBuilder(callback, null, getStrings, ScrollReset.None, 16.toByte())
    if (bufferedReader) {
        val namedValue = resources.getString(width.labelRes)
        val entry = ItemEntry(width.key, namedValue, width.order, action)

        defaultResources.entries.add(entry)
    }
}

/**
 * Appends value through valueToString when one is given, directly when it is a CharSequence or a
 * Char, and through toString otherwise. A null value matches the CharSequence? branch, so
 * StringBuilder appends "null" and toString is never called on null.
 */
@Throws(IOException::class)
fun StringBuilder.appendValue(value: Any?, valueToString: Mapper?) {
    when {
        valueToString != null -> append(valueToString.invoke(value) as CharSequence?)
        value is CharSequence? -> append(value)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

/**
 * Returns the position of the last entry whose index is at most [key], or -1 when there is none.
 */
fun binarySearchIndex(list: ObjectList, key: Int): Int {
    var high = list.size
    var low = 0
    if (high >= 0) {
        high--
        var mid = 0
        while (true) {
            // low > high means the key is absent and low is its insertion point. mid becomes
            // -(insertion point + 1), and the return below turns that into insertion point - 1.
            // Example: indexes [2, 5, 9] with key 6 give insertion point 2 and return 1; key 1
            // returns -1.
            if (low > high) {
                low++
                mid = -low
                break
            }
            mid = (low + high) ushr 1
            val cmp = (list.content[mid] as IndexedEntry).index.compareTo(key)

            if (cmp < 0) {
                low = mid + 1
                continue
            }
            // A comparison result of zero is an exact match, and that mid is returned.
            if (cmp <= 0) {
                break
            }
            high = mid - 1
        }
        if (mid >= 0) {
            return mid
        }
        return -mid - 2
    }
    Errors.indexOutOfBounds(Strings.concat(high, "fromIndex (0) and toIndex (", high, ") must be in range 0.."))
    return 0
}

/**
 * Returns the larger value. When either operand is NaN the comparison is false, so the receiver
 * comes back unchanged.
 */
fun Float.maxFloat(a: Float): Float {
    return if (this < a) a else this
}

/**
 * Ties return first.
 */
fun maxOrdered(first: OrderedValue, second: OrderedValue): Comparable<*> {
    return if (first.compareTo(second) < 0) second else first
}

fun Float.minFloat(a: Float): Float {
    return if (this > a) a else this
}

/**
 * The check is written as !(min > max), so NaN bounds pass it. Example: 5.0 clamped to 0..3 gives
 * 3.0.
 */
fun Double.clamp(min: Double, max: Double): Double {
    require(!(min > max)) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
    if (this < min) return min
    if (this > max) return max
    return this
}

fun Float.clamp(
    min: Float,
    max: Float
): Float {
    require(!(min > max)) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
    if (this < min) return min
    if (this > max) return max
    return this
}

fun Int.clamp(
    min: Int,
    max: Int
): Int {
    require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
    if (this < min) return min
    if (this > max) return max
    return this
}

fun Long.clamp(
    min: Long,
    max: Long
): Long {
    require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
    if (this < min) return min
    if (this > max) return max
    return this
}

/**
 * Coerces the receiver into range using the range's own lessThanOrEquals. Each bound is checked in
 * both directions, so start is returned only when the receiver is strictly below it and end only
 * when it is strictly above; everything else, including values equal to a bound, comes back
 * unchanged. An empty range throws.
 */
fun Float?.maxOf(range: FloatRangeSpec): Comparable<*>? {
    val end = range.end
    val start = range.start
    require(!range.isEmpty()) { "Cannot coerce value to an empty range: $range." }
    if (range.lessThanOrEquals(this, start) && !range.lessThanOrEquals(start, this)) {
        return start
    }
    return if (range.lessThanOrEquals(end, this) && !range.lessThanOrEquals(this, end)) end else this
}

/**
 * Collects the menu items offered along the node's ancestors, dropping leading, repeated and
 * trailing separators as well as items rejected by a registered filter.
 */
fun collectMenuItems(node: NodeHandle): MenuItems {
    val builder = StringResources()
    // The reference is bound to StringResources.addFilter on builder, so visited nodes can
    // register filters on the same builder that receives their entries.
    val addFilter = AddFilterReference(
        1,
        builder,
        StringResources::class.java,
        "addFilter",
        "addFilter\$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V",
        0,
        1.toByte(),
    )
    val collector = SharedLambda(builder, 26.toByte())
    val visitor = SharedLambda(collector, addFilter, 27.toByte())
    // Ancestors carrying MenuNodeKey add entries and filters to builder in visit order.
    NodeTraversal.traverseAncestors(node, MenuNodeKey.key, visitor)
    val result = ObjectList()
    val entries = builder.entries
    val items = entries.content
    val count = entries.size
    var index = 0
    var atStart = true
    var previous: MenuItemSpec? = null
    while (index < count) {
        val separator = MenuSeparator.instance
        val item = items[index] as MenuItemSpec
        // Example: [sep, A, sep, sep, B, sep] gives [A, sep, B]: the leading separator is skipped,
        // the second separator in a row is rejected, and the trailing one is removed after the
        // loop.
        if (!atStart || item !== separator) {
            // A separator is accepted only when the last accepted item is not one. Filters run
            // only for other items, and every filter must return true for the item to be kept.
            var accepted = item !== separator || previous !== separator
            if (accepted && item !== separator) {
                val filters = builder.filters
                val filterArray = filters.content
                val filterCount = filters.size
                for (filterIndex in 0 .. filterCount - 1) {
                    if (!((filterArray[filterIndex] as Mapper).invoke(item) as Boolean)) {
                        accepted = false
                        break
                    }
                }
            }
            if (accepted) {
                result.add(item)
                // previous changes only when an item is accepted, so a rejected item does not end
                // the suppression of repeated separators.
                previous = item
            }
            atStart = false
        }
        index++
    }
    val last = if (!result.isEmpty()) result.content[result.size - 1] else null
    if (last === MenuSeparator.instance) {
        result.removeAt(result.size - 1)
    }
    return MenuItems(result.asList())
}

/**
 * Each call creates a new cell holding StateDefaults.initial with the structural policy.
 */
fun createDefaultState(): StateValue {
    val policy = HomeWidgetRenderer.STRUCTURAL
    return MutableStateCell(StateDefaults.initial, policy)
}

/**
 * Multiplies [value] by the millisecond length of [unit], saturating at 4611686018427387903.
 */
fun toMillisSaturated(value: Long, unit: TimeUnitValue): Long {
    // Ordinals 2 to 6 select multipliers of 1, 1000, 60000, 3600000 and 86400000. Any other
    // ordinal is reported through Errors.illegalArgument, and 0 is returned if that call returns.
    val multiplier: Long = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60000L
        5 -> 3600000L
        6 -> 86400000L
        else -> {
            Errors.illegalArgument(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }
    if (value == 0L) {
        return 0L
    }
    if (value == 1L) {
        if (multiplier <= 4611686018427387903L) {
            return multiplier
        }
    } else if (multiplier == 1L) {
        if (value <= 4611686018427387903L) {
            return value
        }
    } else {
        // For non-negative operands, bits is the sum of their significant bit counts, and the
        // product is below 2 to the power of bits. Below 63 it cannot exceed the cap; at exactly
        // 63 it cannot overflow but is checked against the cap. Example: 5,000,000,000 (33 bits)
        // times 86,400,000 (27 bits) is 60 bits, so it is multiplied directly.
        val bits = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
        if (bits < 63) {
            return value * multiplier
        }
        if (bits <= 63) {
            val product = value * multiplier
            if (product <= 4611686018427387903L) {
                return product
            }
        }
    }
    return 4611686018427387903L
}

/**
 * Returns [bitmap] itself when all of its visible pixels share one colour. Otherwise builds a
 * white-on-transparent mask: a luminance threshold is derived from the histogram of the pixels inside
 * the inscribed circle, foreground pixels mostly surrounded by background are cleared and the result
 * is cropped to a padded square around the foreground.
 */
fun toMonochromeIcon(bitmap: Bitmap): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    // A zero-sized bitmap skips the uniform test.
    if (width > 0 && height > 0) {
        val count = width * height
        val pixels = IntArray(count)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        var red = -1
        var green = -1
        var blue = -1
        var uniform = true
        // The first visible pixel sets the reference colour, and any later visible pixel more than
        // 8 away in any channel ends the scan. A fully transparent bitmap leaves red at -1 and
        // falls through to the mask path.
        for (index in 0 .. count - 1) {
            val pixel = pixels[index]
            if (Color.alpha(pixel) != 0) {
                val r = (pixel and 0xff0000) shr 16
                val g = (pixel and 0xff00) shr 8
                val b = pixel and 0xff
                if (red < 0) {
                    blue = b
                    red = r
                    green = g
                } else if (Math.abs(r - red) > 8 || Math.abs(g - green) > 8 || Math.abs(b - blue) > 8) {
                    uniform = false
                    break
                }
            }
        }
        if (uniform && red >= 0) {
            return bitmap
        }
    }

    val maskWidth = bitmap.width
    val maskHeight = bitmap.height
    val masked = IntArray(maskWidth * maskHeight)
    bitmap.getPixels(masked, 0, maskWidth, 0, 0, maskWidth, maskHeight)
    // In this copy, pixels outside the inscribed circle become opaque white, so the histogram
    // counts them at the top of the luminance scale instead of at their own colours.
    fillCircle(-1, maskWidth, maskHeight, masked)
    val maskedBitmap = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888)
    maskedBitmap.setPixels(masked, 0, maskWidth, 0, 0, maskWidth, maskHeight)

    val histogram = IntArray(256)
    val histogramWidth = maskedBitmap.width
    val histogramHeight = maskedBitmap.height
    for (x in 0 .. histogramWidth - 1) {
        for (y in 0 .. histogramHeight - 1) {
            val pixel = maskedBitmap.getPixel(x, y)
            // Luminance is 0.3 R + 0.59 G + 0.11 B, truncated, with alpha ignored. The weights sum
            // to 1, so the index stays within 0..255.
            histogram[((pixel and 0xff) * 0.11 + (((pixel and 0xff00) shr 8) * 0.59 + ((pixel and 0xff0000) shr 16) * 0.3)).toInt()]++
        }
    }

    // Otsu threshold
    val thresholds = ArrayList<Int>()
    val totalWidth = maskedBitmap.width
    val total = maskedBitmap.height * totalWidth
    var backgroundSum = 0.0
    var weightedSum = 0.0
    for (level in 0 .. 255) {
        weightedSum += (histogram[level] * level).toDouble()
    }
    var bestVariance = 0.0
    var backgroundCount = 0
    var otsuLevel = 0
    // For each cut level, the between-class variance is background weight × foreground weight ×
    // (background mean − foreground mean)², and the level with the largest value is kept. The loop
    // stops once every pixel falls in the background class.
    for (level in 0 .. 255) {
        val levelCount = histogram[level]
        backgroundCount += levelCount
        if (backgroundCount != 0) {
            val foregroundCount = total - backgroundCount
            if (foregroundCount == 0) {
                break
            }
            backgroundSum += (level * levelCount).toDouble()
            val backgroundWeight = backgroundCount.toDouble()
            val foregroundWeight = foregroundCount.toDouble()
            val meanDifference = backgroundSum / backgroundWeight - (weightedSum - backgroundSum) / foregroundWeight
            val variance = backgroundWeight * foregroundWeight * meanDifference * meanDifference
            if (variance > bestVariance) {
                otsuLevel = level
                bestVariance = variance
            }
        }
    }
    thresholds.add(otsuLevel)

    // Smooth the histogram until it has exactly two peaks, then take the valley after the first one.
    val source = DoubleArray(256)
    val smoothed = DoubleArray(256)
    for (level in 0 .. 255) {
        source[level] = histogram[level].toDouble()
        smoothed[level] = source[level]
    }
    var valley = -1
    var iterations = 0
    while (true) {
        var index = 1
        var peaks = 0
        while (index < 255) {
            val center = smoothed[index]
            // Counts strict local maxima over levels 1..254 and leaves early on finding a third
            // peak, which leaves index below 255.
            if (!(smoothed[index - 1] < center) || !(smoothed[index + 1] < center) || ++peaks <= 2) {
                index++
                continue
            }
            break
        }
        // With exactly two peaks the valley is searched; otherwise the histogram is smoothed once
        // more with a 3-point mean in which each edge counts its own value twice. After 1000
        // rounds without exactly two peaks, valley stays -1.
        if (index >= 255 && peaks == 2) {
            var afterPeak = false
            for (position in 1 .. 254) {
                val left = smoothed[position - 1]
                val center = smoothed[position]
                if (left < center && smoothed[position + 1] < center) {
                    afterPeak = true
                }
                // The valley is the first position after a peak that is no higher than both its
                // neighbours, and position - 1 is recorded.
                if (afterPeak && left >= center && smoothed[position + 1] >= center) {
                    valley = position - 1
                    break
                }
            }
            break
        }
        val first = source[0]
        smoothed[0] = (first + first + source[1]) / 3.0
        for (position in 1 .. 254) {
            smoothed[position] = (source[position - 1] + source[position] + source[position + 1]) / 3.0
        }
        val beforeLast = source[254]
        val last = source[255]
        smoothed[255] = (beforeLast + last + last) / 3.0
        System.arraycopy(smoothed, 0, source, 0, 256)
        if (++iterations >= 1000) {
            break
        }
    }
    thresholds.add(valley)

    var pixelCount = 0
    var levelSum = 0
    for (level in 0 .. 255) {
        val levelCount = histogram[level]
        pixelCount += levelCount
        levelSum += levelCount * level
    }
    // The third candidate is the mean luminance, or 0 for an empty histogram.
    thresholds.add(if (pixelCount == 0) 0 else levelSum / pixelCount)
    if (thresholds.size > 1) {
        Collections.sort(thresholds)
    }
    val highest = thresholds[thresholds.size - 1] * 3
    // The threshold is (second largest + 3 × largest) / 4; candidates 90, 120 and 140 give (120 +
    // 420) / 4 = 135. A valley of -1 always sorts first, so it never enters the formula.
    val threshold = (thresholds[thresholds.size - 2] + highest) / 4

    val outWidth = bitmap.width
    val outHeight = bitmap.height
    val outCount = outWidth * outHeight
    val mask = IntArray(outCount)
    bitmap.getPixels(mask, 0, outWidth, 0, 0, outWidth, outHeight)
    for (row in 0 .. outHeight - 1) {
        for (column in 0 .. outWidth - 1) {
            val index = outWidth * row + column
            val pixel = mask[index]
            // Transparent pixels and pixels brighter than the threshold become 0, and the rest
            // become opaque white, so darker pixels form the foreground.
            if (Color.alpha(pixel) == 0) {
                mask[index] = 0
            } else if (((pixel and 0xff) * 0.11
                    + (((pixel and 0xff00) shr 8) * 0.59 + ((pixel and 0xff0000) shr 16) * 0.3)).toInt() > threshold
            ) {
                mask[index] = 0
            } else {
                mask[index] = -1
            }
        }
    }
    // Everything outside the circle is cleared before foreground and background are counted, so
    // only the disc decides the inversion.
    fillCircle(0, outWidth, outHeight, mask)
    var foreground = 0
    var background = 0
    for (index in 0 .. outCount - 1) {
        if (mask[index] == 0) {
            background++
        } else {
            foreground++
        }
    }
    // When foreground outnumbers background, every pixel is inverted, including those outside the
    // circle; the fillCircle call that follows clears those again.
    if (foreground > background) {
        for (row in 0 .. outHeight - 1) {
            for (column in 0 .. outWidth - 1) {
                val index = outWidth * row + column
                if (mask[index] == -1) {
                    mask[index] = 0
                } else {
                    mask[index] = -1
                }
            }
        }
    }
    fillCircle(0, outWidth, outHeight, mask)

    // Clear pixels whose neighbourhood is mostly background.
    for (row in 1 .. outHeight - 1) {
        for (column in 1 .. outWidth - 1) {
            // safePixel returns 0 for neighbours past the right or bottom edge, and the loop
            // starts at row and column 1. Changes are written in place, so a pixel cleared here
            // already counts as background for the pixels after it.
            val neighbours = IntArray(8)
            neighbours[0] = safePixel(outWidth, row - 1, column - 1, mask)
            neighbours[1] = safePixel(outWidth, row - 1, column, mask)
            neighbours[2] = safePixel(outWidth, row - 1, column + 1, mask)
            neighbours[3] = safePixel(outWidth, row, column - 1, mask)
            neighbours[4] = safePixel(outWidth, row, column + 1, mask)
            neighbours[5] = safePixel(outWidth, row + 1, column - 1, mask)
            neighbours[6] = safePixel(outWidth, row + 1, column, mask)
            neighbours[7] = safePixel(outWidth, row + 1, column + 1, mask)
            var notForeground = 0
            for (neighbour in 0 .. 7) {
                if (neighbours[neighbour] != -1) {
                    notForeground++
                }
            }
            // Adding 3 and testing > 8 clears a pixel when at least 6 of its 8 neighbours are not
            // foreground: 5 such neighbours give 8 and the pixel is kept, while 6 give 9 and it is
            // cleared.
            notForeground += 3
            if (notForeground > 8) {
                mask[outWidth * row + column] = 0
            }
        }
    }

    var top = outHeight
    var bottom = top
    var right = outWidth
    var left = right
    // top and left become the first row and column containing foreground, and right and bottom
    // become the smallest distances from foreground to the right and bottom edges. With no
    // foreground they keep the image size, so the crop size is not positive and the full mask is
    // returned.
    for (row in 0 .. outHeight - 1) {
        for (column in 0 .. outWidth - 1) {
            if (mask[outWidth * row + column] != 0) {
                top = Math.min(top, row)
                left = Math.min(left, column)
                right = Math.min(right, outWidth - 1 - column)
                bottom = Math.min(bottom, outHeight - 1 - row)
            }
        }
    }
    val vertical = bottom + top
    val horizontal = left + right
    val difference = vertical - horizontal
    var target = 0
    // Margins are evened out to make the crop square. Example: 100 × 100 with top and bottom 10
    // and left and right 30 gives a difference of -40 and a half of -20, so left and right drop to
    // 10 and the crop becomes 80 × 80.
    if (vertical > horizontal) {
        val half = difference / 2
        bottom = Math.max(bottom - half, 0)
        top = Math.max(top - half, 0)
    } else if (vertical < horizontal) {
        val half = difference / 2
        left = Math.max(left + half, 0)
        right = Math.max(right + half, 0)
    }
    val cropHeight = outHeight - bottom - top
    val cropWidth = outWidth - left - right
    if (cropWidth > 0 && cropHeight > 0) {
        // The padding is one sixteenth of the summed crop sides on every edge; an 80 × 80 crop
        // gets 10 and sits centred in a 100 × 100 result.
        val padding = (cropHeight + cropWidth) / 16
        val cropped = IntArray(cropWidth * cropHeight)
        val end = top + cropHeight
        while (top < end) {
            val rowEnd = left + cropWidth
            var column = left
            while (column < rowEnd) {
                cropped[target] = mask[outWidth * top + column]
                column++
                target++
            }
            top++
        }
        val doublePadding = padding shl 1
        val result = Bitmap.createBitmap(cropWidth + doublePadding, cropHeight + doublePadding, Bitmap.Config.ARGB_8888)
        result.setPixels(cropped, 0, cropWidth, padding, padding, cropWidth, cropHeight)
        return result
    }
    // When there is no usable crop, the full-size mask is returned.
    val result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
    result.setPixels(mask, 0, outWidth, 0, 0, outWidth, outHeight)
    return result
}

/**
 * Builds a WebDAV PROPFIND body that asks for displayname, getcontentlength, getlastmodified and
 * resourcetype. When mediaType declares a charset, the XML is encoded in it. Otherwise ";
 * charset=utf-8" is appended and the type reparsed, a parse failure leaves the content type null,
 * and the bytes are UTF-8.
 */
fun propfindBody(mediaType: MediaTypeValue?): ByteBody {
    var contentType = mediaType
    var charset: Charset = TextCharsets.utf8
    val declared = MediaTypeValue.charsetOf(contentType)
    if (declared == null) {
        val withCharset = "$contentType; charset=utf-8"
        contentType = try {
            MediaTypes.parse(withCharset)
        } catch (e: IllegalArgumentException) {
            null
        }
    } else {
        charset = declared
    }
    val bytes = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:propfind xmlns:D=\"DAV:\">\n    <D:prop>\n        <D:displayname/>\n        <D:getcontentlength/>\n        <D:getlastmodified/>\n        <D:resourcetype/>\n    </D:prop>\n</D:propfind>"
        .toByteArray(charset)
    val length = bytes.size
    Bounds.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
    return ByteBody(contentType, length, bytes)
}

/**
 * requireNonNull throws for a null context before anything is built. The registry then receives a
 * RegistryBackedComponent wrapping the registry itself, followed by DefaultDecoder and
 * DefaultFetcher, in that order.
 */
fun createLoaderBuilder(context: Context): LoaderBuilder {
    val builder = LoaderBuilder(Objects.requireNonNull(context))
    val options = builder.options
    val registry = options.registry
    registry.add(RegistryBackedComponent(registry))
    val components = options.registry
    components.add(DefaultDecoder())
    components.add(DefaultFetcher())
    return builder
}

/**
 * A BitmapDrawable returns its own bitmap, not a copy, so drawing on the result changes what the
 * drawable shows. Any other drawable is drawn into a new ARGB_8888 bitmap at its intrinsic size,
 * with a non-positive dimension replaced by 1: a drawable reporting -1 × 48 gives 1 × 48.
 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    if (drawable is BitmapDrawable) {
        return drawable.bitmap
    }
    val bitmap = Bitmap.createBitmap(
        if (drawable.intrinsicWidth <= 0) 1 else drawable.intrinsicWidth,
        if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1,
        Bitmap.Config.ARGB_8888,
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Wraps transform in UpdateLambda and passes continuation straight through. updateData's return
 * value goes back unchanged, so the caller may receive the suspension marker rather than the data.
 */
fun updateWith(store: DataStoreHandle, transform: BiMapper, continuation: Continuation<Any?>): Any? {
    return store.updateData(UpdateLambda(transform, null, 2.toByte()), continuation)
}

/**
 * Emits one value and then always throws AbortFlowException carrying owner, so collection upstream
 * ends right after the emission and the code catching it can match owner against its own.
 */
suspend fun emitAndAbort(collector: ValueCollector, value: Any?, owner: Any) {
    collector.emit(value)
    throw AbortFlowException(owner)
}

/**
 * Looks the key up in the node's own values, then in the parent's properties, then falls back to
 * key.defaultValue. A stored null counts as absent at each level.
 */
fun resolveProperty(node: StyleNode, key: PropertyKey): Any? {
    val local = node.localValues.map.get(key)
    if (local == null) {
        val inherited = node.parent.properties.map.get(key)
        return inherited ?: key.defaultValue
    }
    return local
}

/**
 * Same lookup as resolveProperty but on one level only: the owner's properties, then the key's
 * default.
 */
fun readProperty(owner: PropertyOwner, key: PropertyKey): Any? {
    val value = owner.properties.map.get(key)
    return value ?: key.defaultValue
}

/**
 * Declares three operations for subclasses to implement: adjusting the input-filter array, the
 * all-caps setting and the enabled state.
 */
abstract class TextHelperBase {
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)
}

/** A lazy value for the Java callers: the initializer runs on the first read (the pages read it on the main thread only). */
fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue = LazyValue(initializer)

/** The navigation host's controller holder of a context. */
fun createImageLoader(context: Context): ImageLoader = ImageLoader(context)

/** A decode extra's value: the one set, else the key's default. */
fun getLocalValue(params: DecodeParams, key: LocalKey): Any? = params.valueOf(key)

/** throwMissingFieldException under the names the serializers call it. */
fun throwMissingField(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

/**
 * Second alias with the same behaviour; like throwMissingFieldException, it always throws.
 */
fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

/** value kept between min and max. */
fun clampInt(value: Int, min: Int, max: Int): Int = value.clamp(min, max)

/** value kept between min and max. */
fun clampFloat(value: Float, min: Float, max: Float): Float = Math.max(min, Math.min(value, max))
