/*
 * Password field that installs a TextInputVerifier and passes isValidValue once its trimmed text
 * is non-empty.
 */
package componente.text;

import controle.validation.text.TextInputVerifier;

public class RequiredPasswordTextField extends AbstractValidatedPasswordField {

    public RequiredPasswordTextField(Boolean required) {
        super(required, "Preenchimento obrigatório.");
        setInputVerifier(
            new TextInputVerifier());
    }

    public RequiredPasswordTextField() {
        this(false);
    }

    @Override
    public Boolean isValidValue() {
        // Trimming makes an all-space entry such as "   " fail, just like an empty one.
        if ("".equals(this.getText().trim())) {
            return false;
        } else {
            return true;
        }
    }

}
