package io.github.dalbetor.mipush.hook.util

import android.app.Notification
import android.content.Context

/** True when the app set its own RemoteViews for the collapsed, expanded or heads-up view. */
@Suppress("DEPRECATION")
fun Notification.hasCustomVisualContent(): Boolean =
    contentView != null || bigContentView != null || headsUpContentView != null

/** A builder that starts from this notification. */
fun Notification.newBuilder(context: Context): Notification.Builder =
    Notification.Builder.recoverBuilder(context, this)
