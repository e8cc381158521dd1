/*
 * Formatted CPF field that masks input as ###.###.###-## and is checked by CPFInputVerifier; the
 * no-argument form is optional.
 */
package componente.text.formated;

import controle.validation.text.CPFInputVerifier;

public class CPFTextField extends AbstractFormattedTextField {

    public CPFTextField(Boolean required) {
        super(required, "CPF inválido.");
        setMask("###.###.###-##");
        setInputVerifier(
            new CPFInputVerifier());
    }

    public CPFTextField() {
        this(false);
    }

}
