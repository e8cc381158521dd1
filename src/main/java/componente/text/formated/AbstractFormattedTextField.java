package componente.text.formated;

import componente.text.Validation;

import controle.validation.MyInputVerifier;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * Base for masked text fields with a required flag and a stored invalid-input message; subclasses
 * pick the mask and verifier.
 */
public abstract class AbstractFormattedTextField
        extends JFormattedTextField
        implements Validation {

    private String invalidTooltipMessage;
    private Boolean required;
    
    /**
     * Defaults to not required
     **/
    public AbstractFormattedTextField() {
        this(false);
    }
    
    /**
     * Sets the required flag.
     **/
    public AbstractFormattedTextField(Boolean required) {

        this.required = required;

        // DEFINIÇÃO DO MODO COMO O COMPONENTE IRÁ TRATAR A SAÍDA DO MESMO QUANDO
        // OCORRER UMA EDIÇÃO E ESTA TENHA SIDO PERDIDA SEM A TECLA ENTER SER PRESSIONADA

        // CONFIRMAR O TEXTO EDITADO QUANDO FOR VÁLIDO
        this.setFocusLostBehavior(JFormattedTextField.COMMIT);

        // IMPLEMENTAÇÃO DO MÉTODO PARA SELEÇÃO DO CONTEÚDO NO COMPONENT
        // QUANDO O MESMO GANHAR O FOCO
        this.addFocusListener(
            new FocusAdapter() {

                @Override public void focusGained(FocusEvent fe) {
                    super.focusGained(fe);
                    // The caret goes to the start, then everything is selected, so typing replaces
                    // the whole content instead of inserting into the mask.
                    AbstractFormattedTextField.this.setCaretPosition(0);
                    AbstractFormattedTextField.this.selectAll();
                }


        });

    }

    /**
     * Include message used to indicate invalid form
     **/
    public AbstractFormattedTextField(
            Boolean required, String invalidTooltipMessage) {

        // The message is only stored; unlike the componente.text bases, it is not made the tooltip
        // here.
        this(required);

        this.required = required;
        this.invalidTooltipMessage = invalidTooltipMessage;

    }

    /**
     * Sets the input mask
     **/
    protected void setMask(String mask) {
        // An invalid pattern makes MaskFormatter throw ParseException; it is logged at SEVERE and
        // the current formatter factory stays in place.
        try {
            setFormatterFactory(
                new DefaultFormatterFactory(new MaskFormatter(mask)));
        } catch (ParseException ex) {
            Logger.getLogger(
                getClass().getName()).log(
                    Level.SEVERE, null, ex);
        }
    }

    /**
     * Setting text programmatically also restores a white background, clearing any color left on
     * the field.
     */
    @Override
    public void setText( String string ) {
        super.setText(string);
        setBackground(Color.WHITE);
    }

    @Override
    public Boolean runValidation() {

        // Needs a MyInputVerifier installed by the caller or a subclass; another verifier type
        // makes the cast fail, and no verifier throws.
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
