/*
 * Exposes the same C2D_MESSAGE permission string as com.welvivik.oxford, under this package.
 */
package com.zendesk.unity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.welvivik.oxford.permission.C2D_MESSAGE";
    }
}
