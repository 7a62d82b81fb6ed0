// Stand-in for the game's serialization library, not the real one: a bare type, since the
// stand-in host reads no data through codecs.
package com.mojang.serialization;

public interface Codec<A> {
}
