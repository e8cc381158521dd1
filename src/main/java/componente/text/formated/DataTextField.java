/*
 * Formatted date field masked as ##/##/## ## and checked by the date verifier; the no-argument
 * form is optional.
 */
package componente.text.formated;

import controle.validation.date.DateInputVerifier;

public class DataTextField extends AbstractFormattedTextField {

    public DataTextField(Boolean required) {
        super(required, "Data inválida.");
        setMask("##/##/####");
        setInputVerifier(
            new DateInputVerifier());
    }

    public DataTextField() {
        this(false);
    }

}
