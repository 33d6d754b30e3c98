// Stand-in for DataFixerUpper's Codec: the stand-in reads and writes no data, so a codec only names
// the type it would read.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Ignores the supplier; DataFixerUpper's unit decodes to its value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
