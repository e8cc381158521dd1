/*
 * Combo box that installs a ComboBoxInputVerifier and passes isValidValue once its model holds at
 * least one item.
 */
package componente.text;

import controle.validation.text.ComboBoxInputVerifier;

public class RequiredComboBox extends AbstractValidatedComboBox {

    public RequiredComboBox(Boolean required) {
        super(required, "Preenchimento obrigatório.");
        setInputVerifier(
            new ComboBoxInputVerifier());
    }

    public RequiredComboBox() {
        this(false);
    }
    
    @Override
    public Boolean isValidValue() {

        // A model of size 0 fails; the current selection is not checked.
        if (this.getModel().getSize() > 0) {
            return true;
        } else {
            return false;
        }

    }

}
