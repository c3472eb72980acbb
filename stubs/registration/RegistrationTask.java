// Stand-in for the installations library's registration run: registers the cached entry's id.
package registration;

import entries.Entry;

public class RegistrationTask implements Runnable {
    public final Registrar registrar;

    public RegistrationTask(Registrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void run() {
        Entry entry = registrar.cachedEntry;
        if (entry != null && entry.id != null) {
            registrar.registeredId = entry.id;
        }
    }
}
