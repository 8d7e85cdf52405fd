/*
 * Declares an empty public type that holds no state and defines no methods.
 */
package models.payment;

public class PaymentModeSpec {
}
