// Stand-in for Play services measurement's registry of flags.
package measurement;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List<Object> flags = new ArrayList<>();
}
