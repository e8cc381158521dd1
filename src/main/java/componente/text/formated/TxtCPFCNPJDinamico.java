/*
 * Formatted field that switches between an 11-digit mask (###.###.###-##) and a 14-digit mask
 * (##.###.###/####-##). The choice depends on how many characters remain after stripping mask
 * punctuation. Focus gain and key release both strip the text, pick the mask and put the bare
 * digits back so the active mask lays them out. keyTyped switches to the wider mask just before a
 * 12th digit is entered at the end. commitedValue carries the last stripped text between these
 * listeners, and focusGained sets it before keys arrive.
 */
package componente.text.formated;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class TxtCPFCNPJDinamico extends CPFTextField {

    private MaskFormatter maskFormatter;
    /**
     * The last stripped value a listener saw; keyTyped checks whether its length is 11.
     */
    private String commitedValue;
    private String newValue;
    /**
     * Built once and compared by identity with getFormatterFactory() to tell which mask is active;
     * both stay null if a mask fails to parse.
     */
    private DefaultFormatterFactory cpfFormatterFactory, cnpjFormatterFactory;

    public TxtCPFCNPJDinamico(Boolean required) {

        // The parent constructor runs first, so the CPF factory set below replaces any formatter
        // it installed.
        super(required);
        
        try {

            cpfFormatterFactory = new DefaultFormatterFactory(
                new MaskFormatter("###.###.###-##"));
            cnpjFormatterFactory = new DefaultFormatterFactory(
                new MaskFormatter("##.###.###/####-##"));
            setFormatterFactory(cpfFormatterFactory);

        } catch (ParseException ex) {
            Logger.getLogger(
                TxtCPFCNPJDinamico.class.getName()).log(
                    Level.SEVERE, null, ex);
        }

        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent fe) {

                // Example: "123.456.789-01" becomes "12345678901" (11 characters, small mask), and
                // an untouched mask "___.___.___-__" becomes "".
                commitedValue = getText().
                    trim().
                    replaceAll("\\.", "").
                    replaceAll("-", "").
                    replaceAll("/", "").
                    replaceAll("_", "").
                    replaceAll(" ", "");


                // The cutoff is 12: up to 11 characters fit the small mask, and 12 or more need
                // the wide one; the branch is skipped when the right mask is already active.
                if (commitedValue.length() < 12 &&
                        getFormatterFactory() != cpfFormatterFactory) {

                    // Troca pelo formatador de CPF
                    setFormatterFactory(cpfFormatterFactory);

                } else if (commitedValue.length() >= 12 &&
                        getFormatterFactory() != cnpjFormatterFactory) {

                    // Troca pelo formatador de CNPJ
                    setFormatterFactory(cnpjFormatterFactory);

                } else if (getFormatterFactory() != cpfFormatterFactory &&
                        getFormatterFactory() != cnpjFormatterFactory) {

                    if (commitedValue.length() <= 11) {

                        setFormatterFactory(cpfFormatterFactory);

                    } else {
                            
                        setFormatterFactory(cnpjFormatterFactory);

                    }

                }

                // Puts the bare digits back so the mask just chosen positions them.
                setText(commitedValue);

                super.focusGained(fe);

            }
        });



        addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent ke) {

                // Same stripping as on focus gain, applied after each key so deletions can shrink
                // the value back below 12 and restore the small mask.
                newValue = getText().
                    trim().
                    replaceAll("\\.", "").
                    replaceAll("-", "").
                    replaceAll("/", "").
                    replaceAll("_", "").
                    replaceAll(" ", "");

                if (newValue.length() < 12 &&
                        getFormatterFactory() != cpfFormatterFactory) {

                    // Troca pelo formatador de CPF
                    setFormatterFactory(cpfFormatterFactory);

                } else if (newValue.length() >= 12 &&
                        getFormatterFactory() != cnpjFormatterFactory) {

                    // Troca pelo formatador de CNPJ
                    setFormatterFactory(cnpjFormatterFactory);

                } else if (getFormatterFactory() != cpfFormatterFactory &&
                        getFormatterFactory() != cnpjFormatterFactory) {

                    if (newValue.length() <= 11) {

                        setFormatterFactory(cpfFormatterFactory);

                    } else {

                        setFormatterFactory(cnpjFormatterFactory);

                    }

                }
                
                // Writes the stripped value and the bracketed raw text to standard output on every
                // key release.
                System.out.println(newValue + "[" + getText() + "]");

                // Skipping setText when nothing changed avoids rewriting the text on keys such as
                // arrows that leave the digits as they were.
                if (!newValue.equals(commitedValue)) {
                    setText(newValue);
                }
                    
                // Recorded even when unchanged, so the next keyTyped sees the count from this
                // release.
                commitedValue = newValue;
                
                super.keyReleased(ke);

            }

            @Override
            public void keyPressed(KeyEvent ke) {

                super.keyPressed(ke);

            }

            @Override
            public void keyTyped(KeyEvent ke) {

                // Troca pelo formatador de CNPJ ao digitar o 12º dígito
                if (Character.isDigit(ke.getKeyChar()) &&
                        getFormatterFactory() == cpfFormatterFactory &&
                        getSelectionStart() == getText().length() &&
                        commitedValue.length() == 11) {

                    // Example: with 11 digits committed and the caret at the end of the full
                    // 14-character masked text, typing a digit switches masks and re-sets the 11
                    // digits, so the wide mask has free slots for the typed one.
                    setFormatterFactory(cnpjFormatterFactory);
                    setText(commitedValue);

                }

                super.keyTyped(ke);

            }

        });


        // COMMIT stores the edited text as the value on focus loss when it parses under the active
        // mask, and otherwise leaves the text as typed.
        setFocusLostBehavior(COMMIT);

    }

}
