/*
 * Empty interface extending Verified, with no methods of its own.
 */
package validation.input.verification.required;

import validation.input.verification.Verified;

public interface Required extends Verified {
}
