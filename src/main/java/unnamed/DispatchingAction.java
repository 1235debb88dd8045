/*
 * Runs one of many small no-argument actions picked by tag, each casting payload to the type that
 * case expects and returning its result, Unit.INSTANCE, or null. A tag with no case of its own (29
 * and above, or any negative byte) treats the payload as a Disposable and disposes it. The
 * heaviest case, tag 11, decodes an image: a bounds-only pass, an EXIF orientation read for JPEG,
 * WebP, HEIC and HEIF, then sampling and density scaling toward the requested size, the full
 * decode, and a flip and rotation drawn into a new bitmap. Every throwable is rethrown unchanged
 * and undeclared.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import kotlin.Unit;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;
import io.github.dalbetor.mipush.feature.main.subpage.ConfigurationsPage;
import io.github.dalbetor.mipush.feature.main.subpage.ConnectionStatusPage;

/**
 * The payload's real type must match the tag, or that case's cast throws ClassCastException, which
 * leaves invoke() unchanged.
 */
public final class DispatchingAction implements Action {
    public final byte tag;
    public final Object payload;

    public DispatchingAction(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.tag) {
                case 0: {
                    // Copies the current LocalConfiguration and then LocalContext values into the
                    // holder's two state fields and returns Unit.
                    ConfigurationNode holder = (ConfigurationNode) this.payload;
                    Configuration lastConfig =
                            (Configuration)
                                    ComposeUtils2.readCompositionLocal(
                                            holder, LocalKeys.LocalConfiguration);
                    holder.configuration.setValue(lastConfig);
                    Context lastContext =
                            (Context)
                                    ComposeUtils2.readCompositionLocal(
                                            holder, LocalKeys.LocalContext);
                    holder.context.setValue(lastContext);
                    return Unit.INSTANCE;
                }
                case 1:
                    // Cancels the scope's parent context with no cause.
                    RuntimeUtils.cancel(((ViewCoroutineScope) this.payload).parentContext, null);
                    return Unit.INSTANCE;
                case 2:
                    BundleExtras.processFrame((FrameProcessor) this.payload);
                    return Unit.INSTANCE;
                case 3:
                    return ((LayoutDataSource) this.payload).getSnapshot();
                // Tags 4, 5, 10 and 13 do no work: tag 4 returns Unit and the others return the
                // payload cast to its type.
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return (Float) this.payload;
                case 6: {
                    AppSettingsLauncher appSettingsLauncher =
                            ((ApplicationInfoPage) this.payload).appConfigurationUtils;
                    // Fails with an uninitialized-property error naming appConfigurationUtils when
                    // the launcher has not been set.
                    if (appSettingsLauncher == null) {
                        Equality.throwUninitialized("appConfigurationUtils");
                        throw null;
                    }
                    String packageName = appSettingsLauncher.appInfo.packageName;
                    // Builds the system app-notification-settings intent for this app's package;
                    // the launcher gets the intent, the package and a string tag.
                    final Intent intent =
                            new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra(
                                            "android.provider.extra.APP_PACKAGE",
                                            packageName);
                    appSettingsLauncher.startSettingsActivity(
                            intent,
                            packageName,
                            "target_notification_settings");
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context context = ((ManagerClient) this.payload).context;
                    // Reads the first entry of ManagerProperties.properties through its delegate,
                    // for the client's context.
                    return ManagerProperties.delegate.getValue(context, ManagerProperties.properties[0]);
                }
                case 8:
                    // True once the page view model reports that it is no longer loading.
                    return Boolean.valueOf(!((PageViewModel) this.payload).getLoading());
                case 9:
                    return new ArrayWrapper((Object[]) this.payload);
                case 10:
                    return (AnnotatedText) this.payload;
                case 11: {
                    final DecodeTask task = (DecodeTask) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeParams params = task.params;
                    ClosableResource closableResource = (ClosableResource) task.resource;
                    Resource source;
                    // Gets the byte source. Kind 0 opens the file through sink on first use and
                    // caches the wrapper in resource, so later decodes reuse it; any other kind
                    // returns the stored resource as is. Both paths hold lock and fail with
                    // IllegalStateException("closed") once the resource is closed.
                    switch (closableResource.kind) {
                        case 0:
                            synchronized (closableResource.lock) {
                                if (closableResource.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                SourceWrapper cached = (SourceWrapper) closableResource.resource;
                                if (cached != null) {
                                    source = cached;
                                    break;
                                }
                                CloseHandles handle = closableResource.sink.open((FilePath) closableResource.source);
                                source = closableResource.resource = new SourceWrapper(handle);
                                break;
                            }
                        default:
                            synchronized (closableResource.lock) {
                                if (closableResource.closed) {
                                    throw new IllegalStateException("closed");
                                }
                                source = closableResource.resource;
                                break;
                            }
                    }
                    // Read errors go to errorTracking.error. The code checks that field after each
                    // pass and rethrows the stored exception, because a failed read could
                    // otherwise show up only as null or empty decode output.
                    ErrorTrackingSource errorTracking = new ErrorTrackingSource(source);
                    SourceWrapper buffered = new SourceWrapper(errorTracking);
                    // The first pass, with inJustDecodeBounds, fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels. It reads through its
                    // own PeekSource over buffered, before the full decode reads buffered itself.
                    options.inJustDecodeBounds = true;
                    PeekSource boundsPeek = new PeekSource(buffered);
                    SourceWrapper boundsSource = new SourceWrapper(boundsPeek);
                    BitmapFactory.decodeStream(new StreamAdapter(boundsSource, (byte) 1), null, options);
                    Exception boundsError = errorTracking.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.paint;
                    String mimeType = options.outMimeType;
                    ExifOrientation exifOrientation;
                    // Only these four MIME types are searched for EXIF data; any other type, or a
                    // null one, keeps ExifOrientation.NONE.
                    if (mimeType != null && (mimeType.equals("image/jpeg")
                            || mimeType.equals("image/webp") || mimeType.equals("image/heic")
                            || mimeType.equals("image/heif"))) {
                        boolean debug = ExifReader.debug;
                        PeekSource exifPeek = new PeekSource(buffered);
                        SourceWrapper exifSource = new SourceWrapper(exifPeek);
                        StreamAdapter exifStream = new StreamAdapter(exifSource, (byte) 1);
                        ExifStreamReader exifStreamReader = new ExifStreamReader(exifStream);
                        ExifReader exifReader = new ExifReader(exifStreamReader);
                        // A missing or non-numeric Orientation tag counts as 1, the EXIF value for
                        // no transform.
                        ExifTag flipTag = exifReader.getTag("Orientation");
                        int flipValue;
                        if (flipTag != null) {
                            try {
                                flipValue = flipTag.getValueAsInt(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. The same tag is
                        // then mapped to a rotation, so 6 gives 90 degrees unflipped and 7 gives
                        // 90 degrees flipped.
                        boolean isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        ExifTag rotationTag = exifReader.getTag("Orientation");
                        int rotationValue;
                        if (rotationTag != null) {
                            try {
                                rotationValue = rotationTag.getValueAsInt(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int degrees;
                        // Maps 3 and 4 to 180, 5 and 8 to 270, 6 and 7 to 90, and every other
                        // value, including 1 and 2, to 0.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifOrientation = new ExifOrientation(degrees, isFlipped);
                    } else {
                        exifOrientation = ExifOrientation.NONE;
                    }
                    short rot = exifOrientation.rotation;
                    boolean flipped = exifOrientation.flipped;
                    Exception exifError = errorTracking.error;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    // The caller's color space is applied only when one is set; premultiplication
                    // and the bitmap config are read from params the same way.
                    LocalKey localKey = DecodeKeys.colorSpace;
                    ColorSpace colorSpace = (ColorSpace) UiHelpersKt.getLocalValue(params, localKey);
                    Context context = params.context;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace)
                                UiHelpersKt.getLocalValue(params, localKey);
                    }
                    options.inPremultiplied = (Boolean) UiHelpersKt.getLocalValue(params, DecodeKeys.premultiplied);
                    Bitmap.Config cfg = (Bitmap.Config) UiHelpersKt.getLocalValue(params, DecodeKeys.config);
                    // Flip and rotation are drawn onto a software Canvas below, so a missing or
                    // HARDWARE config becomes ARGB_8888 whenever either is pending.
                    if ((flipped || rot > 0)
                            && (cfg == null || cfg == Bitmap.Config.HARDWARE)) {
                        cfg = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha, so when preferRgb565 is set, an ARGB_8888 request drops
                    // to RGB_565, for JPEG only.
                    if ((Boolean) UiHelpersKt.getLocalValue(params, DecodeKeys.preferRgb565)
                            && cfg == Bitmap.Config.ARGB_8888
                            && Equality.equalsSafe(options.outMimeType, "image/jpeg")) {
                        cfg = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloat = Bitmap.Config.RGBA_F16;
                    // If the bounds pass reported RGBA_F16 content, that config is kept unless
                    // HARDWARE was requested.
                    options.inPreferredConfig = outConfig == halfFloat && cfg != Bitmap.Config.HARDWARE ? halfFloat
                            : cfg;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sizing runs only when both bounds are positive; otherwise the image decodes
                    // at full size, unsampled and unscaled. For 90 and 270 degree rotations the
                    // width and height are swapped first, so the target is matched in displayed
                    // orientation.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        if (rot != 90 && rot != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        // From here on outWidth holds the source height after rotation.
                        if (rot != 90 && rot != 270) {
                            outWidth = outHeight;
                        }
                        TargetSize size = params.size;
                        Scale scale = params.scale;
                        LocalKey targetKey = SizeKeys.target;
                        // Packed result: width in the high, height in the low 32 bits.
                        long scaled = SizeUtils.computeScaledSize(
                                srcWidth, outWidth, size, scale, (TargetSize) UiHelpersKt.getLocalValue(params, targetKey));
                        int dstWidth = (int) (scaled >> 32);
                        int dstHeight = (int) (scaled & 0xffffffffL);
                        // Each sample is the largest power of two not above the integer
                        // source-to-target ratio. Example: for a 4000x3000 source and a 1200x900
                        // target, 4000/1200 = 3 and 3000/900 = 3, and both give 2. Scale ordinal 0
                        // takes the smaller sample and ordinal 1 the larger; any other ordinal
                        // logs and returns null.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Logger2.logUnknownScale();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A source smaller than the target gives a ratio of 0, whose highestOneBit
                        // is 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = outWidth / sample;
                        TargetSize target = (TargetSize) UiHelpersKt.getLocalValue(params, targetKey);
                        // These are the scale factors left after sampling, per axis; continuing
                        // the example, 1200/2000 = 0.6 and 900/1500 = 0.6. Ordinal 0 keeps the
                        // larger factor and ordinal 1 the smaller, the reverse of the sample
                        // choice.
                        double widthFactor = dstWidth / sampledWidth;
                        double heightFactor = dstHeight / sampledHeight;
                        int scaleOrdinal = scale.ordinal();
                        double min;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                Logger2.logUnknownScale();
                                return null;
                            }
                            min = Math.min(widthFactor, heightFactor);
                        } else {
                            min = Math.max(widthFactor, heightFactor);
                        }
                        // Pixel-valued target dimensions cap the factor, so the result never
                        // exceeds them along either axis.
                        Dimension targetWidth = target.width;
                        if (targetWidth instanceof PixelDimension) {
                            double limit = ((PixelDimension) targetWidth).px / sampledWidth;
                            if (min > limit) {
                                min = limit;
                            }
                        }
                        Dimension targetHeight = target.height;
                        if (targetHeight instanceof PixelDimension) {
                            double limit = ((PixelDimension) targetHeight).px / sampledHeight;
                            if (min > limit) {
                                min = limit;
                            }
                        }
                        // INEXACT precision never upscales: any factor above 1 is cut to 1.
                        if (params.precision == Precision.INEXACT && min > 1.0D) {
                            min = 1.0D;
                        }
                        boolean unscaled;
                        if (min == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        // BitmapFactory scales by inTargetDensity/inDensity, so one of them is set
                        // to Integer.MAX_VALUE and the other to MAX_VALUE multiplied or divided by
                        // the factor. Example: a factor of 0.6 gives inDensity = MAX_VALUE and
                        // inTargetDensity = round(2147483647 * 0.6) = 1288490188. A factor of
                        // exactly 1.0 turns scaling off.
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (min > 1.0D) {
                                options.inDensity =
                                        MathUtils.roundToInt(2.147483647E9 / min);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity =
                                        MathUtils.roundToInt(2.147483647E9 * min);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    // The final decode reads buffered directly. On any throwable the source is
                    // closed with that throwable passed along, then the throwable is rethrown; on
                    // success the source is closed after the decode.
                    try {
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(buffered, (byte) 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            RuntimeUtils.closeFinally(buffered, e);
                        }
                    }
                    buffered.close();
                    Exception decodeError = errorTracking.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // Marks the bitmap with the display's densityDpi.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rot > 0) {
                            // The matrix flips horizontally about the center, then rotates about
                            // it, then shifts so the mapped bounds start at the origin. Example: a
                            // 400x300 bitmap rotated 90 degrees maps to left 50, top -50, right
                            // 350, bottom 350, so it is translated by (-50, 50) into a 300x400
                            // bitmap.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rot > 0) {
                                matrix.postRotate(rot, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rectF = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0F || rectF.top != 0.0F) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap transformed;
                            // For 90 and 270 degrees the new bitmap swaps width and height; a null
                            // config falls back to ARGB_8888.
                            if (rot != 90 && rot != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.paint);
                            // The source bitmap is recycled once it has been drawn, so only the
                            // transformed bitmap is kept.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        final Image image = FileExceptions.toImage(new BitmapDrawable(resources, bitmap));
                        // sampled is true when the decode was subsampled or density-scaled.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodedImage(image, sampled);
                    }
                    // A null bitmap fails the decode with an IllegalStateException.
                    Logger2.reportError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 12: {
                    OwnerHolder ownerHolder = (OwnerHolder) this.payload;
                    // Creates the layer from the holder's node on the first call and caches it in
                    // ownerHolder.cached; later calls return the same layer.
                    Layer cached = ownerHolder.cached;
                    if (cached == null) {
                        cached = LayoutNodeAccess.nodeOf(ownerHolder).create();
                        ownerHolder.cached = cached;
                    }
                    return cached;
                }
                case 13:
                    return (Rect4F) this.payload;
                case 14: {
                    DrawingHost host = (DrawingHost) this.payload;
                    DrawingContextHolder drawingContextHolder = host.drawingContext;
                    // Creates the drawing holder on first use. When its graphicsContext is unset,
                    // the holder is released before the node's context is assigned.
                    if (drawingContextHolder == null) {
                        drawingContextHolder = new DrawingContextHolder();
                        host.drawingContext = drawingContextHolder;
                    }

                    if (drawingContextHolder.graphicsContext == null) {
                        Creator graphicsContext = LayoutNodeAccess.nodeOf(host);
                        drawingContextHolder.release();
                        drawingContextHolder.graphicsContext = graphicsContext;
                    }
                    return drawingContextHolder;
                }
                case 15:
                    return ((Iterable) this.payload).iterator();
                case 16: {
                    // Runs the callback when one is set; the result is TRUE either way.
                    final Action callback = ((CallbackHolder) this.payload).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 17:
                    // Wraps the pair as a one-element list.
                    return ComposeUtils.singletonListOf((MapPair) this.payload);
                case 18: {
                    View view = ((ViewHolder) this.payload).view;
                    if (IntSizeUtils.isEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context activityContext = null;
                        ContextWrapper wrapper;
                        // Walk the wrapper chain to the hosting Activity, IME service or Application.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity
                                    || current instanceof InputMethodService
                                    || current instanceof Application) {
                                activityContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // Stops at a wrapper whose base context is null, leaving
                            // activityContext null.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (activityContext != null) {
                            ConstantsHolder3 defaults = ConstantsHolder3.DEFAULT;
                            BoundsConfig config = ConstantsHolder3.config;
                            int sdk = Build.VERSION.SDK_INT;
                            // Picks the bounds calculator by SDK level (34 and up, 30 to 33, or
                            // older) and packs the bounds width into the high 32 bits and the
                            // height into the low 32 bits of size.
                            BoundsResult boundsResult = (sdk >= 34 ? BoundsCalculatorApi34.INSTANCE
                                    : sdk >= 30 ? BoundsCalculatorApi30.INSTANCE
                                    : BoundsCalculatorLegacy.INSTANCE).bounds(activityContext, config.target);
                            long size = (long) boundsResult.bounds().width() << 32
                                    | boundsResult.bounds().height() & 0xffffffffL;
                            long dpSize = ComposeUtils3.densityFromContext(activityContext).toDpSize(BundleExtras.toSize(size));
                            return new SizeInfo(size, dpSize);
                        }
                        // Without such a context, the size comes from the configuration's screen
                        // width and height in dp, converted to pixels with the view context's
                        // density and rounded.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        ScreenDensity density = ComposeUtils3.densityFromContext(viewContext);
                        long dpSize = DpSizeUtils.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long size = BundleExtras.roundToIntSize(density.toSize(dpSize));
                        return new SizeInfo(size, dpSize);
                    }
                    long dpSize = ComposeUtils3.densityFromContext(view.getContext()).toDpSize(BundleExtras.toSize(0L));
                    return new SizeInfo(0L, dpSize);
                }
                case 19: {
                    Activity page = (ConfigurationsPage) this.payload;
                    int flags = ConfigurationsPage.defaultFlags;
                    // Closes the configurations page by finishing its activity.
                    page.finish();
                    return Unit.INSTANCE;
                }
                case 20: {
                    ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                    // Clears the holder's listener.
                    listenerHolder.setListener(null);
                    return Unit.INSTANCE;
                }
                case 21:
                    ((ConfigSyncManager) this.payload).requestSync();
                    return Unit.INSTANCE;
                case 22:
                    return ((StateSource) this.payload).getState().value;
                case 23: {
                    // Finishes the connection status page the same way as tag 19.
                    Activity connPage = (ConnectionStatusPage) this.payload;
                    int flags = ConnectionStatusPage.defaultFlags;
                    connPage.finish();
                    return Unit.INSTANCE;
                }
                case 24:
                    return ((StatusSource) this.payload).getStatus();
                case 25:
                    return new OrientationAnimation((Orientation) this.payload, 0.0F);
                case 26:
                    return ((DelayedActionRunner) this.payload).run();
                case 27: {
                    ConfigPageSource provider = (ConfigPageSource) this.payload;
                    // Returns a ConfigPage only when the provider is enabled, its window is
                    // focused, the status source is connected, the page's packed size is valid,
                    // and configState is not a ColorValue whose value is 16; otherwise it returns
                    // null. The autofill-tree local and the window info are read before these
                    // checks.
                    if (provider.enabled) {
                        Boolean flag = (Boolean) ComposeUtils2.readCompositionLocal(provider, CompositionLocals.LocalAutofillTree);

                        boolean focused = ((WindowInfo) (LocalValue) ComposeUtils2.readCompositionLocal(provider, CompositionLocals.LocalWindowInfo)).isFocused();

                        Object configState = provider.configState.getValue();

                        boolean hasValidConfigState = !(configState instanceof ColorValue) || ((ColorValue) configState).value != 16L;

                        PageValue page = (PageValue) provider.pageState.getValue();

                        if (!focused || !((StatusSource) provider.statusSource.getValue()).isConnected() || !PackedSize.isValid(page.packed) || !hasValidConfigState) {
                            return null;
                        } else {
                            return new ConfigPage(flag, page.text, new PackedSize(page.packed));
                        }
                    } else {
                        return null;
                    }
                }
                case 28:
                    ((ResourceHolder) this.payload).close();
                    return Unit.INSTANCE;
                default:
                    ((Disposable) this.payload).dispose();
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The throw only satisfies Java's return rules. sneakyThrow throws first, so checked
            // exceptions, such as those rethrown in tag 11, leave invoke() unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
