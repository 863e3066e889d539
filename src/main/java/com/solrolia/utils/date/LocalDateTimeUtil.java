/*
 * Turns a string into a LocalDate or LocalDateTime, returning null when nothing fits. Both methods
 * take the same three steps: ISO local format, then ISO zoned format, then each DateTimePattern in
 * order.
 */
package com.solrolia.utils.date;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

public class LocalDateTimeUtil {

	public static LocalDate getLocalDate(String aDate) {
		LocalDate aLocalDate;
		try {
			aLocalDate = LocalDate.parse(aDate);
		} catch (Exception e) {
			try {
				// Accepts an offset or zone, such as 2020-12-31T10:00-03:00, and keeps the local
				// date as written, without converting it to another zone.
				aLocalDate = ZonedDateTime.parse(aDate).toLocalDate();
			} catch (Exception e2) {
				// The stream is lazy, and findFirst stops at the first pattern that parses. For
				// example, 31/12/2020 fails DATA_0001 to DATA_0003 and then matches DATA_0004.
				aLocalDate = Arrays.asList(DateTimePattern.values())
						.stream()
						.map(enumObj -> {
							try {
								return LocalDate.parse(aDate, DateTimeFormatter.ofPattern(enumObj.getPattern()));
							} catch (Exception e3) {
								return null;
							}
						})
						.filter(localDate -> localDate != null)
						.findFirst()
						.orElse(null);
			}
		}
		return aLocalDate;
	}

	public static LocalDateTime getLocalDateTime(String aDate) {
		LocalDateTime aLocalDateTime;
		try {
			aLocalDateTime = LocalDateTime.parse(aDate);
		} catch (Exception e) {
			try {
				aLocalDateTime = ZonedDateTime.parse(aDate).toLocalDateTime();
			} catch (Exception e2) {
				// A date-only or time-only pattern can't give a LocalDateTime, so its parse throws
				// and is mapped to null.
				aLocalDateTime = Arrays.asList(DateTimePattern.values())
						.stream()
						.map(enumObj -> {
							try {
								return LocalDateTime.parse(aDate, DateTimeFormatter.ofPattern(enumObj.getPattern()));
							} catch (Exception e3) {
								return null;
							}
						})
						.filter(localDateTime -> localDateTime != null)
						.findFirst()
						.orElse(null);
			}
		}
		return aLocalDateTime;
	}

}
