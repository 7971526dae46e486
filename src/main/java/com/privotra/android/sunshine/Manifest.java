/*
 * Defines one permission-name constant, scoped under this app's package and city.
 */
package com.privotra.android.sunshine;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.privotra.android.sunshine.Blackpool.permission.C2D_MESSAGE";
    }
}
