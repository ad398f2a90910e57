// Stand-in for the host (Minecraft 1.20.1): a source of random numbers; not the real code.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers. */
public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}

	static RandomSource create() {
		return m_216327_();
	}

	/** nextInt */
	int m_188503_(int bound);

	/** nextFloat */
	default float m_188501_() {
		return (float) m_188500_();
	}

	default float nextFloat() {
		return m_188501_();
	}

	/** nextDouble */
	double m_188500_();
}
