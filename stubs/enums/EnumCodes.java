// Stand-in for Play services' enum switch maps (OutputPrefixType number to switch ordinal).
package enums;

public final class EnumCodes {
    /**
     * TINK (1), LEGACY (2), RAW (3) and CRUNCHY (4) keep their numbers; any other (UNKNOWN_PREFIX,
     * unrecognised) gives 0, which no case takes.
     */
    public static int ordinalOf(int prefixType) {
        return prefixType >= 1 && prefixType <= 4 ? prefixType : 0;
    }
}
