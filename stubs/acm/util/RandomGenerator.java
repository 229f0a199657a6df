/*
 * Stand-in for the ACM Java Task Force library, which no registry here serves: written from
 * what Artistry calls, not from the library's code.
 */
package acm.util;

import java.util.Random;

/** One shared source of random numbers. */
public class RandomGenerator {

	private static final RandomGenerator INSTANCE = new RandomGenerator();

	private final Random random = new Random();

	public static RandomGenerator getInstance() {
		return INSTANCE;
	}

	/** A random int from low to high, both included. */
	public int nextInt(int low, int high) {
		return random.nextInt(low, high + 1);
	}
}
