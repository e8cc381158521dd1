/*
 * Treats a combo box as valid when its model holds at least one item, whatever is selected.
 * verifyFieldValue passes the result to validAction or invalidAction and always returns true.
 * runValidation returns the result.
 */
package controle.validation.text;

import controle.validation.MyInputVerifier;

import javax.swing.JComboBox;

public class ComboBoxInputVerifier extends MyInputVerifier<JComboBox> {

    @Override
    public Boolean verifyFieldValue(JComboBox component) {
        if (component.getModel().getSize() > 0) {
            validAction(component);
        } else {
            invalidAction(component);
        }
        return true;
    }

    @Override
    public Boolean runValidation(JComboBox component) {
        if (component.getModel().getSize() > 0) {
            return true;
        }
        return false;
    }
}
