// Stand-in for the carrier SDK (com.sdk): its build flags.
package com.sdk.flags;

public final class Flags {
    public static final boolean EXTENSIVE = false;
}
