/*
 * Turns notifications that carry a focus payload in their extras into platform live-update
 * notifications, and sets the promoted-ongoing flag on them inside the system notification
 * service. rewrite copies the posted notification and parses the JSON focus-param extra into a
 * FocusPayload. From that it derives a LiveUpdatePlan, checks it twice against
 * NativeFocusRewritePolicy, and rebuilds the notification in the posting package's user context.
 * When promotion is planned, it adds a promotion-request extra and a token from the shared
 * promotionRegistry. The hook from installPromotionHook then runs promoteIfEligible, which removes
 * that token, consumes it against the package and uid, and sets FLAG_PROMOTED_ONGOING only when
 * the policy agrees.
 */
package io.github.dalbetor.mipush.hook.system

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.os.UserHandle
import android.util.Log
import io.github.dalbetor.mipush.hook.island.IslandDispatchContract
import io.github.dalbetor.mipush.hook.util.hasCustomVisualContent
import io.github.dalbetor.mipush.hook.util.newBuilder
import io.github.dalbetor.xposed.callMethod
import io.github.dalbetor.xposed.doAfter
import io.github.dalbetor.xposed.findClass
import io.github.dalbetor.xposed.hookMethod
import io.github.dalbetor.xposed.XposedRuntime
import io.github.dalbetor.xposed.logging.FixedWindowLogLimiter
import unnamed.BundleExtras
import unnamed.FocusPayload
import unnamed.FocusPayloadParser
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json as JsonParser
import unnamed.LiveUpdatePlan
import unnamed.LiveUpdateStyle

object NativeFocusNotificationRewriter {

    private const val TAG = "NativeFocusLiveUpdate"
    /**
     * Marker written on every rewritten notification; rewrite checks it first and returns
     * already_converted, so its own output is never processed a second time.
     */
    const val EXTRA_CONVERTED = "mipush.native_focus_live_update"
    private const val EXTRA_COLORIZED = "android.colorized"
    /**
     * Key under which rewrite stores the registry token and promoteIfEligible reads and removes
     * it.
     */
    private const val EXTRA_PROMOTION_TOKEN = "mipush.native_focus_live_update_token"
    /**
     * Set to true by requestPromotion and read back in promoteIfEligible as one input to the
     * promotion policy.
     */
    private const val EXTRA_PROMOTION_REQUEST = "android.requestPromotedOngoing"
    /**
     * Divisor that maps a uid to its user id in isDirectPackagePost, for example uid 1010123 /
     * 100000 = user 10.
     */
    private const val PER_USER_RANGE = 100000
    /**
     * Limit applied both to the short critical text passed to the builder and to the content
     * fallback for the status text.
     */
    private const val MAX_SHORT_CRITICAL_TEXT = 15
    /**
     * Log key for diagnostics. It differs from the package names that logLimited uses as keys, so
     * diagnostics and per-package messages are counted separately.
     */
    private const val MIUI_DETECTION_LOG_KEY = "miui_build_detection"

    /**
     * Shared between rewrite, which issues tokens, and promoteIfEligible, which consumes them. A
     * token can only be matched through this single instance.
     */
    private val promotionRegistry = NativeFocusPromotionRegistry()
    /**
     * One limiter for both log helpers; each call passes a key and the current elapsed realtime.
     */
    private val logLimiter = FixedWindowLogLimiter(8, 30000L)

    /**
     * promote decides two things in rewrite: whether the promotion-request extra is added, and
     * whether a registry token is issued.
     */
    data class ExecutionPlan(
        val plan: LiveUpdatePlan,
        val promote: Boolean,
    )

    /**
     * A null notification means nothing was produced; reason is a short lowercase code describing
     * the outcome, and promotionTokenIssued is true only when a token was attached.
     */
    data class RewriteResult(
        val notification: Notification?,
        val reason: String,
        val promotionTokenIssued: Boolean = false,
    )

    /**
     * The uid, user and package fields feed isDirectPackagePost and the user and package context
     * creation. enabled and isMiui feed the policy, and supportsLiveUpdates feeds
     * resolveExecutionPlan.
     */
    data class RewriteInput(
        val packageName: String,
        val opPackageName: String,
        val userId: Int,
        val callingUid: Int,
        val notification: Notification,
        val enabled: Boolean,
        val isMiui: Boolean,
        val supportsLiveUpdates: Boolean,
        val context: Context,
    )

