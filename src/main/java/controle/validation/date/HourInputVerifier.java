/*
 * Checks a HoraTextField's text as a 24-hour HH:mm time. verifyFieldValue reports the verdict
 * through validAction or invalidAction and always returns true. runValidation runs the same check
 * and returns the verdict without acting on it.
 */
package controle.validation.date;

import componente.text.formated.HoraTextField;

import controle.validation.MyInputVerifier;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class HourInputVerifier extends MyInputVerifier<HoraTextField> {

    @Override
    public Boolean verifyFieldValue(HoraTextField component) {
        // Stripping spaces and colons turns an unfilled "  :  " into "". A field that is not
        // required is then accepted without parsing.
        String value = component.getText().replaceAll(" ", "").replaceAll(":", "");
        try {
            if (component.getRequired() || (!"".equals(value))) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                // With leniency off, "25:00" fails instead of being read as 01:00.
                dateFormat.setLenient(false);
                dateFormat.parse(component.getText().trim());
            }
            validAction(component);
        } catch (ParseException ex) {
            invalidAction(component, component.getInvalidTooltipMessage());
        }
        return true;
    }

    @Override
    public Boolean runValidation(HoraTextField component) {
        String value = component.getText().replaceAll(" ", "").replaceAll(":", "");
        try {
            if (component.getRequired() || (!"".equals(value))) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                dateFormat.setLenient(false);
                dateFormat.parse(component.getText().trim());
            }
        } catch (ParseException ex) {
            return false;
        }
        return true;
    }
}
