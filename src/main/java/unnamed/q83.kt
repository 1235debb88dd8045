package unnamed

/** A pointer input scope as a text field's drag detection runs in it. */
interface q83 {
    /** Detects drags on the field and reports them to observer, for the field of manager. */
    suspend fun detectDragGestures(observer: bl4, manager: io4)
}
