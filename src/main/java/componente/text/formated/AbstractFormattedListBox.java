/*
 * Abstract list with the same required flag, message and verifier handoff as the validated
 * variants. Selection changes reset the background to white. The focus listener it registers only
 * forwards to the default handler, and no tooltip is set from the message.
 */
package componente.text.formated;

import componente.text.Validation;

import controle.validation.MyInputVerifier;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JList;

public abstract class AbstractFormattedListBox 
        extends JList
        implements Validation {

    /**
     * Stored only; no constructor here copies it into the tooltip.
     */
    private String invalidTooltipMessage;
    private Boolean required;
    
    /**
     * Defaults to not required
     **/
    public AbstractFormattedListBox() {
        // Chains with false, leaving the message null.
        this(false);
    }
    
    /**
     * Sets the required flag.
     **/
    public AbstractFormattedListBox(Boolean required) {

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
    public AbstractFormattedListBox(
            Boolean required, String invalidTooltipMessage) {
        // Runs the Boolean constructor first, which registers the focus listener before the
        // message is stored.
        this(required);
        this.required = required;
        this.invalidTooltipMessage = invalidTooltipMessage;
    }

    @Override
    public void setSelectedIndex(int index) {

        super.setSelectedIndex(index);
        // Runs after the selection is applied, replacing any background color set earlier.
        setBackground(Color.WHITE);

    }

    @Override
    public Boolean runValidation() {

        // Throws if no verifier is set or if it is not a MyInputVerifier.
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
