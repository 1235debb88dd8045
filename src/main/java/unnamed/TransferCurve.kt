/*
 * Groups several unrelated behaviours on one class, and the byte id chosen for each instance picks
 * which branch runs. For ids 0 and 1 it provides colour transfer curves, and every other id shares
 * one gamma curve. It also computes window bounds by reflecting into hidden platform fields,
 * renders two composable bodies, creates a shared file store lazily and fills connection-status
 * home-screen widgets. The instances are fixed singletons in the companion object, many stored
 * under several names. The default window-bounds branch hands off to the id-10 instance when
 * reflection fails, and toLinear and fromLinear invert each other for the same id.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.SystemClock
import android.view.Display
import android.view.DisplayCutout
import android.widget.RemoteViews
import io.github.dalbetor.mipush.app.widget.ConnectionStatusWidgetProvider
import io.github.dalbetor.mipush.feature.main.MainActivity
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.core.Koin as DependencyContainer
import org.koin.core.scope.Scope as DependencyScope

/**
 * The byte id is the only per-instance state, and the methods below switch on it, so two instances
 * with the same id behave the same.
 */
class TransferCurve(
	@JvmField val id: Byte,
) : Previewable, Scalable, Drawable2, Colorful, Measurable, Densityed, Labeled, Renderable {

	/**
	 * Every id returns the shared UNIT_SCALE size of 1 by 1.
	 */
	override val density: Density
		get() = UNIT_SCALE

	override val layoutDirection: LayoutDirection
		get() = LAYOUT_LTR

	override val packedValue: Long
		get() {
			// A fixed packed value, the same for every instance.
			return 9205357640488583168L
		}

	/**
	 * Id 10 builds the bounds itself from the hidden window configuration, the navigation bar and
	 * the cutout. Every other id reads the configuration's full bounds and hands off to the id-10
	 * instance only when that reflection fails.
	 */
	override fun computeWindowBounds(activity: Activity): Rect {
		when (id.toInt()) {
			10 -> {
				val rect = Rect()
				val configuration: Configuration = activity.resources.configuration
				// The window configuration is hidden API, so it is read through reflection.
				try {
					val windowConfigurationField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
					windowConfigurationField.isAccessible = true
					val windowConfiguration = windowConfigurationField.get(configuration)
					// In multi-window mode the window's own bounds are used. Otherwise the app
					// bounds are used, which the steps below widen when they stop at a bar or a
					// cutout.
					if (activity.isInMultiWindowMode) {
						val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
						rect.set(bounds as Rect)
					} else {
						val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
						rect.set(bounds as Rect)
					}
				} catch (e: Exception) {
					// Only these four reflective failures fall back to the display's rect size.
					// Any other exception, including a failed cast to Rect, propagates to the
					// caller.
					if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
						e !is IllegalAccessException && e !is InvocationTargetException
					) {
						throw e
					}
					activity.windowManager.defaultDisplay.getRectSize(rect)
				}
				val defaultDisplay: Display = activity.windowManager.defaultDisplay
				val point = Point()
				// The real size is the whole display, and each edge check below compares the rect
				// against it.
				defaultDisplay.getRealSize(point)
				// Outside multi-window mode, extend the bounds over the navigation bar when it borders them.
				if (!activity.isInMultiWindowMode) {
					val resources: Resources = activity.resources
					// When the resource is missing the height is 0, and then none of the three
					// checks below changes the rect.
					val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
					val navigationBarHeight = if (identifier > 0) {
						resources.getDimensionPixelSize(identifier)
					} else {
						0
					}
					val extendedBottom = rect.bottom + navigationBarHeight
					// Example: a 1080x2400 display, a rect bottom of 2274 and a bar of 126 give
					// 2400, so the bottom is extended. A bar beside the window is found the same
					// way on the right, or on the left when the rect starts exactly at the bar's
					// width.
					if (extendedBottom == point.y) {
						rect.bottom = extendedBottom
					} else {
						val extendedRight = rect.right + navigationBarHeight
						if (extendedRight == point.x) {
							rect.right = extendedRight
						} else if (rect.left == navigationBarHeight) {
							rect.left = 0
						}
					}
				}
				// If the bounds are still smaller than the display, extend them over the display cutout.
				if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
					var cutout: DisplayCutout? = null
					try {
						// DisplayInfo and getDisplayInfo are hidden, so an empty DisplayInfo is
						// built and filled reflectively before its displayCutout is read. Any
						// listed reflective failure leaves cutout null and skips the adjustment.
						val constructor: Constructor<*> = Class.forName("android.view.DisplayInfo").getConstructor()
						constructor.isAccessible = true
						val displayInfo = constructor.newInstance()
						val getDisplayInfo: Method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
						getDisplayInfo.isAccessible = true
						getDisplayInfo.invoke(defaultDisplay, displayInfo)
						val cutoutField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
						cutoutField.isAccessible = true
						val value = cutoutField.get(displayInfo)
						if (value is DisplayCutout) {
							cutout = value
						}
					} catch (e: Exception) {
						if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
							e !is NoSuchFieldException && e !is IllegalAccessException &&
							e !is InvocationTargetException && e !is InstantiationException
						) {
							throw e
						}
					}
					// An edge is widened only when its gap to the display edge equals that side's
					// safe inset exactly. For example, a top of 80 with a top inset of 80 becomes
					// 0, while a top of 60 stays.
					if (cutout != null) {
						if (rect.left == cutout.safeInsetLeft) {
							rect.left = 0
						}
						if (point.x - rect.right == cutout.safeInsetRight) {
							val right = rect.right
							rect.right = cutout.safeInsetRight + right
						}
						if (rect.top == cutout.safeInsetTop) {
							rect.top = 0
						}
						if (point.y - rect.bottom == cutout.safeInsetBottom) {
							val bottom = rect.bottom
							rect.bottom = cutout.safeInsetBottom + bottom
						}
					}
				}
				return rect
			}

			else -> {
				// The bounds are copied into a new Rect, so the caller never holds the
				// configuration's own object.
				val configuration: Configuration = activity.resources.configuration
				val rect: Rect = try {
					val windowConfigurationField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
					windowConfigurationField.isAccessible = true
					val windowConfiguration = windowConfigurationField.get(configuration)
					val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
					Rect(bounds as Rect)
				} catch (e: Exception) {
					if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
						e !is IllegalAccessException && e !is InvocationTargetException
					) {
						throw e
					}
					// Falls back to the id-10 computation, which has its own fallback to the
					// display's rect size.
					LEGACY_WINDOW_BOUNDS.computeWindowBounds(activity)
				}
				return rect
			}
		}
	}

	override fun screenDensity(context: Context): Float {
		return context.resources.displayMetrics.density
	}

	/**
	 * Follows the composer's restart-group protocol. Flag 32 or 16 records whether this instance
	 * changed since the last composition, and the content is invoked with flags 6 unless the
	 * composer lets the group be skipped.
	 */
	override fun renderContent(content: ComposableContent, composer: UiComposer, changed: Int) {
		val composerImpl = composer as UiComposerImpl
		composerImpl.startRestartGroup(-2101003086)
		val dirty = (if (composerImpl.changed(this)) 32 else 16) or changed
		// Example: changed = 2 with this unchanged gives dirty 18, and 18 and 0x13 is 18, so the
		// second argument is false. If this changed, dirty is 34, masking gives 2, and the
		// argument is true.
		if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
			content.invoke(composerImpl, 6)
		} else {
			composerImpl.skipToGroupEnd()
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			// When a scope is returned, it gets a RecomposeCall carrying the same receiver,
			// content and incoming changed flags.
			scope.updateBlock = RecomposeCall(this, content, changed, 11)
		}
	}

	/**
	 * Ids 0 and 1 decode the log2 encoding 2^(17.52x − 9.72), clamped at 65504. Every other id
	 * applies a power curve with a linear toe.
	 */
	override fun toLinear(y: Float): Float {
		when (id.toInt()) {
			0 -> {
				val x: Double = y.toDouble()

				// The threshold −0.30137 is (9.72 − 15) / 17.52, where the power falls to 2^-15.
				// Below it the curve is shifted by 2^-16 and doubled, so both pieces give 2^-15 at
				// the join. Example: x = 0.5 gives 2^-0.96 ≈ 0.514.
				if (x <= -0.3013698630136986)
					return ((2.0 * (Math.pow(2.0, x * 17.52 - 9.72) - 1.52587890625E-5)).toFloat())
				else if (x < 1.4679963120447153)
					return (Math.pow(2.0, x * 17.52 - 9.72).toFloat())
				else
					return (65504.0).toFloat()
			}

			1 -> {
				val x: Double = y.toDouble()

				// The breakpoint 0.15525 is (9.72 − 7) / 17.52, where the power equals 2^-7. The
				// linear toe gives the same value there, since (0.15525 − 0.07291) / 10.54024 ≈
				// 0.0078125.
				if (x <= 0.155251141552511)
					return ((x - 0.0729055341958355) / 10.5402377416545).toFloat()
				else if (x < 1.4679963120447153)
					return (Math.pow(2.0, x * 17.52 - 9.72).toFloat())
				else
					return (65504.0).toFloat()
			}

			else -> {
				val x: Double = y.toDouble()
				// The toe ends near 4.5 × 0.0181, matching fromLinear's threshold, and the
				// exponent 2.2222 is 1 / 0.45, which undoes fromLinear's power.
				return (
					if (x < 0.08144720349853424)
						y / 4.5F
					else
						Math.pow((x + 0.09929999999999994) / 1.0993, 2.2222222222222223).toFloat()
					)
			}
		}
	}

	/**
	 * Draws a surface holding the badge content. If bit 0 of changed is set and the defaults are
	 * still valid, the passed modifier, shape, size, padding and colour are kept. Otherwise the
	 * theme badge shape, ThemeColors.resolve(18), the root modifier, size 32 and padding 4 replace
	 * them.
	 */
	fun statusBadge(
		modifier: UiModifier,
		contentSize: Float,
		contentPadding: Float,
		shape: UiShape,
		color: Long,
		composer: UiComposer,
		changed: Int,
	) {
		val composerImpl = composer as UiComposerImpl
		composerImpl.startRestartGroup(-1364277227)
		// OR-ing 0x2496 makes dirty and 0x2493 equal 9362 (0x2492) unless bit 0 of changed is set.
		// So both arguments to shouldExecute follow only that bit.
		val dirty = changed or 0x2496
		val actualModifier: UiModifier
		val actualShape: UiShape
		var actualSize = contentSize
		var actualPadding = contentPadding
		var actualColor = color
		if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
			composerImpl.startDefaults()
			if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
				composerImpl.skipToGroupEnd()
				actualModifier = modifier
				actualShape = shape
			} else {
				actualShape = (composerImpl.consume(ThemeLocals.THEME) as ThemeValues).shapes.badgeShape
				actualColor = ThemeColors.resolve(18, composerImpl)
				actualModifier = ModifierRoot.INSTANCE
				actualSize = 32.0F
				actualPadding = 4.0F
			}
			composerImpl.endDefaults()
			val description = UiResources.string(2131689882, composerImpl)
			val defaultUnit = UiMetrics.DEFAULT_UNIT
			val paddedModifier = Paddings.paddingDefault(actualModifier, 0.0F, 22.0F, 1)
			val descriptionChanged = composerImpl.changed(description)
			// The semantics block is rebuilt only when the description differs from the last
			// composition or nothing has been stored yet (the EMPTY sentinel).
			var semantics: Any? = composerImpl.rememberedValue()
			if (descriptionChanged || semantics === ComposerDefaults.EMPTY) {
				semantics = TextSemantics(description, 3)
				composerImpl.updateRememberedValue(semantics)
			}
			SurfaceComposable.surface(
				SemanticsModifiers.semantics(paddedModifier, false, semantics as SemanticsBlock),
				actualShape,
				actualColor,
				0L,
				0.0F,
				0.0F,
				LambdaMemo.rememberLambda(-1039573072, BadgeContent(actualSize, actualPadding), composerImpl),
				composerImpl,
				12582912,
				120,
			)
		} else {
			composerImpl.skipToGroupEnd()
			actualModifier = modifier
			actualShape = shape
		}
		val scope = composerImpl.endRestartGroup()
		if (scope != null) {
			// The restart receives the values actually used, so after defaults were applied it
			// passes the defaulted modifier, shape, size, padding and colour back in.
			scope.updateBlock = StatusBadgeRestart(this, actualModifier, actualSize, actualPadding, actualShape, actualColor, changed)
		}
	}

	// Creates the shared store once, bound to the application context when there is one.
	fun getFileStore(context: Context): FileStoreRef {
		// Uses double-checked creation. The volatile field is read without the lock, then read
		// again under the class lock, so two threads that both saw null build only one store. The
		// context of the first call is kept, and later contexts are ignored.
		val existing = fileStoreInstance
		if (existing == null) {
			synchronized(TransferCurve::class.java) {
				var created = fileStoreInstance
				if (created == null) {
					created = FileStoreRef(context.applicationContext ?: context)
					fileStoreInstance = created
				}
				return created
			}
		}
		return existing
	}

	/**
	 * Loads the status once, then builds and pushes a fresh RemoteViews for every id in
	 * appWidgetIds. An empty array still loads the status but updates nothing.
	 */
	suspend fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
		val applicationContext = context.applicationContext ?: context
		// Any failure other than cancellation while loading the status shows the widget's fallback texts.
		val status: ConnectionStatus? = runCatching {
			// A null application throws inside runCatching, so a container that has not been
			// started ends in the fallback texts rather than a crash.
			val application = DependencyContext.application
				?: throw IllegalStateException("KoinApplication has not been started")
			val repository = ((application.container as DependencyContainer).rootScope as DependencyScope)
				.resolve(ConnectionStatusRepository::class, null) as ConnectionStatusRepository
			repository.loadStatus()
		}.onFailure { if (it is CancellationException) throw it }.getOrNull()
		for (appWidgetId in appWidgetIds) {
			val views = RemoteViews(applicationContext.packageName, 2131492896)
			val intent = Intent(applicationContext, MainActivity::class.java)
				.putExtra("extra_start_route", "connection_status").addFlags(335544320)
			// The request codes 1001 and 2001 are the same for every widget id, so all widgets
			// share one PendingIntent per action rather than one each.
			val activity = PendingIntent.getActivity(applicationContext, 1001, intent, 201326592)
			views.setOnClickPendingIntent(android.R.id.background, activity)
			val refreshIntent = Intent(applicationContext, ConnectionStatusWidgetProvider::class.java)
				.setAction("io.github.dalbetor.mipush.app.widget.REFRESH_CONNECTION")
			val broadcast = PendingIntent.getBroadcast(applicationContext, 2001, refreshIntent, 201326592)
			views.setOnClickPendingIntent(2131296493, broadcast)
			// A null status fills every text with fallback strings and the refreshed label, and
			// leaves the chronometer's running state untouched.
			if (status == null) {
				views.setImageViewResource(2131296503, 2131230820)
				views.setTextViewText(2131296504, applicationContext.getString(2131690578))
				views.setTextViewText(2131296502, applicationContext.getString(2131690577))
				views.setTextViewText(2131296489, applicationContext.getString(2131690569))
				views.setTextViewText(2131296490, applicationContext.getString(2131689751))
				views.setTextViewText(2131296501, applicationContext.getString(2131689751))
				views.setTextViewText(2131296492, applicationContext.getString(2131689751))
				views.setTextViewText(2131296506, WidgetLabels.refreshedLabel(applicationContext))
			} else {
				val connectedSince = status.connectedSince
				val state = status.status
				// Only a state equal to Connected, ignoring case, selects the connected icon and
				// can start the chronometer.
				val connected = state.equals("Connected", ignoreCase = true)
				views.setImageViewResource(2131296503, if (connected) 2131230818 else 2131230819)
				views.setTextViewText(2131296504, state)
				views.setTextViewText(2131296502, applicationContext.getString(2131690571, status.lastUpdated))
				views.setTextViewText(2131296489, applicationContext.getString(2131690569))
				// Example: a wall clock of 1,000,000, elapsed realtime of 400,000 and
				// connectedSince of 940,000 give a base of 340,000. That is 60,000 ms before now,
				// so the timer starts at one minute.
				if (connected && connectedSince > 0L) {
					// The chronometer base is on the elapsed-realtime clock, so the wall-clock time is shifted.
					views.setChronometer(
						2131296490,
						connectedSince - (System.currentTimeMillis() - SystemClock.elapsedRealtime()),
						"%s",
						true,
					)
				} else {
					// A zero or negative connectedSince, or a state other than Connected, stops
					// the chronometer at now and overlays the fallback text.
					views.setChronometer(2131296490, SystemClock.elapsedRealtime(), "%s", false)
					views.setTextViewText(2131296490, applicationContext.getString(2131689751))
				}
				val primary = status.primaryInfo
				var secondary = status.secondaryInfo
				// A blank secondary is dropped so the join does not end in a bare separator. For
				// example, primary "A" with secondary " " gives "A", and with "B" gives "A / B".
				if (secondary == null || secondary.isBlank()) {
					secondary = null
				}
				var summary = listOfNotNull(primary, secondary).joinToString(" / ")
				if (summary.isBlank()) {
					summary = applicationContext.getString(2131689751)
				}
				views.setTextViewText(2131296501, summary)
				// The count is clamped to the Int range only to choose the plural form, while the
				// full Long count and extraCount are still the format arguments. For example,
				// 5,000,000,000 picks the form for 2,147,483,647.
				views.setTextViewText(
					2131296492,
					applicationContext.resources.getQuantityString(
						2131623949,
						status.count.coerceIn(0L, 2147483647L).toInt(),
						status.count,
						status.extraCount,
					),
				)
				views.setTextViewText(2131296506, WidgetLabels.refreshedLabel(applicationContext))
			}
			appWidgetManager.updateAppWidget(appWidgetId, views)
		}
	}

	/**
	 * Inverts toLinear for the same id, and ids 0 and 1 take log2 as ln(y) / ln 2. Above the toe,
	 * 0.514 (2^-0.96) maps back to (−0.96 + 9.72) / 17.52 = 0.5.
	 */
	override fun fromLinear(x: Float): Float {
		when (id.toInt()) {
			0 -> {
				val y: Double = x.toDouble()

				// Below 2^-15 the input is clamped at 0, halved and offset by 2^-16, so the log
				// never sees a non-positive number. Zero or any negative input maps to (−16 +
				// 9.72) / 17.52 ≈ −0.358.
				val b: Double = if (y < 3.0517578125E-5)
					kotlin.math.ln((if (x < 0F) 0F else x) / 2.0 + 1.52587890625E-5) / 0.6931471805599453
				else
					(kotlin.math.ln(y) / 0.6931471805599453).toFloat().toDouble()

				return (((b + 9.72) / 17.52).toFloat())
			}

			1 -> {
				val y: Double = x.toDouble()

				// 0.0078125 is 2^-7, the same breakpoint as toLinear's toe, and 0.0078125 ×
				// 10.54024 + 0.07291 ≈ 0.15525 there.
				if (y < 0.0078125)
					return ((y * 10.5402377416545 + 0.0729055341958355).toFloat())
				else
					return (
						(
							((kotlin.math.ln(y) / 0.6931471805599453).toFloat() + 9.72) / 17.52
						).toFloat()
					)
			}

			else -> {
				val y: Double = x.toDouble()

				// Example: 0.5 gives 0.5^0.45 × 1.0993 − 0.0993 ≈ 0.705, and toLinear brings 0.705
				// back to about 0.5.
				val c: Double = if (y < 0.0181)
					(y * 4.5)
				else
					Math.pow(y, 0.45) * 1.0993 - 0.09929999999999994

				return (c.toFloat())
			}
		}
	}

	/**
	 * Only id 23, the EMPTY_OBJECT instance, prints as {}. Every other id uses the default
	 * identity string.
	 */
	override fun toString(): String {
		when (id.toInt()) {
			23 -> {
				return ("{}")
			}

			else -> return (super.toString())
		}
	}

	/**
	 * Holds fixed instances and their alias names. Because a TransferCurve's behaviour depends
	 * only on its id, alias pairs such as ACES and ACES_CC refer to one shared object.
	 */
	companion object {
		@[Volatile JvmField]
		var typeKeys: TypeKeys? = null

		const val ACES_CC_LIMIT: Double = 1.4679963120447153

		@[Volatile JvmField]
		/**
		 * getFileStore writes this under its lock, and volatile lets that method's unlocked first
		 * read see the published store.
		 */
		var fileStoreInstance: FileStoreRef? = null

		const val ACES_CCT_LIMIT: Double = 1.4679963120447153

		/**
		 * Ids 0 and 1 are the only ones with their own branches in toLinear and fromLinear.
		 */
		@JvmField
		val ACES_CC: TransferCurve = TransferCurve(0)

		@JvmField
		val ACES_CCT: TransferCurve = TransferCurve(1)

		@JvmField
		val OFFSET_TOP_START: Offset2D = Offset2D(-1.0F, -1.0F)

		@JvmField
		val OFFSET_TOP_CENTER: Offset2D = Offset2D(0.0F, -1.0F)

		@JvmField
		val OFFSET_TOP_END: Offset2D = Offset2D(1.0F, -1.0F)

		@JvmField
		val OFFSET_CENTER_START: Offset2D = Offset2D(-1.0F, 0.0F)

		@JvmField
		val OFFSET_CENTER: Offset2D = Offset2D(0.0F, 0.0F)

		@JvmField
		val OFFSET_CENTER_END: Offset2D = Offset2D(1.0F, 0.0F)

		@JvmField
		val OFFSET_BOTTOM_START: Offset2D = Offset2D(-1.0F, 1.0F)

		@JvmField
		val OFFSET_BOTTOM_CENTER: Offset2D = Offset2D(0.0F, 1.0F)

		@JvmField
		val OFFSET_BOTTOM_END: Offset2D = Offset2D(1.0F, 1.0F)

		@JvmField
		val START_FRACTION: Fraction1D = Fraction1D(-1.0F)

		@JvmField
		val CENTER_FRACTION: Fraction1D = Fraction1D(0.0F)

		@JvmField
		val END_FRACTION: Fraction1D = Fraction1D(1.0F)

		@JvmField
		val START_FRACTION_F: Fraction1DF = Fraction1DF(-1.0F)

		@JvmField
		val CENTER_FRACTION_F: Fraction1DF = Fraction1DF(0.0F)

		@JvmField
		val END_FRACTION_F: Fraction1DF = Fraction1DF(1.0F)

		@JvmField
		val INSTANCE_3: TransferCurve = TransferCurve(3)

		@JvmField
		val INSTANCE_4: TransferCurve = TransferCurve(4)

		@JvmField
		val INSTANCE_5: TransferCurve = TransferCurve(5)

		@JvmField
		val INSTANCE_6: TransferCurve = TransferCurve(6)

		@JvmField
		val INSTANCE_7: TransferCurve = TransferCurve(7)

		@JvmField
		val INSTANCE_8: TransferCurve = TransferCurve(8)

		@JvmField
		val INSTANCE_9: TransferCurve = TransferCurve(9)

		/**
		 * Id 10 selects the self-computed window-bounds branch that every other instance falls
		 * back to.
		 */
		@JvmField
		val LEGACY_WINDOW_BOUNDS: TransferCurve = TransferCurve(10)

		@JvmField
		val INSTANCE_11: TransferCurve = TransferCurve(11)

		@JvmField
		val COROUTINE_ERRORS: CoroutineErrors = CoroutineErrors(10)

		@JvmField
		val INSTANCE_13: TransferCurve = TransferCurve(13)

		@JvmField
		val CONSTANT_CHECK: ConstantCheck = ConstantCheck(5)

		@JvmField
		val TAGGED_CALLBACK_8: TaggedCallback = TaggedCallback(8)

		@JvmField
		val TAGGED_CALLBACK_9: TaggedCallback = TaggedCallback(9)

		@JvmField
		val TAGGED_CALLBACK_10: TaggedCallback = TaggedCallback(10)

		@JvmField
		val TAGGED_CALLBACK_11: TaggedCallback = TaggedCallback(11)

		@JvmField
		val THEME_VALUE_SELECTOR: ThemeValueSelector = ThemeValueSelector(25)

		@JvmField
		val INSTANCE_14: TransferCurve = TransferCurve(14)

		@JvmField
		val INSTANCE_15: TransferCurve = TransferCurve(15)

		@JvmField
		val LIST_UTILS_0: ListUtils2 = ListUtils2(0)

		@JvmField
		val LIST_UTILS_1: ListUtils2 = ListUtils2(1)

		@JvmField
		val LIST_UTILS_2: ListUtils2 = ListUtils2(2)

		@JvmField
		val INSTANCE_17: TransferCurve = TransferCurve(17)

		@JvmField
		val INSTANCE_18: TransferCurve = TransferCurve(18)

		@JvmField
		val INSTANCE_19: TransferCurve = TransferCurve(19)

		@JvmField
		val INSTANCE_20: TransferCurve = TransferCurve(20)

		@JvmField
		val INSTANCE_21: TransferCurve = TransferCurve(21)

		@JvmField
		val INSTANCE_22: TransferCurve = TransferCurve(22)

		@JvmField
		val LAYOUT_LTR: LayoutDirection = LayoutDirection.Ltr

		@JvmField
		val UNIT_SCALE: Size2D = Size2D(1.0F, 1.0F)

		/**
		 * Id 23 is the only id with its own toString result.
		 */
		@JvmField
		val EMPTY_OBJECT: TransferCurve = TransferCurve(23)

		@JvmField
		val INSTANCE_24: TransferCurve = TransferCurve(24)

		@JvmField
		val INSTANCE_25: TransferCurve = TransferCurve(25)

		@JvmField
		val INSTANCE_26: TransferCurve = TransferCurve(26)

		@JvmField
		val INSTANCE_27: TransferCurve = TransferCurve(27)

		/**
		 * All four coordinates are NaN.
		 */
		@JvmField
		val UNSPECIFIED_RECT: Rect4F = Rect4F(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

		@JvmField
		val INSTANCE_29: TransferCurve = TransferCurve(29)

		// The names other files read these instances by.
		@JvmField
		val ACES: TransferCurve = ACES_CC

		/**
		 * XYZ_D50 and CIE_XYZ are ids 3 and 4, which take the shared power-curve branch of
		 * toLinear and fromLinear, like every id other than 0 and 1.
		 */
		@JvmField
		val XYZ_D50: TransferCurve = INSTANCE_3

		@JvmField
		val CIE_XYZ: TransferCurve = INSTANCE_4

		@JvmField
		val TOP_START: Offset2D = OFFSET_TOP_START

		@JvmField
		val boxStart: Offset2D = OFFSET_TOP_START

		@JvmField
		val rowStart: Fraction1D = START_FRACTION


		@JvmField
		val rowCenter: Fraction1D = CENTER_FRACTION

		@JvmField
		val CENTER_VERTICALLY: Fraction1D = CENTER_FRACTION


		@JvmField
		val START: Fraction1DF = START_FRACTION_F

		@JvmField
		val columnStart: Fraction1DF = START_FRACTION_F


		/** A row's vertical alignments (top, centred) and a column's horizontal one (start), as m4-shell's h50. */
		@JvmField
		val u: h50 = h50(1, -1.0F)

		@JvmField
		val v: h50 = h50.d

		@JvmField
		val x: h50 = h50(0, -1.0F)

		/** A box's bottom-centre alignment. */
		@JvmField
		val WINDOW_BOUNDS: pu = pu(0.0F, 1.0F)

		/** A selection handle hangs from its top centre. */
		@JvmField
		val handleAnchor: Offset2D = OFFSET_TOP_CENTER

		/** The node setters (DispatchingLambda's kinds): 10 the measure policy, 9 the locals, 11 the key hash, 8 the modifier. */
		@JvmField
		val SET_MEASURE_POLICY: BinaryLambda = BinaryLambda(10)

		@JvmField
		val SET_LOCALS: BinaryLambda = BinaryLambda(9)

		@JvmField
		val SET_KEY_HASH: BinaryLambda = BinaryLambda(11)

		@JvmField
		val SET_MODIFIER: BinaryLambda = BinaryLambda(8)

		@JvmField
		val SET_POLICY: BinaryLambda = SET_MEASURE_POLICY

		@JvmField
		val setPolicy: BinaryLambda = SET_MEASURE_POLICY

		@JvmField
		val setLocals: BinaryLambda = SET_LOCALS

		@JvmField
		val setKeyHash: BinaryLambda = SET_KEY_HASH

		@JvmField
		val setModifier: BinaryLambda = SET_MODIFIER

		/**
		 * P, O, Q and N alias the measure-policy, locals, key-hash and modifier setters in that
		 * order, as do PQ, REC2020_HLG, HLG and REC2020_PQ. None of them creates a new object.
		 */
		@JvmField
		val P: BinaryLambda = SET_MEASURE_POLICY

		@JvmField
		val O: BinaryLambda = SET_LOCALS

		@JvmField
		val Q: BinaryLambda = SET_KEY_HASH

		@JvmField
		val N: BinaryLambda = SET_MODIFIER

		@JvmField
		val PQ: BinaryLambda = SET_MEASURE_POLICY

		@JvmField
		val REC2020_HLG: BinaryLambda = SET_LOCALS

		@JvmField
		val HLG: BinaryLambda = SET_KEY_HASH

		@JvmField
		val REC2020_PQ: BinaryLambda = SET_MODIFIER

		/** The key of the context's exception handler. */
		@JvmField
		val JZAZBZ: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler.Key
	}
}
