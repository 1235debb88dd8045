package unnamed

/** Reports the runtime's status (the suspend caller, under its other key). */
interface StatusReporter : Notifier
