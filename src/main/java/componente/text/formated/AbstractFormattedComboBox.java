/*
 * Concrete combo box with the same required flag, message and verifier handoff as the validated
 * variants. It installs no verifier itself, so runValidation depends on the caller setting a
 * MyInputVerifier. Its focus listener only forwards to the default handler.
 */
package componente.text.formated;

import componente.text.Validation;

import controle.validation.MyInputVerifier;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComboBox;

public class AbstractFormattedComboBox 
        extends JComboBox 
        implements Validation {

    /**
     * Stored only; unlike the validated variants, no constructor copies it into the tooltip.
     */
    private String invalidTooltipMessage;
    private Boolean required;
    
    /**
     * Defaults to not required
     **/
    public AbstractFormattedComboBox() {
        // Chains with false, leaving the message null.
        this(false);
    }
    
    /**
     * Sets the required flag.
     **/
    public AbstractFormattedComboBox(Boolean required) {

        this.required = required;

        this.addFocusListener(
            new FocusAdapter() {

                @Override public void focusGained(FocusEvent fe) {
                    super.focusGained(fe);
                }


        });

    }

    /**
     * Include message used to indicate invalid form
     **/
    public AbstractFormattedComboBox(
            Boolean required, String invalidTooltipMessage) {
        // Runs the Boolean constructor first, so the focus listener is registered before the
        // message is stored.
        this(required);
        this.required = required;
        this.invalidTooltipMessage = invalidTooltipMessage;
    }

    @Override
    public void setSelectedIndex(int anIndex) {

        super.setSelectedIndex(anIndex);

    }


    @Override
    public Boolean runValidation() {

        // Throws if no verifier is installed or if it is not a MyInputVerifier.
        return ((MyInputVerifier) getInputVerifier())
                .isValidValue(this);

    }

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
