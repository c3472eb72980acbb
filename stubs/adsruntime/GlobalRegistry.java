// Stand-in for the Play services ads runtime registry of shared objects.
package adsruntime;

import adsutil.UiHandler;

public final class GlobalRegistry {
    public static final GlobalRegistry instance = new GlobalRegistry();

    public final UiHandler uiHandler = new UiHandler();
}
