package unnamed

/** Something that reports what the manager did (the status reporter). */
interface Notifier
