/*
 * Covers three things about Money. Arithmetic rounds half up to two decimals and returns new
 * values while leaving its operands unchanged. Comparison and equality go by amount. An embedded
 * Money is stored through Hibernate in an in-memory H2 database as a fixed-precision column.
 */
package com.solrolia.utils.money;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.Test;

class MoneyTest {

	@Test
	void arithmeticRoundsHalfUpAndKeepsOperands() {
		Money dez = Money.valueOf(10);
		Money cinco = Money.valueOf(5);
		// Half-up rounding at two decimals gives 10.005 → 10.01.
		assertEquals(new BigDecimal("10.01"), Money.valueOf(10.005).amount());
		assertEquals(Money.valueOf(15), dez.soma(cinco));
		assertEquals(Money.valueOf(5), dez.subtrair(cinco));
		assertEquals(Money.valueOf(25), dez.multiplicar(2.5));
		// Ten divided by three is 3.333…, which rounds to 3.33.
		assertEquals(new BigDecimal("3.33"), dez.dividir(3.0).amount());
		assertEquals(Money.valueOf(5), Money.ZERO.soma(cinco));
		// After soma, subtrair, multiplicar and dividir, dez and cinco still hold 10 and 5, which
		// shows the operations build new values.
		assertEquals(Money.valueOf(10), dez);
		assertEquals(Money.valueOf(5), cinco);
		assertTrue(Money.ZERO.igualAZero());
	}

	@Test
	void comparesByAmount() {
		Money negativo = Money.valueOf(-1);
		Money dez = Money.valueOf(10);
		assertTrue(Money.ZERO.igualAZero());
		assertFalse(dez.igualAZero());
		assertTrue(negativo.menorQueZero());
		assertFalse(Money.ZERO.menorQueZero());
		assertTrue(dez.maiorQueZero());
		assertFalse(Money.ZERO.maiorQueZero());
		assertTrue(negativo.menorQue(dez));
		assertFalse(dez.menorQue(dez));
		assertTrue(dez.maiorQue(negativo));
		assertFalse(dez.maiorQue(dez));
		assertTrue(dez.igual(10));
		// Money built from 10.00 equals valueOf(10) and has the same hash, which keeps equals and
		// hashCode consistent.
		assertEquals(new Money(new BigDecimal("10.00")), dez);
		assertEquals(new Money(new BigDecimal("10.00")).hashCode(), dez.hashCode());
		assertFalse(dez.equals(Money.ONE));
		assertFalse(dez.equals(null));
	}

	/**
	 * A minimal entity whose embedded Money fields become columns of the VENDA table.
	 */
	@Entity(name = "Venda")
	static class Venda {
		@Id
		Long id;
		@Embedded
		Money valor;
	}

	@Test
	void persistsAsNumericAmountColumn() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the first session closes, so
		// the second session reads the same data. hbm2ddl "create" builds the table from the
		// mapping.
		SessionFactory factory = new Configuration()
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:money;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.hbm2ddl.auto", "create")
				.addAnnotatedClass(Venda.class)
				.buildSessionFactory();
		try (Session session = factory.openSession()) {
			Venda venda = new Venda();
			venda.id = 1L;
			venda.valor = Money.valueOf(12.345);
			session.beginTransaction();
			session.persist(venda);
			session.getTransaction().commit();
		}
		try (Session session = factory.openSession()) {
			// The stored 12.345 comes back as 12.35, rounded half up.
			assertEquals(Money.valueOf(12.35), session.get(Venda.class, 1L).valor);
			session.doWork(connection -> {
				// H2 reports unquoted names in upper case, so the metadata lookup uses VENDA and
				// AMOUNT.
				ResultSet column = connection.getMetaData().getColumns(null, null, "VENDA", "AMOUNT");
				assertTrue(column.next());
				assertEquals("NUMERIC", column.getString("TYPE_NAME"));
				// The amount column is NUMERIC with 14 digits, 2 of them after the point, and does
				// not accept null.
				assertEquals(14, column.getInt("COLUMN_SIZE"));
				assertEquals(2, column.getInt("DECIMAL_DIGITS"));
				assertEquals(DatabaseMetaData.columnNoNulls, column.getInt("NULLABLE"));
			});
		}
		factory.close();
	}
}
