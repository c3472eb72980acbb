/*
 * For a stored Entry in state 1 and in state 2, DatabaseSetupTask built with 1 must store it back
 * in state 3 with an id, cache that very object on the registrar and register its id.
 */
package ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import entries.Entry;
import platform.AppHandle;
import registration.Registrar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseSetupTaskTest {
    @Test
    public void entryInState1Or2GetsIdAndState3AndIsRegistered() {
        for (int state : new int[] {1, 2}) {
            // Runnable::run runs handed-off work on this thread, so results show once run()
            // returns; each state gets a fresh Registrar.
            Registrar registrar = new Registrar(new AppHandle(RuntimeEnvironment.getApplication()), Runnable::run);
            registrar.store.write(new Entry(null, state));
            new DatabaseSetupTask(1, registrar).run();
            Entry stored = registrar.store.read();
            assertEquals(3, stored.status);
            assertNotNull(stored.id);
            assertSame(stored, registrar.cachedEntry);
            assertEquals(stored.id, registrar.registeredId);
        }
    }
}
