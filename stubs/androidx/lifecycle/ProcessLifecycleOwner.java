// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (lifecycle-process); only ON_START is sent.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ProcessLifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private final Registry registry = new Registry();

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    public Registry getLifecycle() {
        return registry;
    }

    // Stand-in for the owner's lifecycle registry.
    public static class Registry implements Application.ActivityLifecycleCallbacks {
        private final List<LifecycleObserver> observers = new ArrayList<>();
        private Application application;
        private int started;

        /**
         * An observer added while an activity is started gets no ON_START here; the library brings
         * a new observer up to the current state at once.
         */
        public void addObserver(LifecycleObserver observer) {
            Application app = ActivityThread.currentApplication();
            // A new application is a new process: follow its activities, with no observers yet.
            if (app != application) {
                if (application != null) {
                    application.unregisterActivityLifecycleCallbacks(this);
                }
                application = app;
                observers.clear();
                started = 0;
                app.registerActivityLifecycleCallbacks(this);
            }
            observers.add(observer);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started++;
            // ON_START goes out at every return of the count to one; the library resends it only
            // after ON_STOP, which this stub never sends.
            if (started == 1) {
                for (LifecycleObserver observer : new ArrayList<>(observers)) {
                    for (Method method : observer.getClass().getMethods()) {
                        OnLifecycleEvent event = method.getAnnotation(OnLifecycleEvent.class);
                        if (event != null && event.value() == Lifecycle.Event.ON_START) {
                            try {
                                method.invoke(observer);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
