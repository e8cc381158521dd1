/*
 * Treats a text field as valid when its trimmed text is not empty, so "   " fails.
 * verifyFieldValue acts through validAction or invalidAction and always returns true.
 * runValidation returns the result.
 */
package controle.validation.text;

import controle.validation.MyInputVerifier;

import javax.swing.JTextField;

public class TextInputVerifier extends MyInputVerifier<JTextField> {

    @Override
    public Boolean verifyFieldValue(JTextField component) {
        if ("".equals(component.getText().trim())) {
            invalidAction(component);
        } else {
            validAction(component);
        }
        return true;
    }

    @Override
    public Boolean runValidation(JTextField component) {
        if ("".equals(component.getText().trim())) {
            return false;
        }
        return true;
    }
}
