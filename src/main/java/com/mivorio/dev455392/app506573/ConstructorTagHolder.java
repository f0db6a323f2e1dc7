/*
 * Holds one shared ConstructorTag, created when this class is initialized.
 */
package com.mivorio.dev455392.app506573;

final class ConstructorTagHolder {
    public static final ConstructorTag constructorTag = new ConstructorTag((byte) 0);
}
