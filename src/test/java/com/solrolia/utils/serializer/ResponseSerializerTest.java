/*
 * Round-trips a response through the shared ResponseSerializer. The default output leaves out the
 * null mensagem, writes Money as an object with amount 10.50, writes the enum by name and writes
 * dates as ISO strings. Reading the same text back restores every field.
 */
package com.solrolia.utils.serializer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

import com.solrolia.utils.exception.ErrorType;
import com.solrolia.utils.money.Money;

class ResponseSerializerTest {

	static class Resposta {
		String mensagem;
		Money valor = Money.valueOf(10.5);
		ErrorType erro = ErrorType.NOT_FOUND;
		LocalDate data = LocalDate.of(2026, 12, 11);
		LocalDateTime dataHora = LocalDateTime.of(2026, 12, 11, 10, 15, 30);
	}

	@Test
	void serializesAndDeserializesResponses() {
		String json = ResponseSerializer.instance().serialize(new Resposta());
		assertEquals("{\"valor\":{\"amount\":10.50},\"erro\":\"NOT_FOUND\","
				+ "\"data\":\"2026-12-11\",\"dataHora\":\"2026-12-11T10:15:30\"}", json);

		Resposta resposta = ResponseSerializer.instance().deserialize(json, Resposta.class);
		assertEquals(Money.valueOf(10.5), resposta.valor);
		assertEquals(ErrorType.NOT_FOUND, resposta.erro);
		assertEquals(LocalDate.of(2026, 12, 11), resposta.data);
		assertEquals(LocalDateTime.of(2026, 12, 11, 10, 15, 30), resposta.dataHora);
		// Day/month/year input is accepted because date fields are read through LocalDateTimeUtil.
		assertEquals(LocalDate.of(2026, 12, 11),
				ResponseSerializer.instance().deserialize("{\"data\":\"11/12/2026\"}", Resposta.class).data);

		// With pretty printing on and compact off, the output is indented over several lines and
		// writes null fields.
		String pretty = new ResponseSerializer(true, false).serialize(new Resposta());
		assertTrue(pretty.contains("\"mensagem\": null"));
		assertTrue(pretty.contains("\n"));
	}
}
