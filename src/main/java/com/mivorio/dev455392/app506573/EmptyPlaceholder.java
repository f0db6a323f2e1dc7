/*
 * Final class with no members beyond the implicit default constructor.
 */
package com.mivorio.dev455392.app506573;

public final class EmptyPlaceholder {
}
