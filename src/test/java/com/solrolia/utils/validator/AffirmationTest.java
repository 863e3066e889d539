/*
 * Checks that each Affirmation method throws IllegalArgumentException carrying exactly the message
 * it was given. assertArgumentNotEmpty rejects null, empty and whitespace-only strings. Valid
 * values, including a negative number for the zero check, pass without throwing.
 */
package com.solrolia.utils.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AffirmationTest {

	@Test
	void throwsWithTheGivenMessage() {
		assertEquals("nulo", assertThrows(IllegalArgumentException.class,
				() -> Affirmation.assertArgumentNotNull(null, "nulo")).getMessage());
		assertEquals("vazio", assertThrows(IllegalArgumentException.class,
				() -> Affirmation.assertArgumentNotEmpty("", "vazio")).getMessage());
		assertEquals("branco", assertThrows(IllegalArgumentException.class,
				() -> Affirmation.assertArgumentNotEmpty("  ", "branco")).getMessage());
		assertEquals("nulo", assertThrows(IllegalArgumentException.class,
				() -> Affirmation.assertArgumentNotEmpty(null, "nulo")).getMessage());
		assertEquals("zero", assertThrows(IllegalArgumentException.class,
				() -> Affirmation.assertArgumentNotZero(0, "zero")).getMessage());
	}

	@Test
	void letsGoodValuesPass() {
		Affirmation.assertArgumentNotNull(new Object(), "nulo");
		Affirmation.assertArgumentNotEmpty("texto", "vazio");
		// A negative value passes, so only zero itself is rejected.
		Affirmation.assertArgumentNotZero(-1, "zero");
	}
}
