/*
 * List base class that keeps a required flag and a tooltip message, and hands validation to the
 * installed MyInputVerifier by passing the list itself. Subclasses install the verifier and supply
 * isValidValue. Every selection change resets the background to white.
 */
package componente.text;

import controle.validation.MyInputVerifier;

import java.awt.Color;

import javax.swing.JList;

public abstract class AbstractValidatedListBox 
        extends JList 
        implements Validation {
    /**
     * Applied as the tooltip by the two-argument constructor, so it shows from construction on;
     * the setter later changes only the field, not the tooltip.
     */
    private String invalidTooltipMessage;
    private Boolean required;
    
    /**
     * Defaults to not required
     **/
    public AbstractValidatedListBox() {
        // Chains with false; the message and tooltip stay null.
        this(false);
    }

    /**
     * Include message used to indicate invalid form
     **/
    public AbstractValidatedListBox(
            Boolean required, String invalidTooltipMessage) {
        this(required);
        this.invalidTooltipMessage = invalidTooltipMessage;
        setToolTipText(this.invalidTooltipMessage);
    }

    /**
     * Sets the required flag.
     **/
    public AbstractValidatedListBox(Boolean required) {     

        this.required = required;

    }

    @Override
    public void setSelectedIndex(int index) {

        super.setSelectedIndex(index);
        // Runs after the selection is applied, replacing any background color set earlier on this
        // list.
        setBackground(Color.WHITE);

    }

    @Override
    public Boolean runValidation() {

        // Throws if no verifier is set or if it is not a MyInputVerifier.
        return ((MyInputVerifier) getInputVerifier())
                .isValidValue(this);

    }
    
    /**
     * Subclasses provide implementation to determine if pass test
     **/
    public abstract Boolean isValidValue();

    public String getInvalidTooltipMessage() {
        return invalidTooltipMessage;
    }

    public void setInvalidTooltipMessage(String invalidTooltipMessage) {
        this.invalidTooltipMessage = invalidTooltipMessage;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

}
