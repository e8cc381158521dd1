/*
 * Treats a list as valid when its model holds at least one item, whatever is selected.
 * verifyFieldValue acts through validAction or invalidAction and always returns true.
 * runValidation returns the result.
 */
package controle.validation.text;

import controle.validation.MyInputVerifier;

import javax.swing.JList;

public class ListBoxInputVerifier extends MyInputVerifier<JList> {

    @Override
    public Boolean verifyFieldValue(JList component) {
        if (component.getModel().getSize() > 0) {
            validAction(component);
        } else {
            invalidAction(component);
        }
        return true;
    }

    @Override
    public Boolean runValidation(JList component) {
        if (component.getModel().getSize() > 0) {
            return true;
        }
        return false;
    }
}
