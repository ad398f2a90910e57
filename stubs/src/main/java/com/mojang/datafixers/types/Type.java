// Stand-in for the host (Mojang DataFixerUpper): a data type for data fixers; not the real code.
package com.mojang.datafixers.types;

/** A data type that a block entity type may name for data fixing; the mod passes none. */
public abstract class Type<A> {
}
