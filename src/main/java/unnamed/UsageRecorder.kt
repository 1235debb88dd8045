package unnamed

/** Follows what the user refreshes (the refresh coordinator, under its module key). */
interface UsageRecorder : Tracker
