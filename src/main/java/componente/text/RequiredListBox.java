/*
 * List that installs a ListBoxInputVerifier and passes isValidValue once its model holds at least
 * one item.
 */
package componente.text;

import controle.validation.text.ListBoxInputVerifier;

public class RequiredListBox extends AbstractValidatedListBox {

    public RequiredListBox(Boolean required) {
        super(required, "Preenchimento obrigatório.");
        setInputVerifier(
            new ListBoxInputVerifier());
    }

    public RequiredListBox() {
        this(false);
    }
    
    @Override
    public Boolean isValidValue() {

        // A model of size 0 fails; nothing needs to be selected.
        if (this.getModel().getSize() > 0) {
            return true;
        } else {
            return false;
        }

    }

}
