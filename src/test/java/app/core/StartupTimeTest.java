/*
 * Checks that StartupTime equals any StartupTimeBase reporting the same three values, and that
 * equal StartupTimes hash alike.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StartupTimeTest {
    @Test
    public void equalsAnyBaseHoldingTheSameValues() {
        StartupTime time = new StartupTime(1_700_000_000_000L, 5_000L, 4_000L);
        // An anonymous StartupTimeBase with the same values must count as equal, so equals does
        // not require the same class.
        StartupTimeBase other = new StartupTimeBase() {
            @Override
            public long getEpochMillis() {
                return 1_700_000_000_000L;
            }

            @Override
            public long getElapsedRealtime() {
                return 5_000L;
            }

            @Override
            public long getUptimeMillis() {
                return 4_000L;
            }
        };
        assertEquals(time, other);
        assertEquals(time, new StartupTime(1_700_000_000_000L, 5_000L, 4_000L));
        assertEquals(time.hashCode(), new StartupTime(1_700_000_000_000L, 5_000L, 4_000L).hashCode());
        // A difference of one in the uptime alone breaks equality.
        assertNotEquals(time, new StartupTime(1_700_000_000_000L, 5_000L, 4_001L));
    }
}
