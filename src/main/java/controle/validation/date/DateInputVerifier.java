/*
 * Checks a DataTextField's text as a dd/MM/yyyy date. verifyFieldValue reports the verdict through
 * validAction, or through invalidAction with the field's tooltip message, and always returns true.
 * runValidation repeats the same check and returns the verdict instead.
 */
package controle.validation.date;

import componente.text.formated.DataTextField;

import controle.validation.MyInputVerifier;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateInputVerifier extends MyInputVerifier<DataTextField> {

    @Override
    public Boolean verifyFieldValue(DataTextField component) {
        // Removing spaces and slashes detects an unfilled field: "  /  /    " becomes "". A field
        // that is not required then skips parsing and counts as valid.
        String value = component.getText().replaceAll(" ", "").replaceAll("/", "");
        try {
            if (component.getRequired() || (!"".equals(value))) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                // Strict parsing rejects impossible dates such as "31/02/2024" instead of rolling
                // them into March.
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
    public Boolean runValidation(DataTextField component) {
        String value = component.getText().replaceAll(" ", "").replaceAll("/", "");
        try {
            if (component.getRequired() || (!"".equals(value))) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                dateFormat.setLenient(false);
                dateFormat.parse(component.getText().trim());
            }
        } catch (ParseException ex) {
            return false;
        }
        return true;
    }
}
