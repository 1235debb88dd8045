package unnamed

/** Checks the Android user a read is made for. */
object UserIdValidator {
    @JvmStatic
    fun validate(userId: Int) = IdGenerator.check(userId)
}
