/*
 * Converts between java.time.Duration and KotlinDuration. Seconds and nanoseconds are converted
 * separately and summed, and toComponents splits them apart again for the reverse conversion.
 */
package unnamed

import java.time.Duration
import kotlin.SinceKotlin
import kotlin.time.DurationUnit

@SinceKotlin("1.6")
public inline fun Duration.toKotlinDuration(): KotlinDuration {
    val s = seconds.toDuration(DurationUnit.SECONDS)
    val n = nano.toDuration(DurationUnit.NANOSECONDS)
    return s + n
}

@SinceKotlin("1.6")
public inline fun KotlinDuration.toJavaDuration(): Duration =
    toComponents { seconds, nanoseconds -> Duration.ofSeconds(seconds, nanoseconds.toLong()) }
