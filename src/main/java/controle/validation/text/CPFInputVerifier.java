/*
 * Checks CPF fields by length once separators are stripped, and marks them without ever holding
 * focus.
 */
package controle.validation.text;

import componente.text.formated.CPFTextField;

import controle.validation.MyInputVerifier;

public class CPFInputVerifier extends MyInputVerifier<CPFTextField> {

    @Override
    public Boolean verifyFieldValue(CPFTextField component) {
        if (runValidation(component)) {
            validAction(component);
        } else {
            invalidAction(component, component.getInvalidTooltipMessage());
        }
        // Returns true even on failure, so focus always leaves and an invalid value only gets the
        // colour and tooltip.
        return true;
    }

    /**
     * A required field, or one with any digit, holds a whole
     * CPF (11 digits) or CNPJ (14 digits)
     **/
    @Override
    public Boolean runValidation(CPFTextField component) {
        // For example, "123.456.789-01" strips to "12345678901", whose 11 characters pass.
        String value = component.getText().replaceAll("[.\\-/_ ]", "");
        if (component.getRequired() || (!"".equals(value))) {
            return value.length() == 11 || value.length() == 14;
        }
        return true;
    }
}
