/*
 * Builds one shared Gson per subclass instance. LocalDate and LocalDateTime are written as their
 * ISO text and read back through LocalDateTimeUtil, so input can use any format that utility
 * accepts. Two flags choose indentation and whether null fields are written. Subclasses reach the
 * configured instance through gson().
 */
package com.solrolia.utils.serializer;

import java.time.LocalDate;
import java.time.LocalDateTime;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.solrolia.utils.date.LocalDateTimeUtil;

public abstract class AbstractSerializer {

	private Gson gson;

	protected AbstractSerializer(boolean isPretty, boolean isCompact) {
		// One serializer is typed to Object so both date classes can use it, and toString gives
		// ISO forms such as 2026-12-11T10:15:30.
		JsonSerializer<Object> isoText = (aDate, type, context) -> new JsonPrimitive(aDate.toString());
		GsonBuilder builder = new GsonBuilder()
				.registerTypeAdapter(LocalDate.class, isoText)
				.registerTypeAdapter(LocalDate.class, (JsonDeserializer<LocalDate>) (json, type, context) -> LocalDateTimeUtil.getLocalDate(json.getAsString()))
				.registerTypeAdapter(LocalDateTime.class, isoText)
				.registerTypeAdapter(LocalDateTime.class, (JsonDeserializer<LocalDateTime>) (json, type, context) -> LocalDateTimeUtil.getLocalDateTime(json.getAsString()));
		if (isPretty) {
			builder.setPrettyPrinting();
		}
		// Compact output leaves null fields out. Otherwise each null field is written, as in
		// "mensagem": null.
		if (!isCompact) {
			builder.serializeNulls();
		}
		this.gson = builder.create();
	}

	protected Gson gson() {
		return this.gson;
	}
}
