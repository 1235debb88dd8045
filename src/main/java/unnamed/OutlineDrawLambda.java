package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: draws an elevation shadow's clip: the path (the shape's outline cut to its bottom strip)
 * filled on the draw scope's canvas. invoke(drawScope).
 */
public final class OutlineDrawLambda implements Function1<Object, Object> {
    public final PathHolder path;
    public final ElevationClipNode node;
    public final byte kind;

    public OutlineDrawLambda(PathHolder path, ElevationClipNode node, byte kind) {
        this.path = path;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x1F000000);
        AndroidCanvas_androidKt.getNativeCanvas(((DrawScope) drawScope).getDrawContext().getCanvas()).drawPath(path.path, paint);
        return Unit.INSTANCE;
    }
}
