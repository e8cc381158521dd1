/*
 * Empty interface with no methods; Required extends it.
 */
package validation.input.verification;

public interface Verified {
}