    /**
     * Returns false, without hooking anything, when the platform is below the live-update level.
     * It also returns false when finding the class or installing the hook throws.
     */
    fun installPromotionHook(classLoader: ClassLoader): Boolean {
        if (!supportsLiveUpdates()) {
            return false
        }
        return runCatching {
            val nmsClass = findClass("com.android.server.notification.NotificationManagerService", classLoader)
            nmsClass.hookMethod(
                "fixNotificationWithChannel",
                Notification::class.java,
                NotificationChannel::class.java,
                Int::class.javaPrimitiveType!!,
                String::class.java,
            ) {
                // Runs after the original method, so promoteIfEligible sees the notification after
                // the service has processed it. Arguments are cast with as?, so a missing or
                // mistyped argument arrives as null and promotion is skipped.
                doAfter {
                    promoteIfEligible(
                        args.getOrNull(0) as? Notification,
                        args.getOrNull(1) as? NotificationChannel,
                        args.getOrNull(2) as? Int,
                        args.getOrNull(3) as? String,
                    )
                }
            }
            true
        }.getOrDefault(false)
    }

    internal fun isDirectPackagePost(
        input: RewriteInput,
    ): Boolean {
        // Accepts only a post made by the package itself: the op package must equal the package,
        // the uid must belong to the stated user, and the package manager must list the package
        // for that uid. For example, uid 10123 with user 0 passes the user check, while the same
        // uid with user 10 fails. Any exception from the package manager counts as false.
        return input.packageName.isNotBlank() &&
            input.packageName != "com.xiaomi.xmsf" &&
            input.opPackageName == input.packageName &&
            input.userId >= 0 &&
            input.callingUid >= 0 &&
            input.callingUid / PER_USER_RANGE == input.userId &&
            runCatching {
                val packages = input.context.packageManager.getPackagesForUid(input.callingUid)
                packages != null && packages.contains(input.packageName)
            }.getOrDefault(false)
    }

