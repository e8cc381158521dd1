/*
 * Text field that installs a TextInputVerifier and passes isValidValue once its trimmed text is
 * non-empty.
 */
package componente.text;

import controle.validation.text.TextInputVerifier;

public class RequiredTextField extends AbstractValidatedTextField {

    public RequiredTextField(Boolean required) {
        super(required, "Preenchimento obrigatório.");
        setInputVerifier(
            new TextInputVerifier());
    }

    public RequiredTextField() {
        this(false);
    }

    @Override
    public Boolean isValidValue() {
        // Trimming makes "   " fail; " a " passes.
        if ("".equals(this.getText().trim())) {
            return false;
        } else {
            return true;
        }
    }

}
