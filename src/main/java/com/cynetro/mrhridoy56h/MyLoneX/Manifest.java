/*
 * Holds permission name strings as compile-time constants, grouped in a nested class so callers
 * reference them by field.
 */
package com.cynetro.mrhridoy56h.MyLoneX;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.app.permission.C2D_MESSAGE";
        public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.example.app.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
