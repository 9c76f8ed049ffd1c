// Plain stand-in for the Minecraft class RandomSource: the host cannot be had here.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random r = new Random();
		return new RandomSource() {
			public int nextInt(int bound) {
				return r.nextInt(bound);
			}

			public float nextFloat() {
				return r.nextFloat();
			}
		};
	}

	int nextInt(int bound);

	float nextFloat();
}