    internal fun supportsLiveUpdates(): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < 36) {
            return false
        }
        // SDK_INT_FULL only exists from SDK 36 on; older levels are encoded from SDK_INT.
        val sdkIntFull = if (sdkInt < 36) 100_000 * sdkInt else Build.VERSION::class.java.getField("SDK_INT_FULL").getInt(null)
        return supportsLiveUpdatesAt(sdkInt, sdkIntFull)
    }

    /**
     * For example, sdkInt 36 with sdkIntFull 3_600_000 returns false, while 3_600_001 returns
     * true.
     */
    internal fun supportsLiveUpdatesAt(sdkInt: Int, sdkIntFull: Int): Boolean {
        return sdkInt >= 36 /* BAKLAVA */ && sdkIntFull >= 3_600_001
    }

    /**
     * Reads the properties through the hidden SystemProperties.get with an empty default; a
     * non-blank value for either key means true. If reflection fails, it logs a rate-limited
     * warning and assumes true.
     */
    internal fun isMiuiBuild(): Boolean {
        return runCatching {
            val getMethod = Class.forName("android.os.SystemProperties").getDeclaredMethod(
                "get",
                String::class.java,
                String::class.java,
            )
            listOf("ro.miui.ui.version.name", "ro.miui.ui.version.code").any { key ->
                val value = getMethod.invoke(null, key, "") as? String ?: ""
                value.isNotBlank()
            }
        }.getOrElse { error ->
            logLimitedDiagnostic("miui build detection failed; assuming miui: ${error.javaClass.simpleName}")
            true
        }
    }

    /**
     * Round-trips the notification through a Parcel, so that edits to the copy's extras leave
     * input.notification unchanged. The parcel is recycled even when writing or reading throws,
     * and any failure returns null, which rewrite reports as copy_failed.
     */
    private fun copyNotification(notification: Notification): Notification? {
        return runCatching {
            val parcel = Parcel.obtain()
            try {
                notification.writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                Notification.CREATOR.createFromParcel(parcel)
            } finally {
                parcel.recycle()
            }
        }.getOrNull()
    }

    /**
     * Tries UserHandle.of reflectively first. An exception from the constructor fallback is not
     * caught here and reaches the runCatching in rewrite as rewrite_failed.
     */
    private fun createUserHandle(userId: Int): UserHandle {
        val handle = runCatching {
            UserHandle::class.java.getMethod("of", Int::class.javaPrimitiveType).invoke(null, userId) as? UserHandle
        }.getOrNull()
        if (handle != null) {
            return handle
        }
        // Fall back to the hidden constructor when UserHandle.of is unavailable.
        val constructor = UserHandle::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
        constructor.isAccessible = true
        return constructor.newInstance(userId)
    }

    /**
     * Builds the ProgressStyle through reflection, so any missing class or method throws out to
     * rewrite and ends as rewrite_failed.
     */
    private fun applyPlatformProgressStyle(
        builder: Notification.Builder,
        progress: Int?,
    ) {
        val progressStyleClass = Class.forName("android.app.Notification\$ProgressStyle")
        val progressStyle = progressStyleClass.getDeclaredConstructor().newInstance()
        progressStyleClass
            .getMethod("setStyledByProgress", Boolean::class.javaPrimitiveType)
            .invoke(progressStyle, true)
        // A plan without a progress value gets an indeterminate bar instead of a position.
        if (progress == null) {
            progressStyleClass
                .getMethod("setProgressIndeterminate", Boolean::class.javaPrimitiveType)
                .invoke(progressStyle, true)
        } else {
            // Clamps to 0..100, so 150 becomes 100 and -5 becomes 0. One segment of length 100 is
            // added, with a point at the clamped value.
            val clampedProgress = progress.coerceIn(0, 100)
            progressStyleClass
                .getMethod("setProgress", Int::class.javaPrimitiveType)
                .invoke(progressStyle, clampedProgress)
            val segmentClass = Class.forName("android.app.Notification\$ProgressStyle\$Segment")
            val pointClass = Class.forName("android.app.Notification\$ProgressStyle\$Point")
            val segment = segmentClass
                .getDeclaredConstructor(Int::class.javaPrimitiveType)
                .newInstance(100)
            val point = pointClass
                .getDeclaredConstructor(Int::class.javaPrimitiveType)
                .newInstance(clampedProgress)
            progressStyleClass
                .getMethod("addProgressSegment", segmentClass)
                .invoke(progressStyle, segment)
            progressStyleClass
                .getMethod("addProgressPoint", pointClass)
                .invoke(progressStyle, point)
        }
        builder.javaClass.getMethod("setStyle", Notification.Style::class.java)
            .invoke(builder, progressStyle)
        // The category is set after the style, whatever the original notification's category was.
        builder.setCategory(Notification.CATEGORY_PROGRESS)
    }

    /**
     * Logs at INFO only when the limiter allows this key at the current elapsed realtime;
     * otherwise the message is dropped.
     */
    private fun logLimited(key: String, message: String) {
        if (logLimiter.tryAcquire(key, SystemClock.elapsedRealtime()).allowed) {
            XposedRuntime.log(Log.INFO, TAG, message)
        }
    }

    /**
     * Returns true only when it actually sets the promoted-ongoing bit on the notification passed
     * in. Any null argument, a blank package, missing extras or a missing token returns false with
     * no change.
     */
    fun promoteIfEligible(
        notification: Notification?,
        channel: NotificationChannel?,
        uid: Int?,
        packageName: String?,
    ): Boolean {
        notification ?: return false
        channel ?: return false
        uid ?: return false
        packageName ?: return false
        if (packageName.isBlank()) {
            return false
        }

        val extras = runCatching { notification.extras }.getOrNull() ?: return false
        val token = extras.getString(EXTRA_PROMOTION_TOKEN) ?: return false
        // The token is removed before it is checked, so it never stays on the notification, even
        // when promotion is later refused.
        extras.remove(EXTRA_PROMOTION_TOKEN)

        // Matched against the same package and uid passed to issue in rewrite; the result is one
        // policy input and does not stop the method by itself.
        val tokenMatches = promotionRegistry.consume(token, packageName, uid)
        val hasPromotableCharacteristics = runCatching {
            notification.javaClass.getMethod("hasPromotableCharacteristics").invoke(notification) as Boolean
        }.getOrDefault(false)
        val promotedOngoingFlag = runCatching {
            Notification::class.java.getField("FLAG_PROMOTED_ONGOING").getInt(null)
        }.getOrDefault(0)
        // When the platform has no FLAG_PROMOTED_ONGOING field the value stays 0, and OR-ing it
        // would change nothing, so the method returns early.
        if (promotedOngoingFlag == 0) {
            return false
        }

        // Uses the first non-blank of the regular and big titles; a notification with neither
        // passes false as the title input.
        val title = arrayOf(Notification.EXTRA_TITLE, Notification.EXTRA_TITLE_BIG).firstNotNullOfOrNull { key ->
            extras.getCharSequence(key)?.toString()?.takeIf { it.isNotBlank() }
        }
        val shouldSetFlag = NativeFocusRewritePolicy.shouldSetPromotedFlag(
            tokenMatches,
            extras.getBoolean(EXTRA_PROMOTION_REQUEST, false),
            (notification.flags and Notification.FLAG_ONGOING_EVENT) != 0,
            !title.isNullOrBlank(),
            hasPromotableCharacteristics,
            (notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0,
            notification.hasCustomVisualContent(),
            extras.getBoolean(EXTRA_COLORIZED, false),
            channel.importance,
        )
        if (!shouldSetFlag) {
            return false
        }

        // OR sets only the promoted bit and keeps every other flag.
        notification.flags = notification.flags or promotedOngoingFlag
        logLimited(packageName, "promoted eligible native focus notification")
        return true
    }

    /**
     * addExtras merges this bundle into the builder's extras rather than replacing them.
     */
    private fun requestPromotion(builder: Notification.Builder) {
        val extras = android.os.Bundle()
        extras.putBoolean(EXTRA_PROMOTION_REQUEST, true)
        builder.addExtras(extras)
    }

    /**
     * Every diagnostic shares the single detection key, so they draw on one rate-limit budget.
     */
    private fun logLimitedDiagnostic(
        message: String,
    ) {
        if (logLimiter.tryAcquire(MIUI_DETECTION_LOG_KEY, SystemClock.elapsedRealtime()).allowed) {
            XposedRuntime.log(Log.WARN, TAG, message)
        }
    }

    /**
     * The result keeps the copied notification's other fields through newBuilder. Title, text and
     * ongoing come from the plan, and auto-cancel is always turned off.
     */
    private fun buildLiveUpdateNotification(
        context: Context,
        notification: Notification,
        plan: LiveUpdatePlan,
        promotionRequested: Boolean,
    ): Notification {
        val builder = notification.newBuilder(context)
            .setContentTitle(plan.title)
            .setContentText(plan.text)
            .setOngoing(plan.ongoing)
            .setAutoCancel(false)
        when (plan.style) {
            LiveUpdateStyle.PROGRESS -> {
                applyPlatformProgressStyle(builder, plan.progress)
            }
            LiveUpdateStyle.BIG_TEXT -> {
                // Clears any progress bar inherited from the copied notification before the
                // big-text style is applied.
                builder.setProgress(0, 0, false)
                builder.setStyle(Notification.BigTextStyle().bigText(plan.text))
            }
            // Throws, and rewrite's runCatching turns this into rewrite_failed.
            null -> error("native focus plan had no style")
        }
        // Blank text is skipped, and longer text is cut to 15 characters, so "Arriving in 10
        // minutes" becomes "Arriving in 10 ". The call is wrapped in runCatching, so a builder
        // without setShortCriticalText still builds.
        plan.shortCriticalText?.takeIf { it.isNotBlank() }?.let { shortText ->
            runCatching {
                builder.javaClass.getMethod("setShortCriticalText", CharSequence::class.java)
                    .invoke(builder, shortText.take(MAX_SHORT_CRITICAL_TEXT))
            }
        }
        if (promotionRequested) {
            requestPromotion(builder)
        }
        return builder.build()
    }

    /**
     * With live-update support the plan is kept and promotion is requested. Without it, promotion
     * is never requested.
     */
    internal fun resolveExecutionPlan(
        plan: LiveUpdatePlan,
        supportsLiveUpdates: Boolean,
    ): ExecutionPlan {
        if (supportsLiveUpdates) {
            return ExecutionPlan(
                plan = plan,
                promote = true,
            )
        }
        // Non-progress plans, including ones with a null style, pass through unchanged.
        if (plan.style != LiveUpdateStyle.PROGRESS) {
            return ExecutionPlan(
                plan = plan,
                promote = false,
            )
        }
        // A PROGRESS plan on an unsupported platform is downgraded to BIG_TEXT, so its progress
        // value is not shown as a platform progress style.
        return ExecutionPlan(
            plan = plan.copy(style = LiveUpdateStyle.BIG_TEXT),
            promote = false,
        )
    }

    /**
     * Never edits input.notification itself; all changes are made on a parcel copy. Each early
     * exit returns a null notification with a reason code.
     */
    fun rewrite(
        input: RewriteInput,
    ): RewriteResult {
        val notification = input.notification
        val extras = runCatching { notification.extras }.getOrNull()
            ?: return RewriteResult(null, "missing_extras")
        if (extras.getBoolean(EXTRA_CONVERTED, false)) {
            return RewriteResult(null, "already_converted")
        }
        // Computed once and reused in both policy calls.
        val focusEligible = IslandDispatchContract.hasNativeFocusPayload(extras)
        // Title and text presence are passed as false here. Only a MISSING_TITLE or MISSING_TEXT
        // decision leads on to building a plan; any other decision falls through to the final
        // return.
        val initialDecision = NativeFocusRewritePolicy.decide(
            NativeFocusRewritePolicy.Input(
                input.enabled,
                focusEligible,
                input.isMiui,
                notification.hasCustomVisualContent(),
                (notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0,
                false,
                false,
                !notification.channelId.isNullOrBlank(),
                extras.getBoolean(EXTRA_COLORIZED, false),
            ),
        )
        if (initialDecision == NativeFocusRewritePolicy.Decision.MISSING_TITLE ||
            initialDecision == NativeFocusRewritePolicy.Decision.MISSING_TEXT
        ) {
            // From here on, only the copy is read and modified.
            val copiedNotification = copyNotification(notification)
                ?: return RewriteResult(null, "copy_failed")
            val copiedExtras = runCatching { copiedNotification.extras }.getOrNull()
                ?: return RewriteResult(null, "missing_extras")
            // Drops any token carried in from the incoming notification, so the only token on the
            // output is one that rewrite issues itself.
            copiedExtras.remove(EXTRA_PROMOTION_TOKEN)
            val extraParam = copiedExtras.getString("miui.focus.param")
            val title = BundleExtras.charSequenceOfKeys(
                copiedExtras,
                Notification.EXTRA_TITLE,
                Notification.EXTRA_TITLE_BIG,
            )
            val body = BundleExtras.charSequenceOfKeys(
                copiedExtras,
                Notification.EXTRA_TEXT,
                Notification.EXTRA_BIG_TEXT,
                Notification.EXTRA_SUB_TEXT,
                Notification.EXTRA_INFO_TEXT,
            ) ?: copiedNotification.tickerText?.toString()
            // A missing or blank focus param gives a null payload. Any parse or field error inside
            // runCatching also gives null, and the two cases are told apart later by the reason
            // string.
            val payload = if (extraParam == null || extraParam.isBlank()) {
                null
            } else {
                runCatching {
                    val root = JsonParser.Default.parseToJsonElement(extraParam) as? JsonObject
                        ?: return@runCatching null
                    // Reads fields from the param_v2 object when it exists, and from the root
                    // object otherwise.
                    val focus = root["param_v2"] as? JsonObject ?: root
                    // For example, ticker "A", businessName "B" and collected texts B, C, B give
                    // the parts "A", "B" and "B C", joined as "A B B C". Null and blank parts are
                    // dropped first.
                    val text = listOf(
                        FocusPayloadParser.stringOf(focus, "ticker"),
                        FocusPayloadParser.stringOf(focus, "businessName"),
                        buildList { FocusPayloadParser.collectTexts(this, focus) }.distinct().joinToString(" "),
                    ).filterNotNull().filterNot { it.isBlank() }.joinToString(" ")
                    val template = FocusPayloadParser.readTemplate(focus)
                    val kind = FocusPayloadParser.resolveKind(text, template)
                    // Falls back to a progress value parsed from the joined text when the JSON has
                    // no readable progress.
                    val progress = FocusPayloadParser.readProgress(focus) ?: FocusPayloadParser.progressFromText(text)
                    val content = text.takeIf { !it.isBlank() }
                    val businessName = FocusPayloadParser.stringOf(focus, "businessName")
                    val hintTitle = (focus["hintInfo"] as? JsonObject)?.let { FocusPayloadParser.stringOf(it, "title") }
                    val primaryLabel = FocusPayloadParser.statusLabels(kind).first
                    val secondaryLabel = FocusPayloadParser.statusLabels(kind).second
                    // Status text: hint title, then the shortened content, then a label per event kind.
                    val statusText = (focus["hintInfo"] as? JsonObject)?.let { FocusPayloadParser.stringOf(it, "title") }
                        ?: content?.take(MAX_SHORT_CRITICAL_TEXT)
                        ?: when (kind.ordinal) {
                            // Labels are chosen by the kind's ordinal; ordinal 9 yields null. An
                            // ordinal above 9 throws, and the runCatching turns that into a null
                            // payload.
                            0 -> "\u914d\u9001\u4e2d"
                            1 -> "\u63a5\u9a7e\u4e2d"
                            2 -> "\u8fd0\u8f93\u4e2d"
                            3 -> "\u4e0b\u8f7d\u4e2d"
                            4 -> "\u884c\u7a0b\u4e2d"
                            5 -> "\u5bfc\u822a\u4e2d"
                            6 -> "\u8ba1\u65f6\u4e2d"
                            7 -> "\u901a\u8bdd\u4e2d"
                            8 -> "\u8fdb\u884c\u4e2d"
                            9 -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                    val details = FocusPayloadParser.extractDetails(text, kind)
                    FocusPayload(
                        kind,
                        template,
                        progress,
                        content,
                        businessName,
                        hintTitle,
                        primaryLabel,
                        secondaryLabel,
                        statusText,
                        details,
                    )
                }.getOrNull()
            }
            // The failure plans carry the notification's own title and body; their reason records
            // whether the param was present but unreadable or absent.
            val plan = if (payload == null) {
                val reason = if (extraParam != null && !extraParam.isBlank()) {
                    "invalid_focus_payload"
                } else {
                    "missing_focus_payload"
                }
                LiveUpdatePlan(false, null, title, body, null, null, false, reason)
            } else run {
                val statusText = payload.statusText
                val hintTitle = payload.hintTitle
                // The notification title wins over the payload's hint title. Both are trimmed, and
                // when neither remains, the plan has no title and its reason is missing_title.
                val planTitle = title?.trim()?.takeIf { it.isNotEmpty() }
                    ?: hintTitle?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@run LiveUpdatePlan(false, null, null, body, null, null, false, "missing_title")
                // For example, businessName "Shop" and hint title "Shop" collapse to "Shop"
                // through distinct. When both are absent, the trimmed payload content is used.
                val summary = listOfNotNull(
                    payload.businessName?.trim()?.takeIf { it.isNotEmpty() },
                    hintTitle?.trim()?.takeIf { it.isNotEmpty() },
                ).distinct().joinToString(" ").takeIf { it.isNotEmpty() }
                    ?: payload.content?.trim()?.takeIf { it.isNotEmpty() }
                // Order of preference: the notification body, then the summary, then the status
                // text. If none is left, the plan is ineligible with reason missing_text.
                val planText = body?.trim()?.takeIf { it.isNotEmpty() }
                    ?: summary
                    ?: statusText?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@run LiveUpdatePlan(false, null, planTitle, null, null, null, false, "missing_text")
                // Parses the param again only to read progress here, so the text-derived progress
                // held in payload does not pick the style.
                val focusObject = if (extraParam == null || extraParam.isBlank()) {
                    null
                } else {
                    runCatching {
                        val root = JsonParser.Default.parseToJsonElement(extraParam) as? JsonObject
                        root?.let { it["param_v2"] as? JsonObject ?: it }
                    }.getOrNull()
                }
                val progress = focusObject?.let { FocusPayloadParser.readProgress(it) }
                val style = if (progress != null) {
                    LiveUpdateStyle.PROGRESS
                } else {
                    LiveUpdateStyle.BIG_TEXT
                }
                // The status text is cut to the same 15-character limit, and it stays null when
                // there is no status text.
                val shortCriticalText = statusText?.take(MAX_SHORT_CRITICAL_TEXT)
                // indeterminate_progress marks a payload that has a progress key whose value
                // readProgress could not use.
                val reason = when {
                    style == LiveUpdateStyle.PROGRESS -> "progress_payload"
                    focusObject != null && FocusPayloadParser.progressKeys.any { focusObject.containsKey(it) } ->
                        "indeterminate_progress"

                    else -> "focus_content"
                }
                LiveUpdatePlan(true, style, planTitle, planText, shortCriticalText, progress, true, reason)
            }
            // Applied before the second policy check, so that check sees the plan after any
            // downgrade.
            val executionPlan = resolveExecutionPlan(plan, input.supportsLiveUpdates)
            // Same inputs as the first check, but taken from the copy, and with the real title and
            // text presence of the resolved plan.
            val decision = NativeFocusRewritePolicy.decide(
                NativeFocusRewritePolicy.Input(
                    input.enabled,
                    focusEligible,
                    input.isMiui,
                    copiedNotification.hasCustomVisualContent(),
                    (copiedNotification.flags and Notification.FLAG_GROUP_SUMMARY) != 0,
                    !executionPlan.plan.title.isNullOrBlank(),
                    !executionPlan.plan.text.isNullOrBlank(),
                    !copiedNotification.channelId.isNullOrBlank(),
                    copiedExtras.getBoolean(EXTRA_COLORIZED, false),
                ),
            )
            // The reason is the plan's own reason, falling back to the lowercase decision name
            // only when that reason is blank.
            if (decision != NativeFocusRewritePolicy.Decision.REWRITE || !executionPlan.plan.eligible) {
                return RewriteResult(
                    null,
                    executionPlan.plan.reason.ifBlank { decision.name.lowercase() },
                )
            }
            // Checked only after a plan passes, so rejected notifications never query the package
            // manager.
            if (!isDirectPackagePost(input)) {
                return RewriteResult(null, "not_direct_package_post")
            }
            // Any exception while creating contexts, applying reflection or building is logged
            // under the package key and reported as rewrite_failed.
            return runCatching {
                val userContext = input.context.callMethod(
                    "createContextAsUser",
                    createUserHandle(input.userId),
                    Context.CONTEXT_RESTRICTED,
                ) as Context
                // The builder works in the posting package's context for the target user, both
                // created with CONTEXT_RESTRICTED.
                val packageContext = userContext.createPackageContext(
                    input.packageName,
                    Context.CONTEXT_RESTRICTED,
                )
                val rewrittenNotification = buildLiveUpdateNotification(
                    context = packageContext,
                    notification = copiedNotification,
                    plan = executionPlan.plan,
                    promotionRequested = executionPlan.promote,
                )
                val rewrittenExtras = rewrittenNotification.extras
                // Marking the result lets a later call on this notification stop at
                // already_converted.
                rewrittenExtras.putBoolean(EXTRA_CONVERTED, true)
                // A token is issued only when promotion was planned. The request extra from
                // buildLiveUpdateNotification and this token then travel together to
                // promoteIfEligible.
                val token = if (executionPlan.promote) {
                    promotionRegistry.issue(input.packageName, input.callingUid)
                } else {
                    null
                }
                if (token != null) {
                    rewrittenExtras.putString(EXTRA_PROMOTION_TOKEN, token)
                }
                // When no token is attached, the reason becomes rewritten_without_promotion_token,
                // even though a notification is still returned.
                RewriteResult(
                    notification = rewrittenNotification,
                    reason = token?.let { executionPlan.plan.reason } ?: "rewritten_without_promotion_token",
                    promotionTokenIssued = token != null,
                )
            }.getOrElse { error ->
                logLimited(input.packageName, "rewrite failed: ${error.javaClass.simpleName}")
                RewriteResult(null, "rewrite_failed")
            }
        }
        // Reached for any first decision other than the two missing-content ones; the reason is
        // that enum name in lowercase.
        return RewriteResult(
            null,
            initialDecision.name.lowercase(),
        )
    }
}
