/*
 * Base for building window insets: the constructor copies a provider's rectangles for each inset
 * type, setInsets records insets for the types in a bit mask, and applyWindowInsets pushes the
 * recorded values to subclass hooks. Types are the ten single bits 1 to 512, each mapped to an
 * array slot by TypeIndex.indexOf. setInsets must run before applyWindowInsets, or nothing is
 * applied.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {

    public final InsetsProvider provider;
    public final Rect[][] rectsByType = new Rect[10][];
    public final Rect[][] exclusionRectsByType = new Rect[10][];
    public Insets[] sidesInsets;

    public WindowInsetsHelper(InsetsProvider provider) {
        this.provider = provider;
        // Called from the constructor, so an override runs before the subclass's own field
        // initializers; the two rect arrays already exist because this class's field initializers
        // run first.
        cacheRects(provider);
    }

    public WindowInsetsHelper() {
        this(new InsetsProvider());
    }

    public final void applyWindowInsets() {
        Insets[] insetsArr = sidesInsets;
        if (insetsArr != null) {
            Insets insets = insetsArr[0];
            Insets insets2 = insetsArr[1];
            InsetsProvider insetsProvider = this.provider;
            if (insets2 == null) {
                insets2 = insetsProvider.impl.getInsets(2);
            }
            if (insets == null) {
                insets = insetsProvider.impl.getInsets(1);
            }
            setWindowInsets(Insets.combine(insets, insets2));
            Insets insets5 = sidesInsets[TypeIndex.indexOf(16)];
            if (insets5 != null) {
                onSystemGestureInsets(insets5);
            }
            Insets insets6 = sidesInsets[TypeIndex.indexOf(32)];
            if (insets6 != null) {
                onTouchableInsets(insets6);
            }
            Insets insets7 = sidesInsets[TypeIndex.indexOf(64)];
            if (insets7 != null) {
                onMandatoryInsets(insets7);
            }
        }
    }

    public void cacheRects(InsetsProvider source) {
        for (int i = 1; i <= 512; i <<= 1) {
            List rectsAll = source.impl.getRects(i);
            int indexOf = TypeIndex.indexOf(i);
            this.rectsByType[indexOf] = (Rect[]) rectsAll.toArray(new Rect[rectsAll.size()]);
            // Type 8 gets its visible rects but no exclusion rects, so its exclusion slot stays
            // null.
            if (i != 8) {
                List exclusionRectsAll = source.impl.getExclusionRects(i);
                this.exclusionRectsByType[indexOf] = (Rect[]) exclusionRectsAll.toArray(new Rect[exclusionRectsAll.size()]);
            }
        }
    }

    public void setInsets(int typeMask, Insets insets) {
        if (this.sidesInsets == null) {
            // Allocated on first use; until then applyWindowInsets does nothing.
            this.sidesInsets = new Insets[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            // Example: a mask of 6 sets the slots for types 2 and 4 to the same insets and leaves
            // the other slots as they were.
            if ((typeMask & type) != 0) {
                this.sidesInsets[TypeIndex.indexOf(type)] = insets;
            }
        }
    }

    public void onTouchableInsets(Insets insets) {
    }

    public void onSystemGestureInsets(Insets insets) {
    }

    public void onMandatoryInsets(Insets insets) {
    }

    public abstract InsetsProvider build();

    public abstract void onCaptionInsets(Insets insets);

    public abstract void setWindowInsets(Insets insets);
}
