/*
 * Formatted hour field masked as ##:## and checked by the hour verifier; the no-argument form is
 * optional.
 */
package componente.text.formated;

import controle.validation.date.HourInputVerifier;

public class HoraTextField extends AbstractFormattedTextField {

    public HoraTextField(Boolean required) {
        super(required, "Hora inválida.");
        setMask("##:##");
        setInputVerifier(
            new HourInputVerifier());
    }

    public HoraTextField() {
        this(false);
    }

}
