package controle.validation;

import java.awt.Color;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

/**
 * Base of the verifiers: marks the field valid or invalid when focus
 * leaves it
 **/
public abstract class MyInputVerifier<T extends JComponent>
        extends InputVerifier {

    /**
     * Background of an invalid field
     **/
    public static final Color COR_INVALIDO = new Color(255, 200, 200);

    /**
     * Marks the field; answers whether focus may leave it
     **/
    public abstract Boolean verifyFieldValue(T component);

    /**
     * Whether the value passes the test, marking nothing
     **/
    public abstract Boolean runValidation(T component);

    /**
     * Swing calls this when focus tries to leave. The unchecked cast means a verifier set on
     * another component type throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean verify(JComponent input) {
        return verifyFieldValue((T) input);
    }

    /**
     * Same answer as runValidation, with no change to the field.
     */
    public Boolean isValidValue(T component) {
        return runValidation(component);
    }

    protected void validAction(JComponent component) {
        component.setBackground(Color.WHITE);
    }

    protected void invalidAction(JComponent component) {
        component.setBackground(COR_INVALIDO);
    }

    /**
     * validAction resets only the background, so this tooltip stays after the field turns valid.
     */
    protected void invalidAction(JComponent component, String message) {
        invalidAction(component);
        component.setToolTipText(message);
    }

}
