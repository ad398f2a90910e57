// Stand-in for the host (Minecraft 1.20.1): a fixed-size list with a default element; not the real code.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list of fixed size whose empty places hold a default element. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	/** withSize */
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E element) {
		// Null is accepted here; Minecraft rejects it.
		return list.set(index, element);
	}

	@Override
	public int size() {
		return list.size();
	}
}
