package io.github.dalbetor.xposed.logging

import android.content.Context
import io.github.dalbetor.xposed.logging.AnonymousInstallationId.canonicalUuid
import java.util.UUID

@JvmOverloads
fun AnonymousInstallationId.createState(
    context: Context,
    preferencesName: String = "magisk_otel_identity"
): InstallationTelemetryState = InstallationTelemetryState(
    getOrCreate(context, preferencesName),
    SharedPreferencesInstallationActivityTracker(context.applicationContext, preferencesName)
)

/**
 * Returns the stored installation id, generating and committing a new one when none is stored or the stored
 * value is not a valid UUID. If the commit does not persist the value, the generated id is still returned.
 */
@JvmOverloads
fun AnonymousInstallationId.getOrCreate(
    context: Context,
    preferencesName: String = "magisk_otel_identity"
): String {
    val sharedPreferences = context.applicationContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    canonicalUuid(sharedPreferences.getString("anonymous_installation_id", null))?.let { return it }
    val generated = UUID.randomUUID().toString()
    sharedPreferences.edit().putString("anonymous_installation_id", generated).commit()
    // Re-reading returns what the store actually holds; if the commit did not persist, the default
    // yields the generated id.
    return canonicalUuid(sharedPreferences.getString("anonymous_installation_id", generated)) ?: generated
}

/**
 * Unlike getOrCreate, this never writes; it returns null when no canonical id is stored.
 */
@JvmOverloads
fun AnonymousInstallationId.read(
    context: Context,
    preferencesName: String = "magisk_otel_identity"
): String? = canonicalUuid(
    context.applicationContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        .getString("anonymous_installation_id", null)
)
