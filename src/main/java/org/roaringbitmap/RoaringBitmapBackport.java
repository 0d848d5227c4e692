/*
 * Declares an empty final class with no members in org.roaringbitmap.
 */
package org.roaringbitmap;

public final class RoaringBitmapBackport {
}
