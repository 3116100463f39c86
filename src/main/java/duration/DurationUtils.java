/*
 * Static helpers: a one-millisecond Duration and a sign test.
 */
package duration;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public abstract class DurationUtils {
    public static Duration millisDuration() {
        return ChronoUnit.MILLIS.getDuration();
    }

    /**
     * Result is negative, zero or positive as duration is below, at or above zero.
     */
    public static int compareToZero(Duration duration) {
        return duration.compareTo(Duration.ZERO);
    }
}
