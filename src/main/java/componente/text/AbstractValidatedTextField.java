/*
 * Text field base class that keeps a required flag and a tooltip message, and hands validation to
 * the installed MyInputVerifier by passing the field itself. Subclasses install the verifier and
 * supply isValidValue. Every setText call resets the background to white.
 */
package componente.text;

import controle.validation.MyInputVerifier;

import java.awt.Color;

import javax.swing.JTextField;

public abstract class AbstractValidatedTextField 
        extends JTextField 
        implements Validation {
    /**
     * The two-argument constructor also sets it as the tooltip, so it is visible from construction
     * on; the setter updates only this field.
     */
    private String invalidTooltipMessage;
    private Boolean required;
    
    /**
     * Defaults to not required
     **/
    public AbstractValidatedTextField() {
        // Chains with false; the message and tooltip stay null.
        this(false);
    }

    /**
     * Include message used to indicate invalid form
     **/
    public AbstractValidatedTextField(
            Boolean required, String invalidTooltipMessage) {
        this(required);
        this.invalidTooltipMessage = invalidTooltipMessage;
        setToolTipText(this.invalidTooltipMessage);
    }

    /**
     * Sets the required flag.
     **/
    public AbstractValidatedTextField(Boolean required) {     
        this.required = required;
    }

    @Override
    public void setText( String string ) {
        super.setText(string);
        // Runs after the text is stored, replacing any background color set earlier.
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
