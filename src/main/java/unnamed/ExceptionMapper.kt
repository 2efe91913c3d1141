package unnamed

/** Supplies, for a given exception class, a function that turns a throwable into another throwable. */
abstract class ExceptionMapper {
    abstract fun mapperFor(exceptionClass: Class<out Throwable>): (Throwable) -> Throwable
}
