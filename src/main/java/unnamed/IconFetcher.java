/*
 * Produces an image fetch result from one of four inputs, chosen by kind: an installed app's icon
 * rendered as a square bitmap, a byte array, a ByteBuffer, or a Drawable. The two byte-based kinds
 * return a wc4 around a t81 source, while the icon and Drawable kinds return an fo1. Every
 * non-null result is tagged zl0.MEMORY. Checked exceptions from the package lookup leave a()
 * unchanged through sneakyThrow and are not wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class IconFetcher implements n81 {

    /**
     * Selects the branch in a(): 0 is the app icon, 1 the byte array, 2 the ByteBuffer, and any
     * other value a Drawable.
     */
    public final byte kind;

    public final Object data;

    /**
     * The cast applied depends on kind: AppIconRequest for 0, and cz2 for every other kind.
     */
    public final Object options;

    public IconFetcher(Object data, Object options, byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object a() {
        try {
            zl0 dataSource = zl0.MEMORY;
            Object data = this.data;
            Object options = this.options;
            fo1 result = null;
            switch (this.kind) {
                case 0: {
                    PackageManager packageManager = ((Context) data).getPackageManager();
                    AppIconRequest request = (AppIconRequest) options;
                    String packageName = request.packageName;
                    // A null or blank package name counts as absent. That case logs through z51.n
                    // and returns null instead of throwing.
                    if (packageName == null || bg4.s0(packageName)) {
                        packageName = null;
                    }
                    if (packageName != null) {
                        // An unknown package throws PackageManager.NameNotFoundException here. It
                        // is checked, and it leaves a() through the catch below.
                        PackageItemInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        Drawable drawable = applicationInfo.loadIcon(packageManager);
                        // The requested size goes through kt0.m with 1 and 256 before it is used
                        // as both the width and the height of the output.
                        int size = kt0.m(request.size, 1, 256);
                        Bitmap.Config config = Bitmap.Config.ARGB_8888;
                        Bitmap bitmap;
                        convert: {
                            if (drawable instanceof BitmapDrawable) {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                                // A BitmapDrawable with no bitmap logs through z51.j and makes a()
                                // return null.
                                if (bitmapDrawable.getBitmap() == null) {
                                    z51.j("bitmap is null");
                                    return result;
                                }
                                // An ARGB_8888 bitmap that is already size by size is reused as
                                // is. One with the same config but another size is scaled with
                                // filtering. Any other drawable or config falls through to
                                // drawing.
                                if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                                    if (size == bitmapDrawable.getBitmap().getWidth()
                                            && size == bitmapDrawable.getBitmap().getHeight()) {
                                        bitmap = bitmapDrawable.getBitmap();
                                        break convert;
                                    }
                                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), size, size, true);
                                    break convert;
                                }
                            }
                            // Draw into a new bitmap and restore the drawable's original bounds.
                            Rect bounds = drawable.getBounds();
                            int left = bounds.left;
                            int top = bounds.top;
                            int right = bounds.right;
                            int bottom = bounds.bottom;
                            bitmap = Bitmap.createBitmap(size, size, config);
                            drawable.setBounds(0, 0, size, size);
                            drawable.draw(new Canvas(bitmap));
                            drawable.setBounds(left, top, right, bottom);
                        }
                        bv image = new bv(bitmap, false);
                        result = new fo1(image, false, dataSource);
                    } else {
                        z51.n("No package resolved for icon request");
                    }
                    return result;
                }
                case 1: {
                    nz buffer = new nz();
                    byte[] bytes = (byte[]) data;
                    // The whole array is written into the nz buffer, so an empty array gives an
                    // empty source.
                    buffer.B(bytes, bytes.length);
                    c91 fileSystem = ((cz2) options).e;
                    t81 source = new t81(buffer, fileSystem, null);
                    return new wc4(source, null, dataSource);
                }
                case 2: {
                    ByteBuffer byteBuffer = (ByteBuffer) data;
                    u00 bufferSource = new u00(byteBuffer);
                    jl3 buffered = new jl3(bufferSource);
                    c91 fileSystem = ((cz2) options).e;
                    // Unlike kind 1, this source carries v00 metadata built from the same
                    // ByteBuffer, and it reads through u00 and jl3 rather than an nz buffer.
                    v00 metadata = new v00(byteBuffer);
                    t81 source = new t81(buffered, fileSystem, metadata);
                    return new wc4(source, null, dataSource);
                }
                default: {
                    cz2 imageOptions = (cz2) options;
                    Drawable drawable = (Drawable) data;
                    Bitmap.Config[] configs = s05.a;
                    boolean isVector = drawable instanceof VectorDrawable;
                    // Only a VectorDrawable is rasterized first, using values from imageOptions,
                    // with e93.INEXACT mapped to the last flag. The flag passed to fo1 records
                    // whether this happened.
                    if (isVector) {
                        Bitmap bitmap = xs0.n(drawable, oo1.a(imageOptions), imageOptions.b, imageOptions.c,
                                (u94) kt0.z(imageOptions, no1.b), imageOptions.d == e93.INEXACT);
                        Resources resources = imageOptions.a.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    ao1 image = xs0.h(drawable);
                    return new fo1(image, isVector, dataSource);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable means Errors and unchecked exceptions also pass through
            // sneakyThrow, which throws the same object again.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
