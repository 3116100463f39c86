/*
 * Checks that DurationUtils.millisDuration equals one millisecond and that compareToZero's sign
 * follows the duration's, tried on minus three seconds, zero and that millisecond.
 */
package duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import org.junit.Test;

public class DurationUtilsTest {
    @Test
    public void millisDurationIsOneMillisecondAndCompareToZeroFollowsTheSign() {
        assertEquals(Duration.ofMillis(1), DurationUtils.millisDuration());
        assertTrue(DurationUtils.compareToZero(Duration.ofSeconds(-3)) < 0);
        assertEquals(0, DurationUtils.compareToZero(Duration.ZERO));
        assertTrue(DurationUtils.compareToZero(DurationUtils.millisDuration()) > 0);
    }
}
