/*
 * Tests the CPF fields: the masked CPF field, the dynamic CPF/CNPJ field driven by simulated
 * typing, its digits surviving a focus gain, and the Enter callback of the CPF field. Listeners
 * are called directly, not through real keyboard or focus input.
 */
package componente.text.formated;

import static componente.text.RequiredFieldsTest.preenche;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import componente.text.txt.TextFieldCpfEnterAction;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class CPFTextFieldTest {

    /**
     * Types the digits one by one on the event thread, as the key
     * listeners see them
     **/
    private static void digita(TxtCPFCNPJDinamico field, String digits)
            throws Exception {
        // invokeAndWait runs the keys on the event thread and blocks until they are done, so
        // assertions after digita see the final text.
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 1; i <= digits.length(); i++) {
                KeyEvent kt = new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0,
                    KeyEvent.VK_UNDEFINED, digits.charAt(i - 1));
                KeyEvent kr = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0,
                    KeyEvent.VK_0, digits.charAt(i - 1));
                for (KeyListener kl : field.getKeyListeners()) {
                    kl.keyTyped(kt);
                }
                // The text is set between the typed and released events, so the release listeners
                // see the text as it stands after the key; i starts at 1, so substring(0, i)
                // includes the current character.
                field.setText(digits.substring(0, i));
                for (KeyListener kl : field.getKeyListeners()) {
                    kl.keyReleased(kr);
                }
            }
        });
    }

    @Test
    public void cpf() {
        CPFTextField field = new CPFTextField(true);
        preenche(field, () -> field.setText("12345678901"));
        assertEquals("CPF inválido.", field.getToolTipText());
        // The mask inserts the separators into the 11 raw digits.
        assertEquals("123.456.789-01", field.getText());
        field.setText("12345");
        assertFalse(field.runValidation());
        // An optional field left empty passes.
        assertTrue(new CPFTextField().runValidation());
    }

    @Test
    public void cpfCnpjDinamico() throws Exception {
        TxtCPFCNPJDinamico field = new TxtCPFCNPJDinamico(true);
        digita(field, "1234567890");
        // With 10 digits the field keeps the CPF mask and leaves the last slot blank.
        assertEquals("123.456.789-0 ", field.getText());
        digita(field, "12345678901");
        assertEquals("123.456.789-01", field.getText());
        assertTrue(field.runValidation());
        // Fourteen digits switch the field to the CNPJ mask.
        digita(field, "12345678000195");
        assertEquals("12.345.678/0001-95", field.getText());
        assertTrue(field.runValidation());
    }

    @Test
    public void cpfCnpjDinamicoGuardaDigitosAoVoltarFoco()
            throws Exception {
        TxtCPFCNPJDinamico field = new TxtCPFCNPJDinamico(true);
        digita(field, "12345678901");
        FocusEvent fe = new FocusEvent(field, FocusEvent.FOCUS_GAINED);
        for (FocusListener fl : field.getFocusListeners()) {
            fl.focusGained(fe);
        }
        // Only digits are compared, so any mask change on focus gain does not affect the check.
        assertEquals("12345678901", field.getText().replaceAll("\\D", ""));
    }

    @Test
    public void cpfComAcaoNoEnter() {
        final StringBuilder enter = new StringBuilder();
        TextFieldCpfEnterAction field = new TextFieldCpfEnterAction(true) {
            @Override
            public void onEnterKeyPress(KeyEvent ke) {
                enter.append(getText());
            }
        };
        field.setText("12345678901");
        // VK_A goes first to show that a key other than Enter appends nothing.
        for (int key : new int[] {KeyEvent.VK_A, KeyEvent.VK_ENTER}) {
            KeyEvent ke = new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0,
                key, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener kl : field.getKeyListeners()) {
                kl.keyPressed(ke);
            }
        }
        // The masked text, appended once, shows the callback ran only on Enter and read the
        // formatted value.
        assertEquals("123.456.789-01", enter.toString());
    }
}
