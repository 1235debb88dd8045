package unnamed

/** Something that follows what the user refreshes (the usage recorder). */
interface Tracker
