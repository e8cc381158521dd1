/*
 * Tests that each required field starts invalid and becomes valid once filled, through a shared
 * helper that the formatted-field tests also import.
 */
package componente.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import controle.validation.MyInputVerifier;

import java.awt.Color;

import javax.swing.JComponent;

import org.junit.Test;

public class RequiredFieldsTest {

    /**
     * As it is: false, and marked invalid when focus leaves (Swing's call,
     * which always lets focus go); once filled: true, and white again
     **/
    public static void preenche(JComponent field, Runnable fill) {
        assertFalse(((Validation) field).runValidation());
        // verify is expected to return true even for a failing value, so only the background shows
        // the result.
        assertTrue(field.getInputVerifier().verify(field));
        // Checking the colour before filling proves the invalid mark was applied.
        assertEquals(MyInputVerifier.COR_INVALIDO, field.getBackground());
        fill.run();
        assertTrue(((Validation) field).runValidation());
        assertTrue(field.getInputVerifier().verify(field));
        assertEquals(Color.WHITE, field.getBackground());
    }

    @Test
    public void textoObrigatorio() {
        RequiredTextField field = new RequiredTextField(true);
        // A field holding only spaces is expected to count as empty.
        field.setText("   ");
        preenche(field, () -> field.setText("João"));
        // The tooltip set while the field was invalid stays after it turns valid, because marking
        // it valid only resets the background.
        assertEquals("Preenchimento obrigatório.", field.getToolTipText());
    }

    @Test
    public void senhaObrigatoria() {
        RequiredPasswordTextField field = new RequiredPasswordTextField(true);
        preenche(field, () -> field.setText("segredo"));
    }

    @Test
    public void comboObrigatorio() {
        RequiredComboBox field = new RequiredComboBox(true);
        // The combo starts with no items and is expected to pass once one item exists.
        preenche(field, () -> field.addItem("SP"));
    }

    @Test
    public void listaObrigatoria() {
        RequiredListBox field = new RequiredListBox(true);
        preenche(field, () -> field.setListData(new Object[] {"SP"}));
    }
}
