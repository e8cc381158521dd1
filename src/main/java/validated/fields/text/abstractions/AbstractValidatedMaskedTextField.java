/*
 * Empty abstract base that adds nothing to JFormattedTextField.
 */
package validated.fields.text.abstractions;

import javax.swing.JFormattedTextField;

public abstract class AbstractValidatedMaskedTextField extends JFormattedTextField {
}
