/*
 * Tests the date and hour fields: required ones are marked on fill, incomplete or impossible
 * values fail, and empty optional ones pass.
 */
package componente.text.formated;

import static componente.text.RequiredFieldsTest.preenche;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataHoraTextFieldTest {

    @Test
    public void data() {
        DataTextField field = new DataTextField(true);
        preenche(field, () -> field.setText("25/12/2024"));
        assertEquals("Data inválida.", field.getToolTipText());
        // A partly typed date fails.
        field.setText("12/05/");
        assertFalse(field.runValidation());
        // 31 February fails, so the check covers calendar validity and not only the pattern.
        field.setText("31/02/2024");
        assertFalse(field.runValidation());
        assertTrue(new DataTextField().runValidation());
    }

    @Test
    public void hora() {
        HoraTextField field = new HoraTextField(true);
        preenche(field, () -> field.setText("14:30"));
        assertEquals("Hora inválida.", field.getToolTipText());
        // An hour of 25 is out of range and fails.
        field.setText("25:00");
        assertFalse(field.runValidation());
        assertTrue(new HoraTextField().runValidation());
    }
}
