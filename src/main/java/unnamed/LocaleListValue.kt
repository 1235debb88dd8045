package unnamed

/** A list of locales (Compose's text LocaleList). */
typealias LocaleListValue = androidx.compose.ui.text.intl.LocaleList
