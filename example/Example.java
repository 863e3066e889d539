/*
 * Runs the utility library end to end on sample values: it parses a day/month/year date and a
 * compact digit date-time, adds two Money amounts, serializes a response holding the sum and an
 * error type, and shows the message from a failed blank-string check.
 */
import com.solrolia.utils.date.LocalDateTimeUtil;
import com.solrolia.utils.exception.ErrorType;
import com.solrolia.utils.money.Money;
import com.solrolia.utils.serializer.ResponseSerializer;
import com.solrolia.utils.validator.Affirmation;

public class Example {

	static class Resposta {
		Money total;
		ErrorType erro = ErrorType.INSUFFICIENT_FUNDS;
	}

	public static void main(String[] args) {
		System.out.println(LocalDateTimeUtil.getLocalDate("11/12/2026"));
		System.out.println(LocalDateTimeUtil.getLocalDateTime("20261211101530"));

		Money preco = Money.valueOf(19.99);
		Money frete = Money.valueOf("5.005");
		Resposta resposta = new Resposta();
		resposta.total = preco.soma(frete);
		System.out.println(preco + " + " + frete + " = " + resposta.total + "; maior que o preco: " + resposta.total.maiorQue(preco));
		System.out.println(ResponseSerializer.instance().serialize(resposta));

		try {
			// A single space counts as empty here, because blank strings are rejected, so the
			// catch below prints the given message.
			Affirmation.assertArgumentNotEmpty(" ", "O nome e obrigatorio.");
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		}
	}
}
