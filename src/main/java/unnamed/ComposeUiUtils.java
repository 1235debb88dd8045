package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Every member is static except the abstract resolveArguments, so callers use the class only
 * through its static methods, and a subclass exists only to supply resolveArguments.
 */
public abstract class ComposeUiUtils {
    public static Class contentClass;
    /**
     * Null until getClearIcon first runs; from then on getClearIcon returns this same object
     * instead of rebuilding the path.
     */
    public static UnitCache clearIcon;
    public static ContentSlot cachedLambda1;
    public static ContentSlot cachedLambda2;
    public static ContentSlot cachedLambda3;
    public static ContentSlot cachedLambda4;
    public static ContentSlot cachedLambda5;
    public static ContentSlot cachedLambda6;
    public static final float[][] rgbToXyzMatrix;
    public static final float[][] xyzToRgbMatrix;
    public static final float[] whitePoint;
    public static final float[][] srgbToXyzMatrix;
    public static final ContentSlot fadeInSpec;
    public static final ContentSlot fadeOutSpec;
    public static final DerivedStates identityMapper;
    public static final SizeConstants zeroSize;
    public static final SizeConstants maxSize;
    public static final StateHolder floatVectorConverter;
    public static final StateHolder offsetVectorConverter;
    public static final StateHolder intOffsetVectorConverter;
    public static final StateHolder rectVectorConverter;
    public static final StateHolder dpVectorConverter;
    /**
     * A shared zero-length array; with no elements there is nothing any holder of it can change,
     * so one instance serves every caller.
     */
    public static final long[] emptyLongArray;
    /**
     * Monitor for getViewModelScope, so two threads asking for the same owner's scope at the same
     * time cannot both create and register one.
     */
    public static final CounterHolder viewModelLock;

    static {
        // Each fade spec is a ContentSlot with a fixed group key, false as its second flag and a
        // DefaultColors body chosen by the byte selector: 0 for the fade-in slot, 1 for the
        // fade-out slot.
        DefaultColors fadeInColors = new DefaultColors((byte) 0);
        fadeInSpec = new ContentSlot(636288403, false, fadeInColors);
        DefaultColors fadeOutColors = new DefaultColors((byte) 1);
        fadeOutSpec = new ContentSlot(-1357803046, false, fadeOutColors);
        identityMapper = new DerivedStates((byte) 2);
        zeroSize = new SizeConstants((byte) 12);
        maxSize = new SizeConstants((byte) 17);
        // The five vector converters share one shape: a ZeroConverterLambda (selectors 22 to 26)
        // and a ConverterLambda (selectors 12 to 16), wrapped in a StateHolder with tag 2. They
        // are built in the order float, offset, int offset, rect, dp, and each field keeps its own
        // pair.
        ZeroConverterLambda floatZero = new ZeroConverterLambda((byte) 22);
        ConverterLambda floatConverter = new ConverterLambda((byte) 12);
        floatVectorConverter = new StateHolder(floatZero, floatConverter, (byte) 2);
        ZeroConverterLambda offsetZero = new ZeroConverterLambda((byte) 23);
        ConverterLambda offsetConverter = new ConverterLambda((byte) 13);
        offsetVectorConverter = new StateHolder(offsetZero, offsetConverter, (byte) 2);
        ZeroConverterLambda intOffsetZero = new ZeroConverterLambda((byte) 24);
        ConverterLambda intOffsetConverter = new ConverterLambda((byte) 14);
        intOffsetVectorConverter = new StateHolder(intOffsetZero, intOffsetConverter, (byte) 2);
        ZeroConverterLambda rectZero = new ZeroConverterLambda((byte) 25);
        ConverterLambda rectConverter = new ConverterLambda((byte) 15);
        rectVectorConverter = new StateHolder(rectZero, rectConverter, (byte) 2);
        ZeroConverterLambda dpZero = new ZeroConverterLambda((byte) 26);
        ConverterLambda dpConverter = new ConverterLambda((byte) 16);
        dpVectorConverter = new StateHolder(dpZero, dpConverter, (byte) 2);
        emptyLongArray = new long[0];
        viewModelLock = new CounterHolder((byte) 25);
        rgbToXyzMatrix = new float[][]{
                {0.401288f, 0.650173f, -0.051461f},
                {-0.250268f, 1.204414f, 0.045854f},
                {-0.002079f, 0.048952f, 0.953127f}
        };
        xyzToRgbMatrix = new float[][]{
                {1.8620678f, -1.0112547f, 0.14918678f},
                {0.38752654f, 0.62144744f, -0.00897398f},
                {-0.0158415f, -0.03412294f, 1.0499644f}
        };
        // lstarToArgb multiplies its X, Y and Z fractions by these three entries in order, so a Y
        // fraction of 1 becomes 100 and X and Z are scaled by the first and third entries.
        whitePoint = new float[]{95.047f, 100.000f, 108.883f};
        srgbToXyzMatrix = new float[][]{
                {0.41233894f, 0.35762063f, 0.18051042f},
                {0.2126f, 0.7152f, 0.0722f},
                {0.01932141f, 0.11916382f, 0.95034480f}
        };
    }

