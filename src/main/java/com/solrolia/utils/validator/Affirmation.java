/*
 * Static argument checks that throw IllegalArgumentException with the given message for a value
 * that is null, blank or zero.
 */
package com.solrolia.utils.validator;

public class Affirmation {

	public static void assertArgumentNotNull(Object anObject, String menssage) {
		if (anObject == null) {
			throw new IllegalArgumentException(menssage);
		}
	}

	public static void assertArgumentNotEmpty(String string, String menssage) {
		// Because of trim, text made only of whitespace counts as empty.
		if (string == null || string.trim().isEmpty()) {
			throw new IllegalArgumentException(menssage);
		}
	}
	
	public static void assertArgumentNotZero(int number, String menssage) {
		if (number == 0) {
			throw new IllegalArgumentException(menssage);
		}
	}
	
}
