/*
 * Combo box base class that keeps a required flag and a tooltip message, and hands validation to
 * its installed input verifier. runValidation casts getInputVerifier() to MyInputVerifier and
 * passes the box itself. A subclass must therefore install such a verifier before validation runs,
 * and it defines isValidValue as its own test.
 */
package componente.text;

import controle.validation.MyInputVerifier;

import javax.swing.JComboBox;

public abstract class AbstractValidatedComboBox 
        extends JComboBox 
        implements Validation {

    /**
     * Set by the two-argument constructor or the setter. The constructor also applies it as the
     * tooltip, so the tooltip shows it from construction on, not only after a failed check.
     */
    private String invalidTooltipMessage;
    private Boolean required;
    
    /**
     * Defaults to not required
     **/
    public AbstractValidatedComboBox() {
        // Chains to the Boolean constructor with false, which leaves the message and tooltip null.
        this(false);
    }

    /**
     * Include message used to indicate invalid form
     **/
    public AbstractValidatedComboBox(
            Boolean required, String invalidTooltipMessage) {
        this(required);
        this.invalidTooltipMessage = invalidTooltipMessage;
        setToolTipText(this.invalidTooltipMessage);
    }

    /**
     * Sets the required flag.
     **/
    public AbstractValidatedComboBox(Boolean required) {

        this.required = required;

    }

    @Override
    public void setSelectedIndex(int anIndex) {

        super.setSelectedIndex(anIndex);

    }


    @Override
    public Boolean runValidation() {

        // Throws if no verifier is installed or if the installed one is not a MyInputVerifier.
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
