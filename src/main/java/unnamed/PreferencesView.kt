package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerRuntimeAvailability

/** The runtime's preferences as a runtime_preferences read returned them. */
class PreferencesView(val entries: List<ManagerPreferenceEntryDto>)

/** A runtime_preferences read's entries. */
val RuntimeValueFound<*>.snapshot: PreferencesView
    get() = PreferencesView((value as RuntimeSnapshot).entries.filterIsInstance<ManagerPreferenceEntryDto>())

/** Why the runtime was not reachable. */
val RuntimeValueFailure.message: ManagerRuntimeAvailability
    get() = error

/** The runtime's state when the call could not be made. */
val RuntimeValueFailure.availability: ManagerRuntimeAvailability
    get() = error
