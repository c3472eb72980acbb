// Stand-in for a Play services measurement flag holder.
package com.google.android.gms.internal.measurement;

import measurement.FlagRegistry;

public final class xa {
    public static final xa p = new xa(new Flag(0L));

    private final Flag flag;

    private xa(Flag flag) {
        this.flag = flag;
    }

    /** The flag. */
    public Flag a_6() {
        return flag;
    }

    // Stand-in for a measurement flag with a long value; registers itself.
    public static final class Flag {
        public long value;

        Flag(long value) {
            this.value = value;
            FlagRegistry.flags.add(this);
        }

        /** The value. */
        public long j() {
            return value;
        }
    }
}
