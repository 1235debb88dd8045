/*
 * Static helpers for an Android UI built with Compose. They cover composables (cards, surfaces,
 * app bars, navigation bars, search fields, selection handles and a history-backed search bar),
 * modifier builders, matrix conversion, constraint packing, copying collections into arrays,
 * history entry keys and bounded random integers. Each composable builds a mask from the caller's
 * changed and defaults masks and runs its body only when impl.Q allows, otherwise calling
 * impl.T(). Objects built once are reused unless impl.N() returns the dc0.a marker or a tested
 * slot flags a change, in which case a new one goes to impl.i0. At the end each composable stores
 * its arguments on the object impl.t() returns. Several composables choose between two renderings
 * by comparing impl.k(fy4.a) with ey4.Miuix, and some helpers cache built objects in static fields
 * for later calls.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtils2 {
    /**
     * Starts null and is filled by the first getArrowRightIcon call; every later call returns that
     * same instance instead of rebuilding the vector.
     */
    public static yo1 arrowRightIcon;
    public static yo1 lazyIcon;
    public static pa0 firstLazyLambda;
    public static pa0 secondLazyLambda;
    public static pa0 thirdLazyLambda;
    /**
     * Returned by toObjectArray for an empty collection; with zero length there is nothing a
     * caller could overwrite, so one shared instance serves every call.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final pa0 firstComposableLambda;
    public static final pa0 secondComposableLambda;
    public static final pa0 thirdComposableLambda;
    public static final ui0 sharedHolder;
    public static final y45 illuminantC;
    public static final y45 illuminantD50;
    public static final y45 illuminantD60;
    public static final y45 illuminantD65;
    public static final float[] illuminantD50Xyz;
    public static final rc4 NONE;
    public static final rc4 PENDING;

    static {
        xa0 discardedBody = new xa0((byte) 11);
        new pa0(-39202156, false, discardedBody);
        xa0 firstBody = new xa0((byte) 13);
        firstComposableLambda = new pa0(1582488484, false, firstBody);
        xa0 secondBody = new xa0((byte) 15);
        secondComposableLambda = new pa0(414328099, false, secondBody);
        xa0 thirdBody = new xa0((byte) 17);
        thirdComposableLambda = new pa0(-1514016380, false, thirdBody);
        qq0 holderSource = new qq0((byte) 0);
        sharedHolder = new ui0(holderSource);
        // The four pairs are the CIE 1931 x, y chromaticity coordinates of standard illuminants C,
        // D50, D60 and D65, passed in that x, y order.
        illuminantC = new y45(0.31006F, 0.31616F);
        illuminantD50 = new y45(0.34567F, 0.3585F);
        illuminantD60 = new y45(0.32168F, 0.33767F);
        illuminantD65 = new y45(0.31271F, 0.32902F);
        // D50's white point as X, Y, Z with Y scaled to 1.0, derived from the illuminantD50 pair:
        // X = 0.34567 / 0.3585 ≈ 0.964212 and Z = (1 - 0.34567 - 0.3585) / 0.3585 ≈ 0.825188.
        illuminantD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        NONE = new rc4("NONE", (byte) 1);
        PENDING = new rc4("PENDING", (byte) 1);
    }

    public ComposeUtils2() {
    }

    /**
     * The result is built from two parts only: the source wrapped in qj0 with tag 3, and a fresh
     * va0 factory with tag 13, both passed straight to wc.
     */
    public static final nl2 createWrapperModifier(io4 source) {
        i44 selectionLocal = lb2.a;
        qj0 wrapped = new qj0(source, (byte) 3);
        va0 factory = new va0((byte) 13);
        td magnifierLocal = e34.a;
        return new wc(wrapped, factory);
    }

    public static n90 createCompleted() {
        // Q(null) is applied before the object is returned, so no caller ever holds it in the
        // state n90(true) leaves it in.
        n90 deferred = new n90(true);
        deferred.Q(null);
        return deferred;
    }

    public static final String identityHashHex(Object value) {
        // Uses the identity hash rather than hashCode(), so an overridden hashCode cannot change
        // the text; an identity hash of 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final String safeToString(Continuation zi) {
        // ht0 instances keep their own toString text, with no hash suffix added.
        if (zi instanceof ht0) {
            return zi.toString();
        } else {
            Object result;
            // The concatenation calls zi.toString(), which may throw; the catch turns any
            // Throwable into an lt3 instead of letting it escape.
            try {
                result = zi + "@" + identityHashHex(zi);
            } catch (Throwable error) {
                result = new lt3(error);
            }
            // When mt3.a returns non-null for result, the text is rebuilt from the class name so
            // it no longer depends on toString; the final cast relies on result holding a String
            // by that point.
            if (mt3.a(result) != null) {
                result = zi.getClass().getName() + '@' + identityHashHex(zi);
            }
            return (String) result;
        }
    }

    /**
     * Reads a 4x4 matrix stored column-major in values (at least 16 floats) and loads its x, y and
     * w rows and columns into the 3x3 Matrix, dropping the z row and column. For a translation of
     * (5, 7), values[12] = 5 and values[13] = 7 land in Matrix slots 2 and 5.
     */
    public static final void setMatrixFromColumnMajor(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The first nine entries are overwritten with the 3x3 row-major layout that
        // Matrix.setValues reads; the copies taken above keep every source value available during
        // the shuffle.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Restoring the nine saved entries leaves the caller's array exactly as it came in;
        // entries 9 to 15 were never written.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Reverse of setMatrixFromColumnMajor: values must hold at least 16 floats and ends as a 4x4
     * column-major matrix whose z row and column match the identity.
     */
    public static final void getMatrixToColumnMajor(Matrix matrix, float[] values) {
        // getValues fills only entries 0-8, in row-major order; they are copied out first because
        // the rewrite below moves them to other positions.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // Column 0 takes Matrix entries 0, 3 and 6 in its x, y and w rows, and column 3 takes 2, 5
        // and 8, so a translation (5, 7) ends at values[12] and values[13].
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        // Only the z diagonal is 1, so z passes through unchanged and never feeds x, y or w.
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    /**
     * Returns fallback when qx4.a finds color equal to the value lj4.i builds from four zero
     * components in space s70.u; any other color is returned unchanged.
     */
    public static final long defaultIfZero(long color, long fallback) {
        return qx4.a(color, lj4.i(0.0f, 0.0f, 0.0f, 0.0f, s70.u)) ? fallback : color;
    }

    /**
     * Packs constraints while keeping the height exact up to 262142 and cutting the width to the
     * bits that remain. The height measured is the bounded max height, or the min height when max
     * is Integer.MAX_VALUE; an unbounded max stays Integer.MAX_VALUE rather than being clamped.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // Larger heights leave fewer bits for the width
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    th0.l(heightSize);
                    z51.m();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : infinity;
        return th0.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the roles swapped: the width keeps up to 262142 and the
     * height gets the bits left over.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // Larger widths leave fewer bits for the height
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    th0.l(widthSize);
                    z51.m();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : infinity;
        return th0.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    public static final yo1 getArrowRightIcon() {
        // Returns the cached vector when one exists; only the first call builds it and stores it
        // in arrowRightIcon.
        yo1 cached = ComposeUtils2.arrowRightIcon;
        if (cached != null) {
            return cached;
        }
        // The four numbers after the name give a 10 by 16 box, and every path coordinate below
        // fits inside it.
        xo1 builder = new xo1("ArrowRight", 10.0F, 16.0F, 10.0F, 16.0F, 0L, 0, false, 224);
        sc4 fill = new sc4(-72057594037927936L);
        ip3 path = new ip3((byte) 24);
        path.x(1.65F, 1.469F);
        path.l(1.929F, 1.19F, 2.381F, 1.19F, 2.66F, 1.469F);
        path.v(8.721F, 7.53F);
        path.l(9.0F, 7.809F, 9.0F, 8.261F, 8.721F, 8.54F);
        path.v(2.66F, 14.601F);
        path.l(2.381F, 14.88F, 1.929F, 14.88F, 1.65F, 14.601F);
        path.l(1.371F, 14.322F, 1.371F, 13.87F, 1.65F, 13.591F);
        path.v(7.205F, 8.035F);
        path.v(1.65F, 2.479F);
        path.l(1.371F, 2.2F, 1.371F, 1.748F, 1.65F, 1.469F);
        path.j();
        xo1.b(builder, (ArrayList) path.h, 1, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336);
        return ComposeUtils2.arrowRightIcon = builder.c();
    }

    /**
     * Returns false for the hop-by-hop HTTP headers listed here, compared without regard to case,
     * and true for any other name; a null name matches none of them, so it yields true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Only d8-backed images work here, since the cast throws ClassCastException otherwise. The
     * size packs width in the high 32 bits and height in the low 32: a 100 x 50 bitmap gives (100L
     * << 32) | 50.
     */
    public static cv imagePainter(bo1 image) {
        long size = (long) ((d8) image).a.getWidth() << 32 | ((d8) image).a.getHeight() & 0xffffffffL;
        cv painter = new cv(image, size);
        painter.n = true;
        return painter;
    }

    public static final ne4 stateFlowOf(Object value) {
        // A null value is swapped for the di2.p marker, so ne4 is never built with null.
        return new ne4(value == null ? di2.p : value);
    }

    /**
     * The color is fixed at 0L and the shape at di2.s, so brush is the only fill input from the
     * caller; the last hr argument is 1 here and 2 in backgroundColor.
     */
    public static nl2 backgroundBrush(nl2 modifier, f74 brush, int defaults) {
        Object shape = di2.s;
        return modifier.j0(new hr(0L, brush, shape, 1));
    }

    public static final nl2 backgroundColor(nl2 modifier, long color, m74 shape) {
        // Fills with a solid color and no brush, the reverse of backgroundBrush.
        return modifier.j0(new hr(color, null, shape, 2));
    }

    /**
     * Each argument has a three-bit slot starting at bit 1: modifier in slot 0, backgroundContent
     * 1, containerColor 2, shape 3, onContainerClick 6 and content 7, with slots 4 and 5 filled
     * with fixed bits. In each slot the higher value of a pair (4, 32, ... 8388608) is chosen when
     * impl.g, impl.f or impl.i returns true. defaults bits 1, 2 and 0x40 mark modifier,
     * backgroundContent and onContainerClick as defaulted.
     */
    public static final void card(nl2 modifier, long backgroundContent, long containerColor, bv3 shape,
                                  Function0 onContainerClick, pa0 content, ec0 composer, int changed, int defaults) {
        pg1 impl = (pg1) composer;
        impl.a0(-716617636);
        int modifierDefault = defaults & 1;
        int dirty;
        nl2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (6) without calling impl.g.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.f(backgroundContent) ? 32 : 16;
        }
        // containerColor's slot is always set to 0x180, and shape's slot gets 0x400 as well when
        // the caller left slot 3 clear.
        int withContainer = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            withContainer = dirty | 0x580;
        }
        int flags = 0x36000 | withContainer;
        int clickDefault = defaults & 0x40;
        Function0 actualClick;
        if (clickDefault != 0) {
            flags = 0x1b6000 | withContainer;
            actualClick = onContainerClick;
        } else if ((0x180000 & changed) == 0) {
            actualClick = onContainerClick;
            flags |= impl.i(onContainerClick) ? 1048576 : 524288;
        } else {
            actualClick = onContainerClick;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= impl.i(content) ? 8388608 : 4194304;
        }
        jm3 scope;
        bv3 actualShape;
        // The body is skipped only when all eight slots hold pattern 2 in their low two bits and
        // bit 0 is clear: 0x492493 selects bit 0 and those bits, and 4793490 is 0x492492. For
        // example, every slot at 2 with bit 0 clear gives equality and leads to impl.T().
        if (impl.Q(flags & 1, (0x492493 & flags) != 4793490)) {
            impl.V();
            int masked;
            // Caller bit 0 set with impl.z() false keeps the passed arguments; otherwise the
            // defaults below replace them.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.T();
                masked = flags & ~0x1c00;
                actualShape = shape;
            } else {
                // The defaults are kl2.g for the modifier, the lj4.i zero color for both colors,
                // the shape from the ci2.b theme and null for the click; defaultIfZero later swaps
                // the zero colors for theme colors.
                actualModifier = modifierDefault != 0 ? kl2.g : actualModifier;
                if (backgroundDefault != 0) {
                    backgroundContent = lj4.i(0.0F, 0.0F, 0.0F, 0.0F, s70.u);
                }
                containerColor = lj4.i(0.0F, 0.0F, 0.0F, 0.0F, s70.u);
                actualShape = ((ai2) impl.k(ci2.b)).c.c;
                masked = flags & ~0x1c00;
                if (clickDefault != 0) {
                    actualClick = null;
                }
            }
            impl.r();
            // With ey4.Miuix the card is drawn by lo0, and the function returns from inside this
            // branch after storing its arguments with tag 0; other styles fall through to tw4 and
            // store them with tag 1 at the end.
            if (impl.k(fy4.a) == ey4.Miuix) {
                impl.Z(1526835203);
                // A null click selects lo0.j; a click handler selects lo0.i, which also receives
                // it.
                if (actualClick == null) {
                    impl.Z(1527009237);
                    kz0 miuixColors = m80.a;
                    lo0.j(actualModifier, actualShape, defaultIfZero(backgroundContent, ((l80) impl.k(miuixColors)).m()),
                            defaultIfZero(containerColor, ((l80) impl.k(miuixColors)).f()), content, impl, 16);
                    impl.q(false);
                } else {
                    impl.Z(1527382322);
                    kz0 miuixColors = m80.a;
                    // The masks re-pack slots for lo0.i: masked >> 18 & 0xe moves the click from
                    // slot 6 (bits 19-21) to slot 0, masked << 3 & 0x70 moves the modifier from
                    // slot 0 to 1, and masked >> 21 & 0xe puts content from slot 7 into slot 0 of
                    // the second mask.
                    lo0.i(actualClick, actualModifier, false, actualShape,
                            defaultIfZero(backgroundContent, ((l80) impl.k(miuixColors)).m()),
                            defaultIfZero(containerColor, ((l80) impl.k(miuixColors)).f()), 0.0F, null, content, impl,
                            masked >> 18 & 0xe | masked << 3 & 0x70 | masked << 9 & 0x1c00000, masked >> 21 & 0xe, 836);
                    impl.q(false);
                }
                impl.q(false);
                scope = impl.t();
                if (scope != null) {
                    scope.d = new pg(actualModifier, backgroundContent, containerColor, actualShape, actualClick, content,
                            changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            impl.Z(1527791398);
            impl.q(false);
            kz0 colorsLocal = ci2.b;
            // Theme colors a.I and a.q stand in for whichever of the two colors still equals the
            // zero color.
            long background = defaultIfZero(backgroundContent, ((ai2) impl.k(colorsLocal)).a.I);
            long container = defaultIfZero(containerColor, ((ai2) impl.k(colorsLocal)).a.q);
            if (actualClick == null) {
                impl.Z(1528001640);
                // The content is wrapped by ru1.R in a qf with tag 5 here, and with tag 6 for the
                // clickable tw4.g below.
                tw4.h(actualModifier, actualShape, w04.z(background, container, impl, 12), w04.A(),
                        ru1.R(-256733280, new qf(content, (byte) 5), impl), impl,
                        masked & 0xe | 0x30000 | masked >> 3 & 0xe000, 0);
                impl.q(false);
            } else {
                impl.Z(1528419241);
                n20 colors = w04.z(background, container, impl, 12);
                p20 elevation = w04.A();
                pa0 wrappedContent = ru1.R(912941676, new qf(content, (byte) 6), impl);
                int shifted = masked << 3;
                // masked >> 18 & 0xe again moves the click to slot 0, matching its first position
                // in tw4.g.
                tw4.g(actualClick, actualModifier, false, actualShape, colors, elevation, wrappedContent, impl,
                        masked >> 18 & 0xe | 0x6000000 | shifted & 0x70 | shifted & 0x380000);
                impl.q(false);
            }
        } else {
            impl.T();
            actualShape = shape;
        }
        // Reached when the body was skipped or the tw4 branch ran; the arguments, including the
        // caller's original changed and defaults masks, are stored on the object impl.t() returns
        // when it is non-null.
        scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new pg(actualModifier, backgroundContent, containerColor, actualShape, actualClick, content, changed,
                defaults, (byte) 1);
    }

    /**
     * Draws into a bitmap shared through fp0's static fields and returns that shared image, so a
     * later call may draw over an image an earlier caller still holds.
     */
    public static final bo1 createHandleImage(e10 drawScope, float radius) {
        // The cast binds before the shift, so size is twice the rounded-up radius: radius 12.3
        // gives ceil 13 and size 26.
        int size = (int) (float) Math.ceil(radius) << 1;
        d8 image = fp0.a;
        m5 canvas = fp0.b;
        k20 canvasDrawScope = fp0.c;
        reuse: {
            // The cached image is reused when both it and its canvas exist and it is at least size
            // pixels in each direction; it may be larger than this call needs.
            if (image != null && canvas != null) {
                Bitmap cached = image.a;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            // Otherwise a new size-by-size image from yq0.f and a canvas from n5.a replace the
            // cached pair in fp0.
            image = yq0.f(size, size, 1);
            fp0.a = image;
            canvas = n5.a(image);
            fp0.b = canvas;
        }
        // The k20 scope is created once and kept in fp0.c for all later calls.
        if (canvasDrawScope == null) {
            canvasDrawScope = new k20();
            fp0.c = canvasDrawScope;
        }
        j20 drawParams = canvasDrawScope.g;
        LayoutDirection layoutDirection = drawScope.g.getLayoutDirection();
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Uses the bitmap's real size, which can exceed size when a larger cached image was
        // reused; the floats are packed as raw bits, width high and height low.
        long imageSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The scope's four draw parameters are saved here and restored after drawing, so any other
        // user of this shared k20 finds them as they were.
        lr0 previousDensity = drawParams.a;
        LayoutDirection previousLayoutDirection = drawParams.b;
        i20 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = imageSize;
        // All three draws sit between canvas.k() and canvas.h() and use the same color constant;
        // the second and third receive the radius packed into both halves of a long.
        canvas.k();
        sx0.w0(canvasDrawScope, -72057594037927936L, 0L, canvasDrawScope.b(), 0.0F, 0, 58);
        sx0.w0(canvasDrawScope, -72057594037927936L, 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 0, 120);
        long radiusBits = Float.floatToRawIntBits(radius);
        sx0.g0(canvasDrawScope, -72057594037927936L, radius,
                Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 120);
        canvas.h();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return image;
    }

    /**
     * Only onDismiss's slot 0 is set here; searchBar and content enter the mask only through
     * changed.
     */
    public static final void closableSheet(Function0 onDismiss, yi searchBar, pa0 content, ec0 composer, int changed) {
        pg1 impl = (pg1) composer;
        impl.a0(-1947009052);
        int dirty = changed | (impl.i(onDismiss) ? 4 : 2);
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x70 moves onDismiss from slot 0 to slot 1, its position as the second
            // argument of ha3.y.
            ha3.y(ft0.P(2131689638, impl), onDismiss, null, ru1.R(-298269511, new ml(searchBar, (byte) 3), impl), null,
                    content, impl, dirty << 3 & 0x70 | 0x30c00, 20);
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new k60(onDismiss, searchBar, content, changed, (byte) 1);
    }

    /**
     * Slots in dirty follow argument order from slot 1 (getPrefixFromHistory) to slot 8
     * (otherFilterSet), while onClearClick's slot 0 comes only from changed. A second mask, dirty1
     * and then dirty2, holds historyStore, keyboardController and softwareKeyboardController in
     * slots 0-2.
     */
    public static final void historySearchBar(Function1 onClearClick, Function2 getPrefixFromHistory, String value,
                                              String placeholder, int index, boolean active, i13 focusRequester,
                                              Set filterSet, Set otherFilterSet, yi onExpandChange, x51 historyStore,
                                              jz3 keyboardController, b32 softwareKeyboardController, ec0 composer,
                                              int changed, int changed1) {
        pg1 impl = (pg1) composer;
        impl.a0(-2100996243);
        int dirty = changed | (impl.g(getPrefixFromHistory) ? 32 : 16) | (impl.g(value) ? 256 : 128)
                | (impl.g(placeholder) ? 2048 : 1024) | (impl.e(index) ? 16384 : 8192) | (impl.h(active) ? 131072 : 65536)
                | (impl.g(focusRequester) ? 1048576 : 524288) | (impl.g(filterSet) ? 8388608 : 4194304)
                | (impl.g(otherFilterSet) ? 67108864 : 33554432);
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Bit 8 of changed1 selects impl.i over impl.g for historyStore, and the same choice
            // returns wherever historyStore's slot is tested below.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? impl.g(historyStore) : impl.i(historyStore)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? impl.g(keyboardController) : impl.i(keyboardController)) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (impl.g(softwareKeyboardController) ? 256 : 128) : dirty1;
        // Skips only when all nine slots of dirty and all three of dirty2 show pattern 2 with bit
        // 0 clear (0x12492492 and 0x92).
        if (impl.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            impl.k(ks1.a);
            Context context = (Context) impl.k(s6.b);
            // Four strings are read from resources here and later passed to s41 in a different
            // order.
            String firstString = ft0.P(2131690290, impl);
            String secondString = ft0.P(2131690289, impl);
            String thirdString = ft0.P(2131690308, impl);
            String fourthString = ft0.P(2131689522, impl);
            Object historyObj = impl.N();
            Object empty = dc0.a;
            // The history list is filled once, from historyStore.j's entry for (index, value,
            // placeholder) or from d11.g when j returns null; later passes keep the same list even
            // if those three arguments change.
            if (historyObj == empty) {
                k51 stored = historyStore.j(index, value, placeholder);
                List storedItems;
                if (stored != null) {
                    storedItems = stored.a;
                } else {
                    storedItems = null;
                }
                List items = storedItems == null ? d11.g : storedItems;
                fc4 created = new fc4();
                created.addAll(items);
                impl.i0(created);
                historyObj = created;
            }
            fc4 history = (fc4) historyObj;
            // Two separate coroutine scopes are kept: searchScope goes to the query and search
            // handlers, actionScope only to the item content.
            Object searchScopeObj = impl.N();
            if (searchScopeObj == empty) {
                searchScopeObj = ya5.P(impl);
                impl.i0(searchScopeObj);
            }
            CoroutineScope searchScope = (CoroutineScope) searchScopeObj;
            Object actionScopeObj = impl.N();
            if (actionScopeObj == empty) {
                actionScopeObj = ya5.P(impl);
                impl.i0(actionScopeObj);
            }
            CoroutineScope actionScope = (CoroutineScope) actionScopeObj;
            // Four boolean flags start false and are passed to several of the handlers and effects
            // built below, so those handlers share the same flag objects.
            Object userInputObj = impl.N();
            if (userInputObj == empty) {
                userInputObj = pr0.D(Boolean.FALSE);
                impl.i0(userInputObj);
            }
            po2 isUserInputChange = (po2) userInputObj;
            Object entryClickObj = impl.N();
            if (entryClickObj == empty) {
                entryClickObj = pr0.D(Boolean.FALSE);
                impl.i0(entryClickObj);
            }
            po2 isEntryClick = (po2) entryClickObj;
            Object navigationObj = impl.N();
            if (navigationObj == empty) {
                navigationObj = pr0.D(Boolean.FALSE);
                impl.i0(navigationObj);
            }
            po2 isExplicitNavigation = (po2) navigationObj;
            Object skipFocusObj = impl.N();
            if (skipFocusObj == empty) {
                skipFocusObj = pr0.D(Boolean.FALSE);
                impl.i0(skipFocusObj);
            }
            po2 skipNextFocus = (po2) skipFocusObj;
            boolean scopeChanged = impl.i(searchScope);
            int prefixBits = dirty & 0x70;
            // The non-short-circuit | runs every impl.i and impl.g call in these expressions on
            // each pass through the body, whatever earlier terms gave; only the && inside
            // storeChanged can skip impl.i(historyStore).
            boolean invalidQuery = scopeChanged | prefixBits == 32;
            int storeBits = dirty2 & 0xe;
            // historyStore counts as flagged when its slot reads 4, or when bit 8 is set and
            // impl.i(historyStore) returns true.
            boolean storeChanged = storeBits == 4 || (dirty2 & 8) != 0 && impl.i(historyStore);
            int valueBits = dirty & 0x380;
            int placeholderBits = dirty & 0x1c00;
            int indexBits = dirty & 0xe000;
            boolean invalidSearch = invalidQuery | storeChanged | valueBits == 256 | placeholderBits == 2048
                    | indexBits == 16384;
            Object queryObj = impl.N();
            // onQueryChange is rebuilt when the scope, prefix function, store, value, placeholder
            // or index is flagged; otherwise the stored q41 is reused.
            if (invalidSearch || queryObj == empty) {
                queryObj = new q41(searchScope, isUserInputChange, isEntryClick, getPrefixFromHistory, history,
                        historyStore, value, placeholder, index);
                impl.i0(queryObj);
            }
            Function1 onQueryChange = (Function1) queryObj;
            boolean invalidSearchAction = impl.i(searchScope) | prefixBits == 32
                    | (storeBits == 4 || (dirty2 & 8) != 0 && impl.i(historyStore)) | valueBits == 256
                    | placeholderBits == 2048 | indexBits == 16384;
            Object searchObj = impl.N();
            if (invalidSearchAction || searchObj == empty) {
                r41 created = new r41(searchScope, isUserInputChange, getPrefixFromHistory, history, isEntryClick,
                        historyStore, value, placeholder, index, isExplicitNavigation, skipNextFocus);
                impl.i0(created);
                searchObj = created;
            }
            Function1 onSearch = (Function1) searchObj;
            Boolean activeKey = active;
            Integer indexKey = index;
            boolean invalidLoad = (storeBits == 4 || (dirty2 & 8) != 0 && impl.i(historyStore)) | valueBits == 256
                    | placeholderBits == 2048;
            int activeBits = dirty & 0x70000;
            // The load handler also depends on active and on onSearch, so a newly built onSearch
            // forces a new w41.
            boolean invalidLoadAll = invalidLoad | indexBits == 16384 | activeBits == 131072 | impl.g(onSearch);
            Object loadObj = impl.N();
            if (invalidLoadAll || loadObj == empty) {
                w41 created = new w41(historyStore, value, placeholder, index, history, active, onSearch, isEntryClick,
                        skipNextFocus, isExplicitNavigation, null);
                impl.i0(created);
                loadObj = created;
            }
            // ya5.q receives active, value, placeholder and index along with the load handler; the
            // sync step below passes the same four values with its z41.
            ya5.q(activeKey, value, placeholder, indexKey, (Function2) loadObj, impl);
            Boolean activeKeyForSync = active;
            Integer indexKeyForSync = index;
            int invalidSync = (activeBits == 131072 ? 1 : 0)
                    | (storeBits != 4 && ((dirty2 & 8) == 0 || !impl.i(historyStore)) ? 0 : 1)
                    | (valueBits == 256 ? 1 : 0) | (placeholderBits == 2048 ? 1 : 0) | (indexBits == 16384 ? 1 : 0);
            Object syncObj = impl.N();
            if (invalidSync != 0 || syncObj == empty) {
                z41 created = new z41(active, historyStore, value, placeholder, index, history, isEntryClick,
                        skipNextFocus, isExplicitNavigation, null);
                impl.i0(created);
                syncObj = created;
            }
            ya5.q(activeKeyForSync, value, placeholder, indexKeyForSync, (Function2) syncObj, impl);
            Object selectObj = impl.N();
            // onSelect is built once and never rebuilt, since it captures only history and two
            // flags, all of which are themselves built once.
            if (selectObj == empty) {
                selectObj = new jc(history, isEntryClick, isUserInputChange, (byte) 16);
                impl.i0(selectObj);
            }
            Function1 onSelect = (Function1) selectObj;
            // visible is rebuilt on every pass, keeping in history's order the entries that wq0.K
            // accepts against both filter sets.
            ArrayList visible = new ArrayList<>();
            ListIterator iterator = history.listIterator();
            while (true) {
                pe4 cursor = (pe4) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item = cursor.next();
                if (wq0.K((w21) item, filterSet, otherFilterSet)) {
                    visible.add(item);
                }
            }
            boolean miuix;
            if (fy4.a(impl) == ey4.Miuix) {
                miuix = true;
            } else {
                miuix = false;
            }
            // The expanded value given to tt2.m is the isExplicitNavigation flag, not active.
            boolean expanded = (Boolean) isExplicitNavigation.getValue();
            boolean invalidItems = impl.i(visible) | impl.h(miuix)
                    | (storeBits == 4 || (dirty2 & 8) != 0 && impl.i(historyStore)) | valueBits == 256
                    | placeholderBits == 2048 | indexBits == 16384 | impl.i(actionScope) | impl.g(secondString)
                    | impl.g(firstString) | impl.g(fourthString) | impl.g(thirdString);
            Object itemsObj = impl.N();
            if (invalidItems || itemsObj == empty) {
                itemsObj = new s41(visible, isUserInputChange, skipNextFocus, miuix, historyStore, value, placeholder,
                        index, actionScope, onExpandChange, secondString, firstString, fourthString, thirdString,
                        onClearClick, history, isEntryClick);
                impl.i0(itemsObj);
            }
            Function1 itemsContent = (Function1) itemsObj;
            // The mask re-packs slots for tt2.m: dirty << 3 & 0x70000 moves index from slot 4 to
            // 5, dirty << 6 & 0xe000000 moves focusRequester from 6 to 8, dirty2 << 18 & 0x1c00000
            // moves keyboardController from 1 to 7, and dirty2 << 21 & 0x70000000 moves
            // softwareKeyboardController from 2 to 9, matching their positions in the call.
            tt2.m(onSearch, onSelect, onQueryChange, kl2.g, expanded, index, true, keyboardController, focusRequester,
                    softwareKeyboardController, itemsContent, impl,
                    dirty2 << 21 & 0x70000000
                            | (dirty << 3 & 0x70000 | 0x1180c30 | dirty2 << 18 & 0x1c00000 | dirty << 6 & 0xe000000),
                    0);
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope != null) {
            // Both original masks, changed and changed1, are stored with the arguments.
            scope.d = new t41(onClearClick, getPrefixFromHistory, value, placeholder, index, active, focusRequester,
                    filterSet, otherFilterSet, onExpandChange, historyStore, keyboardController,
                    softwareKeyboardController, changed, changed1);
        }
    }

    /**
     * Passes the list wrapped in h0, the id (field a) of the entry z60.g1 returns for history, or
     * null when it returns null, and the current isClearing value.
     */
    public static final void saveHistory(x51 historyStore, String packageName, String appLabel, int index,
                                         fc4 history, po2 isClearing) {
        h0 snapshot = new h0(history);
        w21 last = (w21) z60.g1(history);
        historyStore.m(packageName, appLabel, index, snapshot, last != null ? Long.valueOf(last.a) : null,
                (Boolean) isClearing.getValue());
    }

    public static final void removeHistoryItem(fc4 history, CoroutineScope scope, x51 historyStore, String packageName,
                                               String appLabel, int index, po2 isClearing, yi viewModel,
                                               String firstString, String secondString, String thirdString,
                                               String fourthString, w21 item) {
        // The position is measured before anything is removed, so it indexes the list as it was; a
        // key that is absent gives -1, clamped to 0.
        String key = stableKey(item);
        ListIterator iterator = history.listIterator();
        int position = 0;
        while (true) {
            pe4 cursor = (pe4) iterator;
            if (!cursor.hasNext()) {
                position = -1;
                break;
            } else if (stableKey((w21) cursor.next()).equals(key)) {
                break;
            } else {
                position++;
            }
        }
        int removedIndex = position < 0 ? 0 : position;
        // Persisting follows directly after e70.N0 is applied with the key, so the saved history
        // reflects that step before b51 is handed to w04.T with scope.
        e70.N0(history, new n3(key, (byte) 8));
        saveHistory(historyStore, packageName, appLabel, index, history, isClearing);
        w04.T(scope, null, null, new b51(historyStore, item, removedIndex, history, viewModel, firstString,
                secondString, thirdString, fourthString, packageName, appLabel, index, isClearing, null), 3);
    }

    public static final void historyItemRow(w21 entry, Function1 onClearClick, ec0 composer, int changed) {
        pg1 impl = (pg1) composer;
        impl.a0(-2029961352);
        int dirty = (impl.g(entry) ? 4 : 2) | changed | (impl.i(onClearClick) ? 32 : 16);
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // disabled is true when entry.c contains "disable"; flagged is true when entry.i.k is
            // non-zero.
            boolean disabled = entry.c.contains("disable");
            String summary = entry.d;
            boolean flagged = entry.i.k != 0;
            String label = entry.h;
            // The label is entry.h, unless it is null or bg4.s0 returns true for it, in which case
            // entry.b is used.
            if (label != null) {
                if (bg4.s0(label)) {
                    label = null;
                }
                if (label == null) {
                    label = entry.b;
                }
            } else {
                label = entry.b;
            }
            String warningText = entry.f;
            // A summary for which bg4.s0 returns false is appended after a middle dot: label "Foo"
            // and summary "bar" give "Foo · bar".
            if (!bg4.s0(summary)) {
                label = label + " · " + summary;
            }
            long background = ha3.C(uf.SurfaceContainerLow, impl);
            o91 fill = x94.a;
            // The click handler is rebuilt when onClearClick's slot reads 32 or entry's slot reads
            // 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickObj = impl.N();
            if (invalid != 0 || clickObj == dc0.a) {
                clickObj = new m31(onClearClick, entry, (byte) 2);
                impl.i0(clickObj);
            }
            w75.c(fill, background, (Function0) clickObj, ru1.R(-596941873, new gk(entry, (byte) 26), impl), null, null, 0.0f,
                    ru1.R(1080665417, new p41(entry, warningText, label, disabled, flagged), impl), impl, 221190, 8136);
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new o41(entry, onClearClick, changed);
    }

    /**
     * Returns the same mc2 on every pass, built on a u2 holder that is handed to the y2 effect
     * together with the registry, key, modules and the latest onComplete state.
     */
    public static final mc2 rememberLauncherForResult(ha3 modules, Function1 onComplete, ec0 composer) {
        pr0.M(modules, composer);
        po2 onCompleteState = pr0.M(onComplete, composer);
        Object[] noInputs = new Object[0];
        pg1 impl = (pg1) composer;
        Object keyFactory = impl.N();
        Object empty = dc0.a;
        if (keyFactory == empty) {
            keyFactory = new v2((byte) 1);
            impl.i0(keyFactory);
        }
        // The v2 factory is kept across passes, so pr0.J always receives the same factory
        // instance.
        String key = (String) pr0.J(noInputs, (Function0) keyFactory, impl, 48);
        b3 owner = (b3) impl.k(c82.a);
        // When the c82.a local gives no owner, the search falls back to the context from s6.b.
        if (owner == null) {
            impl.Z(1213380307);
            Context context = (Context) impl.k(s6.b);
            // Walk the context wrappers until a registry owner is found
            while (true) {
                // A context that implements b3 but is not a ContextWrapper still ends as null,
                // since the b3 test only runs on wrappers.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof b3)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (b3) context;
                break;
            }
        } else {
            impl.Z(1213379439);
        }
        impl.q(false);
        if (owner != null) {
            // The registry is read through a cast to ca0, so whatever owner is found must also be
            // a ca0.
            aa0 registry = ((ca0) owner).n;
            Object holderObj = impl.N();
            if (holderObj == empty) {
                holderObj = new u2();
                impl.i0(holderObj);
            }
            u2 holder = (u2) holderObj;
            Object launcherObj = impl.N();
            if (launcherObj == empty) {
                launcherObj = new mc2(holder);
                impl.i0(launcherObj);
            }
            mc2 launcher = (mc2) launcherObj;
            // The effect body is rebuilt when holder, registry, key, modules or the onComplete
            // state is flagged; the holder and launcher are never rebuilt.
            boolean invalid = impl.i(holder) | impl.i(registry) | impl.g(key) | impl.i(modules) | impl.g(onCompleteState);
            Object effectObj = impl.N();
            if (invalid || effectObj == empty) {
                effectObj = new y2(holder, registry, key, modules, onCompleteState, (byte) 0);
                impl.i0(effectObj);
            }
            ya5.o(registry, key, modules, (Function1) effectObj, impl);
            return launcher;
        }
        // When neither source supplies an owner, z51.n receives the message and null is returned.
        z51.n("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Slots follow modifier, iconVisible and isLeft as 0, 1 and 2, not the order of the
     * parameters.
     */
    public static final void selectionHandleIcon(int changed, ec0 composer, Function0 iconVisible, nl2 modifier,
                                                 boolean isLeft) {
        pg1 impl = (pg1) composer;
        impl.a0(2111672474);
        int dirty = ((changed & 6) == 0 ? (impl.g(modifier) ? 4 : 2) | changed : changed)
                | (impl.i(iconVisible) ? 32 : 16) | (impl.h(isLeft) ? 256 : 128);
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            i44 handleLocal = a34.a;
            // The handle is sized 25 by 25, and tx0 carries the visibility function and the side.
            ft0.m(impl, x94.j(modifier, 25.0f, 25.0f).j0(new tx0(iconVisible, isLeft)));
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new ea(modifier, iconVisible, isLeft, changed);
    }

    public static final nl2 createElementModifier(i12 factory, vy spec, ez2 owner) {
        return new e12(factory, spec, owner);
    }

    public static final Object readCompositionLocal(uc0 node, ii3 key) {
        // The read requires an attached node: when flag g.t of the ml2 view is false, gr1.b is
        // called with the message.
        if (!((ml2) node).g.t) {
            gr1.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The key is looked up in the compositionLocalMap of the object yq0.S returns for node.
        t53 localMap = (t53) yq0.S(node).compositionLocalMap;
        return ru1.Q(localMap, key);
    }

    public static final nl2 selectable(nl2 modifier, boolean selected, qn2 interactionSource, aq1 indication,
                                       boolean enabled, uu3 role, Function0 onClick) {
        nl2 element;
        // A non-null indication goes to z14 together with interactionSource; a null one builds z14
        // with no indication.
        if (indication instanceof aq1) {
            element = new z14(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new z14(selected, interactionSource, null, false, enabled, role, onClick);
        } else if (interactionSource != null) {
            element = wp1.a(kl2.g, interactionSource, indication)
                    .j0(new z14(selected, interactionSource, null, false, enabled, role, onClick));
        } else {
            b24 factory = new b24(indication, selected, enabled, role, onClick);
            element = new cc0(factory);
        }
        return modifier.j0(element);
    }

    public int nextRandomBits(int bitCount) {
        return j73.a.nextRandomBits(bitCount);
    }

    public int nextRandomInt32() {
        return j73.a.nextRandomInt32();
    }

    /**
     * Returns a value in [from, until) from the j73.a source; an empty range (until <= from) calls
     * gm1.p with the bounds and returns 0.
     */
    public int nextRandomInt(int from, int until) {
        int result;
        int bits;
        if (until <= from) {
            gm1.p("Random range is empty: [", from, ", ", until, ").");
            return 0;
        }
        int range = until - from;
        // until - from overflows to a negative value when the span exceeds Integer.MAX_VALUE;
        // MIN_VALUE, a span of exactly 2^31, is the one overflow still handled here as a power of
        // two.
        if (range > 0 || range == Integer.MIN_VALUE) {
            // (-range) & range keeps only the lowest set bit, so equality means range is a power
            // of two and plain random bits suffice: range 8 has 28 leading zeros, giving
            // nextRandomBits(3), values 0-7.
            if (((-range) & range) == range) {
                result = nextRandomBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                do {
                    // bits is a non-negative 31-bit draw; it is rejected when the block of range
                    // values starting at bits - result would pass Integer.MAX_VALUE, making the
                    // sum negative, which keeps every remainder equally likely.
                    bits = nextRandomInt32() >>> 1;
                    result = bits % range;
                } while (((range - 1) + (bits - result)) < 0);
            }
            return from + result;
        }
        // The range overflowed an int, so draw until a value lands inside it
        do {
            result = nextRandomInt32();
        } while (from > result || result >= until);
        return result;
    }

    public abstract int calculateAlignmentPosition(int space, int size, LayoutDirection layoutDirection);

    public ComposeUtils2(int i) {
    }

    public static nl2 paintElement(nl2 modifier, v23 source, pu placement, z7 scale, float alpha, ev filter,
                                   int defaults) {
        // defaults bit 4 replaces placement with d.p and bit 0x10 sets alpha to 1.0; defaults 0x14
        // does both, and no other bit is read.
        pu actualPlacement = (defaults & 4) != 0 ? d.p : placement;
        float actualAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.j0(new w23(source, actualPlacement, scale, actualAlpha, filter));
    }

    public static nl2 selectableWithoutIndication(nl2 modifier, boolean selected, boolean enabled, uu3 role,
                                                  Function0 onClick) {
        // Differs from selectable in passing no interaction source or indication, and true as the
        // fourth z14 argument.
        return modifier.j0(new z14(selected, null, null, true, enabled, role, onClick));
    }

    /**
     * Slots: text 0, modifier 1, navigationIcon 2, actions 3, shadow 4, a fixed slot 5, typography
     * 6, containerColor 7 and a fixed slot 8. defaults bits 2, 4, 8, 0x10, 0x40 and 0x80 mark
     * modifier, navigationIcon, actions, shadow, typography and containerColor as defaulted.
     */
    public static final void topAppBar(String text, nl2 modifier, pa0 navigationIcon, pa0 actions, p71 shadow,
                                       pb typography, long containerColor, ec0 composer, int changed, int defaults) {
        pg1 impl = (pg1) composer;
        impl.a0(-937057256);
        int dirty = (impl.g(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int withModifier;
        nl2 actualModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            withModifier = dirty | (impl.g(modifier) ? 32 : 16);
        }
        int navigationDefault = defaults & 4;
        pa0 actualNavigation;
        if (navigationDefault != 0) {
            withModifier |= 0x180;
            actualNavigation = navigationIcon;
        } else if ((changed & 0x180) == 0) {
            actualNavigation = navigationIcon;
            withModifier |= impl.i(navigationIcon) ? 256 : 128;
        } else {
            actualNavigation = navigationIcon;
        }
        int actionsDefault = defaults & 8;
        pa0 actualActions;
        if (actionsDefault != 0) {
            withModifier |= 0xc00;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            withModifier |= impl.i(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        int shadowDefault = defaults & 0x10;
        int withShadow;
        p71 actualShadow;
        if (shadowDefault != 0) {
            withShadow = withModifier | 0x6000;
            actualShadow = shadow;
        } else {
            actualShadow = shadow;
            withShadow = withModifier | (impl.g(shadow) ? 16384 : 8192);
        }
        int withHeight = withShadow | 0x30000;
        int typographyBits;
        pb actualTypography;
        // A defaulted typography always gets 524288, the lower value of its slot.
        if ((defaults & 0x40) == 0) {
            actualTypography = typography;
            if (impl.g(typography)) {
                typographyBits = 1048576;
            } else {
                typographyBits = 524288;
            }
        } else {
            actualTypography = typography;
            typographyBits = 524288;
        }
        int withTypography = withHeight | typographyBits;
        int colorDefault = defaults & 0x80;
        int withColor;
        if (colorDefault != 0) {
            withColor = withTypography | 0xc00000;
        } else {
            withColor = withTypography | (impl.f(containerColor) ? 8388608 : 4194304);
        }
        int flags = withColor | 0x6000000;
        // Skips only when all nine slots hold pattern 2 with bit 0 clear (38347922 is 0x2492492).
        if (impl.Q(flags & 1, (flags & 0x2492493) != 38347922)) {
            impl.V();
            if ((changed & 1) != 0 && !impl.z()) {
                impl.T();
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = kl2.g;
                }
                if (navigationDefault != 0) {
                    actualNavigation = null;
                }
                if (actionsDefault != 0) {
                    // The default actions lambda is built on first need and cached in the static
                    // ay.u, so every defaulted call shares one instance.
                    actualActions = ay.u;
                    if (actualActions == null) {
                        va0 body = new va0((byte) 2);
                        actualActions = ay.u = new pa0(-1640816527, false, body);
                    }
                }
                if (shadowDefault != 0) {
                    actualShadow = null;
                }
                // A defaulted typography comes from hu4.f(impl).f and its slot is cleared, as it
                // also is when passed values are kept.
                if ((defaults & 0x40) != 0) {
                    WeakHashMap insetsCache = p65.w;
                    actualTypography = hu4.f(impl).f;
                    flags &= ~0x380000;
                }
                // A defaulted color becomes 0L here, unlike card and surface, which use the lj4.i
                // zero color.
                containerColor = colorDefault != 0 ? 0L : containerColor;
            }
            impl.r();
            // onSurface goes to the navigation and actions wrappers in the ey4.Miuix branch, and
            // twice into xt4.b's colors otherwise.
            long onSurface = ha3.C(uf.OnSurface, impl);
            if (impl.k(fy4.a) == ey4.Miuix) {
                impl.Z(1415294236);
                pa0 actionsContent = ru1.R(1690330045, new dr2(onSurface, actualActions, (byte) 0), impl);
                // flags >> 15 & 0x380 moves containerColor from slot 7 to slot 2, its third
                // position in hu4.b; text and modifier keep slots 0 and 1.
                hu4.b(text, actualModifier, containerColor, 0L, null, 0L,
                        ru1.R(1374424998, new o62(actualNavigation, onSurface), impl), actionsContent, 0.0f, 0.0f, 0.0f,
                        null, impl, flags & 0xe | 0x30d80000 | flags & 0x70 | flags >> 15 & 0x380 | 0x6000000, 15416);
                impl.q(false);
                jm3 scope = impl.t();
                if (scope != null) {
                    scope.d = new kr2(text, actualModifier, actualNavigation, actualActions, actualShadow,
                            actualTypography, containerColor, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            impl.Z(1416353258);
            impl.q(false);
            wt4 colors = xt4.b(containerColor, onSurface, onSurface, impl, 40);
            // For lf.b, flags >> 3 & 0x70000 moves typography from slot 6 to 5 and flags << 9 &
            // 0x1c00000 moves shadow from slot 4 to 7, matching their argument positions; actions
            // stays in slot 3.
            lf.b(ru1.R(-21389100, new el(text, (byte) 11), impl), actualModifier,
                    ru1.R(1165588242, new ai(actualNavigation, (byte) 25), impl), actualActions, 0.0f, actualTypography,
                    colors, actualShadow, null, impl,
                    flags & 0x70 | 0x186 | flags & 0x1c00 | flags >> 3 & 0x70000 | flags << 9 & 0x1c00000, 272);
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope != null) {
            scope.d = new kr2(text, actualModifier, actualNavigation, actualActions, actualShadow, actualTypography,
                    containerColor, changed, defaults, (byte) 1);
        }
    }

    /**
     * Copies by iterating rather than trusting size(), so a collection that yields fewer or more
     * elements than it reported still gives an exact array: spare room is trimmed and a full array
     * grows.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        // Growth is about one and a half times plus one: next 4 gives 13 >>> 1 =
                        // 6. If that overflows to a value no larger than next, the size is capped
                        // at 2147483645, and a full array already at that cap throws
                        // OutOfMemoryError.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        // The iterator ran out early, so only the first next slots are kept.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        // Reached for size 0, or for an iterator that yields nothing despite a non-zero size.
        return EMPTY_ARRAY;
    }

    /**
     * Results that fit are written into objArr, with a null placed right after the last element
     * when room remains; otherwise a new array of objArr's component type is made. An empty
     * collection returns objArr itself, with its first entry set to null if it has one.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        Object[] target;
        int size = collection.size();
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
            }
            return objArr;
        }
        if (size > objArr.length) {
            // Reflection keeps the runtime component type, so a String[] argument yields a
            // String[] even when it is too small.
            Object created = Array.newInstance(objArr.getClass().getComponentType(), size);
            target = (Object[]) created;
        } else {
            target = objArr;
        }
        int index = 0;
        while (true) {
            int next = index + 1;
            target[index] = it.next();
            if (next >= target.length) {
                if (!it.hasNext()) {
                    return target;
                }
                // Uses the same one-and-a-half growth and 2147483645 cap as toObjectArray.
                int newSize = ((next * 3) + 1) >>> 1;
                if (newSize <= next) {
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newSize = 2147483645;
                }
                target = Arrays.copyOf(target, newSize);
            } else if (!it.hasNext()) {
                // When objArr itself holds the elements, the slot after the last one is set to
                // null and objArr is returned untrimmed; a grown or new array is trimmed to next
                // instead.
                if (target == objArr) {
                    objArr[next] = null;
                    return objArr;
                }
                return Arrays.copyOf(target, next);
            }
            index = next;
        }
    }

    /**
     * Appends to list each entry of other whose stableKey appears neither in list nor in an
     * earlier entry of other, keeping other's order; duplicates already inside list stay where
     * they are.
     */
    public static final void mergeDistinctById(List list, List other) {
        if (other.isEmpty()) {
            return;
        }
        HashSet seen = new HashSet<>();
        for (w21 entry : (List<w21>) list) {
            seen.add(stableKey(entry));
        }
        for (w21 entry : (List<w21>) other) {
            // HashSet.add returns false for a key already seen, which drops that entry.
            if (seen.add(stableKey(entry))) {
                list.add(entry);
            }
        }
    }

    // Keyed by id when one was assigned, otherwise by the entry's content
    public static final String stableKey(w21 entry) {
        // Only positive ids count, so 0 or a negative id takes the content key; that key calls
        // getTime on entry.e and hashCode on entry.f and entry.g, so those three must be non-null.
        long id = entry.a;
        if (id > 0) {
            return q22.m("id:", id);
        }
        return "legacy:" + entry.b + ":" + entry.e.getTime() + ":" + entry.f.hashCode() + ":" + entry.g.hashCode();
    }

    /**
     * Shows the entry's name with a seconds count, using a counter from q22.h(5, impl) and a
     * finished flag; a new u41 is built only when entry's slot reads 4 or nothing is stored yet,
     * and ya5.p receives entry with it.
     */
    public static final void countdownItem(xi entry, ec0 composer, int changed) {
        pg1 impl = (pg1) composer;
        impl.a0(1431377624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            Object remainingObj = impl.N();
            Object empty = dc0.a;
            r33 remaining = (r33) (remainingObj == empty ? q22.h(5, impl) : remainingObj);
            Object finishedObj = impl.N();
            if (finishedObj == empty) {
                finishedObj = pr0.D(Boolean.FALSE);
                impl.i0(finishedObj);
            }
            po2 finished = (po2) finishedObj;
            int entryBits = dirty & 0xe;
            int entryChanged = entryBits == 4 ? 1 : 0;
            Object effectObj = impl.N();
            if (entryChanged != 0 || effectObj == empty) {
                effectObj = new u41(entry, remaining, finished, null);
                impl.i0(effectObj);
            }
            ya5.p(impl, (Function2) effectObj, entry);
            String name = entry.a.b;
            int seconds = remaining.h();
            // Negative counts show as 0: a remaining value of -2 for the name "Tea" gives "Tea
            // (0s)".
            String label = name + " (" + (seconds < 0 ? 0 : seconds) + "s)";
            Object dismissObj = impl.N();
            // The dismiss handler captures only the finished flag, which is itself built once, so
            // the handler is built once too.
            if (dismissObj == empty) {
                dismissObj = new v41(finished, null, (byte) 0);
                impl.i0(dismissObj);
            }
            lj4.a(entry, null, label, (Function1) dismissObj, impl, entryBits, 2);
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new nu0(entry, changed, (byte) 1);
    }

    /**
     * Slots: offsetProvider 0, with bit 8 of changed selecting impl.i over impl.g; alignment 1;
     * content 2.
     */
    public static final void handlePopup(mw2 offsetProvider, y3 alignment, pa0 content, ec0 composer, int changed) {
        pg1 impl = (pg1) composer;
        impl.a0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(offsetProvider) : impl.i(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(content) ? 256 : 128;
        }
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The yi1 position provider is rebuilt when alignment's slot reads 32,
            // offsetProvider's slot reads 4, or bit 8 is set and impl.g(offsetProvider) returns
            // true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.g(offsetProvider)) ? 0 : 1);
            Object providerObj = impl.N();
            if (invalid != 0 || providerObj == dc0.a) {
                providerObj = new yi1(alignment, offsetProvider);
                impl.i0(providerObj);
            }
            // dirty << 3 & 0x1c00 moves content from slot 2 to 3, its fourth position in p9.a, and
            // 0x180 fills slot 2.
            p9.a((yi1) providerObj, null, new d93(1920, false, false), content, impl, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new ba(offsetProvider, alignment, content, changed, (byte) 0);
    }

    public static final void navigationBar(ArrayList viewModuleAppListItem, nl2 modifier, ec0 composer, int changed) {
        pg1 impl = (pg1) composer;
        impl.a0(-704483008);
        // Slot 1 is fixed at 0x30 and slot 2 is set from impl.h(false), so only the list's slot
        // and changed vary between calls.
        int dirty = (impl.g(viewModuleAppListItem) ? 4 : 2) | changed | 0x30 | (impl.h(false) ? 256 : 128);
        jm3 scope;
        nl2 actualModifier;
        if (impl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object style = impl.k(fy4.a);
            ey4 miuix = ey4.Miuix;
            kl2 defaultModifier = kl2.g;
            // With ey4.Miuix, cr2.a draws the bar with pq2.IconWithSelectedLabel, and the function
            // returns from inside this branch.
            if (style == miuix) {
                impl.Z(-2042812006);
                pa0 items = ru1.R(-1640369218, new fr2(viewModuleAppListItem, (byte) 0), impl);
                cr2.a(defaultModifier, 0L, false, false, pq2.IconWithSelectedLabel, items, impl, 196662);
                impl.q(false);
                scope = impl.t();
                if (scope != null) {
                    scope.d = new gr2(viewModuleAppListItem, defaultModifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            actualModifier = defaultModifier;
            impl.Z(-2041943262);
            impl.q(false);
            kz0 colorsLocal = ci2.b;
            // Selected icon and selected text both use the scheme color a.a, and the third color
            // is a.a passed through g70.c with 0.24.
            rq2 itemColors = io0.t(((ai2) impl.k(colorsLocal)).a.a, ((ai2) impl.k(colorsLocal)).a.a,
                    g70.c(((ai2) impl.k(colorsLocal)).a.a, 0.24f), impl);
            ay.h(ha3.l0(actualModifier, ha3.u), 0L, 0L, null,
                    ru1.R(-2024536455, new xf0(viewModuleAppListItem, itemColors, (byte) 20), impl), impl, 199728);
        } else {
            impl.T();
            actualModifier = modifier;
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new gr2(viewModuleAppListItem, actualModifier, changed, (byte) 1);
    }

    public static final void floatingBar(ArrayList list, nl2 modifier, boolean translucent, hz1 effectState,
                                         Function1 onItemSelected, ec0 composer, int changed) {
        pg1 impl = (pg1) composer;
        impl.a0(-2081241757);
        // Slots: list 0, a fixed slot 1, slot 2 from impl.h(false), translucent 3, effectState 4
        // and onItemSelected 5.
        int dirty = changed | (impl.g(list) ? 4 : 2) | 0x30 | (impl.h(false) ? 256 : 128)
                | (impl.h(translucent) ? 2048 : 1024) | (impl.g(effectState) ? 16384 : 8192)
                | (impl.i(onItemSelected) ? 131072 : 65536);
        jm3 scope;
        if (impl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object style = impl.k(fy4.a);
            ey4 miuix = ey4.Miuix;
            kl2 defaultModifier = kl2.g;
            if (style == miuix) {
                impl.Z(-124956140);
                // dirty & 0x7fffe passes slots 0-5 on to h62.a unchanged, dropping only bit 0.
                h62.a(list, defaultModifier, translucent, effectState, onItemSelected, impl, dirty & 0x7fffe);
                impl.q(false);
                scope = impl.t();
                if (scope != null) {
                    scope.d = new hr2(list, defaultModifier, translucent, effectState, onItemSelected, changed, (byte) 0);
                    return;
                }
                return;
            }
            modifier = defaultModifier;
            impl.Z(-124392033);
            impl.q(false);
            // The other style uses a 28-unit shape from dv3.a, padding of 16 and 8, and the color
            // a.F through g70.c with 0.86 when translucent and 1.0 otherwise.
            bv3 backgroundShape = dv3.a(28.0f);
            nl2 padded = ha3.l0(hc2.O(x94.a, 16.0f, 8.0f), ha3.u);
            // When effectState is null the padded modifier is used without the lj4.H wrapper.
            mh4.a(effectState != null
                            ? lj4.H(padded, effectState, new f62(backgroundShape, (byte) 1), new ng2((byte) 28), null,
                                    null, null, 4088)
                            : padded,
                    backgroundShape, g70.c(((ai2) impl.k(ci2.b)).a.F, translucent ? 0.86f : 1.0f), 0L, 3.0f, 4.0f,
                    ru1.R(1069056382, new ir2(list, (byte) 0), impl), impl, 12804096, 72);
        } else {
            impl.T();
        }
        nl2 finalModifier = modifier;
        scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new hr2(list, finalModifier, translucent, effectState, onItemSelected, changed, (byte) 1);
    }

    public static final void sideNavigation(ArrayList list, nl2 modifier, pa0 content, ec0 composer, int changed) {
        pg1 impl = (pg1) composer;
        impl.a0(1218925505);
        int dirty;
        // Slots: list 0, with bit 8 of changed selecting impl.i; modifier 1; content 2; and slot 3
        // from impl.h(false).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(list) : impl.i(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(false) ? 2048 : 1024;
        }
        jm3 scope;
        if (impl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            if (impl.k(fy4.a) == ey4.Miuix) {
                impl.Z(-938471925);
                qd4 navigationDefaults = ns2.a;
                Object[] noInputs = new Object[0];
                ps2 initialValue = ps2.Collapsed;
                boolean initialChanged = impl.e(initialValue.ordinal());
                Object initObj = impl.N();
                // The initializer is rebuilt when impl.e returns true for ps2.Collapsed's ordinal
                // or nothing is stored yet.
                if (initialChanged || initObj == dc0.a) {
                    initObj = new by0(initialValue, (byte) 22);
                    impl.i0(initObj);
                }
                Function0 init = (Function0) initObj;
                // dirty & 0x380 keeps only content's slot 2, its third position in ns2.a.
                ns2.a((os2) pr0.L(noInputs, os2.b, init, impl, 0), modifier.j0(x94.b), content, 0L, false, false, 0.0f,
                        0.0f, null, null, null, ru1.R(1613681335, new fr2(list, (byte) 1), impl), impl, dirty & 0x380);
                impl.q(false);
                scope = impl.t();
                if (scope != null) {
                    scope.d = new er2(list, modifier, content, changed, (byte) 1);
                    return;
                }
                return;
            }
            impl.Z(-937005439);
            impl.q(false);
            kz0 colorsLocal = ci2.b;
            long selectedIcon = ((ai2) impl.k(colorsLocal)).a.a;
            long selectedText = ((ai2) impl.k(colorsLocal)).a.a;
            long indicator = g70.c(((ai2) impl.k(colorsLocal)).a.a, 0.24f);
            long unselectedIcon = m70.e(18, impl);
            long unselectedText = m70.e(18, impl);
            long disabledIcon = g70.c(unselectedIcon, 0.38f);
            long disabledText = g70.c(unselectedText, 0.38f);
            i70 scheme = ((ai2) impl.k(colorsLocal)).a;
            es2 defaultColors = scheme.h0;
            // Defaults built from the scheme are cached in its h0 field, so each i70 scheme builds
            // them once; the two disabled defaults are m70.d(scheme, 18) through g70.c with 0.38.
            if (defaultColors == null) {
                defaultColors = new es2(m70.d(scheme, 14), m70.d(scheme, 30), m70.d(scheme, 31), m70.d(scheme, 18),
                        m70.d(scheme, 18), g70.c(m70.d(scheme, 18), 0.38f), g70.c(m70.d(scheme, 18), 0.38f));
                scheme.h0 = defaultColors;
            }
            // 16 marks an unspecified color, which falls back to the scheme defaults
            if (selectedIcon == 16) {
                selectedIcon = defaultColors.a;
            }
            if (selectedText == 16) {
                selectedText = defaultColors.b;
            }
            if (indicator == 16) {
                indicator = defaultColors.c;
            }
            if (unselectedIcon == 16) {
                unselectedIcon = defaultColors.d;
            }
            if (unselectedText == 16) {
                unselectedText = defaultColors.e;
            }
            if (disabledIcon == 16) {
                disabledIcon = defaultColors.f;
            }
            if (disabledText == 16) {
                disabledText = defaultColors.g;
            }
            es2 colors = new es2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon,
                    disabledText);
            // dirty << 3 & 0x1c00 moves content from slot 2 to 3, its fourth position in qu1.i.
            qu1.i(modifier.j0(x94.b), 0L, 0L, content, null, ru1.R(1652660521, new xf0(list, colors, (byte) 19), impl),
                    impl, dirty << 3 & 0x1c00 | 0x30000);
        } else {
            impl.T();
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new er2(list, modifier, content, changed, (byte) 0);
    }

    public static final void surface(nl2 modifier, long color, long contentColor, bv3 shape, pa0 content,
                                     ec0 composer, int changed, int defaults) {
        pg1 impl = (pg1) composer;
        impl.a0(-1400557129);
        // Slots: modifier 0 from changed only, color 1, a fixed contentColor slot 2, shape 3
        // (defaults bit 8), slot 4 from impl.d(0.0f) unless defaults bit 0x10, and a fixed slot 5.
        int dirty = (impl.f(color) ? 32 : 16) | changed | 0x180;
        int shapeBits;
        bv3 actualShape;
        if ((defaults & 8) == 0) {
            actualShape = shape;
            if (impl.g(shape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            actualShape = shape;
            shapeBits = 1024;
        }
        int withShape = dirty | shapeBits;
        if ((defaults & 0x10) != 0) {
            withShape |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withShape |= impl.d(0.0f) ? 16384 : 8192;
        }
        int flags = withShape | 0x30000;
        jm3 scope;
        if (impl.Q(flags & 1, (0x92493 & flags) != 599186)) {
            impl.V();
            // When passed values are kept, a defaulted shape only has its slot cleared; otherwise
            // contentColor becomes the lj4.i zero color and a defaulted shape comes from the ci2.b
            // theme's c.c.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.T();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                contentColor = lj4.i(0.0f, 0.0f, 0.0f, 0.0f, s70.u);
                if ((defaults & 8) != 0) {
                    actualShape = ((ai2) impl.k(ci2.b)).c.c;
                    flags &= ~0x1c00;
                }
            }
            impl.r();
            if (impl.k(fy4.a) == ey4.Miuix) {
                impl.Z(1610209459);
                kz0 miuixColors = m80.a;
                // Zero colors are replaced by m() and f() of the m80.a colors before reaching
                // lo0.j, and the function returns from this branch.
                lo0.j(modifier, actualShape, defaultIfZero(color, ((l80) impl.k(miuixColors)).m()),
                        defaultIfZero(contentColor, ((l80) impl.k(miuixColors)).f()), content, impl, 16);
                impl.q(false);
                scope = impl.t();
                if (scope != null) {
                    scope.d = new og(modifier, color, contentColor, actualShape, content, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            impl.Z(1610909067);
            impl.q(false);
            kz0 colorsLocal = ci2.b;
            // flags >> 6 & 0x70 moves shape from slot 3 to 1, its second position in mh4.a, while
            // flags & 0xe000 keeps slot 4 in place.
            mh4.a(modifier, actualShape, defaultIfZero(color, ((ai2) impl.k(colorsLocal)).a.p),
                    defaultIfZero(contentColor, ((ai2) impl.k(colorsLocal)).a.q), 0.0f, 0.0f, content, impl,
                    6 | flags >> 6 & 0x70 | flags & 0xe000 | 0xc30000, 64);
        } else {
            impl.T();
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new og(modifier, color, contentColor, actualShape, content, changed, defaults, (byte) 1);
    }

    public static final void selectionHandle(mw2 offsetProvider, boolean isStartHandle, vs3 direction,
                                             boolean handlesCrossed, long minTouchTargetSize, float f, nl2 modifier,
                                             ec0 composer, int changed, int defaults) {
        pg1 impl = (pg1) composer;
        impl.a0(-466280168);
        // Slots: offsetProvider 0, isStartHandle 1, direction's ordinal 2, handlesCrossed 3,
        // minTouchTargetSize 4 (given the lower value when defaults bit 0x10 is set) and modifier
        // 6.
        int dirty = changed | (impl.g(offsetProvider) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (impl.h(isStartHandle) ? 32 : 16) : dirty)
                | (impl.e(direction.ordinal()) ? 256 : 128) | (impl.h(handlesCrossed) ? 2048 : 1024)
                | ((defaults & 0x10) == 0 && impl.f(minTouchTargetSize) ? 16384 : 8192)
                | (impl.g(modifier) ? 1048576 : 524288);
        if (impl.Q(flags & 1, (0x82493 & flags) != 533650)) {
            impl.V();
            if ((changed & 1) != 0 && !impl.z()) {
                impl.T();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                flags &= ~0xe000;
                // A defaulted minTouchTargetSize is replaced by this fixed packed constant, and
                // its slot is cleared.
                minTouchTargetSize = 9205357640488583168L;
            }
            impl.r();
            vs3 rtl = vs3.Rtl;
            vs3 ltr = vs3.Ltr;
            boolean isLeft;
            // The start handle sits on the left for Ltr without crossing or Rtl with crossing, and
            // the end handle takes the other side; a start handle in Rtl with handlesCrossed false
            // gives isLeft false.
            if (isStartHandle) {
                i44 handleLocal = a34.a;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            } else {
                i44 handleLocal = a34.a;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            mu handleAlignment = isLeft ? hc2.e : hc2.d_2;
            int providerBits = flags & 0xe;
            // The non-short-circuit | means impl.h(isLeft) runs on every pass through the body,
            // even when an earlier term is already true.
            boolean invalid = providerBits == 4 | (flags & 0x70) == 32 | impl.h(isLeft);
            Object semanticsObj = impl.N();
            if (invalid || semanticsObj == dc0.a) {
                semanticsObj = new y9(offsetProvider, isStartHandle, isLeft);
                impl.i0(semanticsObj);
            }
            nl2 semanticsModifier = y34.a(modifier, false, (Function1) semanticsObj);
            o35 viewConfiguration = (o35) impl.k(yc0.n);
            // providerBits keeps offsetProvider in slot 0 for handlePopup, and 0x180 fills the
            // content slot.
            handlePopup(offsetProvider, handleAlignment,
                    ru1.R(1365123137, new z9(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier,
                            offsetProvider), impl), impl, providerBits | 0x180);
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new aa(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, f, modifier,
                changed, defaults);
    }

    /**
     * Slots: text 0, placeholder 1, modifier 2 (defaults bit 4), shouldRequestFocus 3 (defaults
     * bit 8) and onExpandChange 4; defaults are applied only inside the body.
     */
    public static final void searchField(String text, String placeholder, nl2 modifier, boolean shouldRequestFocus,
                                         Function1 onExpandChange, ec0 composer, int changed, int defaults) {
        pg1 impl = (pg1) composer;
        impl.a0(-906684419);
        int dirty = (impl.g(text) ? 4 : 2) | changed | (impl.g(placeholder) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int withModifier;
        nl2 actualModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            withModifier = dirty | (impl.g(modifier) ? 256 : 128);
        }
        int focusDefault = defaults & 8;
        if (focusDefault != 0) {
            withModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            withModifier |= impl.h(shouldRequestFocus) ? 2048 : 1024;
        }
        int flags = withModifier | (impl.i(onExpandChange) ? 16384 : 8192);
        jm3 scope;
        if (impl.Q(flags & 1, (flags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = kl2.g;
            }
            if (focusDefault != 0) {
                shouldRequestFocus = false;
            }
            // One bd1 focus requester is kept for this call site and shared by both renderings.
            Object requesterObj = impl.N();
            Object empty = dc0.a;
            if (requesterObj == empty) {
                requesterObj = new bd1();
                impl.i0(requesterObj);
            }
            bd1 focusRequester = (bd1) requesterObj;
            Boolean focusKey = shouldRequestFocus;
            int focusBits = flags & 0x1c00;
            int focusChanged = focusBits == 2048 ? 1 : 0;
            Object effectObj = impl.N();
            // A new z75 is built when shouldRequestFocus's slot reads 2048 or nothing is stored,
            // and ya5.p receives the flag alongside it.
            if (focusChanged != 0 || effectObj == empty) {
                effectObj = new z75(shouldRequestFocus, focusRequester, null);
                impl.i0(effectObj);
            }
            Function2 focusEffect = (Function2) effectObj;
            int shifted = flags >> 9;
            ya5.p(impl, focusEffect, focusKey);
            if (impl.k(fy4.a) == ey4.Miuix) {
                impl.Z(14208464);
                // Both c15 callbacks, with tags 13 and 14, are built once and never rebuilt.
                Object firstObj = impl.N();
                if (firstObj == empty) {
                    firstObj = new c15((byte) 13);
                    impl.i0(firstObj);
                }
                Function1 firstCallback = (Function1) firstObj;
                Object secondObj = impl.N();
                if (secondObj == empty) {
                    secondObj = new c15((byte) 14);
                    impl.i0(secondObj);
                }
                // shifted & 0x70 moves onExpandChange from slot 4 to 1, and flags << 15 & 0x380000
                // moves placeholder from slot 1 to 6, matching kt0.b's parameter order; focusBits
                // stays in slot 3.
                kt0.b(text, onExpandChange, firstCallback, shouldRequestFocus, (Function1) secondObj,
                        lj4.L(actualModifier.j0(x94.a), focusRequester), placeholder, false, 0L, impl,
                        flags & 0xe | 0x6180 | shifted & 0x70 | focusBits | flags << 15 & 0x380000);
                impl.q(false);
                scope = impl.t();
                if (scope != null) {
                    scope.d = new x75(text, placeholder, actualModifier, shouldRequestFocus, onExpandChange, changed,
                            defaults, (byte) 0);
                    return;
                }
                return;
            }
            impl.Z(14536165);
            impl.q(false);
            vc1 focusManager = (vc1) impl.k(yc0.e);
            kz0 colorsLocal = ci2.b;
            // The border uses the theme's a.G through g70.c with 0.5, and io0.U derives the tint
            // from that same border color.
            long borderColor = g70.c(((ai2) impl.k(colorsLocal)).a.G, 0.5f);
            long tint = io0.U(borderColor, impl);
            bv3 shape = ((ai2) impl.k(colorsLocal)).c.e;
            mh4.a(io0.W(hc2.O(actualModifier.j0(x94.a), 4.0f, 4.0f), ((ai2) impl.k(colorsLocal)).c.e, borderColor,
                            impl, 0), shape, tint, 0L, 0.0f, 0.0f,
                    ru1.R(1484398360, new y75(focusRequester, focusManager, text, onExpandChange, placeholder), impl),
                    impl, 12607488, 104);
        } else {
            impl.T();
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new x75(text, placeholder, actualModifier, shouldRequestFocus, onExpandChange, changed, defaults,
                (byte) 1);
    }

    /**
     * Keeps an mj swipe state, a threshold function wrapped by pr0.M and two flags, then passes
     * the state, a shared background and the row content to w04.e.
     */
    public static final void swipeableHistoryItem(w21 historyItem, Function1 onDelete, Function1 onClickChange, ec0 composer,
                                                  int changed) {
        pg1 impl = (pg1) composer;
        impl.a0(2112142433);
        int dirty = changed | (impl.g(historyItem) ? 4 : 2) | (impl.i(onDelete) ? 32 : 16)
                | (impl.i(onClickChange) ? 256 : 128);
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object thresholdObj = impl.N();
            Object empty = dc0.a;
            if (thresholdObj == empty) {
                thresholdObj = new xh((byte) 3);
                impl.i0(thresholdObj);
            }
            po2 thresholdState = pr0.M((Function1) thresholdObj, impl);
            // The key is the constant 0, so the swipe state is rebuilt only when impl.e(0) returns
            // true or nothing is stored.
            boolean keyChanged = impl.e(0);
            Object stateObj = impl.N();
            if (keyChanged || stateObj == empty) {
                stateObj = new mj();
                impl.i0(stateObj);
            }
            mj swipeState = (mj) stateObj;
            boolean invalidThreshold = impl.g(swipeState) | impl.g(thresholdState);
            Object thresholdEffectObj = impl.N();
            if (invalidThreshold || thresholdEffectObj == empty) {
                thresholdEffectObj = new t5(swipeState, thresholdState, (byte) 4);
                impl.i0(thresholdEffectObj);
            }
            ya5.B((Function0) thresholdEffectObj, impl);
            Object swipingObj = impl.N();
            if (swipingObj == empty) {
                swipingObj = pr0.D(Boolean.FALSE);
                impl.i0(swipingObj);
            }
            po2 isSwipingRight = (po2) swipingObj;
            Object skipObj = impl.N();
            if (skipObj == empty) {
                skipObj = pr0.D(Boolean.FALSE);
                impl.i0(skipObj);
            }
            po2 skipNextAnimation = (po2) skipObj;
            nj currentValue = (nj) swipeState.a.getValue();
            // The j8 effect is rebuilt when impl.g(swipeState) is true, onDelete's slot reads 32
            // or historyItem's slot reads 4; ya5.p receives the current value from swipeState.a
            // with it.
            boolean invalidSwipe = impl.g(swipeState) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object swipeObj = impl.N();
            if (invalidSwipe || swipeObj == empty) {
                swipeObj = new j8(swipeState, onDelete, historyItem, isSwipingRight, skipNextAnimation, null, (byte) 6);
                impl.i0(swipeObj);
            }
            ya5.p(impl, (Function2) swipeObj, currentValue);
            pa0 swipeBackground = r6.t;
            // The background lambda is created once and cached in the static r6.t, so every row
            // shares it.
            if (swipeBackground == null) {
                sa0 body = new sa0((byte) 5);
                swipeBackground = new pa0(-1486101738, false, body);
                r6.t = swipeBackground;
            }
            w04.e(swipeState, null, swipeBackground, ru1.R(-847905094, new o41(historyItem, onClickChange), impl), impl,
                    224640);
        } else {
            impl.T();
        }
        jm3 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new ks2(historyItem, onDelete, onClickChange, changed, (byte) 9);
    }

    /** A new job, active until completed or cancelled (Job()). */
    public static kotlinx.coroutines.CompletableJob newJob() {
        // With a null parent the job belongs to no other job, so cancelling another job or scope
        // does not reach it.
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** A state flow holding value (a view model's state). */
    public static MutableFlowState stateOf(Object value) {
        return MutableFlowState.of(value);
    }

    /**
     * The launcher of an activity for a result: contract (an ActivityResultContract; anything else
     * stands for the log export's "create a .zip document"), its result handed to onResult.
     */
    public static MenuState createMenu(Object contract, ValueAction onResult, Composable composer) {
        // A null contract also fails the instanceof test and gets the zip document contract.
        androidx.activity.result.contract.ActivityResultContract resultContract = contract instanceof androidx.activity.result.contract.ActivityResultContract
                ? (androidx.activity.result.contract.ActivityResultContract) contract
                : new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/zip");
        return fo0.M(resultContract, onResult, composer);
    }

    /** An empty state: its title and message, one under the other (action, if any, is a slot under them). */
    public static void EmptyState(String title, String message, Object modifier, Object action, Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-1453183377);
        // Title and message are emitted in that order inside one layout, and action runs last only
        // when it is a Function2, called with c and 0; null or any other action type is left out.
        c.emitLayout(modifier, () -> {
            c.emitText(title, null);
            c.emitText(message, null);
            if (action instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) action).invoke(c, 0);
            }
        });
        c.endRestartGroup();
    }

    /**
     * A composition local as a node reads it: through the attached node's layout node (an ii3 key on a
     * uc0 node), else the local's default (the app's keys and Compose's own locals alike).
     */
    public static final Object readCompositionLocal(Object node, Object key) {
        // The node path is taken only for an attached node, so the other overload's gr1.b check is
        // never reached from here; a detached node falls through to the key's default.
        if (node instanceof uc0 && key instanceof ii3 && node instanceof ml2 && ((ml2) node).g.t) {
            return readCompositionLocal((uc0) node, (ii3) key);
        }
        if (key instanceof CompositionLocal) {
            return ((CompositionLocal) key).defaultValue();
        }
        if (key instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal<?>) key).getDefaultValueHolder$runtime().readValue(null);
        }
        // A key of neither CompositionLocal type ends in an IllegalStateException that names the
        // key.
        throw new IllegalStateException("Cannot read CompositionLocal " + key);
    }
}