    /**
     * Renders a row of a small dot in the Error colour, a spacer and the text parsed as HTML into
     * styled text. The parsed result is remembered in the composition and rebuilt only when text
     * changes, so recompositions caused by anything else skip the HTML parse and the span
     * conversion. text must be non-null, since text.getClass() throws NullPointerException before
     * any composition work starts.
     */
    public static final void htmlMessageRow(String text, Composable content, int changed) {
        text.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(927750691);
        // Change bits for the single argument: 4 when the composer sees a new text, 2 when it is
        // the same, OR-ed with the caller's bits. The body runs unless dirty & 3 is exactly 2,
        // that is, the text is reported the same and bit 0 is clear.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Spacing comes from a composition local, so the padding and the gap after the dot
            // follow whatever spacing values the surrounding theme provides.
            Composition colorsLocal = Spacings.local;
            float spacing = ((SpacingValues) composer.consume(colorsLocal)).large;
            EmptyModifier fillModifier = EmptyModifier.instance;
            Modifier2 paddedModifier = ModifierKit.padding(fillModifier, spacing);
            VerticalAlignment space = TransferCurve.rowStart;
            // Node setup runs in the same order in every layout built here: measure policy, locals
            // map, key hash, then modifier, all applied to the node just created or reused.
            // composer.end(true) closes the node after its children have been emitted.
            RowPolicy rowPolicy = RowPolicies.create(UiKit.rowArrangement, space, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, paddedModifier);
            ConstantsHolder2.companion.getClass();
            composer.startReusableNode();
            // inserting is true when this spot is composed for the first time, so a fresh layout
            // node is created; on later passes the existing node is reused and only the setters
            // below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, TransferCurve.setPolicy, rowPolicy);
            ComposeNodeHelper.set(composer, TransferCurve.setLocals, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, TransferCurve.setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, TransferCurve.setModifier, materialized);
            // The dot is a 10-unit box whose background uses the Error colour behind a
            // Shapes.rounded(999) shape; the spacer after it takes the medium spacing as its
            // width.
            Boxes.box(DrawKit.background(Sizes.size(fillModifier, 10.0f), UiKit.colorOf(ColorRole.Error, composer), Shapes.rounded(999.0f)), composer, 0);
            ResourceKit.spacer(composer, Sizes.width(fillModifier, ((SpacingValues) composer.consume(colorsLocal)).medium));
            // (dirty & 0xe) == 4 holds only when the text field says changed. The cached value is
            // also rebuilt when the slot still holds Slots.EMPTY, which happens on the first
            // composition of this row.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (textChanged != 0 || cached == Slots.EMPTY) {
                StateHolder saver = StyledText.saver;
                // UiKit.tagHandler is passed to Html.fromHtml, which calls it for tags it does not
                // handle itself. The fixed tag placed before the text is parsed together with it,
                // so span offsets are positions in the combined result.
                Spanned spanned = Html.fromHtml("<ContentHandlerReplacementTag />".concat(text), 63, null, UiKit.tagHandler);
                // The builder is sized to the parsed length. If the result is already a
                // StyledText, its own styles are copied with append; otherwise only the characters
                // go into the buffer and the spans below supply all the styling.
                StyledTextBuilder builder = new StyledTextBuilder(spanned.length());
                boolean isStyled = (Object) spanned instanceof StyledText;
                StringBuilder buffer = builder.text;
                if (isStyled) {
                    builder.append((StyledText) (Object) spanned);
                } else {
                    buffer.append(spanned);
                }
                // Convert every Android span into the matching style range
                for (Object spanObject : spanned.getSpans(0, buffer.length(), Object.class)) {
                    // Ranges.pack puts the start in the high 32 bits and the end in the low 32
                    // bits, which the next lines undo: start 3 and end 7 pack to (3 << 32) | 7 and
                    // unpack back to 3 and 7.
                    long range = Ranges.pack(spanned.getSpanStart(spanObject), spanned.getSpanEnd(spanObject));
                    int zeroValue = TextSpanRange.zeroValue;
                    int start = (int) (range >> 32);
                    int end = (int) (range & 0xffffffffL);
                    // AbsoluteSizeSpan is passed over entirely, so absolute sizes from the HTML
                    // are dropped. Every other span falls into at most one branch below, in the
                    // order tested, and a span type with no branch adds nothing.
                    if (!(spanObject instanceof AbsoluteSizeSpan)) {
                        boolean isAlignment = spanObject instanceof AlignmentSpan;
                        int alignValue = 3;
                        ArrayList annotations = builder.annotations;
                        if (isAlignment) {
                            Layout.Alignment alignment = ((AlignmentSpan) spanObject).getAlignment();
                            int alignIndex;
                            if (alignment == null) {
                                alignIndex = -1;
                            } else {
                                alignIndex = AlignmentMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                            }
                            // Alignment mapping: alignIndex 1 gives 5, 2 keeps the default 3, 3
                            // gives 6, and anything else gives 0, including -1 for a null
                            // alignment. The value goes into a paragraph style that covers the
                            // span's range.
                            if (alignIndex != 1) {
                                if (alignIndex != 2) {
                                    alignValue = alignIndex != 3 ? 0 : 6;
                                }
                            } else {
                                alignValue = 5;
                            }
                            ParaStyle paraStyle = new ParaStyle(alignValue, null, 510);
                            annotations.add(new StyleRange(paraStyle, start, end, 8));
                        } else if (spanObject instanceof LinkSpan) {
                            // A LinkSpan becomes a string annotation keyed by its tag, holding its
                            // annotation text over the same range as the span.
                            LinkSpan link = (LinkSpan) spanObject;
                            String tag = link.tag;
                            String annotation = link.annotation;
                            annotations.add(new StyleRange(start, end, new StringAnnotation(annotation), tag));
                        } else if (spanObject instanceof BackgroundColorSpan) {
                            // Colour ints are widened to long and shifted into the high 32 bits.
                            // 0xFF000000 widens to 0xFFFFFFFFFF000000 and shifts to
                            // 0xFF00000000000000; the sign extension is shifted out, so the low
                            // half is always zero.
                            builder.addStyle(new CharStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    (long) ((BackgroundColorSpan) spanObject).getBackgroundColor() << 32, null, null, 63487),
                                    start, end);
                        } else if (spanObject instanceof BulletSpanWrapper) {
                            // The indent keeps the unit's type bits (mask 0xff00000000) and
                            // multiplies the unit's value by the nesting level, so a unit of value
                            // 10 at level 2 gives an indent of value 20. The indent style and the
                            // bullet annotation cover the same range.
                            long indentUnit = Bullet.indentUnit;
                            BulletSpanWrapper bulletSpan = (BulletSpanWrapper) spanObject;
                            int level = bulletSpan.level;
                            ResourceKit.requireUnit(indentUnit);
                            long indent = ResourceKit.packUnit(indentUnit & 0xff00000000L, TextUnits.valueOf(indentUnit) * level);
                            Bullet bullet = bulletSpan.bullet;
                            ParaStyle indentStyle = new ParaStyle(0, new TextIndentSpec(indent, indent), 503);
                            annotations.add(new StyleRange(indentStyle, start, end, 8));
                            annotations.add(new StyleRange(bullet, start, end, 8));
                        } else if (spanObject instanceof ForegroundColorSpan) {
                            // The foreground colour goes into the first CharStyle field, packed
                            // the same way as the background colour above.
                            builder.addStyle(new CharStyle((long) ((ForegroundColorSpan) spanObject).getForegroundColor() << 32, 0L, null, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                        } else if (spanObject instanceof RelativeSizeSpan) {
                            // The relative size is packed with a fixed value in the same type bit
                            // field the bullet indent uses: 8589934592 is 2 << 32, and the span's
                            // size change becomes the value part.
                            builder.addStyle(new CharStyle(0L, ResourceKit.packUnit(8589934592L, ((RelativeSizeSpan) spanObject).getSizeChange()), null, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65533), start, end);
                        } else if (spanObject instanceof StrikethroughSpan) {
                            builder.addStyle(new CharStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.lineThrough, null,
                                    61439), start, end);
                        } else if (spanObject instanceof StyleSpan) {
                            int style = ((StyleSpan) spanObject).getStyle();
                            CharStyle charStyle;
                            // getStyle 1 sets only the bold weight, 2 only FontStyleValue(1), and
                            // 3 both. Any other value, such as 0, leaves charStyle null, so the
                            // span adds no style.
                            if (style != 1) {
                                if (style != 2) {
                                    if (style != 3) {
                                        charStyle = null;
                                    } else {
                                        charStyle = new CharStyle(0L, 0L, FontWeights.bold, new FontStyleValue(1), null, null, null, 0L, null, null, null,
                                                0L, null, null, 65523);
                                    }
                                } else {
                                    charStyle = new CharStyle(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65527);
                                }
                            } else {
                                charStyle = new CharStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65531);
                            }
                            if (charStyle != null) {
                                builder.addStyle(charStyle, start, end);
                            }
                        } else if (spanObject instanceof SubscriptSpan) {
                            // Subscript and superscript differ only in the sign of the baseline
                            // shift, -0.5 and 0.5; both use the same mask value.
                            builder.addStyle(new CharStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineShiftValue(-0.5f), null, null, 0L, null,
                                    null, 65279), start, end);
                        } else if (spanObject instanceof SuperscriptSpan) {
                            builder.addStyle(new CharStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineShiftValue(0.5f), null, null, 0L, null,
                                    null, 65279), start, end);
                        } else if (spanObject instanceof TypefaceSpan) {
                            TypefaceSpan span = (TypefaceSpan) spanObject;
                            String family = span.getFamily();
                            FontFamilyKind familyKind;
                            // The four generic family names map to fixed kinds. Any other
                            // non-empty name is looked up with Typeface.create, and an empty or
                            // null name gives a null family.
                            if (Checks.areEqual(family, "cursive")) {
                                familyKind = FontFamilyKind.cursive;
                            } else if (Checks.areEqual(family, "monospace")) {
                                familyKind = FontFamilyKind.monospace;
                            } else if (Checks.areEqual(family, "sans-serif")) {
                                familyKind = FontFamilyKind.sansSerif;
                            } else if (Checks.areEqual(family, "serif")) {
                                familyKind = FontFamilyKind.serif;
                            } else {
                                String familyName = span.getFamily();
                                if (familyName != null && familyName.length() != 0) {
                                    Typeface typeface = Typeface.create(familyName, 0);
                                    Typeface defaultTypeface = Typeface.DEFAULT;
                                    // Typeface.create falls back to a default face for names it
                                    // cannot find. A result equal to Typeface.DEFAULT, or to the
                                    // default created with style 0, is therefore treated as not
                                    // found and yields a null family.
                                    if (Checks.areEqual(typeface, defaultTypeface) || Checks.areEqual(typeface, Typeface.create(defaultTypeface, 0))) {
                                        typeface = null;
                                    }
                                    if (typeface != null) {
                                        TypefaceWrapper wrapper = new TypefaceWrapper(typeface);
                                        familyKind = new LoadedFontFamily(wrapper);
                                    } else {
                                        familyKind = null;
                                    }
                                } else {
                                    familyKind = null;
                                }
                            }
                            // The style is added even when familyKind is null, so the range then
                            // carries a CharStyle whose family field is null.
                            builder.addStyle(new CharStyle(0L, 0L, null, null, null, familyKind, null, 0L, null, null, null, 0L, null, null,
                                    65503), start, end);
                        } else if (spanObject instanceof UnderlineSpan) {
                            builder.addStyle(new CharStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.underline, null,
                                    61439), start, end);
                        } else if (spanObject instanceof URLSpan) {
                            String url = ((URLSpan) spanObject).getURL();
                            // A URLSpan with a null URL is skipped; otherwise its URL becomes a
                            // UrlLink annotation over the span's range.
                            if (url != null) {
                                UrlLink link = new UrlLink(url, null);
                                annotations.add(new StyleRange(link, start, end, 8));
                            }
                        }
                    }
                }
                // build() turns the builder into the StyledText. Storing it with
                // updateRememberedValue lets the next composition find it in the same slot and
                // skip the parse.
                cached = builder.build();
                composer.updateRememberedValue(cached);
            }
            StyledText styledText = (StyledText) cached;
            long color = UiKit.colorOf(ColorRole.OnSurfaceVariant, composer);
            // The remembered text is drawn in the Body role with the OnSurfaceVariant colour; the
            // other arguments keep the text call's defaults through its mask.
            Texts.annotatedText(styledText, null, TextStyleRole.Body, color, 0L, 0, 0, false, composer, 384, 2034);
            // Closes the row node opened by startReusableNode, after the dot, spacer and text have
            // been emitted as its children.
            composer.end(true);
        } else {
            // Skipping leaves the existing node and the remembered styled text in place without
            // running any part of the body.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the text and the caller's original bits, so a later
            // recomposition of this scope calls the row again with the same inputs.
            scope.updateBlock = new TextLambda(text, changed, (byte) 7);
        }
    }

    /**
     * Copies each pair into a new Bundle by the runtime type of its value, testing types in a
     * fixed order. The order matters: boxed primitives, primitive arrays and object arrays are all
     * Serializable, so they are tested before the generic Serializable branch. A Bundle is also
     * Parcelable and is tested first. A later pair with the same key replaces the earlier one, and
     * an empty argument list gives an empty bundle.
     */
    public static final Bundle bundleOf(MapPair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (MapPair pair : pairs) {
            // Keys are cast to String, so a pair whose first element is not a String throws
            // ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                // A null value is stored with putString, which records the key with a null value
                // rather than leaving it out.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched on their declared component type, not their
                // contents. A String[] goes to putStringArray because String is tested before
                // CharSequence. An Object[] full of strings fails every test, since Object is
                // neither Parcelable, CharSequence nor Serializable.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // Any other component type, for example Thread[], is reported through
                        // MiscLambda.illegalArgument with the component's canonical name and the
                        // key; if that call returns, the method returns null and no bundle is
                        // produced.
                        MiscLambda.illegalArgument(Strings.concat5("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                // Reached only by non-array Serializable values not matched above, such as an enum
                // constant or a java.util.Date.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                // IBinder, Size and SizeF are tested after Serializable, so a value that is both
                // Serializable and one of these is stored with putSerializable.
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    // Anything left is rejected the same way as an illegal array type, with the
                    // value's class name and the key in the message; null is returned if the
                    // report call returns.
                    MiscLambda.illegalArgument(Strings.concat5("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    public static final void appendDash(UnitValueHolder holder) {
        // Adds a SeparatorToken holding "-" to the owner's scope. holder must really be a
        // ScopeOwner, or the cast throws ClassCastException.
        String dash = String.valueOf('-');
        ScopeOwner owner = (ScopeOwner) holder;
        dash.getClass();
        owner.scope().add(new SeparatorToken(dash));
    }

    // Collects the nodes of a group and, recursively, of its child groups
    public static final void collectNodes(SlotReader reader, ArrayList list, int group) {
        // Group data is a flat int array with five ints per group; the fourth (offset 3) is the
        // group's size counted in groups, itself included. A node group is added and not descended
        // into. Example: group 4 with size 5 ends at 9; if child 5 has size 2 the next child is 7,
        // and a size of 2 there ends the walk at 9, while 6 and 8 are reached only through
        // recursion.
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, list, child);
        }
    }

    public static final long statusColor(String status) {
        // Hash codes are compared first and each candidate is confirmed with equals. Only the
        // three exact, case-sensitive words get their own colour; anything else, including a
        // string whose hash matches by chance, gets the last value. statusHeader applies the same
        // test for its label.
        int hashCode = status.hashCode();
        if (hashCode != -1217068453) {
            if (hashCode != 1217813208) {
                if (hashCode == 1424757481 && status.equals("Connected")) {
                    return -50472737675673600L;
                }
            } else if (status.equals("Connecting")) {
                return -69239167778816L;
            }
        } else if (status.equals("Disconnected")) {
            return -3303800513232896L;
        }
        return -33626879508348928L;
    }

    // Releases the remembered values of the current group, deferring those that must leave after another group
    public static final void removeGroupSlots(SlotWriter writer, RememberManager manager) {
        // Walks every group from the current one to its end, in table order. Each slot value is
        // released on the spot unless it is a RememberedHolder with a non-negative after. Those
        // are queued as (anchor group, slot) pairs and released when the walk closes the anchor
        // group, after that group's own subtree has been processed.
        int group = writer.currentGroup;
        int parent = writer.parentOf(writer.groups, group);
        int size = writer.size();
        int end = writer.groupSize(group) + group;
        IntList pending = null;
        IntSet pendingGroups = null;
        int next;
        for (int current = group; current < end; current = next) {
            // A group's slots run from its own slotStart up to the next group's slotStart, so an
            // empty range means the group holds no values.
            int slot = writer.slotStart(current);
            next = current + 1;
            int slotEnd = writer.slotStart(next);
            for (; slot < slotEnd; slot++) {
                int index = writer.dataIndex(slot);
                Object slotValue = writer.slots[index];
                boolean isHolder = slotValue instanceof RememberHolder;
                if (isHolder) {
                    RememberHolder holder = (RememberHolder) slotValue;
                    RememberedHolder remembered;
                    if (holder instanceof RememberedHolder) {
                        remembered = (RememberedHolder) holder;
                    } else {
                        remembered = null;
                    }
                    // Any RememberHolder in a slot must be a RememberedHolder. Anything else means
                    // the slot table and the remember bookkeeping disagree, and an
                    // IllegalStateException is thrown.
                    if (remembered == null) {
                        throw Helpers.illegalState("Inconsistent composition");
                    }
                    int after = remembered.after;
                    if (after >= 0) {
                        int anchorGroup = writer.slotIndexOf(current, after);
                        // pendingGroups records which groups have queued work, and pending holds
                        // the pairs as two consecutive ints. Both are created on first need, so a
                        // walk with no deferred values allocates nothing.
                        if (pendingGroups == null) {
                            int[] emptyInts = EmptyArrays.ints;
                            pendingGroups = new IntSet();
                        }
                        if (pending == null) {
                            pending = new IntList();
                        }
                        pendingGroups.add(anchorGroup);
                        pending.add(anchorGroup);
                        pending.add(slot);
                        // continue skips the immediate release below, so a deferred value is
                        // handled once, when its anchor group closes, and not also here.
                        continue;
                    }
                }
                // NodeLifecycle values go to manager.releasing without clearing their slot.
                // ReusableObserver values are left alone. Remembered holders and recompose scopes
                // are cleared with clearSlot first and then forgotten or released.
                if (slotValue instanceof NodeLifecycle) {
                    manager.releasing((NodeLifecycle) slotValue);
                } else if (!(slotValue instanceof ReusableObserver)) {
                    if (isHolder) {
                        clearSlot(writer, slot, slotValue);
                        manager.forgetting((RememberHolder) slotValue);
                    } else if (slotValue instanceof RecomposeScope) {
                        clearSlot(writer, slot, slotValue);
                        ((RecomposeScope) slotValue).release();
                    }
                }
            }
            int nextParent;
            // nextParent is -1 past the end of the table. When the next group is not a child of
            // current, current has no more children, so it, and possibly some of its ancestors,
            // close here.
            if (next < size) {
                nextParent = writer.parentOf(writer.groups, next);
            } else {
                nextParent = -1;
            }
            if (nextParent != current) {
                while (true) {
                    // Pairs anchored at current are released and the rest are compacted in place.
                    // Example: pending [7,20, 9,21, 7,22] at current 7 releases slots 20 and 22,
                    // copies (9,21) to the front, and removeRange(2, 6) leaves [9,21].
                    if (pending != null && pendingGroups != null && pendingGroups.remove(current)) {
                        int count = pending.size;
                        int pairs = count / 2;
                        int write = 0;
                        for (int pairIndex = 0; pairIndex < pairs; pairIndex++) {
                            int position = pairIndex << 1;
                            int groupAt = pending.get(position);
                            if (groupAt == current) {
                                position++;
                                int slotAt = pending.get(position);
                                Object pendingValue = writer.slots[writer.dataIndex(slotAt)];
                                if (pendingValue instanceof NodeLifecycle) {
                                    manager.releasing((NodeLifecycle) pendingValue);
                                } else if (!(pendingValue instanceof ReusableObserver)) {
                                    if (pendingValue instanceof RememberHolder) {
                                        clearSlot(writer, slotAt, pendingValue);
                                        manager.forgetting((RememberHolder) pendingValue);
                                    } else if (pendingValue instanceof RecomposeScope) {
                                        clearSlot(writer, slotAt, pendingValue);
                                        ((RecomposeScope) pendingValue).release();
                                    }
                                }
                            } else if (position != write) {
                                int nextWrite = write + 1;
                                pending.set(write, groupAt);
                                write += 2;
                                position++;
                                pending.set(nextWrite, pending.get(position));
                            } else {
                                write += 2;
                            }
                        }
                        if (write != count) {
                            pending.removeRange(write, count);
                        }
                    }
                    // Climbing stops at the starting group, or at the ancestor that is also the
                    // next group's parent, because that ancestor still has children to walk.
                    if (current == group || parent == nextParent) {
                        break;
                    }
                    int grandParent = writer.parentOf(writer.groups, parent);
                    current = parent;
                    parent = grandParent;
                }
            }
            // The next iteration starts with the next group's parent, so a later climb begins from
            // the right ancestor.
            parent = nextParent;
        }
    }

    public static final Modifier2 drawBehind(Modifier2 modifier, Function1 block) {
        // Each draw helper appends its element after the existing chain with then, so it comes
        // after any modifiers already in modifier. The block is stored in the element, not run
        // here.
        return modifier.then(new DrawBehindElement(block));
    }

    public static final Modifier2 drawWithContent(Modifier2 modifier, Function1 block) {
        return modifier.then(new DrawContentElement(block));
    }

    public static final Modifier2 drawWithCache(Modifier2 modifier, Function1 block) {
        return modifier.then(new DrawCacheElement(block));
    }

    public static final boolean modelEquals(long a, long b) {
        // Plain equality of the packed longs; colorModelName calls it once per candidate.
        return a == b;
    }

    // Binary search by location; returns -(insertionPoint + 1) when absent
    public static final int findLocation(int key, ArrayList list) {
        // The list must be sorted ascending by location. low + high >>> 1 parses as (low + high)
        // >>> 1, since + binds tighter, and the unsigned shift keeps the midpoint non-negative
        // even if the sum overflows. Example: locations [2, 5, 9] with key 5 return 1; with key 6
        // the loop ends with low 2, so the result is -3.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = Checks.compare(((LocatedEntry) list.get(mid)).location, key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final String formatDuration(long millis) {
        // Negative input prints an em dash. Whole seconds are split into hours, minutes and
        // seconds, with leading zero units dropped: 3725000 gives "1h 2m 5s", 65000 gives "1m 5s"
        // and 999 gives "0s". Middle zeros stay, so 3600000 gives "1h 0m 0s", and hours are never
        // folded into days.
        if (millis < 0L) {
            return "\u2014";
        }
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return hours + "h " + minutes + "m " + seconds + "s";
        }
        if (minutes > 0L) {
            return minutes + "m " + seconds + "s";
        }
        return seconds + "s";
    }

    public static final String formatTime(String fallback, long millis) {
        // Zero and negative times return fallback unchanged. Otherwise the time of day is printed
        // as 24-hour HH:mm:ss using the default locale and default time zone, so 3600000 prints
        // "01:00:00" in UTC but differently elsewhere. A new formatter is built on each call, so
        // no formatter is shared between calls.
        if (millis <= 0L) {
            return fallback;
        }
        String formatted = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(millis));
        formatted.getClass();
        return formatted;
    }

    public static Element getElement(Element element, Key key) {
        // Returns element itself when its key equals key, and null otherwise; key must be
        // non-null, or getClass throws first.
        key.getClass();
        if (Checks.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final UnitCache getClearIcon() {
        // Built once and then served from clearIcon. The path, on a 24 by 24 viewport, is one
        // closed outline of twelve points forming an X whose arms meet around (12, 12). It is
        // filled with a single solid colour at full alpha.
        UnitCache cached = ComposeUiUtils.clearIcon;
        if (cached != null) {
            return cached;
        }
        Builder builder = new Builder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solid = new SolidColor(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 24);
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        Builder.addPath(builder, (ArrayList) path.nodes, 0, solid, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        return ComposeUiUtils.clearIcon = builder.build();
    }

    public static final Object findPair(Object node, Object first, Object second) {
        PairNode pairNode;
        // Depth-first search of a tree of PairNode values. A node matches when its left equals
        // first and its right equals second by Checks.areEqual; otherwise the left subtree is
        // searched before the right. Anything that is not a PairNode, including null, ends that
        // branch with null.
        if (node instanceof PairNode) {
            pairNode = (PairNode) node;
        } else {
            pairNode = null;
        }
        if (pairNode != null) {
            Object right = pairNode.right;
            Object left = pairNode.left;
            if (Checks.areEqual(left, first) && Checks.areEqual(right, second)) {
                return node;
            }
            Object found = findPair(left, first, second);
            return found == null ? findPair(right, first, second) : found;
        }
        return null;
    }

    public static final CloseableScope getViewModelScope(ViewModelImpl owner) {
        // Returns the scope already stored on the owner under the fixed key, or creates one under
        // viewModelLock and stores it there. Each owner therefore gets at most one scope, and
        // later calls return the same object.
        owner.getClass();
        CloseableScope scope;
        synchronized (viewModelLock) {
            scope = (CloseableScope) owner.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ContextRef context = EmptyContext.instance;
                // Reading the immediate main dispatcher can fail with NotImplementedError or
                // IllegalStateException. The scope then falls back to EmptyContext plus the
                // supervisor job, with no dispatcher of its own.
                try {
                    DispatcherRef defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    context = MainDispatchers.loader.immediate;
                } catch (NotImplementedError | IllegalStateException e) {
                }
                scope = new CloseableScope(context.plus(Jobs.supervisorJob()));
                owner.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public static int lstarToArgb(float lightness) {
        // Turns a lightness value into a colour through XYZ. Below 1 it returns -16777216
        // (0xFF000000) and above 99 it returns -1 (0xFFFFFFFF). Otherwise fy = (L + 16) / 116; Y
        // is fy cubed when L > 8 and L / 903.2963 otherwise. For L = 50: fy = 0.5690 and its cube
        // 0.1842, so XYZ = (17.51, 18.42, 20.06) is handed to xyzToArgb.
        if (lightness < 1.0f) {
            return -16777216;
        }
        if (lightness > 99.0f) {
            return -1;
        }
        float fy = (lightness + 16.0f) / 116.0f;
        float yValue = lightness > 8.0f ? fy * fy * fy : lightness / 903.2963f;
        float cubed = fy * fy * fy;
        // X and Z use fy cubed unless it is at most 0.008856452. For L = 5, fy = 0.1810 and its
        // cube 0.00593 is below that, so the factor becomes 5 / 903.2963 = 0.00554, the same value
        // Y takes under the L <= 8 rule.
        if (!(cubed > 0.008856452f)) {
            cubed = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        float[] white = ComposeUiUtils.whitePoint;
        return ColorUtils.xyzToArgb(cubed * white[0], yValue * white[1], cubed * white[2]);
    }

    public static final BuiltObject buildObject(Function1 block) {
        // The block runs synchronously on a fresh builder before the wrapper is created, so
        // whatever it added is already in place when BuiltObject receives the builder.
        ObjectBuilder builder = new ObjectBuilder();
        block.invoke(builder);
        return new BuiltObject(builder);
    }

    public static float linearized(int channel) {
        // Scales a 0-255 channel to 0..1 and applies a two-part curve: division by 12.92 up to
        // 0.04045, and a 2.4 power of (f + 0.055) / 1.055 above it. The result is returned on a
        // 0-100 scale: channel 10 gives about 0.30, channel 128 about 21.59, and 255 gives 100.
        float f = channel / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316)) * 100.0f;
    }

    public static ContextRef minusKey(Element element, Key key) {
        key.getClass();
        // A matching key leaves nothing behind, so EmptyContext.instance is returned; a different
        // key leaves the element unchanged.
        return Checks.areEqual(element.getKey(), key) ? EmptyContext.instance : element;
    }

    public static ContextRef plusContext(Element element, ContextRef context) {
        // Adding an empty context returns element unchanged. Otherwise context is folded with
        // BinaryLambda(12), starting from element, and the result of the fold is the combined
        // context.
        context.getClass();
        if (context == EmptyContext.instance) {
            return element;
        }
        return (ContextRef) context.fold(new BinaryLambda((byte) 12), element);
    }

    public static Modifier2 interactionModifier(Modifier2 modifier, Channel channel, Indication indication, boolean enabled, int mask) {
        // Mask bit 4 replaces enabled with true. With an indication, the element carries channel,
        // indication and enabled; with a null indication, it carries channel, null and enabled.
        // The element is appended after modifier with then.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        modifier.getClass();
        Modifier2 element;
        if (indication != null) {
            element = new InteractionElement(channel, indication, enabled);
        } else if (indication == null) {
            element = new InteractionElement(channel, null, enabled);
        } else if (channel != null) {
            element = Indications.indication(EmptyModifier.instance, channel, indication).then(new InteractionElement(channel, null, enabled));
        } else {
            InteractionFactory factory = new InteractionFactory(indication, enabled);
            element = new ComposedModifier(factory);
        }
        return modifier.then(element);
    }

    public static final void clearSlot(SlotWriter writer, int slot, Object expected) {
        // The slot is overwritten with Slots.EMPTY before the comparison, so it is cleared even
        // when it held something other than expected. In that case composeError is called with
        // both values. A match is decided by identity (==), not equals.
        int index = writer.dataIndex(slot);
        Object[] slots = writer.slots;
        Object previous = slots[index];
        slots[index] = Slots.EMPTY;
        if (expected == previous) {
            return;
        }
        RuntimeErrors.composeError("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    public static final void removeRange(ArrayList list, int start, int end) {
        // Removes entries with start <= location < end from a list sorted by location.
        // findLocation returns the exact index or -(insertionPoint + 1), which is turned back into
        // the insertion point. Example: locations [2, 5, 9], start 3, end 9: the search returns
        // -2, giving index 1, so 5 is removed and 9 stops the loop, leaving [2, 9].
        int index = findLocation(start, list);
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((LocatedEntry) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    public static final void stepCard(ProgressState state, boolean enabled, Function1 onSelect, Action onConfirm, Composable content, int changed) {
        // Shows a titled section whose content receives the step (3 once state.finished is set),
        // both callbacks, the state and enabled. Each argument has a three-bit field in dirty: 4/2
        // for state, 32/16 for enabled, 256/128 for onSelect and 2048/1024 for onConfirm, the
        // larger value meaning changed.
        state.getClass();
        onSelect.getClass();
        onConfirm.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(592846955);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four fields. It equals 1170 (1024 + 128
        // + 16 + 2) only when all four are reported the same and bit 0 is clear, which is the one
        // case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int step = state.finished ? 3 : state.step;
            Components.section(ResourceKit.stringResource(2131689579, composer), null, null, Checks.rememberLambda(2117973713, new StepCardContent(step, onConfirm, onSelect, state, enabled), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original bits and all four arguments, so a
            // recomposition of this scope repeats the same call.
            scope.updateBlock = new MergedLambda(changed, onConfirm, onSelect, state, enabled);
        }
    }

    public static final Modifier2 suspendPointerModifier(TwoArgFunction block) {
        // Unlike the draw helpers, this returns the element alone; the caller has to join it to
        // its own chain.
        return new SuspendPointerElement(block);
    }

    public static final void stateTextField(EditState state, Modifier2 modifier, boolean enabled, InputFilter inputFilter, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, LineLimitsSpec lineLimits, TwoArgFunction onTextLayout, Channel interactionSource, BrushSpec cursorBrush, OutputFilter outputFilter,
            FieldDecorator decorator, ScrollStateRef scrollState, Composable content, int changed, int changed1) {
        // Thin wrapper: computes change bits for its thirteen arguments and hands everything to
        // stateTextFieldContent, with the bits repacked for that function's wider parameter list.
        // Where the caller's bits already cover an argument (its field in changed is nonzero), the
        // composer is not asked again.
        Composer composer = (Composer) content;
        composer.startRestartGroup(469439921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // The fixed false here and the fixed null at 0xc00000 sit in the same fields that
            // stateTextFieldContent fills with the same constants, so the first dirty word can be
            // passed through bit for bit.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inputFilter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(lineLimits) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(cursorBrush) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(outputFilter) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Bit 0x1000 of changed1 switches the decorator check from changed to changedInstance;
            // the field is otherwise filled like the others.
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.changed(decorator) : composer.changedInstance(decorator)) ? 2048 : unchanged1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changed(scrollState) ? 16384 : unchanged8192) : dirty1;
        // 0x12492493 keeps bit 0 and the low bit of ten fields, and 306783378 (0x12492492) means
        // all ten were reported the same. The second word holds five fields, so it is checked with
        // 0x2493 against 9362 (0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped; no argument here has a default, so nothing else changes.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Second-word fields are moved to their places in stateTextFieldContent: interaction
            // source and cursor brush keep bits 1 to 6; output filter, decorator and scroll state
            // shift up by three; the two fields with no counterpart here get the constant pairs
            // 0x180 and 0x180000. dirty & 0x7ffffffe clears bit 0 and bit 31.
            int shifted = dirty2 << 3;
            stateTextFieldContent(state, modifier, enabled, inputFilter, textStyle, keyboardOptions, lineLimits, onTextLayout, interactionSource, cursorBrush, outputFilter, decorator, scrollState, composer, dirty & 0x7ffffffe,
                    dirty2 & 0xe | 0x180180 | dirty2 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block for this wrapper uses tag 0, while stateTextFieldContent registers
            // the same class with tag 1.
            scope.updateBlock = new TextFieldRestart(state, modifier, enabled, inputFilter, textStyle, keyboardOptions, lineLimits, onTextLayout, interactionSource, cursorBrush, outputFilter, decorator, scrollState, changed, changed1, (byte) 0);
        }
    }

    public static IntHolder newIntHolder() {
        // A new holder starting at 0 on every call; nothing is shared between callers.
        return new IntHolder(0);
    }

    public static final void valueTextField(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, KeyboardActionsRef keyboardActions, boolean singleLine, int maxLines, int minLines,
            OutputFilter outputFilter, Function1 onTextLayout, Channel interactionSource, SolidColor cursorBrush, ContentSlot decorationBox, Composable content, int changed, int defaults) {
        // Adapts a plain String value to a field that edits a TextValue. The remembered state
        // keeps selection and composition across compositions, while the text always comes from
        // value. Edits pass through ValueChangeLambda, which holds onValueChange and both
        // remembered states. Bits in defaults select default values: 0x10 for the fixed false
        // field, 0x200 for maxLines, 0x400 for minLines and 0x800 for outputFilter.
        Composer composer = (Composer) content;
        composer.startRestartGroup(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        // With defaults bit 0x10, the field is set to 0x6000 without asking the composer, since
        // the value is a constant.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int maxLinesBits;
            // When maxLines is defaulted, its field gets 268435456 (0x10000000), the same code as
            // an unchanged value, without a composer call.
            if ((defaults & 0x200) == 0 && composer.changedInt(maxLines)) {
                maxLinesBits = 536870912;
            } else {
                maxLinesBits = 268435456;
            }
            dirty |= maxLinesBits;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            // 196614 is 0x30006: the minLines field is set to 6 and the following field to
            // 0x30000, all without asking the composer.
            dirty1 = 196614;
        } else {
            dirty1 = 0x30000 | (composer.changedInt(minLines) ? 4 : 2);
        }
        int filterDefault = defaults & 0x800;
        // interactionSource and cursorBrush are always checked with changed; bit 0x180 is set for
        // the field between them without any check.
        int dirty2 = (filterDefault != 0 ? dirty1 | 0x30 : dirty1 | (composer.changed(outputFilter) ? 32 : 16)) | 0x180 | (composer.changed(interactionSource) ? 2048 : 1024)
                | (composer.changed(cursorBrush) ? 16384 : unchanged8192);
        int effectiveMaxLines = 1;
        OutputFilter effectiveFilter;
        Function1 effectiveLayoutCallback;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composer.startDefaults();
            Object empty = Slots.EMPTY;
            // On this path the defaults group is skipped and the arguments are used as given, but
            // a defaulted maxLines still has its field cleared from dirty.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    effectiveFilter = outputFilter;
                    dirty &= 0x8fffffff;
                } else {
                    effectiveFilter = outputFilter;
                }
                effectiveLayoutCallback = onTextLayout;
            } else {
                // Fresh defaults: maxLines becomes 1 for a single-line field and Integer.MAX_VALUE
                // otherwise, and minLines becomes 1. The output filter falls back to
                // Defaults.outputFilter. A null onTextLayout is replaced by a remembered
                // NoOpCallback, whose identity stays the same from one composition to the next.
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                effectiveFilter = filterDefault != 0 ? Defaults.outputFilter : outputFilter;
                Object callbackCached = composer.rememberedValue();
                if (callbackCached == empty) {
                    callbackCached = new NoOpCallback((byte) 14);
                    composer.updateRememberedValue(callbackCached);
                }
                effectiveLayoutCallback = onTextLayout != null ? onTextLayout : (Function1) callbackCached;
            }
            composer.endDefaults();
            Object stateCached = composer.rememberedValue();
            // The TextValue state is remembered without a key on value. It is created from the
            // first value with 6 and 0L and is not rebuilt when value changes.
            if (stateCached == empty) {
                stateCached = StateFactory.mutableStateOf(new TextValue(value, 6, 0L));
                composer.updateRememberedValue(stateCached);
            }
            MutableState valueState = (MutableState) stateCached;
            TextValue currentValue = (TextValue) valueState.getValue();
            long selection = currentValue.selection;
            TextSpanRange composition = currentValue.composition;
            // Each composition builds a TextValue from the current value and the remembered
            // state's selection and composition. The caller's text wins, while the remembered
            // selection and composition carry over.
            TextValue textValue = new TextValue(new StyledText(value), selection, composition);
            boolean valueChanged = composer.changed(textValue);
            Object syncCached = composer.rememberedValue();
            // The sync effect is rebuilt whenever the composed TextValue differs from the previous
            // one, then handed to Effects.sideEffect together with the remembered state.
            if (valueChanged || syncCached == empty) {
                syncCached = new ValueSyncEffect(textValue, valueState, (byte) 15);
                composer.updateRememberedValue(syncCached);
            }
            Effects.sideEffect((Action) syncCached, composer);
            int valueKeyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object stringCached = composer.rememberedValue();
            // A separate String state is rebuilt whenever value is reported changed, so it always
            // starts from the latest value the caller passed in.
            if (valueKeyChanged != 0 || stringCached == empty) {
                stringCached = StateFactory.mutableStateOf(value);
                composer.updateRememberedValue(stringCached);
            }
            MutableState stringState = (MutableState) stringCached;
            ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines;
            // Single-line fields always use 1 for both line limits, whatever maxLines and minLines
            // say; effectiveMaxLines is set to 1 up front for this case.
            if (singleLine) {
                effectiveMinLines = 1;
            } else {
                effectiveMinLines = minLines;
                effectiveMaxLines = maxLines;
            }
            // The change lambda is rebuilt when the String state is a new object or onValueChange
            // is reported changed ((dirty & 0x70) == 32); otherwise the same lambda is passed
            // down.
            boolean callbackChanged = composer.changed(stringState) | (dirty & 0x70) == 32;
            Object changeCached = composer.rememberedValue();
            if (callbackChanged || changeCached == empty) {
                changeCached = new ValueChangeLambda(onValueChange, valueState, stringState, (byte) 3);
                composer.updateRememberedValue(changeCached);
            }
            Function1 onChange = (Function1) changeCached;
            int shifted = dirty2 << 9;
            // The argument bits are repacked for basicTextField's parameter order, and its
            // fixed-value fields are marked with 0x30000.
            GestureKit.basicTextField(textValue, onChange, modifier, textStyle, effectiveFilter, effectiveLayoutCallback, interactionSource, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            // On the skip path no defaults are resolved, so the restart block receives the filter
            // and layout callback exactly as given.
            effectiveFilter = outputFilter;
            effectiveLayoutCallback = onTextLayout;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives maxLines and minLines after default resolution, together
            // with the unchanged defaults mask.
            scope.updateBlock = new ValueTextFieldRestart(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, effectiveFilter, effectiveLayoutCallback, interactionSource, cursorBrush, decorationBox, changed, defaults);
        }
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        // Mask bits replace arguments with defaults: bit 1 sets damping to 1.0, bit 2 sets
        // stiffness to 1500, and bit 4 sets the threshold to null. spring(0.5f, 200f, t, 2) gives
        // damping 0.5, stiffness 1500 and threshold t.
        float damping = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object visibility = (mask & 4) != 0 ? null : threshold;
        return new SpringSpec(damping, stiff, visibility);
    }

    public static final void stateTextFieldContent(EditState state, Modifier2 modifier, boolean enabled, InputFilter inputFilter, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, LineLimitsSpec lineLimits, TwoArgFunction onTextLayout, Channel interactionSource, BrushSpec cursorBrush, OutputFilter outputFilter,
            FieldDecorator decorator, ScrollStateRef scrollState, Composable content, int changed, int changed1) {
        // Builds the editable field. It remembers the transformed state, layout state, selection
        // state and toolbar host, each keyed on the inputs it captures, and wires them into a
        // focusable, scrollable, draggable box whose content comes from DecorationContent.
        // Remembered values are read back by position, so changing the order of the remember calls
        // would pair slots with the wrong objects on the next composition.
        OutputFilter filter = outputFilter;
        Composer composer = (Composer) content;
        composer.startRestartGroup(965149429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inputFilter) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(lineLimits) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(interactionSource) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(cursorBrush) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(null) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(outputFilter) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // Bit 0x8000 of changed1 switches the decorator check to changedInstance, as bit
            // 0x1000 does in stateTextField for the decorator's field there.
            dirty1 |= ((0x8000 & changed1) == 0 ? composer.changed(decorator) : composer.changedInstance(decorator)) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(scrollState) ? 131072 : unchanged65536;
        }
        int dirty2 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedBoolean(false) ? 1048576 : unchanged524288) : dirty1;
        // The second word has seven fields; 0x92493 keeps the low bit of each, and 599186
        // (0x92492) means all of them were reported the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Density and layout direction come from composition locals. Density goes into the
            // selection state and its updater, and direction decides the scroll reverse flag.
            DensityRef density = (DensityRef) composer.consume(Locals.density);
            Direction direction = (Direction) composer.consume(Locals.layoutDirection);
            // Single-line mode is detected by equality with Defaults.singleLine, not by a flag;
            // any other LineLimitsSpec counts as multi-line and scrolls vertically.
            boolean singleLine = Checks.areEqual(lineLimits, Defaults.singleLine);
            Object empty = Slots.EMPTY;
            Channel source;
            // Each branch opens its own replace group, so the remembered interaction source exists
            // in the slot table only while none is passed in.
            if (interactionSource == null) {
                composer.startReplaceGroup(-2038132442);
                Object sourceCached = composer.rememberedValue();
                source = (Channel) (sourceCached == empty ? Helpers.rememberSource(composer) : sourceCached);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-204294191);
                composer.end(false);
                source = interactionSource;
            }
            ScrollAxis vertical = ScrollAxis.Vertical;
            ScrollAxis axis;
            if (singleLine) {
                axis = ScrollAxis.Horizontal;
            } else {
                axis = vertical;
            }
            Object flowCached = composer.rememberedValue();
            if (flowCached == empty) {
                // The key event flow is created once and kept for this spot in the composition; it
                // goes to both the key lambda and the TextFieldElement.
                flowCached = Flows.sharedFlow(0, 2, OverflowPolicy.DROP_LATEST);
                composer.updateRememberedValue(flowCached);
            }
            SharedFlowRef keyEvents = (SharedFlowRef) flowCached;
            // The transformed state is rebuilt when state, single-line mode, the constant null
            // field or the output filter changes.
            boolean stateKeysChanged = (dirty & 0xe) == 4 | composer.changedBoolean(singleLine) | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048;
            Object stateCached = composer.rememberedValue();
            if (stateKeysChanged || stateCached == empty) {
                CodepointTransform transform;
                // Single-line: a given filter is wrapped in SingleLineTransform, and no filter
                // gives Defaults.singleLineTransform. Multi-line: the filter is used as it is,
                // even when it is null.
                if (singleLine) {
                    if (outputFilter != null) {
                        transform = new SingleLineTransform(outputFilter);
                    } else if (outputFilter == null) {
                        transform = Defaults.singleLineTransform;
                    } else {
                        transform = filter;
                    }
                } else {
                    transform = filter;
                }
                TransformedState created = new TransformedState(state, inputFilter, null, transform);
                composer.updateRememberedValue(created);
                stateCached = created;
            }
            TransformedState transformedState = (TransformedState) stateCached;
            boolean stateChanged = composer.changed(transformedState);
            Object layoutCached = composer.rememberedValue();
            // A new transformed state also discards the layout state, since the layout state is
            // keyed on it.
            if (stateChanged || layoutCached == empty) {
                layoutCached = new LayoutState();
                composer.updateRememberedValue(layoutCached);
            }
            LayoutState layoutState = (LayoutState) layoutCached;
            keyboardOptions.getClass();
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                scopeCached = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            ScopeRef scope = (ScopeRef) scopeCached;
            composer.startReplaceGroup(-2034970101);
            // The font resolver comes from the style's own font family when FontResolver.of finds
            // one, and otherwise from the composition local; the two branches use different group
            // keys.
            FontResolver fontResolver = FontResolver.of(textStyle.spanStyle.getFontFamily());
            if (fontResolver == null) {
                composer.startReplaceGroup(-204189188);
                fontResolver = (FontResolver) composer.consume(Locals.fontResolver);
            } else {
                composer.startReplaceGroup(-204190428);
            }
            composer.end(false);
            Measurer measurer = TextMeasurers.remember(TextUsage.EditableText, fontResolver, composer);
            composer.end(false);
            Object cursorCached = composer.rememberedValue();
            if (cursorCached == empty) {
                cursorCached = new CursorAnimation();
                composer.updateRememberedValue(cursorCached);
            }
            CursorAnimation cursorAnimation = (CursorAnimation) cursorCached;
            ClipboardRef clipboard = (ClipboardRef) composer.consume(Locals.clipboard);
            // The selection state is keyed only on the transformed state. Enabled, density,
            // clipboard, haptics and the toolbar are also passed to the SelectionUpdater below,
            // which is rebuilt whenever any of them changes.
            boolean selectionKeyChanged = composer.changed(transformedState);
            Object selectionCached = composer.rememberedValue();
            DensityRef selectionDensity;
            Object selectionObject;
            if (!selectionKeyChanged && selectionCached != empty) {
                selectionDensity = density;
                selectionObject = selectionCached;
            } else {
                ClipboardRef clipboardCopy;
                Measurer measurerCopy;
                ScopeRef scopeCopy;
                selectionObject = new SelectionState(transformedState, layoutState, selectionDensity = density, enabled, cursorAnimation, scopeCopy = scope, measurerCopy = measurer, clipboardCopy = clipboard);
                scope = scopeCopy;
                measurer = measurerCopy;
                clipboard = clipboardCopy;
                composer.updateRememberedValue(selectionObject);
            }
            SelectionState selection = (SelectionState) selectionObject;
            Haptics haptics = (Haptics) composer.consume(Locals.haptics);
            KeyboardController keyboard = (KeyboardController) composer.consume(Locals.keyboardController);
            // The toolbar host is rebuilt when the coroutine scope or the keyboard controller
            // changes.
            boolean toolbarKeysChanged = composer.changed(scope) | composer.changed(keyboard);
            Object toolbarCached = composer.rememberedValue();
            if (toolbarKeysChanged || toolbarCached == empty) {
                toolbarCached = new ToolbarHost();
                composer.updateRememberedValue(toolbarCached);
            }
            ToolbarHost toolbar = (ToolbarHost) toolbarCached;
            // The updater is rebuilt when anything it holds changes: the transformed state, the
            // input filter ((dirty & 0xe000) == 16384), the selection state, haptics, clipboard,
            // toolbar, density, enabled, and the two constant false fields.
            boolean updateKeysChanged = composer.changed(transformedState) | (0xe000 & dirty) == 16384 | composer.changedInstance(selection) | composer.changedInstance(haptics) | composer.changedInstance(clipboard) | composer.changed(toolbar) | composer.changed(selectionDensity)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty2 & 0x380000) == 1048576;
            Object updaterCached = composer.rememberedValue();
            if (updateKeysChanged || updaterCached == empty) {
                SelectionUpdater updater = new SelectionUpdater(transformedState, inputFilter, selection, haptics, clipboard, toolbar, selectionDensity, enabled);
                composer.updateRememberedValue(updater);
                updaterCached = updater;
            }
            Effects.sideEffect((Action) updaterCached, composer);
            boolean selectionChanged = composer.changedInstance(selection);
            Object disposerCached = composer.rememberedValue();
            if (selectionChanged || disposerCached == empty) {
                disposerCached = new SelectionDisposer(selection, (byte) 0);
                composer.updateRememberedValue(disposerCached);
            }
            // The disposable effect is keyed on the selection state, and its lambda is rebuilt
            // whenever a different selection instance arrives.
            Effects.disposableEffect(selection, (Function1) disposerCached, composer);
            int keyboardType = keyboardOptions.keyboardType;
            boolean notPassword;
            // notPassword is false for keyboard types 7 and 8 and true for every other type; it
            // goes to focusable and to the key lambda, which is rebuilt when it flips.
            if (keyboardType != 7 && keyboardType != 8) {
                notPassword = true;
            } else {
                notPassword = false;
            }
            InputMode inputMode = (InputMode) selection.inputModeState.getValue();
            boolean keyLambdaChanged = composer.changedBoolean(notPassword) | composer.changedInstance(keyEvents);
            Object keyLambda = composer.rememberedValue();
            if (keyLambdaChanged || keyLambda == empty) {
                keyLambda = new KeyEventLambda((byte) 0, keyEvents, notPassword);
                composer.updateRememberedValue(keyLambda);
            }
            boolean singleLineCopy;
            Channel sourceCopy;
            Modifier2 fieldModifier = InputModifiers.focusable(modifier, enabled, notPassword, (Action) keyLambda).then(new TextFieldElement(transformedState, layoutState, selection, inputFilter, enabled, keyboardOptions, singleLineCopy = singleLine, sourceCopy = source, keyEvents));
            // Scrolling by gesture is off while the field is disabled or while the input mode is
            // Touch.
            boolean scrollEnabled = enabled && inputMode != InputMode.Touch;
            ScrollAxis scrollAxis;
            boolean reverse;
            // With Rtl, reverse is set only for the vertical axis; with any other direction it is
            // always true.
            if (direction == Direction.Rtl) {
                reverse = (scrollAxis = axis) == vertical;
            } else {
                reverse = true;
                scrollAxis = axis;
            }
            Modifier2 scrolled = LayoutHelpers.scrollable(fieldModifier, scrollState, scrollAxis, scrollEnabled, reverse, sourceCopy);
            PlatformHolder.instance.getClass();
            // The drag detector gets the selection state and coroutine scope, and the hover icon
            // wraps the scrollable modifier before the detector is added.
            Modifier2 gestures = GestureKit.detectDrag(PointerIcons.pointerHoverIcon(scrolled, Flows.hoverIcon), new DragLambda(selection, scope, (byte) 27));
            BoxPolicy boxPolicy = Boxes.policy(TransferCurve.boxStart, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, gestures);
            ConstantsHolder2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, TransferCurve.setPolicy, boxPolicy);
            ComposeNodeHelper.set(composer, TransferCurve.setLocals, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, TransferCurve.setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, TransferCurve.setModifier, materialized);
            SelectionState selectionCopy;
            // The context menu area wraps the decoration content; enabled's bits move from 0x380
            // to 0x70 for its second parameter, with 0x188 as fixed bits.
            Components.contextMenuArea(selectionCopy = selection, enabled,
                    Checks.rememberLambda(-673241599, new DecorationContent(decorator, sourceCopy, lineLimits, textStyle, layoutState, singleLineCopy, inputMode, transformedState, selectionCopy, cursorBrush, enabled, scrollState, scrollAxis, cursorAnimation, measurer, onTextLayout, keyboardOptions),
                    composer), composer, 0x188 | dirty >> 3 & 0x70);
            // Closes the box node; its only child is the context menu area and the decoration
            // inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextFieldRestart(state, modifier, enabled, inputFilter, textStyle, keyboardOptions, lineLimits, onTextLayout, interactionSource, cursorBrush, outputFilter, decorator, scrollState, changed, changed1, (byte) 1);
        }
    }

    public static final void throwSubtypeNotRegistered(String serialName, KClassRef baseClass) {
        // Never returns normally: it always throws SerializationException. With a null serialName,
        // the message says the discriminator was missing. Otherwise it names the subclass and base
        // class: for "Dog" and base "Animal", it starts Serializer for subclass 'Dog' is not found
        // in the polymorphic scope of 'Animal'.
        baseClass.getClass();
        ClassRef classRef = (ClassRef) baseClass;
        String scopeText = "in the polymorphic scope of '" + classRef.simpleName() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scopeText + ".";
        } else {
            StringBuilder builder = Helpers.builder5("Serializer for subclass '", serialName, "' is not found ", scopeText, ".\nCheck if class with serial name '");
            Helpers.append4(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(classRef.simpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    public static final void networkSection(InfoSnapshot info, Composable content, int changed) {
        // A titled section whose content is a remembered SectionContent lambda over info (selector
        // 1); the body is skipped when info is reported as the same instance.
        Composer composer = (Composer) content;
        composer.startRestartGroup(-1474037085);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Components.section(ResourceKit.stringResource(2131689765, composer), null, null, Checks.rememberLambda(1699653897, new SectionContent(info, (byte) 1), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(info, changed, (byte) 1);
        }
    }

    public static String colorModelName(long colorSpace) {
        // Compares against four packed constants: (3 << 32) plus 0, 1 and 2, and (4 << 32) plus 3.
        // Any other value, including one that differs only in its high bits, gives "Unknown".
        if (modelEquals(colorSpace, 12884901888L)) {
            return "Rgb";
        }
        if (modelEquals(colorSpace, 12884901889L)) {
            return "Xyz";
        }
        if (modelEquals(colorSpace, 12884901890L)) {
            return "Lab";
        }
        if (modelEquals(colorSpace, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static final void statusHeader(InfoSnapshot info, Composable content, int changed) {
        // A row holding a 14-unit circle in the status colour and a column with a bold label and a
        // detail text. The label is picked with the same hash-then-equals test as statusColor, so
        // words and colours stay paired.
        Composer composer = (Composer) content;
        composer.startRestartGroup(-252528914);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillWidth = Sizes.fillWidth;
            Composition spacingLocal = Spacings.local;
            Modifier2 padded = ModifierKit.paddingWithDefaults(fillWidth, 0.0f, ((SpacingValues) composer.consume(spacingLocal)).small, 1);
            VerticalAlignment alignment = TransferCurve.rowCenter;
            float gap = ((SpacingValues) composer.consume(spacingLocal)).medium;
            // Row children are spaced by the medium spacing and centred vertically; the row fills
            // the width with small vertical padding.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(gap, true, new MiscLambda((byte) 2)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, padded);
            ConstantsHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BinaryLambda setPolicy = TransferCurve.setPolicy;
            ComposeNodeHelper.set(composer, setPolicy, rowPolicy);
            BinaryLambda setLocals = TransferCurve.setLocals;
            ComposeNodeHelper.set(composer, setLocals, localMap);
            Integer integer = hashCode;
            BinaryLambda setKeyHash = TransferCurve.setKeyHash;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            BinaryLambda setModifier = TransferCurve.setModifier;
            ComposeNodeHelper.set(composer, setModifier, materialized);
            long color = statusColor(info.status);
            EmptyModifier fillModifier = EmptyModifier.instance;
            // The circle is a 14-unit box clipped to Shapes.circle and filled with statusColor's
            // value.
            Boxes.box(DrawKit.background(GestureKit.clip(Sizes.size(fillModifier, 14.0f), Shapes.circle), color, InputModifiers.rectShape), composer, 0);
            String status = info.status;
            int statusHash = status.hashCode();
            String label;
            if (statusHash != -1217068453) {
                if (statusHash != 1217813208) {
                    if (statusHash == 1424757481 && status.equals("Connected")) {
                        // Each known word reads its own string under its own group key; the three
                        // fallback branches pass the same key and the same string.
                        label = Helpers.groupString(composer, 1866499116, 2131689775, composer, false);
                    } else {
                        label = Helpers.groupString(composer, 1866507396, 2131689785, composer, false);
                    }
                } else if (status.equals("Connecting")) {
                    label = Helpers.groupString(composer, 1866501901, 2131689776, composer, false);
                } else {
                    label = Helpers.groupString(composer, 1866507396, 2131689785, composer, false);
                }
            } else if (status.equals("Disconnected")) {
                label = Helpers.groupString(composer, 1866504783, 2131689777, composer, false);
            } else {
                label = Helpers.groupString(composer, 1866507396, 2131689785, composer, false);
            }
            ColumnPolicy columnPolicy = ColumnPolicies.create(UiKit.columnArrangement, TransferCurve.columnStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = LayoutHelpers.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setPolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocals, columnLocals);
            Helpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnModifier);
            FontWeights bold = FontWeights.bold;
            long titleColor = UiKit.colorOf(ColorRole.OnSurface, composer);
            Texts.text(label, null, TextStyleRole.Subtitle, titleColor, 0L, bold, null, null, 0, 0, false, composer, 196992, 0, 2002);
            // The detail text formats a resource string with info.detail as its only argument and
            // uses the BodySmall role.
            String detailText = ResourceKit.formatResource(2131689772, new Object[]{info.detail}, composer);
            long detailColor = UiKit.colorOf(ColorRole.OnSurfaceVariant, composer);
            Texts.text(detailText, null, TextStyleRole.BodySmall, detailColor, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2034);
            // The first end closes the column and the second closes the row, in the reverse order
            // of their opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(info, changed, (byte) 4);
        }
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        // Mask bit 1 gives duration 300 and bit 4 gives Easings.standard. Bit 2 gives a delay of
        // 0; without it the delay is always 90, since no delay argument exists. tween(500, 0, e)
        // gives 500, 90, e; tween(500, 2, e) gives 500, 0, e.
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : 90;
        Easing effectiveEasing = (mask & 4) != 0 ? Easings.standard : easing;
        return new TweenSpec(duration, delay, effectiveEasing);
    }

    public static final void dashboardList(PaddingValuesRef contentPadding, Modifier2 modifier, InfoSnapshot info, long timestamp, Composable content, int changed) {
        // Lays out info in a lazy column that also gets a vertical scroll modifier on full size
        // with a remembered scroll state. The caller's modifier comes after those.
        Composer composer = (Composer) content;
        composer.startRestartGroup(1474813538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(info) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(timestamp) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 listModifier = ModifierKit.verticalScroll(Sizes.fillSize, ModifierKit.rememberScrollState(composer), true).then(modifier);
            Composition spacingLocal = Spacings.local;
            float start = ((SpacingValues) composer.consume(spacingLocal)).medium;
            // Top padding adds the caller's top inset to the small spacing, while start and end
            // use medium and the bottom uses large; the other edges of contentPadding are not
            // read.
            float top = contentPadding.top() + ((SpacingValues) composer.consume(spacingLocal)).small + 0.0f;
            float end = ((SpacingValues) composer.consume(spacingLocal)).medium;
            float bottom = ((SpacingValues) composer.consume(spacingLocal)).large;
            Padding padding = new Padding(start, top, end, bottom);
            float gap = ((SpacingValues) composer.consume(spacingLocal)).medium;
            // The item lambda captures info and timestamp and is remembered under a fixed key;
            // items are spaced by the medium spacing.
            Components.lazyColumn(listModifier, padding, new SpacedArrangement(gap, true, new MiscLambda((byte) 2)), Checks.rememberLambda(970518261, new TimedLambda(info, timestamp), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DashboardRestart(contentPadding, modifier, info, timestamp, changed);
        }
    }

    public static float middleGrayLuminance() {
        // 0.5689655172413793 equals 66/116, the fy that lstarToArgb computes for lightness 50, so
        // the result, about 18.42, is the Y that lstarToArgb uses for L = 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    public static final void dashboardScreen(DashboardViewModel viewModel, Action onNavigate, Composable content, int changed) {
        // Collects four view model flows as state, starts its effects, then picks a layout by
        // window width class. Ordinal 0 uses UiKit.compactScreen, ordinal 1 uses
        // LayoutHelpers.wideScreen, and any other value goes to noWhenBranch. Both layouts get the
        // same header slot, both flags and bound references to forceReconnect and refresh.
        viewModel.getClass();
        onNavigate.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(-723749304);
        // For viewModel, bit 8 of changed selects changedInstance over changed; onNavigate is
        // always checked with changedInstance.
        int dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed | (composer.changedInstance(onNavigate) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState statusState = FlowStates.collectAsState(viewModel.statusFlow, composer);
            MutableState detailsState = FlowStates.collectAsState(viewModel.detailsFlow, composer);
            StateValue connectingState = FlowStates.collectAsState(viewModel.connectingFlow, composer);
            StateValue refreshingState = FlowStates.collectAsState(viewModel.refreshingFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            int viewModelBits = dirty & 0xe;
            // The view model counts as changed when its field reads 4, or when bit 8 is set and
            // changedInstance says so. Each keyed lambda below repeats this same test.
            int startChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object startCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (startChanged != 0 || startCached == empty) {
                startCached = new StartEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(startCached);
            }
            TwoArgFunction startEffect = (TwoArgFunction) startCached;
            Unit unit = UnitValue.instance;
            // This launched effect is keyed on the Unit value, while the next one is keyed on
            // viewModel itself.
            Effects.launchedEffect(composer, startEffect, unit);
            boolean contextChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object contextCached = composer.rememberedValue();
            if (contextChanged || contextCached == empty) {
                contextCached = new ContextEffect(viewModel, context, null, (byte) 20);
                composer.updateRememberedValue(contextCached);
            }
            Effects.launchedEffect(composer, (TwoArgFunction) contextCached, viewModel);
            int disposeChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object disposeCached = composer.rememberedValue();
            if (disposeChanged != 0 || disposeCached == empty) {
                disposeCached = new EffectLambda(viewModel, (byte) 16);
                composer.updateRememberedValue(disposeCached);
            }
            // The disposable effect is also keyed on the Unit value, with its lambda rebuilt when
            // the view model changes.
            Effects.disposableEffect(unit, (Function1) disposeCached, composer);
            ContentSlot header = Checks.rememberLambda(-1274864204, new HeaderContent(statusState, detailsState, (byte) 1), composer);
            WidthClass widthClass = WidthClasses.current(composer);
            int ordinal = widthClass.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(261663815);
                    composer.end(false);
                    // noWhenBranch reports the unexpected width class; throw null is reached only
                    // if it returns, and then raises NullPointerException.
                    WhenBranches.noWhenBranch(widthClass);
                    throw null;
                }
                composer.startReplaceGroup(261665269);
                boolean refreshing = (Boolean) refreshingState.getValue();
                boolean connecting = (Boolean) connectingState.getValue();
                int reconnectChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object reconnectCached = composer.rememberedValue();
                if (reconnectChanged != 0 || reconnectCached == empty) {
                    // Bound references are rebuilt only when the view model changes, so the
                    // callbacks handed to the layout keep their identity across recompositions.
                    BoundReference reference = new BoundReference(0, viewModel, DashboardViewModel.class, "forceReconnect", "forceReconnect()V", 0, (byte) 14);
                    composer.updateRememberedValue(reference);
                    reconnectCached = reference;
                }
                Action onReconnect = (Action) (ReferenceFunction) reconnectCached;
                int refreshChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object refreshCached = composer.rememberedValue();
                if (refreshChanged != 0 || refreshCached == empty) {
                    BoundReference reference = new BoundReference(0, viewModel, DashboardViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                    composer.updateRememberedValue(reference);
                    refreshCached = reference;
                }
                // dirty >> 3 & 0xe moves onNavigate's field into the layout's first parameter;
                // 0x30000 marks a fixed field.
                LayoutHelpers.wideScreen(onNavigate, refreshing, connecting, onReconnect, (Action) (ReferenceFunction) refreshCached, header, composer, dirty >> 3 & 0xe | 0x30000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(261675000);
                boolean refreshing = (Boolean) refreshingState.getValue();
                boolean connecting = (Boolean) connectingState.getValue();
                int reconnectChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object reconnectCached = composer.rememberedValue();
                if (reconnectChanged != 0 || reconnectCached == empty) {
                    reconnectCached = new BoundReference(0, viewModel, DashboardViewModel.class, "forceReconnect", "forceReconnect()V", 0, (byte) 16);
                    composer.updateRememberedValue(reconnectCached);
                }
                Action onReconnect = (Action) (ReferenceFunction) reconnectCached;
                int refreshChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object refreshCached = composer.rememberedValue();
                if (refreshChanged != 0 || refreshCached == empty) {
                    BoundReference reference = new BoundReference(0, viewModel, DashboardViewModel.class, "refresh", "refresh()V", 0, (byte) 17);
                    composer.updateRememberedValue(reference);
                    refreshCached = reference;
                }
                UiKit.compactScreen(onNavigate, refreshing, connecting, onReconnect, (Action) (ReferenceFunction) refreshCached, header, composer, dirty >> 3 & 0xe | 0x30000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(viewModel, onNavigate, changed);
        }
    }

    public static final void handle(OffsetProvider offsetProvider, Modifier2 modifier, long size, Composable content, int changed, int defaults) {
        Composer composer = (Composer) content;
        composer.startRestartGroup(1776202187);
        // Shows a handle popup at the offset provider's position. Defaults bit 4 makes size skip
        // the composer check, and its field is set to the unchanged code.
        int dirty = (composer.changed(offsetProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | ((defaults & 4) == 0 && composer.changedLong(size) ? 256 : 128);
        int providerFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing size's field with ~0x380 keeps a defaulted size from being reported
                    // as changed further down.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
                // A defaulted size becomes the fixed packed value 9205357640488583168.
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int providerBits = dirty & 0xe;
            int providerChanged = providerBits != 4 ? 0 : providerFlag;
            Object semanticsCached = composer.rememberedValue();
            // The semantics lambda is remembered per offset provider and applied to the caller's
            // modifier; the popup content gets the size and that modifier.
            if (providerChanged != 0 || semanticsCached == Slots.EMPTY) {
                semanticsCached = new EffectLambda(offsetProvider, (byte) 7);
                composer.updateRememberedValue(semanticsCached);
            }
            Modifier2 handleModifier = Semantics.semantics(modifier, false, (Function1) semanticsCached);
            DrawKit.handlePopup(offsetProvider, TransferCurve.handleAnchor, Checks.rememberLambda(-1653527038, new HandleContent(size, handleModifier), composer), composer, providerBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandleRestart(offsetProvider, modifier, size, changed, defaults);
        }
    }

    public static final void handleShape(Modifier2 modifier, Composable content, int changed, int defaults) {
        Composer composer = (Composer) content;
        composer.startRestartGroup(694251107);
        // Draws a 20.710678 by 25 spacer in the handle colour from SelectionColorLocal. With
        // defaults bit 1, the modifier becomes EmptyModifier.instance and its field is set to 6
        // without a composer call.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.instance;
            }
            Modifier2 sized = Sizes.sizeWh(modifier, 20.710678f, 25.0f);
            long handleColor = ((SelectionColors) composer.consume(SelectionColorLocal.local)).handleColor;
            // The drawing goes through drawWithContent, so HandleDrawLambda runs whenever the
            // spacer is drawn, with the colour captured at composition.
            ResourceKit.spacer(composer, drawWithContent(sized, new HandleDrawLambda(handleColor, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandleShapeRestart(modifier, changed, defaults);
        }
    }

    public static final void connectionSection(InfoSnapshot info, Composable content, int changed) {
        // A titled section over info with SectionContent selector 0; the body is skipped when info
        // is reported as the same instance.
        Composer composer = (Composer) content;
        composer.startRestartGroup(-610810093);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Components.section(ResourceKit.stringResource(2131689766, composer), null, null, Checks.rememberLambda(-1010637459, new SectionContent(info, (byte) 0), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(info, changed, (byte) 0);
        }
    }

    public static final void listRow(String title, String subtitle, String trailingText, Action onClick, Composable content, int changed, int defaults) {
        // A list item with title as headline, subtitle as supporting content and trailingText at
        // the end. Defaults bit 8 drops onClick, and only a non-null click makes the item
        // clickable.
        Composer composer = (Composer) content;
        composer.startRestartGroup(2138421180);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(trailingText) ? 256 : 128);
        int clickDefault = defaults & 8;
        int fullDirty;
        Action effectiveClick;
        if (clickDefault != 0) {
            fullDirty = dirty | 0xc00;
            effectiveClick = onClick;
        } else {
            effectiveClick = onClick;
            fullDirty = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (clickDefault != 0) {
                effectiveClick = null;
            }
            Modifier2 base = EmptyModifier.instance;
            ListItems.listItem(effectiveClick != null ? UiKit.clickable(base, false, null, null, null, effectiveClick, 15) : base, 0L, null, null,
                    Checks.rememberLambda(-139327546, new SupportingContent(subtitle, effectiveClick, (byte) 4), composer), Checks.rememberLambda(-841923385, new TextLambda(trailingText, (byte) 8), composer), 0.0f,
                    Checks.rememberLambda(-1168733301, new HeadlineContent(title, (byte) 7), composer), composer, 1769472, 8094);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved click, null in the defaulted case, with the same
            // defaults mask, so a restart repeats that choice.
            scope.updateBlock = new ListItemRestart(title, subtitle, trailingText, effectiveClick, changed, defaults, (byte) 2);
        }
    }

    public static final void deviceSection(InfoSnapshot info, Composable content, int changed) {
        // A titled section over info with SectionContent selector 2; the body is skipped when info
        // is reported as the same instance.
        Composer composer = (Composer) content;
        composer.startRestartGroup(-1321959001);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Components.section(ResourceKit.stringResource(2131689767, composer), null, null, Checks.rememberLambda(1851731981, new SectionContent(info, (byte) 2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(info, changed, (byte) 3);
        }
    }

    public static final void securitySection(InfoSnapshot info, Composable content, int changed) {
        Composer composer = (Composer) content;
        composer.startRestartGroup(691704164);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both labels are read before the section and passed with info to SectionItems, so the
            // content lambda changes whenever the strings do.
            String firstLabel = ResourceKit.stringResource(2131689743, composer);
            String secondLabel = ResourceKit.stringResource(2131689746, composer);
            Components.section(ResourceKit.stringResource(2131689768, composer), null, null, Checks.rememberLambda(1181957706, new SectionItems(info, firstLabel, secondLabel, (byte) 5), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(info, changed, (byte) 2);
        }
    }

    public static final void tag(String text, long containerColor, long contentColor, Composable content, int changed, int defaults) {
        // Defaults bit 2 fills containerColor from SecondaryContainer and bit 4 fills contentColor
        // from OnSecondaryContainer. Each then clears its dirty field. The chip uses the small
        // shape and padding of 8 horizontally and 2 vertically.
        text.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(-975214104);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int containerBits;
        // A defaulted colour is never compared; its field is set to the unchanged code 16 or 128.
        if ((defaults & 2) == 0 && composer.changedLong(containerColor)) {
            containerBits = 32;
        } else {
            containerBits = 16;
        }
        int dirtyWithContainer = dirty | containerBits;
        int contentBits;
        if ((defaults & 4) == 0 && composer.changedLong(contentColor)) {
            contentBits = 256;
        } else {
            contentBits = 128;
        }
        int fullDirty = dirtyWithContainer | contentBits;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the defaults group is skipped, the given colours are kept and only the dirty
            // fields of defaulted colours are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    fullDirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    containerColor = UiKit.colorOf(ColorRole.SecondaryContainer, composer);
                    fullDirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    contentColor = UiKit.colorOf(ColorRole.OnSecondaryContainer, composer);
                    fullDirty &= ~0x380;
                }
            }
            composer.endDefaults();
            CornerShape shape = Components.shapeFor(ShapeSize.Small, composer);
            Padding padding = new Padding(8.0f, 2.0f, 8.0f, 2.0f);
            int shifted = fullDirty << 3;
            // Bits are repacked for tagChip: text keeps its field, and both colours shift up by
            // three past the null second argument.
            ModifierKit.tagChip(text, null, containerColor, contentColor, shape, padding, composer, fullDirty & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TagRestart(text, containerColor, contentColor, changed, defaults);
        }
    }

    public static final void eventRow(String tagText, String errorTag, boolean success, String message, String detail, boolean showDivider, Action onClick, Composable content, int changed) {
        // A full-width clickable column. First comes a row with the tag, the message taking the
        // remaining width and, when success is false, an error tag in error container colours.
        // Below it comes the detail if it is not blank, and after the column an optional divider.
        tagText.getClass();
        errorTag.getClass();
        onClick.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(2039808350);
        int dirty = changed | (composer.changed(tagText) ? 4 : 2) | (composer.changed(errorTag) ? 32 : 16) | (composer.changedBoolean(success) ? 256 : 128) | (composer.changed(message) ? 2048 : 1024)
                | (composer.changed(detail) ? 16384 : 8192) | (composer.changedBoolean(showDivider) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // Seven fields; 0x92493 against 599186 (0x92492) lets the body be skipped only when every
        // argument is reported the same.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillModifier fillWidth = Sizes.fillWidth;
            Modifier2 clickable = UiKit.clickable(fillWidth, false, null, null, null, onClick, 15);
            Composition spacingLocal = Spacings.local;
            Modifier2 padded = ModifierKit.paddingSymmetric(clickable, ((SpacingValues) composer.consume(spacingLocal)).large, ((SpacingValues) composer.consume(spacingLocal)).medium);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0f, true, new MiscLambda((byte) 2)), TransferCurve.columnStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, padded);
            ConstantsHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BinaryLambda setPolicy = TransferCurve.setPolicy;
            ComposeNodeHelper.set(composer, setPolicy, columnPolicy);
            BinaryLambda setLocals = TransferCurve.setLocals;
            ComposeNodeHelper.set(composer, setLocals, localMap);
            Integer integer = hashCode;
            BinaryLambda setKeyHash = TransferCurve.setKeyHash;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            BinaryLambda setModifier = TransferCurve.setModifier;
            ComposeNodeHelper.set(composer, setModifier, materialized);
            VerticalAlignment alignment = TransferCurve.rowCenter;
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0f, true, new MiscLambda((byte) 2)), alignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = LayoutHelpers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setPolicy, rowPolicy);
            ComposeNodeHelper.set(composer, setLocals, rowLocals);
            Helpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, rowModifier);
            // Defaults 6 makes tag use its theme colours and ignore the two zero longs passed for
            // them.
            tag(tagText, 0L, 0L, composer, dirty & 0xe, 6);
            long messageColor = UiKit.colorOf(ColorRole.OnSurface, composer);
            // Weight 1.0 lets the message fill the space between the tags; the message's bits come
            // from its field shifted down by nine.
            Texts.text(message, new WeightModifier(1.0f, false), TextStyleRole.Body, messageColor, 0L, null, null, null, 8, 1, true, composer,
                    dirty >> 9 & 0xe | 0x36000180, 6, 240);
            if (!success) {
                composer.startReplaceGroup(117888541);
                tag(errorTag, UiKit.colorOf(ColorRole.ErrorContainer, composer), UiKit.colorOf(ColorRole.OnErrorContainer, composer), composer, dirty >> 3 & 0xe, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(118147050);
                composer.end(false);
            }
            // Closes the inner row; the column stays open for the detail text and is closed after
            // it.
            composer.end(true);
            if (!TextChecks.isBlank(detail)) {
                composer.startReplaceGroup(-750978744);
                long detailColor = UiKit.colorOf(ColorRole.OnSurfaceVariant, composer);
                Texts.text(detail, fillWidth, TextStyleRole.BodySmall, detailColor, 0L, null, null, null, 8, 1, true, composer, dirty >> 12 & 0xe | 0x360001b0, 6,
                        240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-750655538);
                composer.end(false);
            }
            composer.end(true);
            if (showDivider) {
                composer.startReplaceGroup(-1559909851);
                Components.divider(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1559880060);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EventRowRestart(tagText, errorTag, success, message, detail, showDivider, onClick, changed);
        }
    }

    public static final void headerCard(String title, String subtitle, boolean showDivider, Composable content, int changed) {
        // An optional divider first, then a full-width box with a gradient of the primary,
        // secondary and tertiary colours at alpha 0.14, 0.1 and 0.08. The box holds a padded
        // column with the title and, if it is not blank, the subtitle.
        title.getClass();
        subtitle.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(-222510546);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(showDivider) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (showDivider) {
                composer.startReplaceGroup(-1677003275);
                Components.divider(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1676973484);
                composer.end(false);
            }
            FillModifier fillWidth = Sizes.fillWidth;
            ColorValue[] colors = new ColorValue[3];
            long primary = ColorValue.copyAlpha(UiKit.colorOf(ColorRole.Primary, composer), 0.14f);
            colors[0] = new ColorValue(primary);
            long secondary = ColorValue.copyAlpha(UiKit.colorOf(ColorRole.Secondary, composer), 0.1f);
            colors[1] = new ColorValue(secondary);
            long tertiary = ColorValue.copyAlpha(UiKit.colorOf(ColorRole.Tertiary, composer), 0.08f);
            colors[2] = new ColorValue(tertiary);
            List list = Components.listOf(colors);
            Modifier2 background = DrawKit.gradientBackground(fillWidth, new GradientBrush(list, null, 0L, 9187343241974906880L), 6);
            BoxPolicy boxPolicy = Boxes.policy(TransferCurve.boxStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, background);
            ConstantsHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BinaryLambda setPolicy = TransferCurve.setPolicy;
            ComposeNodeHelper.set(composer, setPolicy, boxPolicy);
            BinaryLambda setLocals = TransferCurve.setLocals;
            ComposeNodeHelper.set(composer, setLocals, localMap);
            Integer integer = hashCode;
            BinaryLambda setKeyHash = TransferCurve.setKeyHash;
            ComposeNodeHelper.set(composer, setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            BinaryLambda setModifier = TransferCurve.setModifier;
            ComposeNodeHelper.set(composer, setModifier, materialized);
            Composition spacingLocal = Spacings.local;
            float startPadding = ((SpacingValues) composer.consume(spacingLocal)).large;
            float endPadding = ((SpacingValues) composer.consume(spacingLocal)).large;
            Modifier2 padded = ModifierKit.paddingEach(fillWidth, startPadding, ((SpacingValues) composer.consume(spacingLocal)).medium, endPadding, ((SpacingValues) composer.consume(spacingLocal)).small);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0f, true, new MiscLambda((byte) 2)), TransferCurve.columnStart, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = LayoutHelpers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, setPolicy, columnPolicy);
            ComposeNodeHelper.set(composer, setLocals, columnLocals);
            Helpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeNodeHelper.set(composer, setModifier, columnModifier);
            long titleColor = UiKit.colorOf(ColorRole.OnSurface, composer);
            Texts.text(title, fillWidth, TextStyleRole.Subtitle, titleColor, 0L, null, null, null, 0, 0, false, composer, dirty & 0xe | 0x1b0, 0, 2032);
            if (!TextChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(1717248907);
                long subtitleColor = UiKit.colorOf(ColorRole.OnSurfaceVariant, composer);
                Texts.text(subtitle, fillWidth, TextStyleRole.BodySmall, subtitleColor, 0L, null, null, null, 0, 0, false, composer, dirty >> 3 & 0xe | 0x1b0, 0, 2032);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1717490552);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(changed, title, subtitle, showDivider);
        }
    }

    public static final void loadingRow(boolean showDivider, Composable content, int changed) {
        // A row with a 20-unit progress indicator and a weighted label, followed by a divider when
        // showDivider is true. When the caller's bits already cover showDivider, the composer is
        // not asked.
        Composer composer = (Composer) content;
        composer.startRestartGroup(-353252593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(showDivider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillWidth = Sizes.fillWidth;
            Composition spacingLocal = Spacings.local;
            Modifier2 padded = ModifierKit.paddingSymmetric(fillWidth, ((SpacingValues) composer.consume(spacingLocal)).large, ((SpacingValues) composer.consume(spacingLocal)).medium);
            float gap = ((SpacingValues) composer.consume(spacingLocal)).medium;
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(gap, true, new MiscLambda((byte) 2)), TransferCurve.rowCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer, padded);
            ConstantsHolder2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, TransferCurve.setPolicy, rowPolicy);
            ComposeNodeHelper.set(composer, TransferCurve.setLocals, localMap);
            Integer integer = hashCode;
            ComposeNodeHelper.set(composer, TransferCurve.setKeyHash, integer);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(composer, TransferCurve.setModifier, materialized);
            Progress.indicator(2.0f, 24582, 14, 0L, 0L, composer, Sizes.size(EmptyModifier.instance, 20.0f));
            String label = ResourceKit.stringResource(2131690074, composer);
            long color = UiKit.colorOf(ColorRole.OnSurfaceVariant, composer);
            Texts.text(label, new WeightModifier(1.0f, true), TextStyleRole.Body, color, 0L, null, null, null, 0, 0, false, composer, 384, 0, 2032);
            composer.end(true);
            if (showDivider) {
                composer.startReplaceGroup(-1077355084);
                Components.divider(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1077325293);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestart(changed, showDivider);
        }
    }

    public static final void scaffoldScreen(NavState navState, NavStack navStack, PaddingValuesRef padding, AppStateRef appState, NavRoutes topRoute, NavRoutes bottomRoute, Composable content, int changed) {
        // Gathers top bar behaviour, a scroll state, the status bar top inset, window size and
        // dark mode, then builds a full-size scaffold. Its top bar slot and content slot receive
        // these values.
        appState.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(123174906);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 8, 0x40, 0x8000 and 0x40000 of changed switch the checks for navState,
            // navStack, topRoute and bottomRoute from changed to changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(navState) : composer.changedInstance(navState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(navStack) : composer.changedInstance(navStack)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(appState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(topRoute) : composer.changedInstance(topRoute)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(bottomRoute) : composer.changedInstance(bottomRoute)) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Padding defaultPadding = TopBarDefaults.padding;
            ScrollBehavior behavior = TopBarDefaults.rememberBehavior(TopBars.rememberState(composer), composer);
            ScrollStateRef scrollState = ModifierKit.rememberScrollState(composer);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Only the top value of the status bar insets is read, converted to padding in the
            // current composition.
            float topInset = GestureKit.asPadding(Insets.current(composer).statusBars, composer).topValue();
            WindowSizeRef windowSize = WindowInfo.windowSize(composer);
            boolean dark = ((ThemeState) composer.consume(ThemeLocal.local)).isDark();
            FillModifier fillSize = Sizes.fillSize;
            EmptyInsets insets = new EmptyInsets();
            Layouts.scaffold(fillSize, Checks.rememberLambda(-896791106, new MergedLambda(windowSize, dark, behavior, navStack), composer), null, null, null, 0, 0L, 0L, insets,
                    Checks.rememberLambda(-415902391, new ScaffoldContent(dark, windowSize, scrollState, behavior, padding, topInset, appState, navState, navStack, topRoute, bottomRoute), composer), composer, 805306422, 252);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldRestart(navState, navStack, padding, appState, topRoute, bottomRoute, changed, (byte) 0);
        }
    }

    public static final void diagnosticsSection(InfoSnapshot info, Composable content, int changed) {
        // Reads the fallback string before the section and passes it with info to StatusItems.
        Composer composer = (Composer) content;
        composer.startRestartGroup(-540365506);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String fallback = ResourceKit.stringResource(2131689785, composer);
            Components.section(ResourceKit.stringResource(2131689769, composer), null, null, Checks.rememberLambda(-1661641820, new StatusItems(info, fallback, (byte) 15), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(info, changed, (byte) 5);
        }
    }

    public static final void editDialog(String firstValue, String secondValue, String thirdValue, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Action onDismiss, Action onSave, Action onReset,
            Composable content, int changed) {
        // An alert dialog editing three strings, each through its own remembered EditState. The
        // states live inside a movable group keyed by all three values, so a new value from the
        // caller changes the key and the states are created again from the new strings.
        firstValue.getClass();
        secondValue.getClass();
        thirdValue.getClass();
        onFirstChange.getClass();
        onSecondChange.getClass();
        onThirdChange.getClass();
        onDismiss.getClass();
        onSave.getClass();
        onReset.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(419308942);
        int dirty = changed | (composer.changed(firstValue) ? 4 : 2) | (composer.changed(secondValue) ? 32 : 16) | (composer.changed(thirdValue) ? 256 : 128) | (composer.changedInstance(onFirstChange) ? 131072 : 65536)
                | (composer.changedInstance(onSecondChange) ? 1048576 : 524288) | (composer.changedInstance(onThirdChange) ? 8388608 : 4194304) | (composer.changedInstance(onDismiss) ? 67108864 : 33554432)
                | (composer.changedInstance(onSave) ? 536870912 : 268435456);
        // onReset lives in a second word on its own: 4 when changed, 2 when the same.
        int dirty1 = !composer.changedInstance(onReset) ? 2 : 4;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startMovableGroup(-771012752, composer.joinKey(composer.joinKey(firstValue, secondValue), thirdValue));
            EditState firstState = EditStates.remember(firstValue, composer);
            EditState secondState = EditStates.remember(secondValue, composer);
            EditState thirdState = EditStates.remember(thirdValue, composer);
            ContentSlot titleSlot = LayoutHelpers.titleSlot;
            // The title and confirm slots are built once and cached in static fields of
            // LayoutHelpers; later dialogs reuse the same ContentSlot objects.
            if (titleSlot == null) {
                SlotLambda titleLambda = new SlotLambda((byte) 9);
                titleSlot = LayoutHelpers.titleSlot = new ContentSlot(179776813, false, titleLambda);
            }
            ContentSlot fields = Checks.rememberLambda(1277094702, new DialogFields(firstState, secondState, thirdState, (byte) 7), composer);
            ContentSlot confirmSlot = LayoutHelpers.confirmSlot;
            if (confirmSlot == null) {
                SlotLambda confirmLambda = new SlotLambda((byte) 8);
                confirmSlot = LayoutHelpers.confirmSlot = new ContentSlot(-1920554705, false, confirmLambda);
            }
            // dirty >> 24 & 0xe moves onDismiss's field into the dialog's first parameter; the
            // button lambda captures both callbacks, all change callbacks and the three states.
            Dialogs.alertDialog(onDismiss, null, titleSlot, fields, confirmSlot, Checks.rememberLambda(-823236816, new DialogLambda(onSave, onDismiss, onFirstChange, firstState, onSecondChange, secondState, onThirdChange, thirdState, onReset), composer), null,
                    composer, dirty >> 24 & 0xe | 0x36d80, 66);
            // Closes the movable group opened above, after the dialog is emitted.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogLambda(firstValue, secondValue, thirdValue, onFirstChange, onSecondChange, onThirdChange, onDismiss, onSave, onReset, changed);
        }
    }

    public static final void actionsSection(InfoSnapshot info, Action onAction, Composable content, int changed) {
        // Reads one label before the section and passes it with info and onAction to SectionItems.
        Composer composer = (Composer) content;
        composer.startRestartGroup(-1813845988);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = ResourceKit.stringResource(2131689751, composer);
            Components.section(ResourceKit.stringResource(2131689770, composer), null, null, Checks.rememberLambda(499372162, new SectionItems(info, label, onAction, (byte) 6), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestart(info, onAction, changed, (byte) 21);
        }
    }

    public static final void switchSetting(String title, String summary, boolean checked, boolean enabled, boolean dense, Function1 onCheckedChange, Composable content, int changed, int defaults) {
        // Defaults bit 0x10 sets dense to false and marks its field as fixed. The row gets the
        // title, summary, flags and callback, with bits moved to UiKit.switchRow's layout.
        title.getClass();
        summary.getClass();
        onCheckedChange.getClass();
        Composer composer = (Composer) content;
        composer.startRestartGroup(1798528321);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(summary) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024);
        int denseDefault = defaults & 0x10;
        if (denseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(dense) ? 16384 : 8192;
        }
        // 0x30000 marks the null argument between dense and the callback as a fixed value.
        int fullDirty = dirty | 0x30000 | (composer.changedInstance(onCheckedChange) ? 1048576 : 524288);
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (denseDefault != 0) {
                dense = false;
            }
            int shifted = fullDirty << 6;
            UiKit.switchRow(title, summary, checked, null, enabled, dense, null, onCheckedChange, composer,
                    fullDirty & 0x3fe | fullDirty << 3 & 0xe000 | 0x380000 & shifted | 0xc00000 | shifted & 0xe000000, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRestart(title, summary, checked, enabled, dense, onCheckedChange, changed, defaults);
        }
    }

    public static final void cursorHandle(SelectionState selection, Composable content, int changed) {
        // Shows the cursor handle only while the derived visibility is true. The derived state,
        // offset provider and pointer handler are remembered per selection, and the handle is
        // sized 40 by 40.
        Composer composer = (Composer) content;
        composer.startRestartGroup(1991581797);
        int dirty = (composer.changedInstance(selection) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int selectionBits = dirty & 0xe;
            // Visibility is keyed with changed, while the offset and pointer lambdas use
            // changedInstance; all of them are also rebuilt when the selection field reads 4.
            int visibleChanged = selectionBits != 4 && !composer.changed(selection) ? 0 : 1;
            Object visibleCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (visibleChanged != 0 || visibleCached == empty) {
                visibleCached = Derived.derivedStateOf(new SelectionLambda(selection, (byte) 2));
                composer.updateRememberedValue(visibleCached);
            }
            if ((Boolean) ((StateValue) visibleCached).getValue()) {
                composer.startReplaceGroup(535437134);
                int offsetChanged = selectionBits != 4 && !composer.changedInstance(selection) ? 0 : 1;
                Object offsetCached = composer.rememberedValue();
                if (offsetChanged != 0 || offsetCached == empty) {
                    offsetCached = new HandleOffsetLambda(selection, (byte) 0);
                    composer.updateRememberedValue(offsetCached);
                }
                OffsetProvider offsetProvider = (OffsetProvider) offsetCached;
                int pointerChanged = selectionBits != 4 && !composer.changedInstance(selection) ? 0 : 1;
                Object pointerCached = composer.rememberedValue();
                if (pointerChanged != 0 || pointerCached == empty) {
                    pointerCached = new HandlePointerLambda(selection, (byte) 0);
                    composer.updateRememberedValue(pointerCached);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerCached;
                handle(offsetProvider, PointerInputs.pointerInput(EmptyModifier.instance, selection, handler), Layouts.dpSize(40.0f, 40.0f), composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(535820573);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHandlesRestart(selection, changed, (byte) 1);
        }
    }

    public static final void selectionHandles(SelectionState selection, Composable content, int changed) {
        // Two independent handles: start (selector 0, passed true) and end (selector 1, passed
        // false). Each reads a derived HandleState and, when visible, draws with its direction,
        // crossed flag and line height; a hidden handle opens an empty group under its own key.
        Composer composer = (Composer) content;
        composer.startRestartGroup(2025287684);
        int dirty = (composer.changedInstance(selection) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int selectionBits = dirty & 0xe;
            int startChanged = selectionBits != 4 && !composer.changed(selection) ? 0 : 1;
            Object startCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (startChanged != 0 || startCached == empty) {
                startCached = Derived.derivedStateOf(new SelectionLambda(selection, (byte) 0));
                composer.updateRememberedValue(startCached);
            }
            HandleState startState = (HandleState) ((StateValue) startCached).getValue();
            boolean startVisible = startState.visible;
            EmptyModifier base = EmptyModifier.instance;
            if (startVisible) {
                composer.startReplaceGroup(-354609545);
                int offsetChanged = selectionBits != 4 && !composer.changedInstance(selection) ? 0 : 1;
                Object offsetCached = composer.rememberedValue();
                if (offsetChanged != 0 || offsetCached == empty) {
                    offsetCached = new HandleOffsetLambda(selection, (byte) 1);
                    composer.updateRememberedValue(offsetCached);
                }
                OffsetProvider offsetProvider = (OffsetProvider) offsetCached;
                ResolvedDirection direction = startState.direction;
                boolean crossed = startState.crossed;
                int pointerChanged = selectionBits != 4 && !composer.changedInstance(selection) ? 0 : 1;
                Object pointerCached = composer.rememberedValue();
                if (pointerChanged != 0 || pointerCached == empty) {
                    pointerCached = new HandlePointerLambda(selection, (byte) 1);
                    composer.updateRememberedValue(pointerCached);
                }
                Modifier2 handleModifier = PointerInputs.pointerInput(base, selection, (PointerInputEventHandler) pointerCached);
                float lineHeight = startState.lineHeight;
                DrawKit.selectionHandle(offsetProvider, true, direction, crossed, Layouts.dpSize(40.0f, 40.0f), lineHeight, handleModifier, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-353981826);
                composer.end(false);
            }
            int endChanged = selectionBits != 4 && !composer.changed(selection) ? 0 : 1;
            Object endCached = composer.rememberedValue();
            if (endChanged != 0 || endCached == empty) {
                endCached = Derived.derivedStateOf(new SelectionLambda(selection, (byte) 1));
                composer.updateRememberedValue(endCached);
            }
            HandleState endState = (HandleState) ((StateValue) endCached).getValue();
            if (endState.visible) {
                composer.startReplaceGroup(-353488678);
                int offsetChanged = selectionBits != 4 && !composer.changedInstance(selection) ? 0 : 1;
                Object offsetCached = composer.rememberedValue();
                if (offsetChanged != 0 || offsetCached == empty) {
                    offsetCached = new HandleOffsetLambda(selection, (byte) 2);
                    composer.updateRememberedValue(offsetCached);
                }
                OffsetProvider offsetProvider = (OffsetProvider) offsetCached;
                ResolvedDirection direction = endState.direction;
                boolean crossed = endState.crossed;
                int pointerChanged = selectionBits != 4 && !composer.changedInstance(selection) ? 0 : 1;
                Object pointerCached = composer.rememberedValue();
                if (pointerChanged != 0 || pointerCached == empty) {
                    pointerCached = new HandlePointerLambda(selection, (byte) 2);
                    composer.updateRememberedValue(pointerCached);
                }
                Modifier2 handleModifier = PointerInputs.pointerInput(base, selection, (PointerInputEventHandler) pointerCached);
                float lineHeight = endState.lineHeight;
                DrawKit.selectionHandle(offsetProvider, false, direction, crossed, Layouts.dpSize(40.0f, 40.0f), lineHeight, handleModifier, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-352863842);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHandlesRestart(selection, changed, (byte) 0);
        }
    }

    public static final void timingSection(InfoSnapshot info, long timestamp, Composable content, int changed) {
        // A titled section over info, a label read first and the timestamp; a change in either
        // argument reruns the body.
        Composer composer = (Composer) content;
        composer.startRestartGroup(603075721);
        int dirty = (composer.changedInstance(info) ? 4 : 2) | changed | (composer.changedLong(timestamp) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = ResourceKit.stringResource(2131689751, composer);
            Components.section(ResourceKit.stringResource(2131689771, composer), null, null, Checks.rememberLambda(-1378933661, new TimedSectionContent(info, label, timestamp), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimedLambda(info, timestamp, changed);
        }
    }

    public abstract List resolveArguments(String name, List list);

    // ---- members the other screens call -------------------------------------------------------

    /** The node companion (its setters are UiNodeDefaults'): read only for its presence. */
    public static final UiNodeDefaults c = UiNodeDefaults.INSTANCE;

    /** The coroutine scope of a view model: cancelled when the view model is cleared (the real viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // Delegates to ViewModelKt.getViewModelScope from AndroidX lifecycle, not to
        // getViewModelScope above with its own key and lock.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The scope an owner launches its work in: a view model's own scope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object owner) {
        // owner must be a ViewModel; anything else throws ClassCastException before any scope is
        // looked up.
        return viewModelScope((androidx.lifecycle.ViewModel) owner);
    }

    /** context with other added (a dispatcher and its frame clock, for one). */
    public static kotlin.coroutines.CoroutineContext W(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        // CoroutineContext.plus lets elements of other replace those of context that have the same
        // key.
        return context.plus(other);
    }

    /**
     * An info row: its title, its value and a hint under them; with onClick, a tap on the row goes
     * to it (defaults bit 8: no onClick).
     */
    public static void infoRow(String title, String value, String hint, kotlin.jvm.functions.Function0 onClick, Composable content, int changed, int defaults) {
        Composer composer = (Composer) content;
        // Defaults bit 8 drops onClick even when one is given; changed is not read.
        kotlin.jvm.functions.Function0 click = (defaults & 8) != 0 ? null : onClick;
        // Clickability comes from a HandlerElement wrapping the click; without a click the row
        // gets the bare modifier.
        Modifier2 modifier = click != null ? EmptyModifier.INSTANCE.then(new HandlerElement(click, null, (byte) 0)) : EmptyModifier.INSTANCE;
        composer.emitLayout(modifier, () -> {
            composer.emitText(title, EmptyModifier.INSTANCE);
            composer.emitText(value, EmptyModifier.INSTANCE);
            // The hint is skipped when null or empty, but a hint made only of spaces is still
            // emitted.
            if (hint != null && !hint.isEmpty()) {
                composer.emitText(hint, EmptyModifier.INSTANCE);
            }
        });
    }

    /** The same info row (infoRow) under the name the diagnostics read it by. */
    public static void ConfirmDialog(String title, String value, String hint, kotlin.jvm.functions.Function0 onClick, Composable content, int changed, int defaults) {
        // changed and defaults pass through unchanged, so defaults bit 8 still drops the click.
        infoRow(title, value, hint, onClick, content, changed, defaults);
    }

    /** A time of day (formatTime) for a time in milliseconds; fallback when there is none. */
    public static String formatTimeOrKeep(String fallback, Long millis) {
        // A null millis gives fallback; a non-null one goes through formatTime, which also gives
        // fallback for zero or negative values.
        return millis == null ? fallback : formatTime(fallback, millis);
    }

    /** A tween of durationMillis along easing (mask as tween's: bit 2 no delay). */
    public static TweenSpec createSpec(int durationMillis, int mask, Easing easing) {
        return tween(durationMillis, mask, easing);
    }

    /** A tag chip (tag) under the name the check rows read it by. */
    public static void tagChip(String text, long containerColor, long contentColor, Composable content, int changed, int defaults) {
        // Arguments keep their order, so defaults bits 2 and 4 still pick the theme colours.
        tag(text, containerColor, contentColor, content, changed, defaults);
    }

    /** modifier laid out by block (measuring and placing its content). */
    public static Modifier2 withLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 block) {
        // The layout modifier is built on Modifier.Companion and joined after modifier by
        // ModifierChain.of.
        return ModifierChain.of(modifier, androidx.compose.ui.layout.LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion, block));
    }

    /** A titled section (Components.section): the title, the subtitle and summary when given, then the content. */
    public static void Scaffold(String title, String subtitle, String summary, pa0 content, Composable composer, int changed, int defaults) {
        // The composer argument is cast to Composer, and changed and defaults go to
        // Components.section untouched.
        Components.section(title, subtitle, summary, content, (Composer) composer, changed, defaults);
    }

    /** A loading row (loadingRow) under the name the channel list reads it by. */
    public static void LoadingIndicator(boolean showDivider, Composable content, int changed) {
        loadingRow(showDivider, content, changed);
    }

    /** A section header (headerCard) under the name the channel list reads it by. */
    public static void SectionHeader(String title, String subtitle, boolean showDivider, Composable content, int changed) {
        headerCard(title, subtitle, showDivider, content, changed);
    }

    /**
     * A row with a tag (tagText), an error tag when not success, its title and details under it, and
     * a divider when asked; a tap goes to onClick (eventRow's layout, for any no-argument action).
     */
    public static void TagChip(String tagText, String errorTag, boolean success, String message, String detail, boolean showDivider, kotlin.jvm.functions.Function0 onClick,
            Composable content, int changed) {
        Composer composer = (Composer) content;
        // Unlike eventRow, the whole row is one clickable layout built with true and mask 0, the
        // tags always get changed 0, and the divider comes after the layout.
        composer.emitLayout(UiKit.clickable(Sizes.fillWidth, true, null, null, null, onClick, 0), () -> {
            tag(tagText, 0L, 0L, composer, 0, 6);
            if (!success) {
                tag(errorTag, UiKit.colorOf(ColorRole.ErrorContainer, composer), UiKit.colorOf(ColorRole.OnErrorContainer, composer), composer, 0, 0);
            }
            composer.emitText(message, EmptyModifier.INSTANCE);
            // detail may be null here; null and blank details both skip the detail text.
            if (detail != null && !TextChecks.isBlank(detail)) {
                composer.emitText(detail, EmptyModifier.INSTANCE);
            }
        });
        if (showDivider) {
            Components.divider(0, composer);
        }
    }

    /** A switch row (UiKit.switchRow): title, summary and the switch, whose flips go to onChange while enabled. */
    public static void ServerTile(String title, String summary, boolean checked, boolean enabled, boolean showDivider, kotlin.jvm.functions.Function1 onChange, Composable content,
            int changed, int defaults) {
        Composer composer = (Composer) content;
        // dense is always false here, and changed and defaults are not passed on; showDivider adds
        // a divider after the row.
        UiKit.switchRow(title, summary, checked, null, enabled, false, null, onChange, composer, 0, 0);
        if (showDivider) {
            Components.divider(0, composer);
        }
    }

    /** The connection's state (statusHeader) and, when onRetry is given, a Retry button for it. */
    public static void RetryDialogContent(InfoSnapshot info, kotlin.jvm.functions.Function0 onRetry, Composable content, int changed) {
        Composer composer = (Composer) content;
        // statusHeader gets changed 0 regardless of the caller's bits.
        statusHeader(info, composer, 0);
        // The Retry text is made tappable through HandlerElement; with a null onRetry only the
        // header is shown.
        if (onRetry != null) {
            composer.emitText(StringResources.stringResource(R.string.action_retry, composer), EmptyModifier.INSTANCE.then(new HandlerElement(onRetry, null, (byte) 0)));
        }
    }
}
