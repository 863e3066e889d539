/*
 * Wraps a BigDecimal that is rounded HALF_UP to two decimal places and stored by JPA as an
 * embedded column. Arithmetic returns a new Money, which goes through the same rounding.
 * Comparisons and equality use the rounded amount.
 */
package com.solrolia.utils.money;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
@Access(AccessType.FIELD)
public class Money {
	
	public static final Money ZERO = new Money(0.0);
	public static final Money ONE = new Money(BigDecimal.ONE);
	
	/**
	 * Sets both the rounding scale and the column scale, so changing it also changes the stored
	 * precision.
	 */
	private static final int digitosFracionarios = 2;
	
	@Transient
	private BigDecimal amount;

	@Access(AccessType.PROPERTY)
	@Column(name = "amount", precision = 14, scale = digitosFracionarios, nullable = false)
	private BigDecimal getAmount() {
		return this.amount;
	}

	private void setAmount(BigDecimal amount) {
		// For example, 2.345 becomes 2.35 and 2.344 becomes 2.34. A null amount throws
		// NullPointerException.
		this.amount = amount.setScale(digitosFracionarios, RoundingMode.HALF_UP);
	}

	public Money(final Double value) {
		this.setAmount(BigDecimal.valueOf(value));
	}
	
	public Money(final BigDecimal value) {
		this.setAmount(value);
	}

	/**
	 * JPA needs this to create the embeddable. The amount stays null until the provider calls
	 * setAmount.
	 */
	private Money() {
	}
	
	private Money newMoney(final BigDecimal amount) {
		return new Money(amount);
	}

	public static Money valueOf(final double val) {
		return new Money(val);
	}
	
	public static Money valueOf(final String val) {
		return new Money(new Double(val));
	}

	public BigDecimal amount() {
		// The scale is already 2 after setAmount, so no rounding mode is needed here.
		return amount.setScale(digitosFracionarios);
	}

	// Arithmetic
	public Money soma(final Money value) {
		return newMoney(amount.add(value.amount));
	}
	
	public Money multiplicar(final Double fator) {
		// new BigDecimal(double) takes the exact binary value, unlike the BigDecimal.valueOf used
		// in the constructor. The result is still rounded to two places.
		return multiplicar(new BigDecimal(fator));
	}

	public Money multiplicar(final BigDecimal amount) {
		return multiplicar(amount, MathContext.DECIMAL64);
	}

	public Money multiplicar(final BigDecimal amount, MathContext mathContext) {
		// The parameter hides the field, so amount() supplies this object's value. The product is
		// kept to 16 digits, then rounded by the constructor: 10.00 × 0.333 gives 3.33000, which
		// becomes 3.33.
		return new Money(amount().multiply(amount, mathContext));
	}

	public Money dividir(final Double fator) {
		return dividir(new BigDecimal(fator));
	}

	public Money dividir(final BigDecimal amount) {
		return dividir(amount, MathContext.DECIMAL64);
	}

	public Money dividir(final BigDecimal amount, MathContext mathContext) {
		// The MathContext keeps quotients that never end from throwing: 10 / 3 gives
		// 3.333333333333333, which becomes 3.33. A zero divisor still throws ArithmeticException.
		return new Money(amount().divide(amount, mathContext));
	}

	public Money subtrair(final Money value) {
		return newMoney(amount.subtract(value.amount));
	}
	
	// Logical
	public boolean igualAZero() {
		if(amount.doubleValue() == 0) {
			return true;
		}
		return false;
	}

	public boolean menorQueZero() {
		return (amount.compareTo(BigDecimal.ZERO) < 0);
	}
	
	public boolean maiorQueZero() {
		return (amount.compareTo(BigDecimal.ZERO) > 0);
	}

	public boolean menorQue(final Money value) {
		return (amount.compareTo(value.amount) < 0);
	}

	public boolean maiorQue(final Money value) {
		return (amount.compareTo(value.amount) > 0);
	}

	@Override
	public boolean equals(Object objeto) {
		boolean objetosIguais = false;

		if (objeto != null && this.getClass() == objeto.getClass()) {
			Money objetoTipado = (Money) objeto;
			// Both sides have scale 2, so Money(1.0) equals Money(BigDecimal.ONE). hashCode uses
			// the same scaled amount, so the two stay consistent.
			objetosIguais = this.amount().equals(objetoTipado.amount());
		}

		return objetosIguais;
	}
	
	@Override
	public int hashCode() {
		int hashCodeValue = 1755 + this.amount().hashCode();
		return hashCodeValue;
	}

	@Override
	public String toString() {
		return amount().toString();
	}

	public boolean igual(double value) {
		// Compares as doubles, so igual(0.1) is true for Money(0.1), because 0.10 converts to 0.1.
		return amount().doubleValue() == value;
	}
}
