/*
 * Instances come only from the package-private byte constructor, whose argument is ignored.
 */
package com.mivorio.dev455392.app506573;

public final class ConstructorTag {
    private ConstructorTag() {
    }

    ConstructorTag(byte marker) {
        this();
    }
}
