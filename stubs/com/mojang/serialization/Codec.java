// Stand-in for DataFixerUpper: a codec (no encoding or decoding, only made so that types can name one).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
