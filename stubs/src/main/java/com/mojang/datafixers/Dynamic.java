// Stand-in for Mojang's DataFixerUpper, not the real thing.
package com.mojang.datafixers;

public class Dynamic<T> {
}
