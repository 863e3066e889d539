/*
 * Checks that getLocalDate reads ISO, day/month/year and compact digit text as the same date, and
 * that getLocalDateTime reads both pattern and zoned ISO text. Unparseable input gives null rather
 * than an exception.
 */
package com.solrolia.utils.date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class LocalDateTimeUtilTest {

	@Test
	void readsIsoZonedAndPatternForms() {
		LocalDate aDate = LocalDate.of(2026, 12, 11);
		assertEquals(aDate, LocalDateTimeUtil.getLocalDate("2026-12-11"));
		assertEquals(aDate, LocalDateTimeUtil.getLocalDate("11/12/2026"));
		assertEquals(aDate, LocalDateTimeUtil.getLocalDate("20261211"));

		LocalDateTime aDateTime = LocalDateTime.of(2026, 12, 11, 10, 15, 30);
		assertEquals(aDateTime, LocalDateTimeUtil.getLocalDateTime("11/12/2026 10:15:30"));
		// The expected result keeps the local clock time 10:15:30, so the offset and zone are
		// dropped, not converted.
		assertEquals(aDateTime, LocalDateTimeUtil.getLocalDateTime("2026-12-11T10:15:30-03:00[America/Sao_Paulo]"));

		assertNull(LocalDateTimeUtil.getLocalDate("not a date"));
		assertNull(LocalDateTimeUtil.getLocalDateTime("not a date"));
	}
}
