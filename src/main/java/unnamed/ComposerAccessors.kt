package unnamed

/** The composer's defaultsInvalid, under the Java getter's name the Kotlin composables call. */
fun androidx.compose.runtime.Composer.getDefaultsInvalid(): Boolean = defaultsInvalid
