/*
 * Holds date, time and date-time format strings, one per constant, read back through getPattern
 * for DateTimeFormatter.ofPattern. LocalDateTimeUtil tries these constants in declaration order,
 * so the first pattern that fits a string wins.
 */
package com.solrolia.utils.date;

public enum DateTimePattern {
	DATA_0001("yyyyMMdd"),
	DATA_0002("yyyy-MM-dd"),
	DATA_0003("ddMMyyyy"),
	DATA_0004("dd/MM/yyyy"),
	DATA_0005("ddMMyy"),
	DATA_0006("yyMMdd"),
	DATA_0007("dd/MM/yy"),
	
	HORA_0001("HHmmss"),
	HORA_0002("HH:mm:ss"),
	HORA_0003("HH:mm"),
	
	DATA_HORA_0001("yyyyMMddHHmmss"),
	DATA_HORA_0002("yyyyMMdd HHmmss"),
	DATA_HORA_0003("yyyy-MM-dd HH:mm:ss"),
	DATA_HORA_0004("ddMMyyyyHHmmss"),
	DATA_HORA_0005("ddMMyyyy HHmmss"),
	DATA_HORA_0006("dd/MM/yyyy HH:mm:ss"),
	DATA_HORA_0007("dd/MM/yyyy - HH:mm:ss"),
	DATA_HORA_0008("ddMMyyyyHHmm"),
	DATA_HORA_0009("dd/MM/yyyy HH:mm"),
	/**
	 * MMM is a month name, so whether a string matches depends on the default locale that
	 * ofPattern uses.
	 */
	DATA_HORA_00010("ddMMMyy-HHmm"),
	DATA_HORA_00011("yyyy-MM-dd'T'HH:mm:ss.nnnnnnnnn"),
	DATA_HORA_00012("yyyy-\u00adMM-\u00addd'T'HH:mm:ss"),
	DATA_HORA_00013("yyyy-MM-dd HH:mm:ss.SSSZ"),
	DATA_HORA_00014("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
		
	private String pattern;
	
	private DateTimePattern(String pattern) {
		this.pattern = pattern;
	}

	public String getPattern() {
		return this.pattern;
	}

}
