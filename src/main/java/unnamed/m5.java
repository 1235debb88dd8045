package unnamed;

import android.graphics.Canvas;

/** A canvas over a platform canvas (a). */
public final class m5 implements i20 {
    public final Canvas a;

    public m5(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void k() {
        a.save();
    }

    @Override
    public void h() {
        a.restore();
    }
}
